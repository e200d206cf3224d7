package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnCallbackBleDefaults;
import com.normevik.bluetoothlib.bean.BleValueBean;

public interface OnCallbackBle {
    default void onConnecting(String mac) {
        OnCallbackBleDefaults.$default$onConnecting(this, mac);
    }

    @Deprecated
    default void onScanErr(long errorCode) {
        OnCallbackBleDefaults.$default$onScanErr(this, errorCode);
    }

    default void onScanErr(int scanType, long errorCode) {
        OnCallbackBleDefaults.$default$onScanErr(this, scanType, errorCode);
    }

    default void onScanTimeOut() {
        OnCallbackBleDefaults.$default$onScanTimeOut(this);
    }

    default void onScanning(BleValueBean bleValueBean) {
        OnCallbackBleDefaults.$default$onScanning(this, bleValueBean);
    }

    default void onStartScan() {
        OnCallbackBleDefaults.$default$onStartScan(this);
    }
}
