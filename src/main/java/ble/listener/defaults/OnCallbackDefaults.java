/*
 * Static no-op bodies for Bluetooth on/off, connection success, disconnect and service-discovery
 * callbacks; each takes the listener first and ignores the MAC and status values.
 */
package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnCallback;

public final class OnCallbackDefaults {
  public static void bleClose(OnCallback listener) {
    
  }

  public static void bleOpen(OnCallback listener) {
    
  }

  public static void onConnectionSuccess(OnCallback listener, String mac) {
    
  }

  public static void onDisConnected(OnCallback listener, String mac, int status) {
    
  }

  public static void onServicesDiscovered(OnCallback listener, String mac) {
    
  }
}
