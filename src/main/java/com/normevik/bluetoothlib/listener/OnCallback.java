package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnCallbackDefaults;

public interface OnCallback {
    default void bleClose() {
        OnCallbackDefaults.$default$bleClose(this);
    }

    default void bleOpen() {
        OnCallbackDefaults.$default$bleOpen(this);
    }

    default void onConnectionSuccess(String mac) {
        OnCallbackDefaults.$default$onConnectionSuccess(this, mac);
    }

    default void onDisConnected(String mac, int status) {
        OnCallbackDefaults.$default$onDisConnected(this, mac, status);
    }

    default void onServicesDiscovered(String mac) {
        OnCallbackDefaults.$default$onServicesDiscovered(this, mac);
    }
}
