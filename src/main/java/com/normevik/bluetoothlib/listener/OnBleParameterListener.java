/*
 * Reports module parameter readings: broadcast time, mode, power, work status and code, broadcast
 * data type, connect time, module UUID fields, and port rate. Every default forwards to
 * OnBleParameterListenerDefaults, with the listener itself first.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnBleParameterListenerDefaults;
import java.util.UUID;

public interface OnBleParameterListener {
    default void onBleBroadcastTime(int broadcastTime) {
        OnBleParameterListenerDefaults.onBleBroadcastTime(this, broadcastTime);
    }

    default void onBleMode(int mode) {
        OnBleParameterListenerDefaults.onBleMode(this, mode);
    }

    default void onBlePower(int power) {
        OnBleParameterListenerDefaults.onBlePower(this, power);
    }

    default void onBmModuleStatus(int workStatus, int workCode) {
        OnBleParameterListenerDefaults.onBmModuleStatus(this, workStatus, workCode);
    }

    default void onBroadcastDataType(int type) {
        OnBleParameterListenerDefaults.onBroadcastDataType(this, type);
    }

    /**
     * Connect time arrives split into hour, minute and second ints rather than as one duration.
     */
    default void onConnectTime(int connectTimeSetHour, int connectTimeSetMinute, int connectTimeSetSecond) {
        OnBleParameterListenerDefaults.onConnectTime(this, connectTimeSetHour, connectTimeSetMinute, connectTimeSetSecond);
    }

    /**
     * The UUID, major and minor come as strings, not as java.util.UUID or numbers, so any parsing
     * is up to the implementation.
     */
    default void onModuleUUID(int index, String bmSetBleUUID16, String bmSetBleMajor, String bmSetBleMinor) {
        OnBleParameterListenerDefaults.onModuleUUID(this, index, bmSetBleUUID16, bmSetBleMajor, bmSetBleMinor);
    }

    default void onPortRate(int IICRate) {
        OnBleParameterListenerDefaults.onPortRate(this, IICRate);
    }
}
