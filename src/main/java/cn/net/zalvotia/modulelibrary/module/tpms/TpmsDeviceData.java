/*
 * Splits notifications into three listener interfaces: settings bytes, a type value, and error
 * bytes. Each default forwards to its own Defaults class, with the listener itself first.
 */
package cn.net.zalvotia.modulelibrary.module.tpms;

import app.tpms.listener.TpmsErrDefaults;
import app.tpms.listener.TpmsInfoDefaults;
import app.tpms.listener.TpmsSettingDefaults;

public class TpmsDeviceData {

    public interface onTpmsSetting {
        /**
         * These callbacks take a Java byte, which is signed, so values above 127 arrive negative;
         * mask with 0xFF before comparing against unsigned values.
         */
        default void getUnit(byte unit) {
            TpmsSettingDefaults.getUnit(this, unit);
        }

        default void onTpmsTemp(byte type) {
            TpmsSettingDefaults.onTpmsTemp(this, type);
        }

        default void onTpmsAlarm(byte type) {
            TpmsSettingDefaults.onTpmsAlarm(this, type);
        }

        default void onTpmsThreshold(byte type) {
            TpmsSettingDefaults.onTpmsThreshold(this, type);
        }
    }

    public interface onTpmsInfo {
        default void onTpmsType(int type) {
            TpmsInfoDefaults.onTpmsType(this, type);
        }
    }

    public interface onNotifyData {
        default void getErr(byte err) {
            TpmsErrDefaults.getErr(this, err);
        }
    }
}
