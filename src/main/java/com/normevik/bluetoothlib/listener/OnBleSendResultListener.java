/*
 * Reports the outcome of notify, read and write operations for each service UUID. Each default
 * forwards to OnBleSendResultListenerDefaults, with the listener itself first.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnBleSendResultListenerDefaults;
import java.util.UUID;

public interface OnBleSendResultListener {
    /**
     * For notify the boolean is named enable, whereas the read and write callbacks call it
     * success.
     */
    default void onNotifyResult(UUID serviceUuid, boolean enable) {
        OnBleSendResultListenerDefaults.onNotifyResult(this, serviceUuid, enable);
    }

    default void onReadResult(UUID serviceUuid, boolean success) {
        OnBleSendResultListenerDefaults.onReadResult(this, serviceUuid, success);
    }

    default void onWriteResult(UUID serviceUuid, boolean success) {
        OnBleSendResultListenerDefaults.onWriteResult(this, serviceUuid, success);
    }
}
