/*
 * Supplies one static method that takes the DataCallback, a byte array and lenth, and discards all
 * three without side effects.
 */
package bloodoxygen.callbacks;

import cn.net.zalvotia.modulelibrary.module.BloodOxygen.BleBloodOxygenDeviceData;

// No-op default body of DataCallback.onData.
public final class BloodOxygenCallbackDefaults {
	public static void onData(
	   BleBloodOxygenDeviceData.DataCallback callback,
	   final byte[] bytes,
	   final int lenth
	){

	}
}
