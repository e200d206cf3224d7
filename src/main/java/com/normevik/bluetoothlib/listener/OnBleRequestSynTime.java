package com.normevik.bluetoothlib.listener;

/**
 * The device asks the app to send the current time.
 */
public interface OnBleRequestSynTime {
    void onSynTime();
}
