/*
 * Holds only a success flag and a message, each read through a getter.
 */
package com.renreza.onesport.gym.bean.resp.mall;

public class RespStoreProductDetail {

    private boolean success;
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }
}
