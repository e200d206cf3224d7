/*
 * Callbacks for a version string and a list of supported units. Each default hands the listener
 * and its argument to the static method of the same name in OnBleVersionListenerDefaults.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnBleVersionListenerDefaults;
import java.util.List;

public interface OnBleVersionListener {
    default void onBmVersion(String version) {
        OnBleVersionListenerDefaults.onBmVersion(this, version);
    }

    default void onSupportUnit(List units) {
        OnBleVersionListenerDefaults.onSupportUnit(this, units);
    }
}
