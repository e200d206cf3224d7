/*
 * Client and device metadata that request objects inherit. The field values are computed when the
 * object is built: device name and system version come from android.os.Build, and app version, OS
 * and tenant from literals. Every field is transient, so Gson's default rules leave them all out
 * of a serialised body. The getters expose them to code that sends them by other means.
 */
package com.renreza.onesport.gym.app;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

/**
 * Device, app version, tenant and role of a request. Kept out of the JSON body (HttpHelper sends them as
 * headers and fields), so the requests that redeclare them serialise.
 */
public class BaseBody {

    private transient String AppVersion = "1.0.14";
    /**
     * Manufacturer and model are joined with no separator; for example, maker "Acme" and model
     * "X1" give "AcmeX1".
     */
    private transient String deviceName = Build.MANUFACTURER + Build.MODEL;
    private transient String os = "Android";
    private transient String systemVersion = Build.VERSION.RELEASE;
    @SerializedName("tenant-Id")
    private transient String tenantId = "000000";
    /**
     * Stays 0 until setAppRole is called.
     */
    private transient int appRole;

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
