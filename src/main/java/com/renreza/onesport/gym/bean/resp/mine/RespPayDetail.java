package com.renreza.onesport.gym.bean.resp.mine;

/**
 * One label / value row of the payment detail screen.
 */
public class RespPayDetail {

    public String name;
    public String content;

    public RespPayDetail(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
