/*
 * Has one abstract method taking status, px and conIndex, so a lambda can implement it.
 */
package com.normevik.bluetoothlib.listener;

public interface OnBleConnectStatus {
    void onBleConnectStatus(int status, int px, int conIndex);
}
