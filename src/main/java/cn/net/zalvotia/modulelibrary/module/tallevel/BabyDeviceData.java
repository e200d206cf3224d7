/*
 * Defines onNotifyData for a baby scale: raw bytes, weight and height readings each with a stable
 * value and a unit byte, and separate hold, tare, unit and error bytes. Each default forwards to
 * TalleVelNotifyDefaults, with the listener itself first.
 */
package cn.net.zalvotia.modulelibrary.module.tallevel;

import app.tallevel.listener.TalleVelNotifyDefaults;

public class BabyDeviceData {

    public interface onNotifyData {
        default void onData(byte[] bytes, int i) {
            TalleVelNotifyDefaults.onData(this, bytes, i);
        }

        /**
         * getWeightNow and getWeight have identical parameter lists, so only the method called
         * tells them apart; each forwards to its own static method.
         */
        default void getWeightNow(int weightNow, int weightStable, byte unit) {
            TalleVelNotifyDefaults.getWeightNow(this, weightNow, weightStable, unit);
        }

        default void getHeight(int heightNow, int heightStable, byte unit) {
            TalleVelNotifyDefaults.getHeight(this, heightNow, heightStable, unit);
        }

        default void getWeight(int weightNow, int weightStable, byte unit) {
            TalleVelNotifyDefaults.getWeight(this, weightNow, weightStable, unit);
        }

        default void getHold(byte hold) {
            TalleVelNotifyDefaults.getHold(this, hold);
        }

        default void getTare(byte tare) {
            TalleVelNotifyDefaults.getTare(this, tare);
        }

        default void getUnit(byte unit) {
            TalleVelNotifyDefaults.getUnit(this, unit);
        }

        default void getErr(byte err) {
            TalleVelNotifyDefaults.getErr(this, err);
        }
    }
}
