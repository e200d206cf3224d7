/*
 * Declares the listener through which weight-scale events reach app code. Each default in
 * onNotifyData forwards to the static method of the same name in WeightScaleNotifyDefaults. It
 * passes the listener itself first and its own arguments unchanged. An implementation overrides
 * only the events it handles, and the rest fall through to those shared bodies.
 */
package cn.net.zalvotia.modulelibrary.module.ADWeight;

import weight.scale.callbacks.WeightScaleNotifyDefaults;

public class ADWeightScaleDeviceData {

    public interface onNotifyData {
        default void requestSynUser() {
            WeightScaleNotifyDefaults.requestSynUser(this);
        }

        default void getUnit(int mUnit) {
            WeightScaleNotifyDefaults.getUnit(this, mUnit);
        }

        default void getBodyFatData(ADWeightScaleBodyFatData mADWeightScaleBodyFatData) {
            WeightScaleNotifyDefaults.getBodyFatData(this, mADWeightScaleBodyFatData);
        }

        /**
         * Overriding this one-argument form leaves getImpedance(int, double) on its default. Each
         * overload routes to its own static overload.
         */
        default void getImpedance(int millis) {
            WeightScaleNotifyDefaults.getImpedance(this, millis);
        }

        default void getImpedance(int millis, double temperature) {
            WeightScaleNotifyDefaults.getImpedance(this, millis, temperature);
        }

        default void getTemperature(double temperature) {
            WeightScaleNotifyDefaults.getTemperature(this, temperature);
        }

        /**
         * getWeightNow and getWeight both take three ints but are separate callbacks. Overriding
         * one leaves the other forwarding to its default.
         */
        default void getWeightNow(int weight, int unit, int weightState) {
            WeightScaleNotifyDefaults.getWeightNow(this, weight, unit, weightState);
        }

        default void getWeight(int weight, int unit, int bodyFatFlag) {
            WeightScaleNotifyDefaults.getWeight(this, weight, unit, bodyFatFlag);
        }

        /**
         * bytes and lenth are forwarded as received, and nothing here checks that lenth matches
         * bytes.length.
         */
        default void onData(byte[] bytes, int lenth) {
            WeightScaleNotifyDefaults.onData(this, bytes, lenth);
        }

        default void getErr(byte e) {
            WeightScaleNotifyDefaults.getErr(this, e);
        }

        default void getBodyFatDataRecord(ADWeightScaleBodyFatDataRecord mADWeightScaleBodyFatDataRecord) {
            WeightScaleNotifyDefaults.getBodyFatDataRecord(this, mADWeightScaleBodyFatDataRecord);
        }

        /**
         * Only a count arrives here, while each stored record itself comes through
         * getBodyFatDataRecord.
         */
        default void getBodyFatDataRecordResult(int dataLength) {
            WeightScaleNotifyDefaults.getBodyFatDataRecordResult(this, dataLength);
        }

        default void getUndressing(int result) {
            WeightScaleNotifyDefaults.getUndressing(this, result);
        }

        default void getAppUpdateUser(int userNumber) {
            WeightScaleNotifyDefaults.getAppUpdateUser(this, userNumber);
        }

        default void getSynUser(boolean isSuccess) {
            WeightScaleNotifyDefaults.getSynUser(this, isSuccess);
        }
    }
}
