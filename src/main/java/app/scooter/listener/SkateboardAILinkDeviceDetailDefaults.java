/*
 * Empty static handlers for SkateboardAILinkDevice.onNotifyDataDevice: both accept the listener
 * and the device's detail values or support flags and return without reading them or keeping any
 * state.
 */
package app.scooter.listener;

import cn.net.zalvotia.modulelibrary.module.scooter.SkateboardAILinkDevice;

/**
 * 说明：平衡车二代独有的设置信息默认实现.
 */
public final class SkateboardAILinkDeviceDetailDefaults {
    public static void onDeviceDetail(SkateboardAILinkDevice.onNotifyDataDevice data, int unit, float pressure, float limit, float weight, int connectMode) {

    }

    public static void onDeviceSupportInfo(SkateboardAILinkDevice.onNotifyDataDevice data, boolean get5, boolean getB, boolean speed100) {

    }

}
