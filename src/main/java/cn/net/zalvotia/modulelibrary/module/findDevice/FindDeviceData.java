/*
 * Defines onNotifyData for found and connected devices: raw records with rssi, a connection count,
 * a raw info list, and a status with a type. Each default forwards to FindDeviceNotifyDefaults,
 * with the listener itself first.
 */
package cn.net.zalvotia.modulelibrary.module.findDevice;

import app.finddevice.listener.FindDeviceNotifyDefaults;
import java.util.List;

public class FindDeviceData {

    public interface onNotifyData {
        default void onData(byte[] originalRecord, int rssi) {
            FindDeviceNotifyDefaults.onData(this, originalRecord, rssi);
        }

        default void onConnectNumber(int number) {
            FindDeviceNotifyDefaults.onConnectNumber(this, number);
        }

        default void onConnectDeviceInfoList(List infoList) {
            FindDeviceNotifyDefaults.onConnectDeviceInfoList(this, infoList);
        }

        default void onConnectDeviceStatus(int deviceStatus, int deviceType) {
            FindDeviceNotifyDefaults.onConnectDeviceStatus(this, deviceStatus, deviceType);
        }
    }
}
