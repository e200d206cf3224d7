/*
 * Empty static handlers for BroadcastWeightScaleDeviceData.OnNotifyData: each gets the listener
 * plus advertisement bytes, weight fields or flag values and returns without using any of them,
 * keeping no state.
 */
package app.selsania.listener;

import cn.net.zalvotia.modulelibrary.module.broadcastweightscale.BroadcastWeightScaleDeviceData;

/**
 * 说明：广播称默认实现.
 */
public final class BroadcastWeightScaleNotifyDefaults {
    public static void onData(BroadcastWeightScaleDeviceData.OnNotifyData data, byte[] originalRecord, byte[] record, int rssi) {

    }

    public static void getWeightData(BroadcastWeightScaleDeviceData.OnNotifyData data, int record, int weightNow, int weightStable, int unit,
                                     int weightData, int weightErr, int weightStatus, int voltageLevel, int weightOver) {

    }

    public static void onDID(BroadcastWeightScaleDeviceData.OnNotifyData data, int isZalvoTia, int isDIDKG, int isDIDUSG) {

    }

}
