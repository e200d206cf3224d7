/*
 * Defines onNotifyData with the same two raw byte callbacks as SkateboardCM02Device, but both
 * forward to SkateboardNotifyDefaults with the listener itself first.
 */
package cn.net.zalvotia.modulelibrary.module.scooter;

import app.scooter.listener.SkateboardNotifyDefaults;

public class SkateboardDevice {

    public interface onNotifyData {
        default void onData(byte[] bytes) {
            SkateboardNotifyDefaults.onData(this, bytes);
        }

        default void onWriteData(byte[] bytes) {
            SkateboardNotifyDefaults.onWriteData(this, bytes);
        }
    }
}
