package ble.listener.defaults;

import com.normevik.bluetoothlib.annotation.CallSuper;
import com.normevik.bluetoothlib.bean.BleValueBean;
import com.normevik.bluetoothlib.listener.OnCallbackBle;

public final class OnCallbackBleDefaults {
  public static void onConnecting(OnCallbackBle $this, String mac) {
    
  }

  @Deprecated
  public static void onScanErr(OnCallbackBle $this, long errorCode) {
    
  }

  /**
   * Only scanType 1 is forwarded to the deprecated single-argument onScanErr, so older overrides
   * still receive those errors. All other scan types are dropped.
   */
  @CallSuper
  public static void onScanErr(OnCallbackBle $this, int scanType, long errorCode) {
    if (scanType == 1) {
      $this.onScanErr(errorCode);
    }
  }

  public static void onScanTimeOut(OnCallbackBle $this) {
    
  }

  public static void onScanning(OnCallbackBle $this, BleValueBean bleValueBean) {
    
  }

  public static void onStartScan(OnCallbackBle $this) {
    
  }
}
