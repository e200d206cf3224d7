/*
 * Device-parameter callbacks: battery level with a status code, and a system time as an int array
 * tagged by timeType. Both defaults forward to OnMcuParameterListenerDefaults.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnMcuParameterListenerDefaults;

public interface OnMcuParameterListener {
    default void onMcuBatteryStatus(int electricity, int mBatteryStatus) {
        OnMcuParameterListenerDefaults.onMcuBatteryStatus(this, electricity, mBatteryStatus);
    }

    default void onSysTime(int timeType, int[] systemTime) {
        OnMcuParameterListenerDefaults.onSysTime(this, timeType, systemTime);
    }
}
