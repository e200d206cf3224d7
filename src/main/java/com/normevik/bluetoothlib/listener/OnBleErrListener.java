package com.normevik.bluetoothlib.listener;

/**
 * Receives the command byte of a reply that was too short to parse.
 */
public interface OnBleErrListener {
    void onErr(int cmd);
}
