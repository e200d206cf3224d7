/*
 * Two no-op static handlers for SkateboardCM02Device.onNotifyData, each taking the listener and a
 * byte array and reading neither.
 */
package app.scooter.listener;

import cn.net.zalvotia.modulelibrary.module.scooter.SkateboardCM02Device;

/**
 * 说明：平衡车CM02系列.
 */
public final class SkateboardCM02NotifyDefaults {
    public static void onData(SkateboardCM02Device.onNotifyData data, byte[] bytes) {

    }

    public static void onWriteData(SkateboardCM02Device.onNotifyData data, byte[] bytes) {

    }

}
