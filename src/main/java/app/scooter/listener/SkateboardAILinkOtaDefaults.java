/*
 * Empty static handlers for SkateboardAILinkDevice.onNotifyDataOTA; both ignore the listener and
 * the support flag or raw byte array they receive.
 */
package app.scooter.listener;

import cn.net.zalvotia.modulelibrary.module.scooter.SkateboardAILinkDevice;

/**
 * 说明：平衡车二代OTA反馈的默认实现.
 */
public final class SkateboardAILinkOtaDefaults {
    public static void onCheckPaw(SkateboardAILinkDevice.onNotifyDataOTA data, int support) {

    }

    public static void onNotifyOtherData(SkateboardAILinkDevice.onNotifyDataOTA data, byte[] bytes) {

    }

}
