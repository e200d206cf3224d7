/*
 * Defines the callback contract for a watch link. OnCallback has a default method for each event:
 * raw frames, system info, settings replies, alarms and bulk health records. Each default body
 * only forwards its arguments to the matching static method of WatchCallbackDefaults, with the
 * listener itself as the first argument. An implementation therefore compiles without overriding
 * anything, and overrides only the events it handles. The outer class has no members of its own
 * and only serves as a namespace for the nested interface.
 */
package cn.net.zalvotia.modulelibrary.module.CaltaNex;

import caltanex.callbacks.WatchCallbackDefaults;
import cn.net.zalvotia.modulelibrary.module.CaltaNex.bean.WatchBleAlarmBean;
import java.util.List;

public class ZalvoTiaWatchData {

    /**
     * Callers refer to this as ZalvoTiaWatchData.OnCallback. A new default method here keeps
     * existing implementations compiling, while a new abstract method would break every
     * implementation that relies on the defaults.
     */
    public interface OnCallback {
        /**
         * Receives a raw frame as a byte array and passes that same array reference on to
         * WatchCallbackDefaults.onSend.
         */
        default void onSend(byte[] code) {
            WatchCallbackDefaults.onSend(this, code);
        }

        /**
         * Counterpart of onSend for the receive direction, forwarded the same way.
         */
        default void onReceive(byte[] code) {
            WatchCallbackDefaults.onReceive(this, code);
        }

        default void onCallbackSystemBattery(int battery) {
            WatchCallbackDefaults.onCallbackSystemBattery(this, battery);
        }

        default void onCallbackSystemVersion(String version) {
            WatchCallbackDefaults.onCallbackSystemVersion(this, version);
        }

        default void onCallbackSystemTime(int year, int month, int day, int hour) {
            WatchCallbackDefaults.onCallbackSystemTime(this, year, month, day, hour);
        }

        /**
         * The time zone arrives as a long, unlike the int fields elsewhere;
         * onCallbackSetSystemTimeZone further down reports only a status for the set operation.
         */
        default void onCallbackSystemTimeZone(long timezone) {
            WatchCallbackDefaults.onCallbackSystemTimeZone(this, timezone);
        }

        default void onCallbackSystemMac(String mac) {
            WatchCallbackDefaults.onCallbackSystemMac(this, mac);
        }

        /**
         * From here on, settings replies take a status first and the setting value after it; this
         * interface fixes no particular status values.
         */
        default void onCallbackMetric(int status, int metric) {
            WatchCallbackDefaults.onCallbackMetric(this, status, metric);
        }

        default void onCallbackLanguage(int status, int type) {
            WatchCallbackDefaults.onCallbackLanguage(this, status, type);
        }

        default void onCallbackStepTarget(int status, int step) {
            WatchCallbackDefaults.onCallbackStepTarget(this, status, step);
        }

        /**
         * All six values are positional numbers of similar types, so a caller that swaps two of
         * them still compiles. Keep the order in step with the delegate call, and keep the names
         * as they stand, including userWeightCm as a float beside userWeightUnit.
         */
        default void onCallbackUser(int status, int age, int sex, int userHeightCm, float userWeightCm, float userWeightUnit) {
            WatchCallbackDefaults.onCallbackUser(this, status, age, sex, userHeightCm, userWeightCm, userWeightUnit);
        }

        default void onCallbackHourSystem(int status, boolean type) {
            WatchCallbackDefaults.onCallbackHourSystem(this, status, type);
        }

        /**
         * time is a raw List, so its element type is not checked at compile time, and an
         * implementation has to cast each element itself.
         */
        default void onCallbackDisturb(int status, boolean checked, List time) {
            WatchCallbackDefaults.onCallbackDisturb(this, status, checked, time);
        }

        default void onCallbackWear(int status, boolean wear) {
            WatchCallbackDefaults.onCallbackWear(this, status, wear);
        }

        /**
         * Six values follow status and open. Swapping maxHeart and minHeart, or period and
         * timeOut, compiles silently, so edit this signature and the delegate call together.
         */
        default void onCallbackHeart(int status, boolean open, int interval, int maxHeart, int minHeart, int period, int timeOut) {
            WatchCallbackDefaults.onCallbackHeart(this, status, open, interval, maxHeart, minHeart, period, timeOut);
        }

        default void onCallbackSedentary(int status, boolean open, int powerPercentage, int startHour, int startMin, int endHour, int endMin) {
            WatchCallbackDefaults.onCallbackSedentary(this, status, open, powerPercentage, startHour, startMin, endHour, endMin);
        }

