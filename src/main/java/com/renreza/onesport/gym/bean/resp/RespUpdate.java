/*
 * Holds success, msg and a nested DataBean behind getters only, so the fields can only be filled
 * by reflection. The data field is null when not filled.
 */
package com.renreza.onesport.gym.bean.resp;

public class RespUpdate {

    private boolean success;
    private String msg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * popUp and updating are ints rather than booleans and read 0 when absent; their codes are
         * not interpreted here.
         */
        private int popUp;
        private int updating;
        private String name;
        private String feature;

        public int getPopUp() {
            return popUp;
        }

        public int getUpdating() {
            return updating;
        }

        public String getName() {
            return name;
        }

        public String getFeature() {
            return feature;
        }
    }
}
