package com.normevik.bluetoothlib.listener;

/**
 * Reply to a setting command: key is the command byte, value the result byte.
 */
public interface OnBleSettingListener {
    void OnSettingReturn(int key, int value);
}
