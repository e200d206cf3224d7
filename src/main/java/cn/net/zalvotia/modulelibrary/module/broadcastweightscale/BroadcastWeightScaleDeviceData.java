/*
 * Defines OnNotifyData for a weight scale: raw records with rssi, decoded weight fields, and id
 * flags. Each default forwards to BroadcastWeightScaleNotifyDefaults, with the listener itself as
 * the first argument.
 */
package cn.net.zalvotia.modulelibrary.module.broadcastweightscale;

import app.selsania.listener.BroadcastWeightScaleNotifyDefaults;

public class BroadcastWeightScaleDeviceData {

    public interface OnNotifyData {
        /**
         * Passes the original record and the processed record as separate arrays, together with
         * rssi as a plain int.
         */
        default void onData(byte[] originalRecord, byte[] record, int rssi) {
            BroadcastWeightScaleNotifyDefaults.onData(this, originalRecord, record, rssi);
        }

        default void getWeightData(int record, int weightNow, int weightStable, int unit, int weightData, int weightErr, int weightStatus, int voltageLevel, int weightOver) {
            BroadcastWeightScaleNotifyDefaults.getWeightData(this, record, weightNow, weightStable, unit, weightData, weightErr, weightStatus, voltageLevel, weightOver);
        }

        default void onDID(int isZalvoTia, int isDIDKG, int isDIDUSG) {
            BroadcastWeightScaleNotifyDefaults.onDID(this, isZalvoTia, isDIDKG, isDIDUSG);
        }
    }
}
