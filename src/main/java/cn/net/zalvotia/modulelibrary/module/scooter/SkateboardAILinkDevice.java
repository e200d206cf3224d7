/*
 * Groups six listener interfaces for one scooter link. Each default forwards its arguments to a
 * static method of its own Defaults class, passing the listener itself first, and the interfaces
 * share no state. Some signatures repeat across interfaces, which matters for a class that
 * implements more than one of them.
 */
package cn.net.zalvotia.modulelibrary.module.scooter;

import app.scooter.listener.ScooterCheckPawListenerDefaults;
import app.scooter.listener.ScooterPawListenerDefaults;
import app.scooter.listener.SkateboardAILinkDeviceDetailDefaults;
import app.scooter.listener.SkateboardAILinkMapDefaults;
import app.scooter.listener.SkateboardAILinkNotifyDefaults;
import app.scooter.listener.SkateboardAILinkOtaDefaults;

public class SkateboardAILinkDevice {

    public interface onNotifyChangePaw {
        default void onStatus(int paw) {
            ScooterPawListenerDefaults.onStatus(this, paw);
        }
    }

    public interface onNotifyDataMap {
        /**
         * onLock(int) is also a default in onNotifyData. A class implementing both interfaces must
         * override it, because Java rejects two inherited defaults with the same signature.
         */
        default void onLock(int state) {
            SkateboardAILinkMapDefaults.onLock(this, state);
        }

        /**
         * This deviceStatus has eight parameters, unlike the seven-parameter one in onNotifyData,
         * so both can live in one class as overloads; totalDistance and record are floats placed
         * among int fields.
         */
        default void deviceStatus(int time, int distance, float totalDistance, int speed, int battery, int temp, float record, int pattern) {
            SkateboardAILinkMapDefaults.deviceStatus(this, time, distance, totalDistance, speed, battery, temp, record, pattern);
        }
    }

    public interface onNotifyDataOTA {
        /**
         * onCheckPaw(int) is a default in this interface, in onNotifyData and in onNotifyCheckPaw,
         * each forwarding to a different Defaults class. Implementing two of these interfaces
         * forces an override, which may pick one side through Interface.super.onCheckPaw.
         */
        default void onCheckPaw(int support) {
            SkateboardAILinkOtaDefaults.onCheckPaw(this, support);
        }

        default void onNotifyOtherData(byte[] bytes) {
            SkateboardAILinkOtaDefaults.onNotifyOtherData(this, bytes);
        }
    }

    public interface onNotifyData {
        default void onAfterPassword(String password) {
            SkateboardAILinkNotifyDefaults.onAfterPassword(this, password);
        }

        /**
         * Takes seven int fields in a fixed order; swapping any two still compiles, so keep
         * callers and the delegate call aligned with this list.
         */
        default void onError(int state, int blockNum, int commandCode, int commandType, int takeEffect, int retry, int limit) {
            SkateboardAILinkNotifyDefaults.onError(this, state, blockNum, commandCode, commandType, takeEffect, retry, limit);
        }

        default void onTotalDistance(float distance) {
            SkateboardAILinkNotifyDefaults.onTotalDistance(this, distance);
        }

        default void onHandshake(boolean status) {
            SkateboardAILinkNotifyDefaults.onHandshake(this, status);
        }

        default void onLock(int lockStatus) {
            SkateboardAILinkNotifyDefaults.onLock(this, lockStatus);
        }

        default void onMeterVersion(String type, float version) {
            SkateboardAILinkNotifyDefaults.onMeterVersion(this, type, version);
        }

        default void onControllerVersion(String version) {
            SkateboardAILinkNotifyDefaults.onControllerVersion(this, version);
        }

        default void deviceStatus(float distance, int speed, int battery, int temp, int gMode, int gAlarm, int batteryWarn) {
            SkateboardAILinkNotifyDefaults.deviceStatus(this, distance, speed, battery, temp, gMode, gAlarm, batteryWarn);
        }

        default void onCheckPaw(int state) {
            SkateboardAILinkNotifyDefaults.onCheckPaw(this, state);
        }
    }

    public interface onNotifyCheckPaw {
        default void onCheckPaw(int support) {
            ScooterCheckPawListenerDefaults.onCheckPaw(this, support);
        }
    }

    public interface onNotifyDataDevice {
        default void onDeviceDetail(int unit, float pressure, float limit, float weight, int connectMode) {
            SkateboardAILinkDeviceDetailDefaults.onDeviceDetail(this, unit, pressure, limit, weight, connectMode);
        }

        default void onDeviceSupportInfo(boolean get5, boolean getB, boolean speed100) {
            SkateboardAILinkDeviceDetailDefaults.onDeviceSupportInfo(this, get5, getB, speed100);
        }
    }
}
