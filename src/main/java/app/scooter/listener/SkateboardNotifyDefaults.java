/*
 * No-op static handlers for SkateboardDevice.onNotifyData; both receive the listener and a byte
 * array and ignore them.
 */
package app.scooter.listener;

import cn.net.zalvotia.modulelibrary.module.scooter.SkateboardDevice;

/**
 * 说明：平衡车数据.
 */
public final class SkateboardNotifyDefaults {
    public static void onData(SkateboardDevice.onNotifyData data, byte[] bytes) {

    }

    public static void onWriteData(SkateboardDevice.onNotifyData data, byte[] bytes) {

    }
}
