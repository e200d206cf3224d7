/*
 * Static no-op bodies for GATT characteristic change, read, write and descriptor write callbacks.
 * Each receives the listener and the Android BluetoothGattCharacteristic or
 * BluetoothGattDescriptor involved and does nothing, so a listener reacts only to the events it
 * overrides.
 */
package ble.listener.defaults;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import com.normevik.bluetoothlib.listener.OnCharacteristicListener;

public final class OnCharacteristicListenerDefaults {
  public static void onCharacteristicChanged(OnCharacteristicListener listener, BluetoothGattCharacteristic characteristic) {
    
  }

  public static void onCharacteristicReadOK(OnCharacteristicListener listener, BluetoothGattCharacteristic characteristic) {
    
  }

  public static void onCharacteristicWriteOK(OnCharacteristicListener listener, BluetoothGattCharacteristic characteristic) {
    
  }

  public static void onDescriptorWriteOK(OnCharacteristicListener listener, BluetoothGattDescriptor descriptor) {
    
  }
}
