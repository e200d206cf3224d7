/*
 * Provides empty static counterparts for the ZalvoTiaWatchData.OnCallback hooks: raw bytes sent
 * and received, device settings reports, action results, bulk record lists and alarm management.
 * Each method takes the listener first, then the event values, and returns without touching any
 * state, since the class has no fields. Many settings reports put an int status before their data,
 * so one call carries both the outcome and the value. No argument is dereferenced, so null lists,
 * beans, strings or callbacks cause no exception.
 */
package caltanex.callbacks;

import cn.net.zalvotia.modulelibrary.module.CaltaNex.ZalvoTiaWatchData;
import cn.net.zalvotia.modulelibrary.module.CaltaNex.bean.WatchBleAlarmBean;

import java.util.List;

// No-op default bodies of the OnCallback interface methods.
public final class WatchCallbackDefaults {
	public static void onSend(
	   ZalvoTiaWatchData.OnCallback callback,
	   final byte[] code
	){

	}

	public static void onReceive(
	   ZalvoTiaWatchData.OnCallback callback,
	   final byte[] code
	){

	}

	public static void onCallbackSystemBattery(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int battery
	){

	}

	public static void onCallbackSystemVersion(
	   ZalvoTiaWatchData.OnCallback callback,
	   final String version
	){

	}

	/**
	 * Only year, month, day and hour arrive here. The CaltaNexData variant also carries minute
	 * and second.
	 */
	public static void onCallbackSystemTime(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int year,
	   final int month,
	   final int day,
	   final int hour
	){

	}

	public static void onCallbackSystemTimeZone(
	   ZalvoTiaWatchData.OnCallback callback,
	   final long timezone
	){

	}

	public static void onCallbackSystemMac(
	   ZalvoTiaWatchData.OnCallback callback,
	   final String mac
	){

	}

	/**
	 * status comes first and metric second; the CaltaNexData variant passes metric alone.
	 */
	public static void onCallbackMetric(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final int metric
	){

	}

	public static void onCallbackLanguage(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final int type
	){

	}

	public static void onCallbackStepTarget(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final int step
	){

	}

	/**
	 * Same user fields as the CaltaNexData hook, with a status prefix; the floats and ints pass
	 * through unchecked.
	 */
	public static void onCallbackUser(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final int age,
	   final int sex,
	   final int userHeightCm,
	   final float userWeightCm,
	   final float userWeightUnit
	){

	}

	public static void onCallbackHourSystem(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final boolean type
	){

	}

	/**
	 * time is a raw List, so its element type is unchecked; checked and status are separate
	 * values.
	 */
	public static void onCallbackDisturb(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final boolean checked,
	   final List time
	){

	}

	public static void onCallbackWear(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final boolean wear
	){

	}

	/**
	 * Compared with the CaltaNexData hook, interval and timeOut ints take the place of the
	 * measureTime array and the resting-hour window.
	 */
	public static void onCallbackHeart(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final boolean open,
	   final int interval,
	   final int maxHeart,
	   final int minHeart,
	   final int period,
	   final int timeOut
	){

	}

	public static void onCallbackSedentary(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final boolean open,
	   final int powerPercentage,
	   final int startHour,
	   final int startMin,
	   final int endHour,
	   final int endMin
	){

	}

	/**
	 * Reports a single int named data with no status ahead of it, unlike onCallbackShake just
	 * below.
	 */
	public static void onCallbackSos(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int data
	){

	}

	public static void onCallbackShake(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final int data
	){

	}

	public static void onCallbackPushWeatherFeature(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackPushWeatherNow(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int code
	){

	}

	public static void onCallbackWeatherUnit(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final int type
	){

	}

	/**
	 * The alarm arrives as a WatchBleAlarmBean; a null bean is accepted because the body never
	 * reads it.
	 */
	public static void onCallbackAlarm(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final WatchBleAlarmBean alarm
	){

	}

	public static void onCallbackSetAntiLost(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final int code
	){

	}

	public static void onCallbackPair(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int code
	){

	}

	/**
	 * Both msgType and isOpen are ints, so the switch state is not typed as a boolean here, unlike
	 * onOff in onCallbackWater.
	 */
	public static void onCallbackSetMessagePush(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int msgType,
	   final int isOpen
	){

	}

	/**
	 * Bind, login, find-phone and camera results each arrive as one int named type.
	 */
	public static void onCallbackBind(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int type
	){

	}

	public static void onCallbackLogin(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int type
	){

	}

	public static void onCallbackFindPhone(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int type
	){

	}

	public static void onCallbackCameraControl(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int type
	){

	}

	public static void onCallbackSleep(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status
	){

	}

	/**
	 * The water and hand-light windows use hour and minute pairs; no check makes the start earlier
	 * than the end.
	 */
	public static void onCallbackWater(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final boolean onOff,
	   final int stage,
	   final int startHour,
	   final int startMin,
	   final int endHour,
	   final int endMin
	){

	}

	public static void onCallbackHandLight(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final boolean onOff,
	   final int startHour,
	   final int startMin,
	   final int endHour,
	   final int endMin
	){

	}

	public static void onCallbackSetSystemTimeZone(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status
	){

	}

	public static void onCallbackBackLight(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final int light
	){

	}

	public static void onCallbackPushMessage(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int type
	){

	}

	/**
	 * From here through onCallbackSleepData each bulk record set arrives as one raw List,
	 * unchecked for element type or size, so an empty list is handled the same as a full one.
	 */
	public static void onCallbackBloodPressureData(
	   ZalvoTiaWatchData.OnCallback callback,
	   final List data
	){

	}

	public static void onCallbackHeartData(
	   ZalvoTiaWatchData.OnCallback callback,
	   final List data
	){

	}

	public static void onCallbackBloodOxygenData(
	   ZalvoTiaWatchData.OnCallback callback,
	   final List data
	){

	}

	public static void onCallbackDailyData(
	   ZalvoTiaWatchData.OnCallback callback,
	   final List data
	){

	}

	public static void onCallbackSportData(
	   ZalvoTiaWatchData.OnCallback callback,
	   final List data
	){

	}

	public static void onCallbackSleepData(
	   ZalvoTiaWatchData.OnCallback callback,
	   final List data
	){

	}

	/**
	 * Deletion reports a status plus the alarm id as ints; the id is not looked up.
	 */
	public static void onCallbackAlarmDelete(
	   ZalvoTiaWatchData.OnCallback callback,
	   final int status,
	   final int id
	){

	}

	/**
	 * The alarm list is a raw List, while onCallbackAlarm above uses a typed bean.
	 */
	public static void onCallbackAlarmList(
	   ZalvoTiaWatchData.OnCallback callback,
	   final List list
	){

	}
}
