/*
 * Empty static handlers for the TpmsDeviceData.onTpmsSetting callbacks: each takes the listener
 * and one byte, uses neither and keeps no state, so calls may occur in any order.
 */
package app.tpms.listener;

import cn.net.zalvotia.modulelibrary.module.tpms.TpmsDeviceData;

/**
 * 说明：tpms默认实现.
 */
public final class TpmsSettingDefaults {
    public static void getUnit(TpmsDeviceData.onTpmsSetting data, byte unit) {

    }

    public static void onTpmsTemp(TpmsDeviceData.onTpmsSetting data, byte type) {

    }

    public static void onTpmsAlarm(TpmsDeviceData.onTpmsSetting data, byte type) {

    }

    public static void onTpmsThreshold(TpmsDeviceData.onTpmsSetting data, byte type) {

    }

}
