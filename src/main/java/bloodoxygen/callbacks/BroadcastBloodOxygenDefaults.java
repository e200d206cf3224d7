/*
 * Two static methods stand in for the broadcast notification hooks. Each takes the onNotifyData
 * callback first and returns without reading anything, so calling them changes no state.
 */
package bloodoxygen.callbacks;

import cn.net.zalvotia.modulelibrary.module.BloodOxygen.BroadcastBloodOxygenDeviceData;

// No-op default bodies of the onNotifyData interface methods.
public final class BroadcastBloodOxygenDefaults {
	public static void getBloodOxygenData(
	   BroadcastBloodOxygenDeviceData.onNotifyData callback,
	   final int bloodOxygen,
	   final int batVol,
	   final int pitype,
	   final int wearState,
	   final int status
	){

	}

	/**
	 * did, rssi and company arrive as plain ints, and none is stored.
	 */
	public static void OnDID(
	   BroadcastBloodOxygenDeviceData.onNotifyData callback,
	   final int did,
	   final int rssi,
	   final int company
	){

	}
}
