/*
 * No-op counterparts for the onTempConfigListener configuration callbacks: each static method
 * receives the listener and the configuration values and discards them. The class holds no state
 * and needs no call order.
 */
package app.fenvelia.listener;

import cn.net.zalvotia.modulelibrary.module.FenveLia.FenveLiaDeviceConfigBean;
import cn.net.zalvotia.modulelibrary.module.FenveLia.FenveLiaDeviceData;

import java.util.List;

/**
 * 温度计信息设置的默认实现
 */
public final class FenveLiaConfigDefaults {
    public static void onDeviceConfig(FenveLiaDeviceData.onTempConfigListener listener, FenveLiaDeviceConfigBean config) {

    }

    public static void onDeviceConfig3(FenveLiaDeviceData.onTempConfigListener listener, float rk, int rnominals, float r25, int b_value, float pt100_r0, float alpha, float beta) {

    }

    /**
     * The raw List parameters are never read, so their element types, or a null or empty list,
     * make no difference here.
     */
    public static void onDeviceConfig1(FenveLiaDeviceData.onTempConfigListener listener, List alarmTypeList, int alarmThreshold, List alarmTempList, int tempUnit, List alarmMusicVolumes, int alarmVolume, int screenBrightness, List alarmMusicList, int floatTemp) {

    }

    /**
     * None of the thirteen values after the listener is used; the method simply returns.
     */
    public static void onDeviceConfig2(FenveLiaDeviceData.onTempConfigListener listener, float pt1000Offset, int pt1000PointsIndex, float ptn7k5Offset, int ptn7k5PointsIndex, float ptc10kOffset, int ptc10kPointsIndex, int tempSignalViaWIfiEnableIndex, List wifiSSIDs, int WIFIRSSIAlarmThreshold, List wifiMacDevices, int tempIntervalHour, List intervals, int intervalIndex) {

    }

}
