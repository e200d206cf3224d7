/*
 * Describes a meal as a time, a type and a list of food-id and portion pairs, plus client fields
 * (OS, device name, app version, system version, tenant id) filled with defaults when the instance
 * is created. The device values come from android.os.Build at construction, so each new instance
 * reads the current device. Implementing MultiItemEntity gives a multi-type list adapter a view
 * type through getItemType. Every field except itemType has a plain getter and setter.
 */
package com.renreza.onesport.gym.bean.resp.home;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MealBeanNew implements MultiItemEntity {

    /**
     * Has no default, so it stays null until setFoods is called.
     */
    private List<FoodsBean> foods;
    private String time;
    private String type;
    /**
     * Fixed at 1 with no setter, so every instance reports view type 1.
     */
    private int itemType = 1;
    private String os = "Android";
    /**
     * Manufacturer and model are joined with no separator, so manufacturer M and model X1 give
     * "MX1".
     */
    private String deviceName = Build.MANUFACTURER + Build.MODEL;
    /**
     * The capitalised field name is used as the JSON key by Gson unless a naming policy changes
     * it, so the key stays "AppVersion"; the setter assigns the field directly.
     */
    private String AppVersion = "1.0.14";
    private String systemVersion = Build.VERSION.RELEASE;
    /**
     * SerializedName makes Gson read and write this field under the key "tenant-Id" instead of
     * tenantId.
     */
    @SerializedName("tenant-Id")
    private String tenantId = "000000";

    public String getAppVersion() {
        return AppVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public List<FoodsBean> getFoods() {
        return foods;
    }

    @Override
    public int getItemType() {
        return itemType;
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

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFoods(List<FoodsBean> foods) {
        this.foods = foods;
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

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Carries only a food id and a portion count; copies defaults to 0 when not set.
     */
    public static class FoodsBean {

        private int copies;
        private String foodId;

        public int getCopies() {
            return copies;
        }

        public String getFoodId() {
            return foodId;
        }

        public void setCopies(int copies) {
            this.copies = copies;
        }

        public void setFoodId(String foodId) {
            this.foodId = foodId;
        }
    }
}
