package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnBleParameterListener;

/**
 * Every default here has an empty body, so any parameter callback that is not overridden discards
 * the values it reports.
 */
public final class OnBleParameterListenerDefaults {
  public static void onBleBroadcastTime(OnBleParameterListener $this, int broadcastTime) {
    
  }

  public static void onBleMode(OnBleParameterListener $this, int mode) {
    
  }

  public static void onBlePower(OnBleParameterListener $this, int power) {
    
  }

  public static void onBmModuleStatus(OnBleParameterListener $this, int workStatus, int workCode) {
    
  }

  public static void onBroadcastDataType(OnBleParameterListener $this, int type) {
    
  }

  public static void onConnectTime(OnBleParameterListener $this, int connectTimeSetHour, int connectTimeSetMinute, int connectTimeSetSecond) {
    
  }

  /**
   * The UUID, major and minor values arrive as strings and are not touched here.
   */
  public static void onModuleUUID(OnBleParameterListener $this, int index, String bmSetBleUUID16, String bmSetBleMajor, String bmSetBleMinor) {
    
  }

  public static void onPortRate(OnBleParameterListener $this, int IICRate) {
    
  }
}
