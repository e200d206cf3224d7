/*
 * Static do-nothing bodies for the info listener's callbacks; each receives the listener first and
 * ignores the MAC, name and sleep-window values.
 */
package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnBleInfoListener;

public final class OnBleInfoListenerDefaults {
  public static void onBleMac(OnBleInfoListener listener, String mac) {
    
  }

  public static void onBleName(OnBleInfoListener listener, String name) {
    
  }

  public static void onNoConnectSleep(OnBleInfoListener listener, int startHour, int startMinute, int endHour, int endMinute) {
    
  }
}
