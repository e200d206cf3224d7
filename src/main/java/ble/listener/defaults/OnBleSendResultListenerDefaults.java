/*
 * Static no-op bodies for the send-result callbacks, each receiving the listener, a service UUID
 * and a success or enable flag, and doing nothing with them.
 */
package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnBleSendResultListener;

import java.util.UUID;

public final class OnBleSendResultListenerDefaults {
  public static void onNotifyResult(OnBleSendResultListener listener, UUID serviceUuid, boolean enable) {
    
  }

  public static void onReadResult(OnBleSendResultListener listener, UUID serviceUuid, boolean success) {
    
  }

  public static void onWriteResult(OnBleSendResultListener listener, UUID serviceUuid, boolean success) {
    
  }
}
