/*
 * Static no-op bodies for the version listener's version-string and supported-unit callbacks; both
 * ignore their arguments.
 */
package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnBleVersionListener;

import java.util.List;

public final class OnBleVersionListenerDefaults {
  public static void onBmVersion(OnBleVersionListener listener, String version) {
    
  }

  public static void onSupportUnit(OnBleVersionListener listener, List units) {
    
  }
}
