package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnMcuParameterListenerDefaults;

public interface OnMcuParameterListener {
    default void onMcuBatteryStatus(int electricity, int mBatteryStatus) {
        OnMcuParameterListenerDefaults.$default$onMcuBatteryStatus(this, electricity, mBatteryStatus);
    }

    default void onSysTime(int timeType, int[] systemTime) {
        OnMcuParameterListenerDefaults.$default$onSysTime(this, timeType, systemTime);
    }
}
