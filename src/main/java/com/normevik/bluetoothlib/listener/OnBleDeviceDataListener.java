/*
 * Receives device data frames with or without the mac. Each default forwards to
 * OnBleDeviceDataListenerDefaults, with the listener itself first, so implementations override
 * only the forms they use.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnBleDeviceDataListenerDefaults;

public interface OnBleDeviceDataListener {
    default void onNotifyData(String mac, byte[] bytes, int lockUnlockValue) {
        OnBleDeviceDataListenerDefaults.onNotifyData(this, mac, bytes, lockUnlockValue);
    }

    /**
     * This deprecated overload has no mac; Java picks between the two overloads by argument count,
     * so existing callers keep compiling.
     */
    @Deprecated
    default void onNotifyData(byte[] bytes, int lockUnlockValue) {
        OnBleDeviceDataListenerDefaults.onNotifyData(this, bytes, lockUnlockValue);
    }

    default void onNotifyDataA6(String mac, byte[] bytes) {
        OnBleDeviceDataListenerDefaults.onNotifyDataA6(this, mac, bytes);
    }

    @Deprecated
    default void onNotifyDataA6(byte[] bytes) {
        OnBleDeviceDataListenerDefaults.onNotifyDataA6(this, bytes);
    }
}
