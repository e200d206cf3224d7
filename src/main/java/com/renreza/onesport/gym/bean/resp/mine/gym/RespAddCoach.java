/*
 * Holds a bare id and nick name pair with no success flag or message, unlike the wrapped responses
 * around it.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

public class RespAddCoach {

    private String id;
    private String nickName;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }
}
