/*
 * No-op static handlers for each PriviVioDeviceData.onNotifyData event, from raw bytes through the
 * height, weight and impedance steps to the hold, tare, unit and error reports. Each takes the
 * listener first and returns immediately, so there is no shared state and no sequence is enforced
 * between the impedance calls.
 */
package app.privivio.listener;

import cn.net.zalvotia.modulelibrary.module.priviVio.PriviVioDeviceData;

/**
 * 说明：宝宝体脂秤反馈的默认实现.
 */
public final class PriviVioNotifyDefaults {
    public static void onData(PriviVioDeviceData.onNotifyData data, byte[] bytes, int i) {

    }

    public static void onHeight(PriviVioDeviceData.onNotifyData data, int state, int unit, byte significand, boolean floatState) {

    }

    public static void onWeight(PriviVioDeviceData.onNotifyData data, int state, int unit, byte significand, boolean floatState) {

    }

    /**
     * Takes only the listener, and that is not used either.
     */
    public static void onImpedanceTesting(PriviVioDeviceData.onNotifyData data) {

    }

    public static void onImpedanceFailure(PriviVioDeviceData.onNotifyData data) {

    }

    public static void onImpedanceSuccess(PriviVioDeviceData.onNotifyData data, boolean sex, int age, int sport) {

    }

    public static void onMeasurementCompleted(PriviVioDeviceData.onNotifyData data) {

    }

    public static void getHold(PriviVioDeviceData.onNotifyData data, byte hold) {

    }

    public static void getTare(PriviVioDeviceData.onNotifyData data, byte tare) {
    }

    public static void getUnit(PriviVioDeviceData.onNotifyData data, byte unit) {
    }

    public static void getErr(PriviVioDeviceData.onNotifyData data, byte err) {
    }

}
