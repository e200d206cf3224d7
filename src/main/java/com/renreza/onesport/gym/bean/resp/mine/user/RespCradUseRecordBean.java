/*
 * Holds a status wrapper whose payload is a list of flat usage entries, each with card, city,
 * course, order, time and count fields. The wrapper keeps a code, a message, a success flag and
 * the list, and every accessor reads or writes one field with no checks or conversion.
 */
package com.renreza.onesport.gym.bean.resp.mine.user;

import java.util.List;

public class RespCradUseRecordBean {

    private int code;
    private String msg;
    private boolean success;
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean; it is null until setData is called.
     */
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

    /**
     * Keeps the given list reference as is, so later changes the caller makes to that list are
     * seen through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String cardNo;
        private String cityCode;
        private String courseType;
        private String courseTypeName;
        private String orderNo;
        /**
         * showTime and showTimeName are separate strings that nothing here relates or keeps in
         * agreement.
         */
        private String showTime;
        private String showTimeName;
        /**
         * transactionType and useMeasuredCount default to 0 when never set, so an unset value
         * cannot be told apart from a real 0.
         */
        private int transactionType;
        private int useMeasuredCount;

        public String getCardNo() {
            return cardNo;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCourseType() {
            return courseType;
        }

        public String getCourseTypeName() {
            return courseTypeName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getShowTime() {
            return showTime;
        }

        public String getShowTimeName() {
            return showTimeName;
        }

        public int getTransactionType() {
            return transactionType;
        }

        public int getUseMeasuredCount() {
            return useMeasuredCount;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        public void setCourseTypeName(String courseTypeName) {
            this.courseTypeName = courseTypeName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public void setShowTimeName(String showTimeName) {
            this.showTimeName = showTimeName;
        }

        public void setTransactionType(int transactionType) {
            this.transactionType = transactionType;
        }

        public void setUseMeasuredCount(int useMeasuredCount) {
            this.useMeasuredCount = useMeasuredCount;
        }
    }
}
