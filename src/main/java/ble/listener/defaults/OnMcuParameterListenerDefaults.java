/*
 * Static no-op bodies for the MCU battery-status and system-time callbacks; neither the values nor
 * the systemTime array is read.
 */
package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnMcuParameterListener;

public final class OnMcuParameterListenerDefaults {
  public static void onMcuBatteryStatus(OnMcuParameterListener listener, int electricity, int mBatteryStatus) {
    
  }

  public static void onSysTime(OnMcuParameterListener listener, int timeType, int[] systemTime) {
    
  }
}
