/*
 * Holds one response whose data is a list of name and amount pairs, wrapped with a status code, a
 * message and a success flag. Getters and setters store and return values unchanged.
 */
package com.renreza.onesport.gym.bean.resp.wallet;

import java.util.List;

/**
 * 收益分布统计情况
 */
public class RespIncomeStatisticsGroup {

    private int code;
    private String msg;
    private boolean success;
    /**
     * List of groups kept by reference from setData; null when never set, so it must be checked
     * before iterating.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Amount kept as text, so charting or summing it needs parsing. Nothing here checks that
         * the groups add up to any total.
         */
        private String groupAmount;
        private String groupName;

        public String getGroupAmount() {
            return groupAmount;
        }

        public void setGroupAmount(String groupAmount) {
            this.groupAmount = groupAmount;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }
}
