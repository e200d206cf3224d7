/*
 * Defines onTempConfigListener, which reports a device configuration either as a
 * FenveLiaDeviceConfigBean or as three groups of separate fields. Every default forwards its
 * arguments to FenveLiaConfigDefaults, with the listener itself first, so an implementation
 * overrides only the groups it uses.
 */
package cn.net.zalvotia.modulelibrary.module.FenveLia;

import app.fenvelia.listener.FenveLiaConfigDefaults;
import java.util.List;

public class FenveLiaDeviceData {

    public interface onTempConfigListener {
        default void onDeviceConfig(FenveLiaDeviceConfigBean config) {
            FenveLiaConfigDefaults.onDeviceConfig(this, config);
        }

        default void onDeviceConfig3(float rk, int rnominals, float r25, int b_value, float pt100_r0, float alpha, float beta) {
            FenveLiaConfigDefaults.onDeviceConfig3(this, rk, rnominals, r25, b_value, pt100_r0, alpha, beta);
        }

        /**
         * The List parameters are raw, so implementations must cast their elements. Lists sit
         * beside plain ints, such as alarmVolume next to alarmMusicVolumes, so the order here must
         * match the delegate call exactly.
         */
        default void onDeviceConfig1(List alarmTypeList, int alarmThreshold, List alarmTempList, int tempUnit, List alarmMusicVolumes, int alarmVolume, int screenBrightness, List alarmMusicList, int floatTemp) {
            FenveLiaConfigDefaults.onDeviceConfig1(this, alarmTypeList, alarmThreshold, alarmTempList, tempUnit, alarmMusicVolumes, alarmVolume, screenBrightness, alarmMusicList, floatTemp);
        }

        default void onDeviceConfig2(float pt1000Offset, int pt1000PointsIndex, float ptn7k5Offset, int ptn7k5PointsIndex, float ptc10kOffset, int ptc10kPointsIndex, int tempSignalViaWIfiEnableIndex, List wifiSSIDs, int WIFIRSSIAlarmThreshold, List wifiMacDevices, int tempIntervalHour, List intervals, int intervalIndex) {
            FenveLiaConfigDefaults.onDeviceConfig2(this, pt1000Offset, pt1000PointsIndex, ptn7k5Offset, ptn7k5PointsIndex, ptc10kOffset, ptc10kPointsIndex, tempSignalViaWIfiEnableIndex, wifiSSIDs, WIFIRSSIAlarmThreshold, wifiMacDevices, tempIntervalHour, intervals, intervalIndex);
        }
    }
}
