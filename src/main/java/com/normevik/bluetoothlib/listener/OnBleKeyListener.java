/*
 * Has one abstract method with a boolean status, so a lambda can implement it.
 */
package com.normevik.bluetoothlib.listener;

public interface OnBleKeyListener {
    void OnKeyStatus(boolean status);
}
