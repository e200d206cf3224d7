/*
 * Empty static handlers for HeightDeviceData.onNotifyData events: each ignores the listener and
 * every reading passed with it. Any value, including a null array, is accepted and nothing
 * happens.
 */
package app.height.listener;

import cn.net.zalvotia.modulelibrary.module.height.HeightDeviceData;

/**
 * 说明：身高仪默认实现.
 */
public final class HeightNotifyDefaults {
    public static void onData(HeightDeviceData.onNotifyData data, byte[] bytes, int i) {

    }

    public static void height(HeightDeviceData.onNotifyData data, int heightNow, int weight, byte unit, int range, int status, byte hold) {

    }

    public static void getUnit(HeightDeviceData.onNotifyData data, byte unit) {

    }

    public static void getErr(HeightDeviceData.onNotifyData data, byte err) {

    }
}
