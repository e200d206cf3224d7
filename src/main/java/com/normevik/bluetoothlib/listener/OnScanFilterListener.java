/*
 * Scan filtering. onFilter's default returns whatever OnScanFilterListenerDefaults.onFilter
 * returns for the BleValueBean, and onScanRecord's default forwards the bean to the same class.
 */
package com.normevik.bluetoothlib.listener;

import ble.listener.defaults.OnScanFilterListenerDefaults;
import com.normevik.bluetoothlib.bean.BleValueBean;

public interface OnScanFilterListener {
    default boolean onFilter(BleValueBean bleValue) {
        return OnScanFilterListenerDefaults.onFilter(this, bleValue);
    }

    default void onScanRecord(BleValueBean bleValue) {
        OnScanFilterListenerDefaults.onScanRecord(this, bleValue);
    }
}
