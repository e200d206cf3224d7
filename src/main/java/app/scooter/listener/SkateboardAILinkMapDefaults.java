/*
 * Two no-op static handlers for SkateboardAILinkDevice.onNotifyDataMap, one for lock state and one
 * for riding status. Each ignores the listener and all values and keeps no state.
 */
package app.scooter.listener;

import cn.net.zalvotia.modulelibrary.module.scooter.SkateboardAILinkDevice;

/**
 * 说明：平衡车二代无数据碰到码表反馈的参数实现.
 */
public final class SkateboardAILinkMapDefaults {
    public static void onLock(SkateboardAILinkDevice.onNotifyDataMap data, int state) {

    }

    public static void deviceStatus(SkateboardAILinkDevice.onNotifyDataMap data, int time, int distance, float totalDistance, int speed, int battery, int temp, float record, int pattern) {

    }

}
