package app.scooter.listener;

import cn.net.zalvotia.modulelibrary.module.scooter.OnScooterBleOTAListener;

/**
 * 说明：平衡车OTA功能实现默认回复
 */
public final class ScooterOtaListenerDefaults {
    /**
     * 蓝牙重连中
     */
    public static void onReconnect(OnScooterBleOTAListener listener, String msg) {
    }

    /**
     * OTA状态返回
     */
    public static void onOtaStatus(OnScooterBleOTAListener listener, int status) {
    }

    /**
     * OTA升级成功
     */
    public static void onOtaSuccess(OnScooterBleOTAListener listener) {
    }

    /**
     * OTA升级失败
     */
    public static void onOtaFailure(OnScooterBleOTAListener listener, int errorCode, String msg) {
    }

    /**
     * OTA升级进度
     */
    public static void onOtaProgress(OnScooterBleOTAListener listener, float sum, int pro, int blcokCount) {
    }
}
