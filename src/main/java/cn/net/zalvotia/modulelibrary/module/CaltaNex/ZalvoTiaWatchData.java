package cn.net.zalvotia.modulelibrary.module.CaltaNex;

import caltanex.callbacks.WatchCallbackDefaultsKt;
import cn.net.zalvotia.modulelibrary.module.CaltaNex.bean.WatchBleAlarmBean;
import java.util.List;

public class ZalvoTiaWatchData {

    public interface OnCallback {
        default void onSend(byte[] code) {
            WatchCallbackDefaultsKt.onSend(this, code);
        }

        default void onReceive(byte[] code) {
            WatchCallbackDefaultsKt.onReceive(this, code);
        }

        default void onCallbackSystemBattery(int battery) {
            WatchCallbackDefaultsKt.onCallbackSystemBattery(this, battery);
        }

        default void onCallbackSystemVersion(String version) {
            WatchCallbackDefaultsKt.onCallbackSystemVersion(this, version);
        }

        default void onCallbackSystemTime(int year, int month, int day, int hour) {
            WatchCallbackDefaultsKt.onCallbackSystemTime(this, year, month, day, hour);
        }

        default void onCallbackSystemTimeZone(long timezone) {
            WatchCallbackDefaultsKt.onCallbackSystemTimeZone(this, timezone);
        }

        default void onCallbackSystemMac(String mac) {
            WatchCallbackDefaultsKt.onCallbackSystemMac(this, mac);
        }

        default void onCallbackMetric(int status, int metric) {
            WatchCallbackDefaultsKt.onCallbackMetric(this, status, metric);
        }

        default void onCallbackLanguage(int status, int type) {
            WatchCallbackDefaultsKt.onCallbackLanguage(this, status, type);
        }

        default void onCallbackStepTarget(int status, int step) {
            WatchCallbackDefaultsKt.onCallbackStepTarget(this, status, step);
        }

        default void onCallbackUser(int status, int age, int sex, int userHeightCm, float userWeightCm, float userWeightUnit) {
            WatchCallbackDefaultsKt.onCallbackUser(this, status, age, sex, userHeightCm, userWeightCm, userWeightUnit);
        }

        default void onCallbackHourSystem(int status, boolean type) {
            WatchCallbackDefaultsKt.onCallbackHourSystem(this, status, type);
        }

        default void onCallbackDisturb(int status, boolean checked, List time) {
            WatchCallbackDefaultsKt.onCallbackDisturb(this, status, checked, time);
        }

        default void onCallbackWear(int status, boolean wear) {
            WatchCallbackDefaultsKt.onCallbackWear(this, status, wear);
        }

        default void onCallbackHeart(int status, boolean open, int interval, int maxHeart, int minHeart, int period, int timeOut) {
            WatchCallbackDefaultsKt.onCallbackHeart(this, status, open, interval, maxHeart, minHeart, period, timeOut);
        }

        default void onCallbackSedentary(int status, boolean open, int powerPercentage, int startHour, int startMin, int endHour, int endMin) {
            WatchCallbackDefaultsKt.onCallbackSedentary(this, status, open, powerPercentage, startHour, startMin, endHour, endMin);
        }

        default void onCallbackSos(int data) {
            WatchCallbackDefaultsKt.onCallbackSos(this, data);
        }

        default void onCallbackShake(int status, int data) {
            WatchCallbackDefaultsKt.onCallbackShake(this, status, data);
        }

        default void onCallbackPushWeatherFeature(int code) {
            WatchCallbackDefaultsKt.onCallbackPushWeatherFeature(this, code);
        }

        default void onCallbackPushWeatherNow(int code) {
            WatchCallbackDefaultsKt.onCallbackPushWeatherNow(this, code);
        }

        default void onCallbackWeatherUnit(int status, int type) {
            WatchCallbackDefaultsKt.onCallbackWeatherUnit(this, status, type);
        }

        default void onCallbackAlarm(int status, WatchBleAlarmBean alarm) {
            WatchCallbackDefaultsKt.onCallbackAlarm(this, status, alarm);
        }

        default void onCallbackSetAntiLost(int status, int code) {
            WatchCallbackDefaultsKt.onCallbackSetAntiLost(this, status, code);
        }

        default void onCallbackPair(int code) {
            WatchCallbackDefaultsKt.onCallbackPair(this, code);
        }

        default void onCallbackSetMessagePush(int msgType, int isOpen) {
            WatchCallbackDefaultsKt.onCallbackSetMessagePush(this, msgType, isOpen);
        }

        default void onCallbackBind(int type) {
            WatchCallbackDefaultsKt.onCallbackBind(this, type);
        }

        default void onCallbackLogin(int type) {
            WatchCallbackDefaultsKt.onCallbackLogin(this, type);
        }

        default void onCallbackFindPhone(int type) {
            WatchCallbackDefaultsKt.onCallbackFindPhone(this, type);
        }

        default void onCallbackCameraControl(int type) {
            WatchCallbackDefaultsKt.onCallbackCameraControl(this, type);
        }

        default void onCallbackSleep(int status) {
            WatchCallbackDefaultsKt.onCallbackSleep(this, status);
        }

        default void onCallbackWater(int status, boolean onOff, int stage, int startHour, int startMin, int endHour, int endMin) {
            WatchCallbackDefaultsKt.onCallbackWater(this, status, onOff, stage, startHour, startMin, endHour, endMin);
        }

        default void onCallbackHandLight(int status, boolean onOff, int startHour, int startMin, int endHour, int endMin) {
            WatchCallbackDefaultsKt.onCallbackHandLight(this, status, onOff, startHour, startMin, endHour, endMin);
        }

        default void onCallbackSetSystemTimeZone(int status) {
            WatchCallbackDefaultsKt.onCallbackSetSystemTimeZone(this, status);
        }

        default void onCallbackBackLight(int status, int light) {
            WatchCallbackDefaultsKt.onCallbackBackLight(this, status, light);
        }

        default void onCallbackPushMessage(int type) {
            WatchCallbackDefaultsKt.onCallbackPushMessage(this, type);
        }

        default void onCallbackBloodPressureData(List data) {
            WatchCallbackDefaultsKt.onCallbackBloodPressureData(this, data);
        }

        default void onCallbackHeartData(List data) {
            WatchCallbackDefaultsKt.onCallbackHeartData(this, data);
        }

        default void onCallbackBloodOxygenData(List data) {
            WatchCallbackDefaultsKt.onCallbackBloodOxygenData(this, data);
        }

        default void onCallbackDailyData(List data) {
            WatchCallbackDefaultsKt.onCallbackDailyData(this, data);
        }

        default void onCallbackSportData(List data) {
            WatchCallbackDefaultsKt.onCallbackSportData(this, data);
        }

        default void onCallbackSleepData(List data) {
            WatchCallbackDefaultsKt.onCallbackSleepData(this, data);
        }

        default void onCallbackAlarmDelete(int status, int id) {
            WatchCallbackDefaultsKt.onCallbackAlarmDelete(this, status, id);
        }

        default void onCallbackAlarmList(List list) {
            WatchCallbackDefaultsKt.onCallbackAlarmList(this, list);
        }
    }
}
