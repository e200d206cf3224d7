/*
 * Static bodies for scan filtering: onFilter returns true, so by default every scanned device
 * passes, and onScanRecord does nothing.
 */
package ble.listener.defaults;

import com.normevik.bluetoothlib.bean.BleValueBean;
import com.normevik.bluetoothlib.listener.OnScanFilterListener;

public final class OnScanFilterListenerDefaults {
  public static boolean onFilter(OnScanFilterListener listener, BleValueBean bleValue) {
    return true;
  }

  public static void onScanRecord(OnScanFilterListener listener, BleValueBean bleValue) {
    
  }
}
