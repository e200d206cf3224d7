/*
 * Offers empty static counterparts for the ADWeightScaleDeviceData.onNotifyData hooks: user sync
 * requests and results, unit, live and final weight, impedance, temperature, body-fat data and
 * records, raw bytes and errors. Each method receives the listener first and returns at once; the
 * class keeps no fields, so call order carries no meaning.
 */
package weight.scale.callbacks;

import cn.net.zalvotia.modulelibrary.module.ADWeight.ADWeightScaleBodyFatData;
import cn.net.zalvotia.modulelibrary.module.ADWeight.ADWeightScaleBodyFatDataRecord;
import cn.net.zalvotia.modulelibrary.module.ADWeight.ADWeightScaleDeviceData;

// No-op default bodies of the onNotifyData interface methods.
public final class WeightScaleNotifyDefaults {
	/**
	 * Each body here ignores every argument, including the callback itself. A listener that overrides none of
	 * these methods drops every scale notification silently.
	 */
	public static void requestSynUser(
	   ADWeightScaleDeviceData.onNotifyData callback
	){

	}

	public static void getUnit(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final int mUnit
	){

	}

	public static void getBodyFatData(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final ADWeightScaleBodyFatData mADWeightScaleBodyFatData
	){

	}

	/**
	 * Overloaded with the three-argument getImpedance below, which adds only the temperature
	 * double, so a call with an int alone binds here.
	 */
	public static void getImpedance(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final int millis
	){

	}

	public static void getImpedance(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final int millis,
	   final double temperature
	){

	}

	public static void getTemperature(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final double temperature
	){

	}

	public static void getWeightNow(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final int weight,
	   final int unit,
	   final int weightState
	){

	}

	/**
	 * Shares the weight and unit ints of getWeightNow but ends with bodyFatFlag instead of
	 * weightState.
	 */
	public static void getWeight(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final int weight,
	   final int unit,
	   final int bodyFatFlag
	){

	}

	/**
	 * Matches the parameters of BleBloodOxygenDeviceData.DataCallback onData: a byte array
	 * followed by lenth, neither checked against the other.
	 */
	public static void onData(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final byte[] bytes,
	   final int lenth
	){

	}

	/**
	 * The error arrives as a single byte, so its value range is -128 to 127.
	 */
	public static void getErr(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final byte e
	){

	}

	public static void getBodyFatDataRecord(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final ADWeightScaleBodyFatDataRecord mADWeightScaleBodyFatDataRecord
	){

	}

	public static void getBodyFatDataRecordResult(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final int dataLength
	){

	}

	public static void getUndressing(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final int result
	){

	}

	public static void getAppUpdateUser(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final int userNumber
	){

	}

	public static void getSynUser(
	   ADWeightScaleDeviceData.onNotifyData callback,
	   final boolean isSuccess
	){

	}
}
