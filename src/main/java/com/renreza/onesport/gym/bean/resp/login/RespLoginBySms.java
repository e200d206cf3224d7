/*
 * Holds a login reply's token, message, code, role, user id and a DetailBean whose int flag reads
 * 0 when unassigned.
 */
package com.renreza.onesport.gym.bean.resp.login;

public class RespLoginBySms {

    private String access_token;
    private String msg;
    private String code;
    /**
     * As a boxed Integer, app_role can be null, and unboxing a null into an int throws
     * NullPointerException; user_id, a primitive long, instead reads 0.
     */
    private Integer app_role;
    private long user_id;
    private DetailBean detail;

    public String getAccess_token() {
        return access_token;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public Integer getApp_role() {
        return app_role;
    }

    public long getUser_id() {
        return user_id;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {

        private int isFirstLogin;

        public int getIsFirstLogin() {
            return isFirstLogin;
        }
    }
}
