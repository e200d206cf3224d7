/*
 * Declares OnCallback, the listener for CaltaNex device traffic. It covers raw frames sent and
 * received, reported device settings, and the single-int results of set and push operations. Every
 * method is a default that passes itself and its arguments to the same-named static in
 * CaltaNexCallbackDefaults, where each body is empty. An implementation therefore receives nothing
 * until it overrides a method, and it may override any subset.
 */
package cn.net.zalvotia.modulelibrary.module.CaltaNex;

import caltanex.callbacks.CaltaNexCallbackDefaults;
import java.util.List;

public class CaltaNexData {

    public interface OnCallback {
        /**
         * onSend and onReceive hand over the raw byte frame as received. The default discards it,
         * so a null array raises no error unless an override reads it.
         */
        default void onSend(byte[] code) {
            CaltaNexCallbackDefaults.onSend(this, code);
        }

        default void onReceive(byte[] code) {
            CaltaNexCallbackDefaults.onReceive(this, code);
        }

        /**
         * battery is forwarded with no range check, so any int reaches an override unchanged.
         */
        default void onCallbackSystemBattery(int battery) {
            CaltaNexCallbackDefaults.onCallbackSystemBattery(this, battery);
        }

        default void onCallbackSystemVersion(String version) {
            CaltaNexCallbackDefaults.onCallbackSystemVersion(this, version);
        }

        /**
         * Year through second arrive as six separate ints with no validation here. An override
         * that builds a date must handle out-of-range values itself.
         */
        default void onCallbackSystemTime(int year, int month, int day, int hour, int minute, int second) {
            CaltaNexCallbackDefaults.onCallbackSystemTime(this, year, month, day, hour, minute, second);
        }

        /**
         * timezone is a long here, unlike the int that onCallbackSetSystemTimeZone receives.
         */
        default void onCallbackSystemTimeZone(long timezone) {
            CaltaNexCallbackDefaults.onCallbackSystemTimeZone(this, timezone);
        }

        default void onCallbackSystemMac(String mac) {
            CaltaNexCallbackDefaults.onCallbackSystemMac(this, mac);
        }

        /**
         * The arguments are forwarded by position, with ints first and the two floats last.
         * Reordering either side would still compile as long as the types line up.
         */
        default void onCallbackUser(int age, int sex, int userHeightCm, float userWeightCm, float userWeightUnit) {
            CaltaNexCallbackDefaults.onCallbackUser(this, age, sex, userHeightCm, userWeightCm, userWeightUnit);
        }

        default void onCallbackMetric(int metric) {
            CaltaNexCallbackDefaults.onCallbackMetric(this, metric);
        }

        default void onCallbackLanguage(int type) {
            CaltaNexCallbackDefaults.onCallbackLanguage(this, type);
        }

        default void onCallbackStepTarget(int status) {
            CaltaNexCallbackDefaults.onCallbackStepTarget(this, status);
        }

        /**
         * The hour system arrives as a boolean here, while onCallbackSetHourSystem receives an
         * int.
         */
        default void onCallbackHourSystem(boolean status) {
            CaltaNexCallbackDefaults.onCallbackHourSystem(this, status);
        }

        /**
         * time is a raw List, so its element type is unchecked at compile time, and an override
         * must cast each element itself.
         */
        default void onCallbackDisturb(boolean checked, List time) {
            CaltaNexCallbackDefaults.onCallbackDisturb(this, checked, time);
        }

        /**
         * Five of these arguments are plain ints, so swapping two of them would compile silently.
         * Keep the order aligned with CaltaNexCallbackDefaults.onCallbackHeart.
         */
        default void onCallbackHeart(boolean checked, int[] measureTime, int maxHeart, int minHeart, int notifyPeriod, int disableRestingHeartStartHour, int disableRestingHeartEndHour) {
            CaltaNexCallbackDefaults.onCallbackHeart(this, checked, measureTime, maxHeart, minHeart, notifyPeriod, disableRestingHeartStartHour, disableRestingHeartEndHour);
        }

        /**
         * startHour, startMinute, endHour and endMinute are all ints. They must stay in the same
         * order as the static method, because a swap would still compile.
         */
        default void onCallbackSedentary(boolean checked, int[] day, int leastPercent, int startHour, int startMinute, int endHour, int endMinute) {
            CaltaNexCallbackDefaults.onCallbackSedentary(this, checked, day, leastPercent, startHour, startMinute, endHour, endMinute);
        }

        default void onCallbackShake(int status) {
            CaltaNexCallbackDefaults.onCallbackShake(this, status);
        }

