/*
 * Empty static handlers for the SkateboardAILinkDevice.onNotifyData callbacks, covering password,
 * error, distance, handshake, lock, version, status and pedal reports. Each takes the listener
 * first, uses none of its arguments and stores nothing, so the handlers can be called in any
 * order.
 */
package app.scooter.listener;

import cn.net.zalvotia.modulelibrary.module.scooter.SkateboardAILinkDevice;

/**
 * 说明：平衡车二代默认实现.
 */
public final class SkateboardAILinkNotifyDefaults {
    public static void onAfterPassword(SkateboardAILinkDevice.onNotifyData data, String password) {

    }

    /**
     * The seven error fields after the listener are all discarded.
     */
    public static void onError(SkateboardAILinkDevice.onNotifyData data, int state, int blockNum, int commandCode, int commandType, int takeEffect, int retry, int limit) {

    }

    public static void onTotalDistance(SkateboardAILinkDevice.onNotifyData data, float distance) {

    }

    public static void onHandshake(SkateboardAILinkDevice.onNotifyData data, boolean status) {

    }

    public static void onLock(SkateboardAILinkDevice.onNotifyData data, int lockStatus) {

    }

    public static void onMeterVersion(SkateboardAILinkDevice.onNotifyData data, String type, float version) {

    }

    public static void onControllerVersion(SkateboardAILinkDevice.onNotifyData data, String version) {

    }

    public static void deviceStatus(SkateboardAILinkDevice.onNotifyData data, float distance, int speed, int battery, int temp, int gMode, int gAlarm, int batteryWarn) {

    }

    public static void onCheckPaw(SkateboardAILinkDevice.onNotifyData data, int state) {

    }

}
