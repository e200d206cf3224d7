package caltanex.callbacks;

import cn.net.zalvotia.modulelibrary.module.CaltaNex.ZalvoTiaWatchData;
import cn.net.zalvotia.modulelibrary.module.CaltaNex.bean.WatchBleAlarmBean;

import java.util.List;

// No-op default bodies of the OnCallback interface methods.
public final class WatchCallbackDefaultsKt {
	/**
	 * Every default in this class takes the OnCallback instance first and uses none of its
	 * arguments. Calling any of them has no effect.
	 */
	public static void $default$onSend(
	   ZalvoTiaWatchData.OnCallback $this,
	   final byte[] code
	){

	}

	/**
	 * The raw frames passed to onSend and onReceive are never read, so a null or empty array is
	 * harmless here.
	 */
	public static void $default$onReceive(
	   ZalvoTiaWatchData.OnCallback $this,
	   final byte[] code
	){

	}

	public static void $default$onCallbackSystemBattery(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int battery
	){

	}

	public static void $default$onCallbackSystemVersion(
	   ZalvoTiaWatchData.OnCallback $this,
	   final String version
	){

	}

	/**
	 * Only year, month, day and hour arrive here. The CaltaNexData variant also carries minute
	 * and second.
	 */
	public static void $default$onCallbackSystemTime(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int year,
	   final int month,
	   final int day,
	   final int hour
	){

	}

	public static void $default$onCallbackSystemTimeZone(
	   ZalvoTiaWatchData.OnCallback $this,
	   final long timezone
	){

	}

	public static void $default$onCallbackSystemMac(
	   ZalvoTiaWatchData.OnCallback $this,
	   final String mac
	){

	}

	/**
	 * Most callbacks below pass a status before the value. Both are ignored, so a failing status
	 * also goes unnoticed unless the method is overridden.
	 */
	public static void $default$onCallbackMetric(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final int metric
	){

	}

	public static void $default$onCallbackLanguage(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final int type
	){

	}

	public static void $default$onCallbackStepTarget(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final int step
	){

	}

	public static void $default$onCallbackUser(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final int age,
	   final int sex,
	   final int userHeightCm,
	   final float userWeightCm,
	   final float userWeightUnit
	){

	}

	public static void $default$onCallbackHourSystem(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final boolean type
	){

	}

	/**
	 * time is a raw List that is never read, so any element type, an empty list or null passes.
	 */
	public static void $default$onCallbackDisturb(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final boolean checked,
	   final List time
	){

	}

	public static void $default$onCallbackWear(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final boolean wear
	){

	}

	public static void $default$onCallbackHeart(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final boolean open,
	   final int interval,
	   final int maxHeart,
	   final int minHeart,
	   final int period,
	   final int timeOut
	){

	}

	public static void $default$onCallbackSedentary(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final boolean open,
	   final int powerPercentage,
	   final int startHour,
	   final int startMin,
	   final int endHour,
	   final int endMin
	){

	}

	public static void $default$onCallbackSos(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int data
	){

	}

	public static void $default$onCallbackShake(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final int data
	){

	}

	public static void $default$onCallbackPushWeatherFeature(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackPushWeatherNow(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackWeatherUnit(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final int type
	){

	}

	/**
	 * alarm is never dereferenced here, so a null bean is accepted without error.
	 */
	public static void $default$onCallbackAlarm(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final WatchBleAlarmBean alarm
	){

	}

	public static void $default$onCallbackSetAntiLost(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final int code
	){

	}

	public static void $default$onCallbackPair(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int code
	){

	}

	public static void $default$onCallbackSetMessagePush(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int msgType,
	   final int isOpen
	){

	}

	public static void $default$onCallbackBind(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int type
	){

	}

	public static void $default$onCallbackLogin(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int type
	){

	}

	public static void $default$onCallbackFindPhone(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int type
	){

	}

	public static void $default$onCallbackCameraControl(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int type
	){

	}

	public static void $default$onCallbackSleep(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status
	){

	}

	public static void $default$onCallbackWater(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final boolean onOff,
	   final int stage,
	   final int startHour,
	   final int startMin,
	   final int endHour,
	   final int endMin
	){

	}

	public static void $default$onCallbackHandLight(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final boolean onOff,
	   final int startHour,
	   final int startMin,
	   final int endHour,
	   final int endMin
	){

	}

	public static void $default$onCallbackSetSystemTimeZone(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status
	){

	}

	public static void $default$onCallbackBackLight(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final int light
	){

	}

	public static void $default$onCallbackPushMessage(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int type
	){

	}

	/**
	 * The history callbacks from here on take raw List values and each drops the whole list.
	 * Records reach nothing unless the matching method is overridden.
	 */
	public static void $default$onCallbackBloodPressureData(
	   ZalvoTiaWatchData.OnCallback $this,
	   final List data
	){

	}

	public static void $default$onCallbackHeartData(
	   ZalvoTiaWatchData.OnCallback $this,
	   final List data
	){

	}

	public static void $default$onCallbackBloodOxygenData(
	   ZalvoTiaWatchData.OnCallback $this,
	   final List data
	){

	}

	public static void $default$onCallbackDailyData(
	   ZalvoTiaWatchData.OnCallback $this,
	   final List data
	){

	}

	public static void $default$onCallbackSportData(
	   ZalvoTiaWatchData.OnCallback $this,
	   final List data
	){

	}

	public static void $default$onCallbackSleepData(
	   ZalvoTiaWatchData.OnCallback $this,
	   final List data
	){

	}

	/**
	 * Deleting an alarm and listing alarms are separate no-ops. Handling onCallbackAlarm covers
	 * neither of them.
	 */
	public static void $default$onCallbackAlarmDelete(
	   ZalvoTiaWatchData.OnCallback $this,
	   final int status,
	   final int id
	){

	}

	public static void $default$onCallbackAlarmList(
	   ZalvoTiaWatchData.OnCallback $this,
	   final List list
	){

	}
}
