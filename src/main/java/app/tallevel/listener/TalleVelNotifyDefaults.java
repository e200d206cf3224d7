/*
 * No-op static handlers for each BabyDeviceData.onNotifyData event: every method takes the
 * listener first, then raw bytes, a reading or a single status byte, and returns at once. There is
 * no shared state and no required order.
 */
package app.tallevel.listener;

import cn.net.zalvotia.modulelibrary.module.tallevel.BabyDeviceData;

/**
 * 说明：婴儿秤默认实现.
 */
public final class TalleVelNotifyDefaults {
    public static void onData(BabyDeviceData.onNotifyData data, byte[] bytes, int i) {

    }

    public static void getWeightNow(BabyDeviceData.onNotifyData data, int weightNow, int weightStable, byte unit) {

    }

    public static void getHeight(BabyDeviceData.onNotifyData data, int heightNow, int heightStable, byte unit) {

    }

    public static void getWeight(BabyDeviceData.onNotifyData data, int weightNow, int weightStable, byte unit) {

    }

    public static void getHold(BabyDeviceData.onNotifyData data, byte hold) {

    }

    public static void getTare(BabyDeviceData.onNotifyData data, byte tare) {

    }

    public static void getUnit(BabyDeviceData.onNotifyData data, byte unit) {
    }

    public static void getErr(BabyDeviceData.onNotifyData data, byte err) {

    }

}
