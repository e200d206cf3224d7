/*
 * Static no-op body for this listener's connecting notification, ignoring the MAC.
 */
package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnCallbackDis;

public final class OnCallbackDisDefaults {
  public static void onConnecting(OnCallbackDis listener, String mac) {
    
  }
}
