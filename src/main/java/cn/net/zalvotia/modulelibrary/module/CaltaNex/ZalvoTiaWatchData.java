package cn.net.zalvotia.modulelibrary.module.CaltaNex;

import caltanex.callbacks.WatchCallbackDefaultsKt;
import cn.net.zalvotia.modulelibrary.module.CaltaNex.bean.WatchBleAlarmBean;
import java.util.List;

public class ZalvoTiaWatchData {

    public interface OnCallback {
        default void onSend(byte[] code) {
            WatchCallbackDefaultsKt.$default$onSend(this, code);
        }

        default void onReceive(byte[] code) {
            WatchCallbackDefaultsKt.$default$onReceive(this, code);
        }

        default void onCallbackSystemBattery(int battery) {
            WatchCallbackDefaultsKt.$default$onCallbackSystemBattery(this, battery);
        }

        default void onCallbackSystemVersion(String version) {
            WatchCallbackDefaultsKt.$default$onCallbackSystemVersion(this, version);
        }

        default void onCallbackSystemTime(int year, int month, int day, int hour) {
            WatchCallbackDefaultsKt.$default$onCallbackSystemTime(this, year, month, day, hour);
        }

        default void onCallbackSystemTimeZone(long timezone) {
            WatchCallbackDefaultsKt.$default$onCallbackSystemTimeZone(this, timezone);
        }

        default void onCallbackSystemMac(String mac) {
            WatchCallbackDefaultsKt.$default$onCallbackSystemMac(this, mac);
        }

        default void onCallbackMetric(int status, int metric) {
            WatchCallbackDefaultsKt.$default$onCallbackMetric(this, status, metric);
        }

        default void onCallbackLanguage(int status, int type) {
            WatchCallbackDefaultsKt.$default$onCallbackLanguage(this, status, type);
        }

        default void onCallbackStepTarget(int status, int step) {
            WatchCallbackDefaultsKt.$default$onCallbackStepTarget(this, status, step);
        }

        default void onCallbackUser(int status, int age, int sex, int userHeightCm, float userWeightCm, float userWeightUnit) {
            WatchCallbackDefaultsKt.$default$onCallbackUser(this, status, age, sex, userHeightCm, userWeightCm, userWeightUnit);
        }

        default void onCallbackHourSystem(int status, boolean type) {
            WatchCallbackDefaultsKt.$default$onCallbackHourSystem(this, status, type);
        }

        default void onCallbackDisturb(int status, boolean checked, List time) {
            WatchCallbackDefaultsKt.$default$onCallbackDisturb(this, status, checked, time);
        }

        default void onCallbackWear(int status, boolean wear) {
            WatchCallbackDefaultsKt.$default$onCallbackWear(this, status, wear);
        }

        default void onCallbackHeart(int status, boolean open, int interval, int maxHeart, int minHeart, int period, int timeOut) {
            WatchCallbackDefaultsKt.$default$onCallbackHeart(this, status, open, interval, maxHeart, minHeart, period, timeOut);
        }

        default void onCallbackSedentary(int status, boolean open, int powerPercentage, int startHour, int startMin, int endHour, int endMin) {
            WatchCallbackDefaultsKt.$default$onCallbackSedentary(this, status, open, powerPercentage, startHour, startMin, endHour, endMin);
        }

        default void onCallbackSos(int data) {
            WatchCallbackDefaultsKt.$default$onCallbackSos(this, data);
        }

        default void onCallbackShake(int status, int data) {
            WatchCallbackDefaultsKt.$default$onCallbackShake(this, status, data);
        }

        default void onCallbackPushWeatherFeature(int code) {
            WatchCallbackDefaultsKt.$default$onCallbackPushWeatherFeature(this, code);
        }

        default void onCallbackPushWeatherNow(int code) {
            WatchCallbackDefaultsKt.$default$onCallbackPushWeatherNow(this, code);
        }

        default void onCallbackWeatherUnit(int status, int type) {
            WatchCallbackDefaultsKt.$default$onCallbackWeatherUnit(this, status, type);
        }

        default void onCallbackAlarm(int status, WatchBleAlarmBean alarm) {
            WatchCallbackDefaultsKt.$default$onCallbackAlarm(this, status, alarm);
        }

        default void onCallbackSetAntiLost(int status, int code) {
            WatchCallbackDefaultsKt.$default$onCallbackSetAntiLost(this, status, code);
        }

        default void onCallbackPair(int code) {
            WatchCallbackDefaultsKt.$default$onCallbackPair(this, code);
        }

        default void onCallbackSetMessagePush(int msgType, int isOpen) {
            WatchCallbackDefaultsKt.$default$onCallbackSetMessagePush(this, msgType, isOpen);
        }

        default void onCallbackBind(int type) {
            WatchCallbackDefaultsKt.$default$onCallbackBind(this, type);
        }

        default void onCallbackLogin(int type) {
            WatchCallbackDefaultsKt.$default$onCallbackLogin(this, type);
        }

        default void onCallbackFindPhone(int type) {
            WatchCallbackDefaultsKt.$default$onCallbackFindPhone(this, type);
        }

        default void onCallbackCameraControl(int type) {
            WatchCallbackDefaultsKt.$default$onCallbackCameraControl(this, type);
        }

        default void onCallbackSleep(int status) {
            WatchCallbackDefaultsKt.$default$onCallbackSleep(this, status);
        }

        default void onCallbackWater(int status, boolean onOff, int stage, int startHour, int startMin, int endHour, int endMin) {
            WatchCallbackDefaultsKt.$default$onCallbackWater(this, status, onOff, stage, startHour, startMin, endHour, endMin);
        }

        default void onCallbackHandLight(int status, boolean onOff, int startHour, int startMin, int endHour, int endMin) {
            WatchCallbackDefaultsKt.$default$onCallbackHandLight(this, status, onOff, startHour, startMin, endHour, endMin);
        }

        default void onCallbackSetSystemTimeZone(int status) {
            WatchCallbackDefaultsKt.$default$onCallbackSetSystemTimeZone(this, status);
        }

        default void onCallbackBackLight(int status, int light) {
            WatchCallbackDefaultsKt.$default$onCallbackBackLight(this, status, light);
        }

        default void onCallbackPushMessage(int type) {
            WatchCallbackDefaultsKt.$default$onCallbackPushMessage(this, type);
        }

        default void onCallbackBloodPressureData(List data) {
            WatchCallbackDefaultsKt.$default$onCallbackBloodPressureData(this, data);
        }

        default void onCallbackHeartData(List data) {
            WatchCallbackDefaultsKt.$default$onCallbackHeartData(this, data);
        }

        default void onCallbackBloodOxygenData(List data) {
            WatchCallbackDefaultsKt.$default$onCallbackBloodOxygenData(this, data);
        }

        default void onCallbackDailyData(List data) {
            WatchCallbackDefaultsKt.$default$onCallbackDailyData(this, data);
        }

        default void onCallbackSportData(List data) {
            WatchCallbackDefaultsKt.$default$onCallbackSportData(this, data);
        }

        default void onCallbackSleepData(List data) {
            WatchCallbackDefaultsKt.$default$onCallbackSleepData(this, data);
        }

        default void onCallbackAlarmDelete(int status, int id) {
            WatchCallbackDefaultsKt.$default$onCallbackAlarmDelete(this, status, id);
        }

        default void onCallbackAlarmList(List list) {
            WatchCallbackDefaultsKt.$default$onCallbackAlarmList(this, list);
        }
    }
}
