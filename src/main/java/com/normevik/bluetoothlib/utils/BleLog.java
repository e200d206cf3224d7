/*
 * Static logging front for the Bluetooth code, built on android.util.Log. The single-argument
 * forms reuse the TAG "BleLog", and i and iw are both gated by BleConfig.ENABLE_LOG.
 */
package com.normevik.bluetoothlib.utils;

import android.util.Log;

import ble.config.BleConfig;

/**
 * Log of the Bluetooth library: info lines only while BleConfig.ENABLE_LOG is on, errors always.
 */
public final class BleLog {

    private static final String TAG = "BleLog";

    /**
     * A private constructor, so the class is used only through its static methods.
     */
    private BleLog() {
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (BleConfig.ENABLE_LOG) {
            Log.i(tag, msg);
        }
    }

    public static void iw(String msg) {
        iw(TAG, msg);
    }

    /**
     * Writes at warning level but under the same ENABLE_LOG switch as i, so warnings vanish when
     * logging is off.
     */
    public static void iw(String tag, String msg) {
        if (BleConfig.ENABLE_LOG) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
