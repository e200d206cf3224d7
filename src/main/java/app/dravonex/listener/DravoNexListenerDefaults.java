/*
 * Empty static handlers for onNotifyData events: each takes the listener instance first, then the
 * event's values, and returns at once without touching either. Null or out-of-range arguments
 * therefore have no effect, and the call order does not matter.
 */
package app.dravonex.listener;

import cn.net.zalvotia.modulelibrary.module.DravoNex.DravoNexDeviceData;

/**
 * 说明：智能口罩功能默认实现.
 */
public final class DravoNexListenerDefaults {
    public static void onData(DravoNexDeviceData.onNotifyData data, byte[] bytes, int i) {

    }

    /**
     * All eight status integers are ignored, and nothing checks their ranges.
     */
    public static void onStatus(DravoNexDeviceData.onNotifyData data, int id, int fan, int light, int automaticTime, int maskMode, int maleMode, int switchLight, int lightLevel) {

    }

    public static void onIAQData(DravoNexDeviceData.onNotifyData data, int tvoc, int co2, int pm2_5, int uvi) {

    }

    public static void onSetStatus(DravoNexDeviceData.onNotifyData data, int light, int fan) {

    }

    public static void onFilter(DravoNexDeviceData.onNotifyData data, int value) {

    }

    public static void onFan(DravoNexDeviceData.onNotifyData data, int value) {

    }

    public static void onPayloadData(DravoNexDeviceData.onNotifyData data, byte[] bytes) {

    }

}
