/*
 * Declares onNotifyData for broadcast blood-oxygen readings. Both defaults forward to
 * BroadcastBloodOxygenDefaults, whose bodies are empty, so readings and device identifiers are
 * dropped unless an implementer overrides the method.
 */
package cn.net.zalvotia.modulelibrary.module.BloodOxygen;

import bloodoxygen.callbacks.BroadcastBloodOxygenDefaults;

public class BroadcastBloodOxygenDeviceData {

    public interface onNotifyData {
        default void getBloodOxygenData(int bloodOxygen, int batVol, int pitype, int wearState, int status) {
            BroadcastBloodOxygenDefaults.getBloodOxygenData(this, bloodOxygen, batVol, pitype, wearState, status);
        }

        default void OnDID(int did, int rssi, int company) {
            BroadcastBloodOxygenDefaults.OnDID(this, did, rssi, company);
        }
    }
}
