package cn.net.zalvotia.modulelibrary.module.BloodOxygen;

import bloodoxygen.callbacks.BroadcastBloodOxygenDefaultsKt;

public class BroadcastBloodOxygenDeviceData {

    public interface onNotifyData {
        default void getBloodOxygenData(int bloodOxygen, int batVol, int pitype, int wearState, int status) {
            BroadcastBloodOxygenDefaultsKt.getBloodOxygenData(this, bloodOxygen, batVol, pitype, wearState, status);
        }

        default void OnDID(int did, int rssi, int company) {
            BroadcastBloodOxygenDefaultsKt.OnDID(this, did, rssi, company);
        }
    }
}
