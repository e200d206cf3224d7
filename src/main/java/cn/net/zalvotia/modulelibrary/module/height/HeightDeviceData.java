/*
 * Defines onNotifyData for a height device: raw bytes, a height reading with weight, unit, range,
 * status and hold, and separate unit and error bytes. Each default forwards to
 * HeightNotifyDefaults, with the listener itself first.
 */
package cn.net.zalvotia.modulelibrary.module.height;

import app.height.listener.HeightNotifyDefaults;

public class HeightDeviceData {

    public interface onNotifyData {
        default void onData(byte[] bytes, int i) {
            HeightNotifyDefaults.onData(this, bytes, i);
        }

        default void height(int heightNow, int weight, byte unit, int range, int status, byte hold) {
            HeightNotifyDefaults.height(this, heightNow, weight, unit, range, status, hold);
        }

        default void getUnit(byte unit) {
            HeightNotifyDefaults.getUnit(this, unit);
        }

        default void getErr(byte err) {
            HeightNotifyDefaults.getErr(this, err);
        }
    }
}
