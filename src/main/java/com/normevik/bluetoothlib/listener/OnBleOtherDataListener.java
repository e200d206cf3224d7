/*
 * Receives other data bytes in a mac-taking form and a deprecated mac-less form. Both forward to
 * OnBleOtherDataListenerDefaults, with the listener itself first.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnBleOtherDataListenerDefaults;

public interface OnBleOtherDataListener {
    default void onNotifyOtherData(String mac, byte[] bytes) {
        OnBleOtherDataListenerDefaults.onNotifyOtherData(this, mac, bytes);
    }

    @Deprecated
    default void onNotifyOtherData(byte[] bytes) {
        OnBleOtherDataListenerDefaults.onNotifyOtherData(this, bytes);
    }
}
