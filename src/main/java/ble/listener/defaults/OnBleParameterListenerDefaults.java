/*
 * Static no-op bodies for the parameter listener's callbacks, which report broadcast, power, mode,
 * module status, connect time, UUID and port-rate values. Each takes the listener as its first
 * argument, followed by the values the callback would deliver, and returns without reading any of
 * them, so a listener that keeps these defaults ignores such reports.
 */
package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnBleParameterListener;

public final class OnBleParameterListenerDefaults {
  public static void onBleBroadcastTime(OnBleParameterListener listener, int broadcastTime) {
    
  }

  public static void onBleMode(OnBleParameterListener listener, int mode) {
    
  }

  public static void onBlePower(OnBleParameterListener listener, int power) {
    
  }

  public static void onBmModuleStatus(OnBleParameterListener listener, int workStatus, int workCode) {
    
  }

  public static void onBroadcastDataType(OnBleParameterListener listener, int type) {
    
  }

  public static void onConnectTime(OnBleParameterListener listener, int connectTimeSetHour, int connectTimeSetMinute, int connectTimeSetSecond) {
    
  }

  public static void onModuleUUID(OnBleParameterListener listener, int index, String bmSetBleUUID16, String bmSetBleMajor, String bmSetBleMinor) {
    
  }

  public static void onPortRate(OnBleParameterListener listener, int IICRate) {
    
  }
}
