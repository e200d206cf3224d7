package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnCallback;

/**
 * Adapter and connection callbacks are optional. The defaults ignore the MAC and the status.
 */
public final class OnCallbackDefaults {
  public static void bleClose(OnCallback $this) {
    
  }

  public static void bleOpen(OnCallback $this) {
    
  }

  public static void onConnectionSuccess(OnCallback $this, String mac) {
    
  }

  public static void onDisConnected(OnCallback $this, String mac, int status) {
    
  }

  public static void onServicesDiscovered(OnCallback $this, String mac) {
    
  }
}
