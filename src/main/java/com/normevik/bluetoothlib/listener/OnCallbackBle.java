/*
 * Scan-side callbacks: scan start, each device seen (as a BleValueBean), scan timeout, scan errors
 * and the start of a connection to a MAC. Every method is a default that passes itself and its
 * arguments to the static method of the same name in OnCallbackBleDefaults, so an implementer
 * overrides only what it needs.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnCallbackBleDefaults;
import com.normevik.bluetoothlib.bean.BleValueBean;

public interface OnCallbackBle {
    default void onConnecting(String mac) {
        OnCallbackBleDefaults.onConnecting(this, mac);
    }

    /**
     * Deprecated form without the scan type. It has its own default, separate from the
     * two-argument overload, so overriding one does not change the other.
     */
    @Deprecated
    default void onScanErr(long errorCode) {
        OnCallbackBleDefaults.onScanErr(this, errorCode);
    }

    default void onScanErr(int scanType, long errorCode) {
        OnCallbackBleDefaults.onScanErr(this, scanType, errorCode);
    }

    default void onScanTimeOut() {
        OnCallbackBleDefaults.onScanTimeOut(this);
    }

    default void onScanning(BleValueBean bleValueBean) {
        OnCallbackBleDefaults.onScanning(this, bleValueBean);
    }

    default void onStartScan() {
        OnCallbackBleDefaults.onStartScan(this);
    }
}
