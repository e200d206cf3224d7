/*
 * Holds a token response: the authToken string, a numeric result with its desc text, a taskId, and
 * an optional invalidUser record. Each field is a plain getter and setter pair with no logic.
 * Until set, numbers are 0 and objects are null.
 */
package com.renreza.onesport.gym.bean.vivo;

/**
 * VIVO推送获取到Token对象
 */
public class RespVivoToken {
    private String authToken;
    private String desc;
    private InvalidUserBean invalidUser;
    private int result;
    private String taskId;

    /**
     * Record of one user id with an int status; the outer invalidUser field stays null unless set.
     */
    public static class InvalidUserBean {
        private int status;
        private String userid;

        public int getStatus() {
            return status;
        }

        public String getUserid() {
            return userid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getDesc() {
        return desc;
    }

    public InvalidUserBean getInvalidUser() {
        return invalidUser;
    }

    public int getResult() {
        return result;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setInvalidUser(InvalidUserBean invalidUser) {
        this.invalidUser = invalidUser;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
