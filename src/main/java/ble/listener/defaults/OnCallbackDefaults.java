package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnCallback;

/**
 * Adapter and connection callbacks are optional. The defaults ignore the MAC and the status.
 */
public final class OnCallbackDefaults {
  public static void $default$bleClose(OnCallback $this) {
    
  }

  public static void $default$bleOpen(OnCallback $this) {
    
  }

  public static void $default$onConnectionSuccess(OnCallback $this, String mac) {
    
  }

  public static void $default$onDisConnected(OnCallback $this, String mac, int status) {
    
  }

  public static void $default$onServicesDiscovered(OnCallback $this, String mac) {
    
  }
}
