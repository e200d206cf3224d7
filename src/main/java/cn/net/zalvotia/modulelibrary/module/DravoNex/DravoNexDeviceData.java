/*
 * Defines the listener for this device family's notifications. The nested onNotifyData interface
 * has a default method for each event, and each one forwards its arguments to the matching static
 * method of DravoNexListenerDefaults, with the listener itself first.
 */
package cn.net.zalvotia.modulelibrary.module.DravoNex;

import app.dravonex.listener.DravoNexListenerDefaults;

public class DravoNexDeviceData {

    public interface onNotifyData {
        /**
         * Carries the raw frame plus an int whose meaning this interface does not fix;
         * onPayloadData below carries bytes without that int.
         */
        default void onData(byte[] bytes, int i) {
            DravoNexListenerDefaults.onData(this, bytes, i);
        }

        default void onStatus(int id, int fan, int light, int automaticTime, int maskMode, int maleMode, int switchLight, int lightLevel) {
            DravoNexListenerDefaults.onStatus(this, id, fan, light, automaticTime, maskMode, maleMode, switchLight, lightLevel);
        }

        default void onIAQData(int tvoc, int co2, int pm2_5, int uvi) {
            DravoNexListenerDefaults.onIAQData(this, tvoc, co2, pm2_5, uvi);
        }

        default void onSetStatus(int light, int fan) {
            DravoNexListenerDefaults.onSetStatus(this, light, fan);
        }

        default void onFilter(int value) {
            DravoNexListenerDefaults.onFilter(this, value);
        }

        default void onFan(int value) {
            DravoNexListenerDefaults.onFan(this, value);
        }

        default void onPayloadData(byte[] bytes) {
            DravoNexListenerDefaults.onPayloadData(this, bytes);
        }
    }
}
