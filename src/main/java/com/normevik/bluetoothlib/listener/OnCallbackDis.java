/*
 * Single connecting-to-MAC callback whose default forwards to OnCallbackDisDefaults.onConnecting.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnCallbackDisDefaults;

public interface OnCallbackDis {
    default void onConnecting(String mac) {
        OnCallbackDisDefaults.onConnecting(this, mac);
    }
}
