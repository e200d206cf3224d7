package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnWifiInfoListenerDefaults;

public interface OnWifiInfoListener {
    default void getSN(long sn) {
        OnWifiInfoListenerDefaults.$default$getSN(this, sn);
    }

    default void getSelectWifiMac(String mac) {
        OnWifiInfoListenerDefaults.$default$getSelectWifiMac(this, mac);
    }

    default void getSelectWifiPaw(String roterPwd) {
        OnWifiInfoListenerDefaults.$default$getSelectWifiPaw(this, roterPwd);
    }

    default void onConnectedWifiName(String wifiSsid) {
        OnWifiInfoListenerDefaults.$default$onConnectedWifiName(this, wifiSsid);
    }

    default void onScanWiFiStatus(int state) {
        OnWifiInfoListenerDefaults.$default$onScanWiFiStatus(this, state);
    }

    default void onSetWifiNameOrPawOrConnectCallback(int type, int status) {
        OnWifiInfoListenerDefaults.$default$onSetWifiNameOrPawOrConnectCallback(this, type, status);
    }

    default void onWifiListInfo(int wifiSum, String rssi, int channel, int enLevel, int status) {
        OnWifiInfoListenerDefaults.$default$onWifiListInfo(this, wifiSum, rssi, channel, enLevel, status);
    }

    default void onWifiListName(int wifiSum, String mWifiName) {
        OnWifiInfoListenerDefaults.$default$onWifiListName(this, wifiSum, mWifiName);
    }

    default void onWifiScanFinish(int wifiSum2) {
        OnWifiInfoListenerDefaults.$default$onWifiScanFinish(this, wifiSum2);
    }
}
