/*
 * Static no-op bodies for the other-data notification, one taking the device MAC and a deprecated
 * one without it.
 */
package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnBleOtherDataListener;

public final class OnBleOtherDataListenerDefaults {
  public static void onNotifyOtherData(OnBleOtherDataListener listener, String mac, byte[] bytes) {
    
  }

  @Deprecated
  public static void onNotifyOtherData(OnBleOtherDataListener listener, byte[] bytes) {
    
  }
}
