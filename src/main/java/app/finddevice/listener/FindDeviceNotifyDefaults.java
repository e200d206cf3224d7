/*
 * Empty handlers for FindDeviceData.onNotifyData: each static method accepts the listener plus
 * scan or connection values and returns without using them. They share no state and need no call
 * order.
 */
package app.finddevice.listener;

import cn.net.zalvotia.modulelibrary.module.findDevice.FindDeviceData;

import java.util.List;

/**
 * 说明：搜索默认搜索内容.
 */
public final class FindDeviceNotifyDefaults {
    public static void onData(FindDeviceData.onNotifyData data, byte[] originalRecord, int rssi) {

    }

    public static void onConnectNumber(FindDeviceData.onNotifyData data, int number) {

    }

    public static void onConnectDeviceInfoList(FindDeviceData.onNotifyData data, List infoList) {

    }

    public static void onConnectDeviceStatus(FindDeviceData.onNotifyData data, int deviceStatus, int deviceType) {

    }

}
