/*
 * Defines onNotifyData with two raw byte callbacks, one for received data and one for written
 * data, each forwarding to SkateboardCM02NotifyDefaults with the listener itself first.
 */
package cn.net.zalvotia.modulelibrary.module.scooter;

import app.scooter.listener.SkateboardCM02NotifyDefaults;

public class SkateboardCM02Device {

    public interface onNotifyData {
        default void onData(byte[] bytes) {
            SkateboardCM02NotifyDefaults.onData(this, bytes);
        }

        default void onWriteData(byte[] bytes) {
            SkateboardCM02NotifyDefaults.onWriteData(this, bytes);
        }
    }
}