        /**
         * The feature and now pushes are separate callbacks, and each reports its own int code.
         */
        default void onCallbackPushWeatherFeature(int code) {
            CaltaNexCallbackDefaults.onCallbackPushWeatherFeature(this, code);
        }

        default void onCallbackPushWeatherNow(int code) {
            CaltaNexCallbackDefaults.onCallbackPushWeatherNow(this, code);
        }

        /**
         * From here the Set callbacks carry one int each, named status or code. No default reads
         * it, so any value, including a failing one, goes unnoticed unless the method is
         * overridden.
         */
        default void onCallbackSetMetric(int status) {
            CaltaNexCallbackDefaults.onCallbackSetMetric(this, status);
        }

        default void onCallbackSetDisturb(int status) {
            CaltaNexCallbackDefaults.onCallbackSetDisturb(this, status);
        }

        default void onCallbackSetHourSystem(int status) {
            CaltaNexCallbackDefaults.onCallbackSetHourSystem(this, status);
        }

        default void onCallbackSetLanguage(int status) {
            CaltaNexCallbackDefaults.onCallbackSetLanguage(this, status);
        }

        default void onCallbackSetSystemTimeZone(int status) {
            CaltaNexCallbackDefaults.onCallbackSetSystemTimeZone(this, status);
        }

        default void onCallbackSetSystemTime(int status) {
            CaltaNexCallbackDefaults.onCallbackSetSystemTime(this, status);
        }

        default void onCallbackSetStepTarget(int code) {
            CaltaNexCallbackDefaults.onCallbackSetStepTarget(this, code);
        }

        default void onCallbackSetAntiLost(int code) {
            CaltaNexCallbackDefaults.onCallbackSetAntiLost(this, code);
        }

        default void onCallbackSetBackLight(int code) {
            CaltaNexCallbackDefaults.onCallbackSetBackLight(this, code);
        }

        default void onCallbackSetFindPhone(int code) {
            CaltaNexCallbackDefaults.onCallbackSetFindPhone(this, code);
        }

        default void onCallbackSetMessagePush(int code) {
            CaltaNexCallbackDefaults.onCallbackSetMessagePush(this, code);
        }

        default void onCallbackSetUser(int code) {
            CaltaNexCallbackDefaults.onCallbackSetUser(this, code);
        }

        default void onCallbackSetHeart(int code) {
            CaltaNexCallbackDefaults.onCallbackSetHeart(this, code);
        }

        default void onCallbackSetSleep(int code) {
            CaltaNexCallbackDefaults.onCallbackSetSleep(this, code);
        }

        default void onCallbackSetHandLight(int code) {
            CaltaNexCallbackDefaults.onCallbackSetHandLight(this, code);
        }

        default void onCallbackSetSedentary(int code) {
            CaltaNexCallbackDefaults.onCallbackSetSedentary(this, code);
        }

        default void onCallbackSetShake(int code) {
            CaltaNexCallbackDefaults.onCallbackSetShake(this, code);
        }

        default void onCallbackAlarm(int code) {
            CaltaNexCallbackDefaults.onCallbackAlarm(this, code);
        }

        default void onCallbackAddAlarm(int code) {
            CaltaNexCallbackDefaults.onCallbackAddAlarm(this, code);
        }

        default void onCallbackFindPhone(int code) {
            CaltaNexCallbackDefaults.onCallbackFindPhone(this, code);
        }

        default void onCallbackCameraControl(int code) {
            CaltaNexCallbackDefaults.onCallbackCameraControl(this, code);
        }

        default void onCallbackSleep(int code) {
            CaltaNexCallbackDefaults.onCallbackSleep(this, code);
        }

        /**
         * Hours arrive here without minutes. color and brightness are forwarded unchanged along
         * with them.
         */
        default void onCallbackHandLight(boolean checked, int color, int brightness, int startHour, int endHour) {
            CaltaNexCallbackDefaults.onCallbackHandLight(this, checked, color, brightness, startHour, endHour);
        }

        /**
         * This single brightness is separate from the brightness argument of onCallbackHandLight,
         * and overriding one callback does not cover the other.
         */
        default void onCallbackBackLight(int brightness) {
            CaltaNexCallbackDefaults.onCallbackBackLight(this, brightness);
        }

        /**
         * Any new default written in this pattern needs a matching static in
         * CaltaNexCallbackDefaults that takes the callback as its first parameter, or the
         * forwarding call will not compile.
         */
        default void onCallbackPushMessage(int code) {
            CaltaNexCallbackDefaults.onCallbackPushMessage(this, code);
        }
    }
}
