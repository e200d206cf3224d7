package weight.scale.callbacks;

import cn.net.zalvotia.modulelibrary.module.ADWeight.ADWeightScaleBodyFatData;
import cn.net.zalvotia.modulelibrary.module.ADWeight.ADWeightScaleBodyFatDataRecord;
import cn.net.zalvotia.modulelibrary.module.ADWeight.ADWeightScaleDeviceData;

// No-op default bodies of the onNotifyData interface methods.
public final class WeightScaleNotifyDefaultsKt {
	/**
	 * Each body here ignores every argument, including $this. A listener that overrides none of
	 * these methods drops every scale notification silently.
	 */
	public static void $default$requestSynUser(
	   ADWeightScaleDeviceData.onNotifyData $this
	){

	}

	public static void $default$getUnit(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final int mUnit
	){

	}

	public static void $default$getBodyFatData(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final ADWeightScaleBodyFatData mADWeightScaleBodyFatData
	){

	}

	public static void $default$getImpedance(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final int millis
	){

	}

	/**
	 * This is an overload separate from the int-only getImpedance. Neither one forwards to the
	 * other, so an implementer must override the variant that is actually invoked.
	 */
	public static void $default$getImpedance(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final int millis,
	   final double temperature
	){

	}

	public static void $default$getTemperature(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final double temperature
	){

	}

	public static void $default$getWeightNow(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final int weight,
	   final int unit,
	   final int weightState
	){

	}

	public static void $default$getWeight(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final int weight,
	   final int unit,
	   final int bodyFatFlag
	){

	}

	/**
	 * Nothing reads bytes or lenth here, so a null or short array never throws in this default.
	 */
	public static void $default$onData(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final byte[] bytes,
	   final int lenth
	){

	}

	public static void $default$getErr(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final byte e
	){

	}

	public static void $default$getBodyFatDataRecord(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final ADWeightScaleBodyFatDataRecord mADWeightScaleBodyFatDataRecord
	){

	}

	public static void $default$getBodyFatDataRecordResult(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final int dataLength
	){

	}

	public static void $default$getUndressing(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final int result
	){

	}

	public static void $default$getAppUpdateUser(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final int userNumber
	){

	}

	public static void $default$getSynUser(
	   ADWeightScaleDeviceData.onNotifyData $this,
	   final boolean isSuccess
	){

	}
}
