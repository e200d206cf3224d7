package caltanex.callbacks;

import cn.net.zalvotia.modulelibrary.module.CaltaNex.CaltaNexData;

import java.util.List;

/**
 * Every default here takes the CaltaNexData.OnCallback instance first, reads none of its
 * arguments and returns nothing.
 */
public final class CaltaNexCallbackDefaultsKt {
	// No-op default bodies of the OnCallback interface methods.
	public static void $default$onSend(
	   CaltaNexData.OnCallback $this,
	   final byte[] code
	){

	}

	public static void $default$onReceive(
	   CaltaNexData.OnCallback $this,
	   final byte[] code
	){

	}

	public static void $default$onCallbackSystemBattery(
	   CaltaNexData.OnCallback $this,
	   final int battery
	){

	}

	public static void $default$onCallbackSystemVersion(
	   CaltaNexData.OnCallback $this,
	   final String version
	){

	}

	/**
	 * All six time fields arrive here, while the ZalvoTiaWatchData variant stops at hour.
	 */
	public static void $default$onCallbackSystemTime(
	   CaltaNexData.OnCallback $this,
	   final int year,
	   final int month,
	   final int day,
	   final int hour,
	   final int minute,
	   final int second
	){

	}

	public static void $default$onCallbackSystemTimeZone(
	   CaltaNexData.OnCallback $this,
	   final long timezone
	){

	}

	public static void $default$onCallbackSystemMac(
	   CaltaNexData.OnCallback $this,
	   final String mac
	){

	}

	public static void $default$onCallbackUser(
	   CaltaNexData.OnCallback $this,
	   final int age,
	   final int sex,
	   final int userHeightCm,
	   final float userWeightCm,
	   final float userWeightUnit
	){

	}

	public static void $default$onCallbackMetric(
	   CaltaNexData.OnCallback $this,
	   final int metric
	){

	}

	public static void $default$onCallbackLanguage(
	   CaltaNexData.OnCallback $this,
	   final int type
	){

	}

	public static void $default$onCallbackStepTarget(
	   CaltaNexData.OnCallback $this,
	   final int status
	){

	}

	public static void $default$onCallbackHourSystem(
	   CaltaNexData.OnCallback $this,
	   final boolean status
	){

	}

	public static void $default$onCallbackDisturb(
	   CaltaNexData.OnCallback $this,
	   final boolean checked,
	   final List time
	){

	}

	/**
	 * measureTime is never read, so a null or empty array passes without error.
	 */
	public static void $default$onCallbackHeart(
	   CaltaNexData.OnCallback $this,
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
	 * day is never read, so a null or empty array is accepted.
	 */
	public static void $default$onCallbackSedentary(
	   CaltaNexData.OnCallback $this,
	   final boolean checked,
	   final int[] day,
	   final int leastPercent,
	   final int startHour,
	   final int startMinute,
	   final int endHour,
	   final int endMinute
	){

	}

	public static void $default$onCallbackShake(
	   CaltaNexData.OnCallback $this,
	   final int status
	){

	}

	public static void $default$onCallbackPushWeatherFeature(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackPushWeatherNow(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	/**
	 * The onCallbackSet methods are distinct from the callbacks of the same stem without Set, such
	 * as onCallbackMetric. No default calls another, so each must be overridden on its own.
	 */
	public static void $default$onCallbackSetMetric(
	   CaltaNexData.OnCallback $this,
	   final int status
	){

	}

	public static void $default$onCallbackSetDisturb(
	   CaltaNexData.OnCallback $this,
	   final int status
	){

	}

	public static void $default$onCallbackSetHourSystem(
	   CaltaNexData.OnCallback $this,
	   final int status
	){

	}

	public static void $default$onCallbackSetLanguage(
	   CaltaNexData.OnCallback $this,
	   final int status
	){

	}

	public static void $default$onCallbackSetSystemTimeZone(
	   CaltaNexData.OnCallback $this,
	   final int status
	){

	}

	public static void $default$onCallbackSetSystemTime(
	   CaltaNexData.OnCallback $this,
	   final int status
	){

	}

	public static void $default$onCallbackSetStepTarget(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackSetAntiLost(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackSetBackLight(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackSetFindPhone(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackSetMessagePush(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackSetUser(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackSetHeart(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackSetSleep(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackSetHandLight(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackSetSedentary(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackSetShake(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	/**
	 * onCallbackAlarm and onCallbackAddAlarm are separate no-ops. Handling one leaves the other
	 * silent.
	 */
	public static void $default$onCallbackAlarm(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackAddAlarm(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackFindPhone(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackCameraControl(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackSleep(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}

	/**
	 * This shares a stem with onCallbackSetHandLight but not a signature, since that method takes
	 * a single code. Overriding one does not cover the other.
	 */
	public static void $default$onCallbackHandLight(
	   CaltaNexData.OnCallback $this,
	   final boolean checked,
	   final int color,
	   final int brightness,
	   final int startHour,
	   final int endHour
	){

	}

	/**
	 * This differs from onCallbackSetBackLight, and both defaults discard their value.
	 */
	public static void $default$onCallbackBackLight(
	   CaltaNexData.OnCallback $this,
	   final int brightness
	){

	}

	public static void $default$onCallbackPushMessage(
	   CaltaNexData.OnCallback $this,
	   final int code
	){

	}
}
