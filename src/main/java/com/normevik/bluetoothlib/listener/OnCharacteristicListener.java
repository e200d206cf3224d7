/*
 * Receives Android GATT objects for four outcomes: a characteristic's value changed, a
 * characteristic read completed, a characteristic write completed, and a descriptor write
 * completed. The listener gets the BluetoothGattCharacteristic or BluetoothGattDescriptor itself
 * and reads the value from it. Each default forwards itself and that object to the same-named
 * static method of OnCharacteristicListenerDefaults, so implementers override only the events they
 * use.
 */
package com.normevik.bluetoothlib.listener;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import ble.listener.defaults.OnCharacteristicListenerDefaults;

public interface OnCharacteristicListener {
    default void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        OnCharacteristicListenerDefaults.onCharacteristicChanged(this, characteristic);
    }

    default void onCharacteristicReadOK(BluetoothGattCharacteristic characteristic) {
        OnCharacteristicListenerDefaults.onCharacteristicReadOK(this, characteristic);
    }

    default void onCharacteristicWriteOK(BluetoothGattCharacteristic characteristic) {
        OnCharacteristicListenerDefaults.onCharacteristicWriteOK(this, characteristic);
    }

    default void onDescriptorWriteOK(BluetoothGattDescriptor descriptor) {
        OnCharacteristicListenerDefaults.onDescriptorWriteOK(this, descriptor);
    }
}
