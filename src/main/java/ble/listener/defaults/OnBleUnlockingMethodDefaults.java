/*
 * Static no-op body for the unlocking-method callback; its raw List argument is ignored.
 */
package ble.listener.defaults;

import com.normevik.bluetoothlib.listener.OnBleUnlockingMethod;

import java.util.List;

public final class OnBleUnlockingMethodDefaults {
  public static void onMethod(OnBleUnlockingMethod listener, int type, List userIdBeans) {
    
  }
}