        /**
         * This callback, like onCallbackPair, onCallbackBind, onCallbackLogin, onCallbackFindPhone
         * and onCallbackCameraControl, takes a single int and no status.
         */
        default void onCallbackSos(int data) {
            WatchCallbackDefaults.onCallbackSos(this, data);
        }

        default void onCallbackShake(int status, int data) {
            WatchCallbackDefaults.onCallbackShake(this, status, data);
        }

        default void onCallbackPushWeatherFeature(int code) {
            WatchCallbackDefaults.onCallbackPushWeatherFeature(this, code);
        }

        default void onCallbackPushWeatherNow(int code) {
            WatchCallbackDefaults.onCallbackPushWeatherNow(this, code);
        }

        default void onCallbackWeatherUnit(int status, int type) {
            WatchCallbackDefaults.onCallbackWeatherUnit(this, status, type);
        }

        default void onCallbackAlarm(int status, WatchBleAlarmBean alarm) {
            WatchCallbackDefaults.onCallbackAlarm(this, status, alarm);
        }

        default void onCallbackSetAntiLost(int status, int code) {
            WatchCallbackDefaults.onCallbackSetAntiLost(this, status, code);
        }

        default void onCallbackPair(int code) {
            WatchCallbackDefaults.onCallbackPair(this, code);
        }

        default void onCallbackSetMessagePush(int msgType, int isOpen) {
            WatchCallbackDefaults.onCallbackSetMessagePush(this, msgType, isOpen);
        }

        default void onCallbackBind(int type) {
            WatchCallbackDefaults.onCallbackBind(this, type);
        }

        default void onCallbackLogin(int type) {
            WatchCallbackDefaults.onCallbackLogin(this, type);
        }

        default void onCallbackFindPhone(int type) {
            WatchCallbackDefaults.onCallbackFindPhone(this, type);
        }

        default void onCallbackCameraControl(int type) {
            WatchCallbackDefaults.onCallbackCameraControl(this, type);
        }

        default void onCallbackSleep(int status) {
            WatchCallbackDefaults.onCallbackSleep(this, status);
        }

        /**
         * Uses the same start and end hour and minute layout as onCallbackSedentary and
         * onCallbackHandLight; a range whose end lies before its start is passed through as given.
         */
        default void onCallbackWater(int status, boolean onOff, int stage, int startHour, int startMin, int endHour, int endMin) {
            WatchCallbackDefaults.onCallbackWater(this, status, onOff, stage, startHour, startMin, endHour, endMin);
        }

        default void onCallbackHandLight(int status, boolean onOff, int startHour, int startMin, int endHour, int endMin) {
            WatchCallbackDefaults.onCallbackHandLight(this, status, onOff, startHour, startMin, endHour, endMin);
        }

        default void onCallbackSetSystemTimeZone(int status) {
            WatchCallbackDefaults.onCallbackSetSystemTimeZone(this, status);
        }

        default void onCallbackBackLight(int status, int light) {
            WatchCallbackDefaults.onCallbackBackLight(this, status, light);
        }

        default void onCallbackPushMessage(int type) {
            WatchCallbackDefaults.onCallbackPushMessage(this, type);
        }

        /**
         * The bulk data callbacks take only a raw List and no status, so an empty or null list
         * reaches WatchCallbackDefaults as it is.
         */
        default void onCallbackBloodPressureData(List data) {
            WatchCallbackDefaults.onCallbackBloodPressureData(this, data);
        }

        default void onCallbackHeartData(List data) {
            WatchCallbackDefaults.onCallbackHeartData(this, data);
        }

        default void onCallbackBloodOxygenData(List data) {
            WatchCallbackDefaults.onCallbackBloodOxygenData(this, data);
        }

        default void onCallbackDailyData(List data) {
            WatchCallbackDefaults.onCallbackDailyData(this, data);
        }

        default void onCallbackSportData(List data) {
            WatchCallbackDefaults.onCallbackSportData(this, data);
        }

        default void onCallbackSleepData(List data) {
            WatchCallbackDefaults.onCallbackSleepData(this, data);
        }

        default void onCallbackAlarmDelete(int status, int id) {
            WatchCallbackDefaults.onCallbackAlarmDelete(this, status, id);
        }

        default void onCallbackAlarmList(List list) {
            WatchCallbackDefaults.onCallbackAlarmList(this, list);
        }
    }
}
