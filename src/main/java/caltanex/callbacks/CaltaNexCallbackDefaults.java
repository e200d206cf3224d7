/*
 * Collects empty static counterparts for the CaltaNexData.OnCallback hooks: raw traffic (onSend,
 * onReceive), device state reports such as battery, time, user and heart settings, and result
 * codes from set and action requests. The class has no fields, so a call changes nothing and call
 * order carries no meaning. No argument is dereferenced, so a null array, list, string or callback
 * causes no exception. The state reports here carry no leading status argument, unlike the
 * matching ZalvoTiaWatchData hooks.
 */
package caltanex.callbacks;

import cn.net.zalvotia.modulelibrary.module.CaltaNex.CaltaNexData;

import java.util.List;

/**
 * Every default here takes the CaltaNexData.OnCallback instance first, reads none of its
 * arguments and returns nothing.
 */
public final class CaltaNexCallbackDefaults {
	// No-op default bodies of the OnCallback interface methods.
	public static void onSend(
	   CaltaNexData.OnCallback callback,
	   final byte[] code
	){

	}

	/**
	 * Mirrors onSend for incoming bytes; the array is never inspected, so its length, including
	 * zero, makes no difference.
	 */
	public static void onReceive(
	   CaltaNexData.OnCallback callback,
	   final byte[] code
	){

	}

	public static void onCallbackSystemBattery(
	   CaltaNexData.OnCallback callback,
	   final int battery
	){

	}

	public static void onCallbackSystemVersion(
	   CaltaNexData.OnCallback callback,
	   final String version
	){

	}

	/**
	 * All six time fields arrive here, while the ZalvoTiaWatchData variant stops at hour.
	 */
	public static void onCallbackSystemTime(
	   CaltaNexData.OnCallback callback,
	   final int year,
	   final int month,
	   final int day,
	   final int hour,
	   final int minute,
	   final int second
	){

	}

	/**
	 * timezone arrives as a long, while onCallbackSetSystemTimeZone reports only an int status for
	 * the same setting.
	 */
	public static void onCallbackSystemTimeZone(
	   CaltaNexData.OnCallback callback,
	   final long timezone
	){

	}

	public static void onCallbackSystemMac(
	   CaltaNexData.OnCallback callback,
	   final String mac
	){

	}

	/**
	 * The weights come as floats and the rest as ints; no range check applies, so any age or
	 * height is accepted.
	 */
	public static void onCallbackUser(
	   CaltaNexData.OnCallback callback,
	   final int age,
	   final int sex,
	   final int userHeightCm,
	   final float userWeightCm,
	   final float userWeightUnit
	){

	}

	public static void onCallbackMetric(
	   CaltaNexData.OnCallback callback,
	   final int metric
	){

	}

	public static void onCallbackLanguage(
	   CaltaNexData.OnCallback callback,
	   final int type
	){

	}

	public static void onCallbackStepTarget(
	   CaltaNexData.OnCallback callback,
	   final int status
	){

	}

	public static void onCallbackHourSystem(
	   CaltaNexData.OnCallback callback,
	   final boolean status
	){

	}

	/**
	 * time is a raw List, so its element type is not checked at compile time and any contents are
	 * accepted.
	 */
	public static void onCallbackDisturb(
	   CaltaNexData.OnCallback callback,
	   final boolean checked,
	   final List time
	){

	}

	/**
	 * measureTime is an array that is never indexed, so an empty or null array is harmless here.
	 */
	public static void onCallbackHeart(
	   CaltaNexData.OnCallback callback,
	   final boolean checked,
	   final int[] measureTime,
	   final int maxHeart,
	   final int minHeart,
	   final int notifyPeriod,
	   final int disableRestingHeartStartHour,
	   final int disableRestingHeartEndHour
	){

	}

	/**
	 * day is an int array of unchecked length; start and end are separate hour and minute ints
	 * with no ordering enforced.
	 */
	public static void onCallbackSedentary(
	   CaltaNexData.OnCallback callback,
	   final boolean checked,
	   final int[] day,
	   final int leastPercent,
	   final int startHour,
	   final int startMinute,
	   final int endHour,
	   final int endMinute
	){

	}

	public static void onCallbackShake(
	   CaltaNexData.OnCallback callback,
	   final int status
	){

	}

	public static void onCallbackPushWeatherFeature(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackPushWeatherNow(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	/**
	 * From here through onCallbackSetShake each hook carries a single int result for a set
	 * request, named status for the first six and code after that.
	 */
	public static void onCallbackSetMetric(
	   CaltaNexData.OnCallback callback,
	   final int status
	){

	}

	public static void onCallbackSetDisturb(
	   CaltaNexData.OnCallback callback,
	   final int status
	){

	}

	public static void onCallbackSetHourSystem(
	   CaltaNexData.OnCallback callback,
	   final int status
	){

	}

	public static void onCallbackSetLanguage(
	   CaltaNexData.OnCallback callback,
	   final int status
	){

	}

	public static void onCallbackSetSystemTimeZone(
	   CaltaNexData.OnCallback callback,
	   final int status
	){

	}

	public static void onCallbackSetSystemTime(
	   CaltaNexData.OnCallback callback,
	   final int status
	){

	}

	public static void onCallbackSetStepTarget(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackSetAntiLost(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackSetBackLight(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackSetFindPhone(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackSetMessagePush(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackSetUser(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackSetHeart(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackSetSleep(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackSetHandLight(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackSetSedentary(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackSetShake(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	/**
	 * The alarm through sleep hooks report just an int code, with no alarm details passed along.
	 */
	public static void onCallbackAlarm(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackAddAlarm(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackFindPhone(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackCameraControl(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackSleep(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}

	/**
	 * Unlike the watch variant, this hand-light report includes color and brightness but gives
	 * only whole hours for its window.
	 */
	public static void onCallbackHandLight(
	   CaltaNexData.OnCallback callback,
	   final boolean checked,
	   final int color,
	   final int brightness,
	   final int startHour,
	   final int endHour
	){

	}

	public static void onCallbackBackLight(
	   CaltaNexData.OnCallback callback,
	   final int brightness
	){

	}

	/**
	 * A push-message result is a bare int code.
	 */
	public static void onCallbackPushMessage(
	   CaltaNexData.OnCallback callback,
	   final int code
	){

	}
}
