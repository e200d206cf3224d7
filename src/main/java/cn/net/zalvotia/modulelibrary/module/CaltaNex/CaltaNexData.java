package cn.net.zalvotia.modulelibrary.module.CaltaNex;

import caltanex.callbacks.CaltaNexCallbackDefaultsKt;
import java.util.List;

public class CaltaNexData {

    public interface OnCallback {
        default void onSend(byte[] code) {
            CaltaNexCallbackDefaultsKt.$default$onSend(this, code);
        }

        default void onReceive(byte[] code) {
            CaltaNexCallbackDefaultsKt.$default$onReceive(this, code);
        }

        default void onCallbackSystemBattery(int battery) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSystemBattery(this, battery);
        }

        default void onCallbackSystemVersion(String version) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSystemVersion(this, version);
        }

        default void onCallbackSystemTime(int year, int month, int day, int hour, int minute, int second) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSystemTime(this, year, month, day, hour, minute, second);
        }

        default void onCallbackSystemTimeZone(long timezone) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSystemTimeZone(this, timezone);
        }

        default void onCallbackSystemMac(String mac) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSystemMac(this, mac);
        }

        default void onCallbackUser(int age, int sex, int userHeightCm, float userWeightCm, float userWeightUnit) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackUser(this, age, sex, userHeightCm, userWeightCm, userWeightUnit);
        }

        default void onCallbackMetric(int metric) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackMetric(this, metric);
        }

        default void onCallbackLanguage(int type) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackLanguage(this, type);
        }

        default void onCallbackStepTarget(int status) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackStepTarget(this, status);
        }

        default void onCallbackHourSystem(boolean status) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackHourSystem(this, status);
        }

        default void onCallbackDisturb(boolean checked, List time) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackDisturb(this, checked, time);
        }

        default void onCallbackHeart(boolean checked, int[] measureTime, int maxHeart, int minHeart, int notifyPeriod, int disableRestingHeartStartHour, int disableRestingHeartEndHour) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackHeart(this, checked, measureTime, maxHeart, minHeart, notifyPeriod, disableRestingHeartStartHour, disableRestingHeartEndHour);
        }

        default void onCallbackSedentary(boolean checked, int[] day, int leastPercent, int startHour, int startMinute, int endHour, int endMinute) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSedentary(this, checked, day, leastPercent, startHour, startMinute, endHour, endMinute);
        }

        default void onCallbackShake(int status) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackShake(this, status);
        }

        default void onCallbackPushWeatherFeature(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackPushWeatherFeature(this, code);
        }

        default void onCallbackPushWeatherNow(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackPushWeatherNow(this, code);
        }

        default void onCallbackSetMetric(int status) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetMetric(this, status);
        }

        default void onCallbackSetDisturb(int status) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetDisturb(this, status);
        }

        default void onCallbackSetHourSystem(int status) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetHourSystem(this, status);
        }

        default void onCallbackSetLanguage(int status) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetLanguage(this, status);
        }

        default void onCallbackSetSystemTimeZone(int status) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetSystemTimeZone(this, status);
        }

        default void onCallbackSetSystemTime(int status) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetSystemTime(this, status);
        }

        default void onCallbackSetStepTarget(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetStepTarget(this, code);
        }

        default void onCallbackSetAntiLost(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetAntiLost(this, code);
        }

        default void onCallbackSetBackLight(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetBackLight(this, code);
        }

        default void onCallbackSetFindPhone(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetFindPhone(this, code);
        }

        default void onCallbackSetMessagePush(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetMessagePush(this, code);
        }

        default void onCallbackSetUser(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetUser(this, code);
        }

        default void onCallbackSetHeart(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetHeart(this, code);
        }

        default void onCallbackSetSleep(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetSleep(this, code);
        }

        default void onCallbackSetHandLight(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetHandLight(this, code);
        }

        default void onCallbackSetSedentary(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetSedentary(this, code);
        }

        default void onCallbackSetShake(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSetShake(this, code);
        }

        default void onCallbackAlarm(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackAlarm(this, code);
        }

        default void onCallbackAddAlarm(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackAddAlarm(this, code);
        }

        default void onCallbackFindPhone(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackFindPhone(this, code);
        }

        default void onCallbackCameraControl(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackCameraControl(this, code);
        }

        default void onCallbackSleep(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackSleep(this, code);
        }

        default void onCallbackHandLight(boolean checked, int color, int brightness, int startHour, int endHour) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackHandLight(this, checked, color, brightness, startHour, endHour);
        }

        default void onCallbackBackLight(int brightness) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackBackLight(this, brightness);
        }

        default void onCallbackPushMessage(int code) {
            CaltaNexCallbackDefaultsKt.$default$onCallbackPushMessage(this, code);
        }
    }
}
