package cn.net.zalvotia.modulelibrary.module.ADWeight;

import weight.scale.callbacks.WeightScaleNotifyDefaultsKt;

public class ADWeightScaleDeviceData {

    public interface onNotifyData {
        default void requestSynUser() {
            WeightScaleNotifyDefaultsKt.$default$requestSynUser(this);
        }

        default void getUnit(int mUnit) {
            WeightScaleNotifyDefaultsKt.$default$getUnit(this, mUnit);
        }

        default void getBodyFatData(ADWeightScaleBodyFatData mADWeightScaleBodyFatData) {
            WeightScaleNotifyDefaultsKt.$default$getBodyFatData(this, mADWeightScaleBodyFatData);
        }

        default void getImpedance(int millis) {
            WeightScaleNotifyDefaultsKt.$default$getImpedance(this, millis);
        }

        default void getImpedance(int millis, double temperature) {
            WeightScaleNotifyDefaultsKt.$default$getImpedance(this, millis, temperature);
        }

        default void getTemperature(double temperature) {
            WeightScaleNotifyDefaultsKt.$default$getTemperature(this, temperature);
        }

        default void getWeightNow(int weight, int unit, int weightState) {
            WeightScaleNotifyDefaultsKt.$default$getWeightNow(this, weight, unit, weightState);
        }

        default void getWeight(int weight, int unit, int bodyFatFlag) {
            WeightScaleNotifyDefaultsKt.$default$getWeight(this, weight, unit, bodyFatFlag);
        }

        default void onData(byte[] bytes, int lenth) {
            WeightScaleNotifyDefaultsKt.$default$onData(this, bytes, lenth);
        }

        default void getErr(byte e) {
            WeightScaleNotifyDefaultsKt.$default$getErr(this, e);
        }

        default void getBodyFatDataRecord(ADWeightScaleBodyFatDataRecord mADWeightScaleBodyFatDataRecord) {
            WeightScaleNotifyDefaultsKt.$default$getBodyFatDataRecord(this, mADWeightScaleBodyFatDataRecord);
        }

        default void getBodyFatDataRecordResult(int dataLength) {
            WeightScaleNotifyDefaultsKt.$default$getBodyFatDataRecordResult(this, dataLength);
        }

        default void getUndressing(int result) {
            WeightScaleNotifyDefaultsKt.$default$getUndressing(this, result);
        }

        default void getAppUpdateUser(int userNumber) {
            WeightScaleNotifyDefaultsKt.$default$getAppUpdateUser(this, userNumber);
        }

        default void getSynUser(boolean isSuccess) {
            WeightScaleNotifyDefaultsKt.$default$getSynUser(this, isSuccess);
        }
    }
}
