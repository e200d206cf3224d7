package cn.net.zalvotia.modulelibrary.module.CaltaNex;

import caltanex.callbacks.CaltaNexCallbackDefaultsKt;
import java.util.List;

public class CaltaNexData {

    public interface OnCallback {
        default void onSend(byte[] code) {
            CaltaNexCallbackDefaultsKt.onSend(this, code);
        }

        default void onReceive(byte[] code) {
            CaltaNexCallbackDefaultsKt.onReceive(this, code);
        }

        default void onCallbackSystemBattery(int battery) {
            CaltaNexCallbackDefaultsKt.onCallbackSystemBattery(this, battery);
        }

        default void onCallbackSystemVersion(String version) {
            CaltaNexCallbackDefaultsKt.onCallbackSystemVersion(this, version);
        }

        default void onCallbackSystemTime(int year, int month, int day, int hour, int minute, int second) {
            CaltaNexCallbackDefaultsKt.onCallbackSystemTime(this, year, month, day, hour, minute, second);
        }

        default void onCallbackSystemTimeZone(long timezone) {
            CaltaNexCallbackDefaultsKt.onCallbackSystemTimeZone(this, timezone);
        }

        default void onCallbackSystemMac(String mac) {
            CaltaNexCallbackDefaultsKt.onCallbackSystemMac(this, mac);
        }

        default void onCallbackUser(int age, int sex, int userHeightCm, float userWeightCm, float userWeightUnit) {
            CaltaNexCallbackDefaultsKt.onCallbackUser(this, age, sex, userHeightCm, userWeightCm, userWeightUnit);
        }

        default void onCallbackMetric(int metric) {
            CaltaNexCallbackDefaultsKt.onCallbackMetric(this, metric);
        }

        default void onCallbackLanguage(int type) {
            CaltaNexCallbackDefaultsKt.onCallbackLanguage(this, type);
        }

        default void onCallbackStepTarget(int status) {
            CaltaNexCallbackDefaultsKt.onCallbackStepTarget(this, status);
        }

        default void onCallbackHourSystem(boolean status) {
            CaltaNexCallbackDefaultsKt.onCallbackHourSystem(this, status);
        }

        default void onCallbackDisturb(boolean checked, List time) {
            CaltaNexCallbackDefaultsKt.onCallbackDisturb(this, checked, time);
        }

        default void onCallbackHeart(boolean checked, int[] measureTime, int maxHeart, int minHeart, int notifyPeriod, int disableRestingHeartStartHour, int disableRestingHeartEndHour) {
            CaltaNexCallbackDefaultsKt.onCallbackHeart(this, checked, measureTime, maxHeart, minHeart, notifyPeriod, disableRestingHeartStartHour, disableRestingHeartEndHour);
        }

        default void onCallbackSedentary(boolean checked, int[] day, int leastPercent, int startHour, int startMinute, int endHour, int endMinute) {
            CaltaNexCallbackDefaultsKt.onCallbackSedentary(this, checked, day, leastPercent, startHour, startMinute, endHour, endMinute);
        }

        default void onCallbackShake(int status) {
            CaltaNexCallbackDefaultsKt.onCallbackShake(this, status);
        }

        default void onCallbackPushWeatherFeature(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackPushWeatherFeature(this, code);
        }

        default void onCallbackPushWeatherNow(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackPushWeatherNow(this, code);
        }

        default void onCallbackSetMetric(int status) {
            CaltaNexCallbackDefaultsKt.onCallbackSetMetric(this, status);
        }

        default void onCallbackSetDisturb(int status) {
            CaltaNexCallbackDefaultsKt.onCallbackSetDisturb(this, status);
        }

        default void onCallbackSetHourSystem(int status) {
            CaltaNexCallbackDefaultsKt.onCallbackSetHourSystem(this, status);
        }

        default void onCallbackSetLanguage(int status) {
            CaltaNexCallbackDefaultsKt.onCallbackSetLanguage(this, status);
        }

        default void onCallbackSetSystemTimeZone(int status) {
            CaltaNexCallbackDefaultsKt.onCallbackSetSystemTimeZone(this, status);
        }

        default void onCallbackSetSystemTime(int status) {
            CaltaNexCallbackDefaultsKt.onCallbackSetSystemTime(this, status);
        }

        default void onCallbackSetStepTarget(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackSetStepTarget(this, code);
        }

        default void onCallbackSetAntiLost(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackSetAntiLost(this, code);
        }

        default void onCallbackSetBackLight(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackSetBackLight(this, code);
        }

        default void onCallbackSetFindPhone(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackSetFindPhone(this, code);
        }

        default void onCallbackSetMessagePush(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackSetMessagePush(this, code);
        }

        default void onCallbackSetUser(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackSetUser(this, code);
        }

        default void onCallbackSetHeart(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackSetHeart(this, code);
        }

        default void onCallbackSetSleep(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackSetSleep(this, code);
        }

        default void onCallbackSetHandLight(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackSetHandLight(this, code);
        }

        default void onCallbackSetSedentary(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackSetSedentary(this, code);
        }

        default void onCallbackSetShake(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackSetShake(this, code);
        }

        default void onCallbackAlarm(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackAlarm(this, code);
        }

        default void onCallbackAddAlarm(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackAddAlarm(this, code);
        }

        default void onCallbackFindPhone(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackFindPhone(this, code);
        }

        default void onCallbackCameraControl(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackCameraControl(this, code);
        }

        default void onCallbackSleep(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackSleep(this, code);
        }

        default void onCallbackHandLight(boolean checked, int color, int brightness, int startHour, int endHour) {
            CaltaNexCallbackDefaultsKt.onCallbackHandLight(this, checked, color, brightness, startHour, endHour);
        }

        default void onCallbackBackLight(int brightness) {
            CaltaNexCallbackDefaultsKt.onCallbackBackLight(this, brightness);
        }

        default void onCallbackPushMessage(int code) {
            CaltaNexCallbackDefaultsKt.onCallbackPushMessage(this, code);
        }
    }
}
