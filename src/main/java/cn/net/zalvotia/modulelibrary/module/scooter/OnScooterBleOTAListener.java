/*
 * Defines the listener for a scooter firmware update: reconnect messages, status codes, success,
 * failure with an error code, and progress. Each default forwards to ScooterOtaListenerDefaults,
 * with the listener itself first.
 */
package cn.net.zalvotia.modulelibrary.module.scooter;

import app.scooter.listener.ScooterOtaListenerDefaults;

public interface OnScooterBleOTAListener {
    default void onReconnect(String msg) {
        ScooterOtaListenerDefaults.onReconnect(this, msg);
    }

    default void onOtaStatus(int status) {
        ScooterOtaListenerDefaults.onOtaStatus(this, status);
    }

    default void onOtaSuccess() {
        ScooterOtaListenerDefaults.onOtaSuccess(this);
    }

    default void onOtaFailure(int errorCode, String msg) {
        ScooterOtaListenerDefaults.onOtaFailure(this, errorCode, msg);
    }

    default void onOtaProgress(float sum, int pro, int blcokCount) {
        ScooterOtaListenerDefaults.onOtaProgress(this, sum, pro, blcokCount);
    }
}
