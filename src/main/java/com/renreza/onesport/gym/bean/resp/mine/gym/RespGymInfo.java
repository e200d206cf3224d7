/*
 * Models the response for a single gym's summary: the same msg, code and success envelope around a
 * DataBean with id, name, city code, province code and several int counters. All members only
 * store and return values; ints default to 0 and references to null when not set.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

public class RespGymInfo {

    private String msg;
    private int code;
    /**
     * Null until setData is called, so getData() needs a check before name or id is read.
     */
    private DataBean data;
    private boolean success;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess(){
        return success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Gym summary fields. provinceCode is Object while cityCode is a String, so the two cannot be
     * compared or joined without converting provinceCode first.
     */
    public static class DataBean {

        /**
         * gymCount, buyUser, isverify and duration are ints with no range or unit fixed here, and
         * 0 also stands for a value that was never supplied.
         */
        private int gymCount;
        private String cityCode;
        private String name;
        private int buyUser;
        private Object provinceCode;
        private int isverify;
        private String id;
        private int duration;

        public int getGymCount() {
            return gymCount;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getName() {
            return name;
        }

        public int getBuyUser() {
            return buyUser;
        }

        public Object getProvinceCode() {
            return provinceCode;
        }

        public int getIsverify() {
            return isverify;
        }

        public String getId() {
            return id;
        }

        public int getDuration() {
            return duration;
        }

        public void setGymCount(int gymCount) {
            this.gymCount = gymCount;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setBuyUser(int buyUser) {
            this.buyUser = buyUser;
        }

        public void setProvinceCode(Object provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setIsverify(int isverify) {
            this.isverify = isverify;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }
}
