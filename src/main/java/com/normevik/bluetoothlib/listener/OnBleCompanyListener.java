package com.normevik.bluetoothlib.listener;

/**
 * Company, vendor and product ids; an id the frame does not carry is -1.
 */
public interface OnBleCompanyListener {
    void OnDID(int cid, int vid, int pid);
}
