package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnBleDeviceDataListener;

/**
 * Static bodies for interface default methods. Each one receives the listener first and does
 * nothing.
 */
public final class OnBleDeviceDataListenerDefaults {
  public static void onNotifyData(OnBleDeviceDataListener listener, String mac, byte[] bytes, int lockUnlockValue) {
    
  }

  /**
   * This deprecated variant has no MAC parameter and is also a no-op.
   */
  @Deprecated
  public static void onNotifyData(OnBleDeviceDataListener listener, byte[] bytes, int lockUnlockValue) {
    
  }

  public static void onNotifyDataA6(OnBleDeviceDataListener listener, String mac, byte[] bytes) {
    
  }

  @Deprecated
  public static void onNotifyDataA6(OnBleDeviceDataListener listener, byte[] bytes) {
    
  }
}
