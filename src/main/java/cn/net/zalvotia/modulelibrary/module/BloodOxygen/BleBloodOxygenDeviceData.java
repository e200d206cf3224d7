package cn.net.zalvotia.modulelibrary.module.BloodOxygen;

import bloodoxygen.callbacks.BloodOxygenCallbackDefaultsKt;

public class BleBloodOxygenDeviceData {

    public interface DataCallback {
        default void onData(byte[] bytes, int lenth) {
            BloodOxygenCallbackDefaultsKt.onData(this, bytes, lenth);
        }
    }
}
