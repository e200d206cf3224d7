package com.renreza.onesport.gym.app;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

/**
 * Fields that every request body carries (device, app version, tenant and role).
 */
public class BaseBody {

    private String AppVersion = "1.0.14";
    private String deviceName = Build.MANUFACTURER + Build.MODEL;
    private String os = "Android";
    private String systemVersion = Build.VERSION.RELEASE;
    @SerializedName("tenant-Id")
    private String tenantId = "000000";
    private int appRole;

    public String getAppVersion() {
        return AppVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getOs() {
        return os;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getTenantId() {
        return tenantId;
    }

    public int getAppRole() {
        return appRole;
    }

    public void setAppVersion(String AppVersion) {
        this.AppVersion = AppVersion;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setAppRole(int appRole) {
        this.appRole = appRole;
    }
}
