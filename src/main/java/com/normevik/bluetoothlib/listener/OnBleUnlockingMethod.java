/*
 * Declares the callback for the list of unlocking methods of a given type. Its default body passes
 * the call to OnBleUnlockingMethodDefaults.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnBleUnlockingMethodDefaults;
import java.util.List;

public interface OnBleUnlockingMethod {
    /**
     * Implementers override this only when they need the result. Otherwise the call and this
     * listener go to the matching static method.
     */
    default void onMethod(int type, List userIdBeans) {
        OnBleUnlockingMethodDefaults.onMethod(this, type, userIdBeans);
    }
}
