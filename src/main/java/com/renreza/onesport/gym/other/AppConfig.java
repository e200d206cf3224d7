/*
 * Exposes app-wide settings as static methods that return fixed literals, so every value is set in
 * source and never changes while the app runs.
 */
package com.renreza.onesport.gym.other;

/**
 *    desc   : 全局配置类
 */

public final class AppConfig {

    /**
     * 是否是调试模式
     */
    public static boolean isDebug() {
        // Both isDebug and isLogEnable return false, so anything gated on them cannot switch on at
        // runtime.
        return false;
    }

    /**
     * 是否启用日志打印
     */
    public static boolean isLogEnable() {
        return false;
    }

    /**
     * 获取应用包名
     */
    public static String getPackageName() {
        return "com.renreza.onesport.gym";
    }

    /**
     * 获取当前的构建版本
     */
    public static String getBuildType() {
        return "release_32";
    }

    /**
     * 获取应用版本名
     */
    public static String getVersionName() {
        return "1.0.14";
    }

    /**
     * 获取应用版本码
     */
    public static int getVersionCode() {
        // The version code and version name are separate literals, so a release bump must change
        // both.
        return 7;
    }

    /**
     * 获取 Bugly AppId
     */
    public static String getBuglyId() {
        return "YOUR_BUGLY_APP_ID";
    }

    /**
     * 获取主机地址
     */
    public static String getHostUrl() {
        return "https://api.fitness-app.example";
    }
}
