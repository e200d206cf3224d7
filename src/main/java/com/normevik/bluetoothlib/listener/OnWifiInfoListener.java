/*
 * Callbacks for a device's Wi-Fi set-up. They cover its serial number, the selected network's MAC
 * and password, the connected SSID, the scan state, each scanned network's name and its details
 * (RSSI, channel, encryption level, status), the end of a scan with the count, and status replies
 * to setting the name or password or connecting. Every method is a default that passes itself and
 * its arguments to the same-named static method of OnWifiInfoListenerDefaults. Implementers
 * override only the reports they consume.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnWifiInfoListenerDefaults;

public interface OnWifiInfoListener {
    default void getSN(long sn) {
        OnWifiInfoListenerDefaults.getSN(this, sn);
    }

    default void getSelectWifiMac(String mac) {
        OnWifiInfoListenerDefaults.getSelectWifiMac(this, mac);
    }

    default void getSelectWifiPaw(String roterPwd) {
        OnWifiInfoListenerDefaults.getSelectWifiPaw(this, roterPwd);
    }

    default void onConnectedWifiName(String wifiSsid) {
        OnWifiInfoListenerDefaults.onConnectedWifiName(this, wifiSsid);
    }

    default void onScanWiFiStatus(int state) {
        OnWifiInfoListenerDefaults.onScanWiFiStatus(this, state);
    }

    default void onSetWifiNameOrPawOrConnectCallback(int type, int status) {
        OnWifiInfoListenerDefaults.onSetWifiNameOrPawOrConnectCallback(this, type, status);
    }

    /**
     * The RSSI arrives as a String, not a number.
     */
    default void onWifiListInfo(int wifiSum, String rssi, int channel, int enLevel, int status) {
        OnWifiInfoListenerDefaults.onWifiListInfo(this, wifiSum, rssi, channel, enLevel, status);
    }

    default void onWifiListName(int wifiSum, String mWifiName) {
        OnWifiInfoListenerDefaults.onWifiListName(this, wifiSum, mWifiName);
    }

    default void onWifiScanFinish(int wifiSum) {
        OnWifiInfoListenerDefaults.onWifiScanFinish(this, wifiSum);
    }
}
