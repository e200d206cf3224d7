/*
 * Holds only a single data string, with no success flag or message.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

public class RespMobileAliPay {

    private String data;

    public String getData() {
        return data;
    }
}
