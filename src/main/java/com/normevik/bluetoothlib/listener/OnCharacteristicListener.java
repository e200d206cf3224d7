package com.normevik.bluetoothlib.listener;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import ble.listener.defaults.OnCharacteristicListenerDefaults;

public interface OnCharacteristicListener {
    default void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        OnCharacteristicListenerDefaults.$default$onCharacteristicChanged(this, characteristic);
    }

    default void onCharacteristicReadOK(BluetoothGattCharacteristic characteristic) {
        OnCharacteristicListenerDefaults.$default$onCharacteristicReadOK(this, characteristic);
    }

    default void onCharacteristicWriteOK(BluetoothGattCharacteristic characteristic) {
        OnCharacteristicListenerDefaults.$default$onCharacteristicWriteOK(this, characteristic);
    }

    default void onDescriptorWriteOK(BluetoothGattDescriptor descriptor) {
        OnCharacteristicListenerDefaults.$default$onDescriptorWriteOK(this, descriptor);
    }
}
