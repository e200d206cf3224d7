/*
 * Defines onNotifyData for temperature readings. There are four kinds of reading, each with a
 * plain variant and a Now variant, and all eight take the same mode, tempNow and unit parameters.
 * Every default forwards to the like-named static method of VellaBexNotifyDefaults, with the
 * listener itself as the first argument.
 */
package cn.net.zalvotia.modulelibrary.module.foreheadgun;

import app.vellabex.listener.VellaBexNotifyDefaults;

public class VellaBexDeviceData {

    public interface onNotifyData {
        /**
         * In every variant tempNow is an int and unit a byte; this interface does no scaling or
         * conversion of either.
         */
        default void temp(int mode, int tempNow, byte unit) {
            VellaBexNotifyDefaults.temp(this, mode, tempNow, unit);
        }

        default void tempNow(int mode, int tempNow, byte unit) {
            VellaBexNotifyDefaults.tempNow(this, mode, tempNow, unit);
        }

        default void tempEar(int mode, int tempNow, byte unit) {
            VellaBexNotifyDefaults.tempEar(this, mode, tempNow, unit);
        }

        default void tempEarNow(int mode, int tempNow, byte unit) {
            VellaBexNotifyDefaults.tempEarNow(this, mode, tempNow, unit);
        }

        default void tempBody(int mode, int tempNow, byte unit) {
            VellaBexNotifyDefaults.tempBody(this, mode, tempNow, unit);
        }

        default void tempBodyNow(int mode, int tempNow, byte unit) {
            VellaBexNotifyDefaults.tempBodyNow(this, mode, tempNow, unit);
        }

        default void tempSurrounding(int mode, int tempNow, byte unit) {
            VellaBexNotifyDefaults.tempSurrounding(this, mode, tempNow, unit);
        }

        default void tempSurroundingNow(int mode, int tempNow, byte unit) {
            VellaBexNotifyDefaults.tempSurroundingNow(this, mode, tempNow, unit);
        }
    }
}
