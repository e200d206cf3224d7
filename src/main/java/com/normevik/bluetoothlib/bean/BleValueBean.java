package com.normevik.bluetoothlib.bean;

/**
 * One scanned device, as the scan callbacks and filters receive it.
 */
public class BleValueBean {
}
