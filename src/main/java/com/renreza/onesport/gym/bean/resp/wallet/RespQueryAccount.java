/*
 * Holds a list of account entries under a code, message and success flag. Each entry carries an
 * account number, a numeric account type with a text description beside it, and two name fields,
 * and nothing here links the type number to its description.
 */
package com.renreza.onesport.gym.bean.resp.wallet;

import java.util.List;

public class RespQueryAccount {

    private int code;
    private String msg;
    private boolean success;
    /**
     * A list, unlike the single data object in the other holders here; it is null until set, and
     * getData returns the stored list itself.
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

    public static class DataBean {

        private String accountNo;
        /**
         * Set separately from accountTypeDesc, so the two can disagree; nothing here keeps them in
         * step.
         */
        private int accountType;
        private String accountTypeDesc;
        private String nickName;
        private String realname;

        public String getAccountNo() {
            return accountNo;
        }

        public int getAccountType() {
            return accountType;
        }

        public String getAccountTypeDesc() {
            return accountTypeDesc;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRealname() {
            return realname;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public void setAccountTypeDesc(String accountTypeDesc) {
            this.accountTypeDesc = accountTypeDesc;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
