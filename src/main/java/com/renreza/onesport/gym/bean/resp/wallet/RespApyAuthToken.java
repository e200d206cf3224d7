/*
 * Wraps a token reply: a success flag, a message and a DataBean with an access token, a user id
 * and a nickname, all strings exposed through getters only.
 */
package com.renreza.onesport.gym.bean.resp.wallet;

public class RespApyAuthToken {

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
         * Null when the reply carried no token.
         */
        private String accessToken;
        private String userId;
        private String nickName;

        public String getAccessToken() {
            return accessToken;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
