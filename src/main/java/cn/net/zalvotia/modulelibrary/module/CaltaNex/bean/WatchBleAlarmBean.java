package cn.net.zalvotia.modulelibrary.module.CaltaNex.bean;

/**
 * One watch alarm, as OnCallback.onCallbackAlarm receives it.
 */
public class WatchBleAlarmBean {
}
