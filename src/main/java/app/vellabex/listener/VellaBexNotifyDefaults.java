/*
 * Eight identical no-op static handlers for VellaBexDeviceData.onNotifyData, each report kind
 * paired with a matching Now variant. Each accepts the listener, a mode, a temperature value and a
 * unit byte, and returns without reading any of them or storing state, so no call order is
 * required.
 */
package app.vellabex.listener;

import cn.net.zalvotia.modulelibrary.module.foreheadgun.VellaBexDeviceData;

/**
 * 说明：测温枪默认实现.
 */
public final class VellaBexNotifyDefaults {
    public static void temp(VellaBexDeviceData.onNotifyData data, int mode, int tempNow, byte unit) {

    }

    public static void tempNow(VellaBexDeviceData.onNotifyData data, int mode, int tempNow, byte unit) {

    }

    public static void tempEar(VellaBexDeviceData.onNotifyData data, int mode, int tempNow, byte unit) {

    }

    public static void tempEarNow(VellaBexDeviceData.onNotifyData data, int mode, int tempNow, byte unit) {

    }

    public static void tempBody(VellaBexDeviceData.onNotifyData data, int mode, int tempNow, byte unit) {

    }

    public static void tempBodyNow(VellaBexDeviceData.onNotifyData data, int mode, int tempNow, byte unit) {

    }

    public static void tempSurrounding(VellaBexDeviceData.onNotifyData data, int mode, int tempNow, byte unit) {

    }

    public static void tempSurroundingNow(VellaBexDeviceData.onNotifyData data, int mode, int tempNow, byte unit) {

    }
}
