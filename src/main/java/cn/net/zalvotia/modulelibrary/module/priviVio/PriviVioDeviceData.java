/*
 * Defines onNotifyData for a scale that reports height, weight and impedance stages along with
 * hold, tare, unit and error bytes. Each default forwards its arguments to PriviVioNotifyDefaults,
 * with the listener itself first.
 */
package cn.net.zalvotia.modulelibrary.module.priviVio;

import app.privivio.listener.PriviVioNotifyDefaults;

public class PriviVioDeviceData {

    public interface onNotifyData {
        default void onData(byte[] bytes, int i) {
            PriviVioNotifyDefaults.onData(this, bytes, i);
        }

        /**
         * significand is a byte and floatState a boolean, both passed beside the unit; onWeight
         * below has the same shape.
         */
        default void onHeight(int state, int unit, byte significand, boolean floatState) {
            PriviVioNotifyDefaults.onHeight(this, state, unit, significand, floatState);
        }

        default void onWeight(int state, int unit, byte significand, boolean floatState) {
            PriviVioNotifyDefaults.onWeight(this, state, unit, significand, floatState);
        }

        /**
         * onImpedanceTesting, onImpedanceFailure and onMeasurementCompleted take no arguments, so
         * they signal only that the event happened; onImpedanceSuccess is the one impedance
         * callback that carries data.
         */
        default void onImpedanceTesting() {
            PriviVioNotifyDefaults.onImpedanceTesting(this);
        }

        default void onImpedanceFailure() {
            PriviVioNotifyDefaults.onImpedanceFailure(this);
        }

        default void onImpedanceSuccess(boolean sex, int age, int sport) {
            PriviVioNotifyDefaults.onImpedanceSuccess(this, sex, age, sport);
        }

        default void onMeasurementCompleted() {
            PriviVioNotifyDefaults.onMeasurementCompleted(this);
        }

        default void getHold(byte hold) {
            PriviVioNotifyDefaults.getHold(this, hold);
        }

        default void getTare(byte tare) {
            PriviVioNotifyDefaults.getTare(this, tare);
        }

        default void getUnit(byte unit) {
            PriviVioNotifyDefaults.getUnit(this, unit);
        }

        default void getErr(byte err) {
            PriviVioNotifyDefaults.getErr(this, err);
        }
    }
}
