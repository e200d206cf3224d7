package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnBleInfoListenerDefaults;

public interface OnBleInfoListener {
    default void onBleMac(String mac) {
        OnBleInfoListenerDefaults.$default$onBleMac(this, mac);
    }

    default void onBleName(String name) {
        OnBleInfoListenerDefaults.$default$onBleName(this, name);
    }

    default void onNoConnectSleep(int startHour, int startMinute, int endHour, int endMinute) {
        OnBleInfoListenerDefaults.$default$onNoConnectSleep(this, startHour, startMinute, endHour, endMinute);
    }
}
