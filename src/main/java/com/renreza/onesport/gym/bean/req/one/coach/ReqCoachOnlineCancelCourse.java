/*
 * Holds a course-cancellation body (order number, release id and reason) and also redeclares the
 * app version, device, OS, system version and tenant fields so that this class owns their storage.
 * Those five accessor pairs override BaseBody's, and setters store values unchanged.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.google.gson.annotations.SerializedName;
import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachOnlineCancelCourse extends BaseBody {


    /**
     * cancelReason : string
     * orderNum : 1232123
     * releaseId : string
     */

    private String AppVersion;
    private String cancelReason;   //取消原因
    private String deviceName;
    private String orderNum;       //取消约课的订单号
    private String os;
    private String releaseId;      //课程id
    private String systemVersion;
    /**
     * Gson writes and reads this field under the key tenant-Id instead of tenantId, while
     * AppVersion, with its capital A, is keyed exactly as spelled.
     */
    @SerializedName("tenant-Id")
    private String tenantId;

    /**
     * Because these are overrides, dynamic dispatch sends every call on a
     * ReqCoachOnlineCancelCourse to the fields declared here, even when the call is made through a
     * BaseBody reference or from BaseBody's own code.
     */
    @Override
    public String getAppVersion() {
        return AppVersion;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    @Override
    public String getDeviceName() {
        return deviceName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    @Override
    public String getOs() {
        return os;
    }

    public String getReleaseId() {
        return releaseId;
    }

    @Override
    public String getSystemVersion() {
        return systemVersion;
    }

    @Override
    public String getTenantId() {
        return tenantId;
    }

    @Override
    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    @Override
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    @Override
    public void setOs(String os) {
        this.os = os;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    @Override
    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    @Override
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
