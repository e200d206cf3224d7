/*
 * Static bodies for scan and connect callbacks; all are empty except the three-argument onScanErr,
 * which forwards some errors to the listener.
 */
package ble.listener.defaults;

import com.normevik.bluetoothlib.annotation.CallSuper;
import com.normevik.bluetoothlib.bean.BleValueBean;
import com.normevik.bluetoothlib.listener.OnCallbackBle;

public final class OnCallbackBleDefaults {
  public static void onConnecting(OnCallbackBle listener, String mac) {
    
  }

  @Deprecated
  public static void onScanErr(OnCallbackBle listener, long errorCode) {
    
  }

  @CallSuper
  public static void onScanErr(OnCallbackBle listener, int scanType, long errorCode) {
    // Only scanType 1 reaches the listener's deprecated single-argument onScanErr; every other
    // scan type is dropped, and @CallSuper asks overrides to keep calling this.
    if (scanType == 1) {
      listener.onScanErr(errorCode);
    }
  }

  public static void onScanTimeOut(OnCallbackBle listener) {
    
  }

  public static void onScanning(OnCallbackBle listener, BleValueBean bleValueBean) {
    
  }

  public static void onStartScan(OnCallbackBle listener) {
    
  }
}
