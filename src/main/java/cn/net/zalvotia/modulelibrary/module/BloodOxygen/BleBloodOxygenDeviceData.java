/*
 * Declares DataCallback, whose single method defaults to BloodOxygenCallbackDefaults.onData, which
 * ignores the received frame and its length.
 */
package cn.net.zalvotia.modulelibrary.module.BloodOxygen;

import bloodoxygen.callbacks.BloodOxygenCallbackDefaults;

public class BleBloodOxygenDeviceData {

    public interface DataCallback {
        default void onData(byte[] bytes, int lenth) {
            BloodOxygenCallbackDefaults.onData(this, bytes, lenth);
        }
    }
}
