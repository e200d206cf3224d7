/*
 * Connection-state callbacks: Bluetooth switched off or on, a connection to a MAC succeeding, a
 * disconnect with its status code, and services discovered for a MAC. Every method is a default
 * that forwards itself and its arguments to the same-named static method of OnCallbackDefaults. An
 * implementer overrides only the events it handles.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnCallbackDefaults;

public interface OnCallback {
    default void bleClose() {
        OnCallbackDefaults.bleClose(this);
    }

    default void bleOpen() {
        OnCallbackDefaults.bleOpen(this);
    }

    default void onConnectionSuccess(String mac) {
        OnCallbackDefaults.onConnectionSuccess(this, mac);
    }

    /**
     * The status int is reported alongside the MAC, so a listener can tell disconnects apart by
     * that code.
     */
    default void onDisConnected(String mac, int status) {
        OnCallbackDefaults.onDisConnected(this, mac, status);
    }

    default void onServicesDiscovered(String mac) {
        OnCallbackDefaults.onServicesDiscovered(this, mac);
    }
}
