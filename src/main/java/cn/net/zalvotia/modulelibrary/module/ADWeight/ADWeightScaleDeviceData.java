package cn.net.zalvotia.modulelibrary.module.ADWeight;

import weight.scale.callbacks.WeightScaleNotifyDefaultsKt;

public class ADWeightScaleDeviceData {

    public interface onNotifyData {
        default void requestSynUser() {
            WeightScaleNotifyDefaultsKt.requestSynUser(this);
        }

        default void getUnit(int mUnit) {
            WeightScaleNotifyDefaultsKt.getUnit(this, mUnit);
        }

        default void getBodyFatData(ADWeightScaleBodyFatData mADWeightScaleBodyFatData) {
            WeightScaleNotifyDefaultsKt.getBodyFatData(this, mADWeightScaleBodyFatData);
        }

        default void getImpedance(int millis) {
            WeightScaleNotifyDefaultsKt.getImpedance(this, millis);
        }

        default void getImpedance(int millis, double temperature) {
            WeightScaleNotifyDefaultsKt.getImpedance(this, millis, temperature);
        }

        default void getTemperature(double temperature) {
            WeightScaleNotifyDefaultsKt.getTemperature(this, temperature);
        }

        default void getWeightNow(int weight, int unit, int weightState) {
            WeightScaleNotifyDefaultsKt.getWeightNow(this, weight, unit, weightState);
        }

        default void getWeight(int weight, int unit, int bodyFatFlag) {
            WeightScaleNotifyDefaultsKt.getWeight(this, weight, unit, bodyFatFlag);
        }

        default void onData(byte[] bytes, int lenth) {
            WeightScaleNotifyDefaultsKt.onData(this, bytes, lenth);
        }

        default void getErr(byte e) {
            WeightScaleNotifyDefaultsKt.getErr(this, e);
        }

        default void getBodyFatDataRecord(ADWeightScaleBodyFatDataRecord mADWeightScaleBodyFatDataRecord) {
            WeightScaleNotifyDefaultsKt.getBodyFatDataRecord(this, mADWeightScaleBodyFatDataRecord);
        }

        default void getBodyFatDataRecordResult(int dataLength) {
            WeightScaleNotifyDefaultsKt.getBodyFatDataRecordResult(this, dataLength);
        }

        default void getUndressing(int result) {
            WeightScaleNotifyDefaultsKt.getUndressing(this, result);
        }

        default void getAppUpdateUser(int userNumber) {
            WeightScaleNotifyDefaultsKt.getAppUpdateUser(this, userNumber);
        }

        default void getSynUser(boolean isSuccess) {
            WeightScaleNotifyDefaultsKt.getSynUser(this, isSuccess);
        }
    }
}
