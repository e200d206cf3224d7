/*
 * Holds a device-list reply: a status code, a message and a success flag sit beside a list of
 * DataBean entries, each describing one device. The class only stores and returns values, so
 * checking code or success and walking over data are left to the caller.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

import java.util.List;

public class RespMyDeviceList {

    private int code;
    private String msg;
    private boolean success;
    /**
     * getData and setData pass this reference straight through without copying it, so later
     * changes to that list show up in this object too. It stays null until setData is called.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One device entry. The boolean flags read false and the int fields read 0 when they were
     * never set, so an unset flag looks the same as an explicit false.
     */
    public static class DataBean {

        private String deviceName;
        private int deviceType;
        private String deviceModel;
        private String deviceImg;
        private boolean bluetooth;
        private boolean wifi;
        /**
         * id is a String while goodsId is an int, so the two identifiers cannot be compared or
         * swapped directly.
         */
        private String id;
        private int goodsId;

        public String getDeviceImg() {
            return deviceImg;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getId() {
            return id;
        }

        public boolean isBluetooth() {
            return bluetooth;
        }

        public boolean isWifi() {
            return wifi;
        }

        public void setBluetooth(boolean bluetooth) {
            this.bluetooth = bluetooth;
        }

        public void setDeviceImg(String deviceImg) {
            this.deviceImg = deviceImg;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setWifi(boolean wifi) {
            this.wifi = wifi;
        }
    }

}
