/*
 * Turns raw service UUID bytes into a ParcelUuid through one static method; the class holds only
 * constants and its private constructor blocks instances.
 */
package com.normevik.bluetoothlib.bean;

import android.os.ParcelUuid;

import java.util.UUID;

/**
 * Service UUIDs as advertising data carries them: 2, 4 or 16 bytes, little-endian; the short forms
 * sit in the Bluetooth base UUID 0000xxxx-0000-1000-8000-00805F9B34FB.
 */
public final class BluetoothUuid {

    private static final long BASE_UUID_LSB = 0x800000805F9B34FBL;
    private static final long BASE_UUID_MSB_LOW = 0x0000000000001000L;

    private BluetoothUuid() {
    }

    public static ParcelUuid parseUuidFrom(byte[] uuidBytes) {
        int length = uuidBytes.length;
        if (length != 2 && length != 4 && length != 16) {
            throw new IllegalArgumentException("uuidBytes length invalid - " + length);
        }
        if (length == 16) {
            long msb = 0;
            long lsb = 0;
            // Byte 0 lands in the lowest byte of lsb and byte 15 in the highest byte of msb, which
            // reverses the array into the UUID's usual text order.
            for (int i = 0; i < 8; i++) {
                lsb |= (uuidBytes[i] & 0xFFL) << (8 * i);
                msb |= (uuidBytes[i + 8] & 0xFFL) << (8 * i);
            }
            return new ParcelUuid(new UUID(msb, lsb));
        }
        long shortUuid = 0;
        for (int i = 0; i < length; i++) {
            shortUuid |= (uuidBytes[i] & 0xFFL) << (8 * i);
        }
        // Example: the bytes {0x0D, 0x18} give shortUuid 0x180D. Shifting gives
        // 0x0000180D00000000, and ORing in 0x1000 yields 0000180D-0000-1000-8000-00805F9B34FB; any
        // other length throws IllegalArgumentException.
        return new ParcelUuid(new UUID((shortUuid << 32) | BASE_UUID_MSB_LOW, BASE_UUID_LSB));
    }
}
