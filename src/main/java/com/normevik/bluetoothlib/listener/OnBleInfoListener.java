/*
 * Reports the module's mac, its name, and a no-connect sleep window given as start and end hour
 * and minute. Each default forwards to OnBleInfoListenerDefaults, with the listener itself first.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnBleInfoListenerDefaults;

public interface OnBleInfoListener {
    default void onBleMac(String mac) {
        OnBleInfoListenerDefaults.onBleMac(this, mac);
    }

    default void onBleName(String name) {
        OnBleInfoListenerDefaults.onBleName(this, name);
    }

    default void onNoConnectSleep(int startHour, int startMinute, int endHour, int endMinute) {
        OnBleInfoListenerDefaults.onNoConnectSleep(this, startHour, startMinute, endHour, endMinute);
    }
}
