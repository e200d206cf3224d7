/*
 * Carries one RespManagerAddress, stored as passed with no null check. The field is public, so
 * receivers can read it directly or through the getter.
 */
package com.renreza.onesport.gym.event;

import com.renreza.onesport.gym.bean.resp.one.RespManagerAddress;

/**
 * 地址详情信息
 */
public class AddressDetailEvent {
    public RespManagerAddress respManagerAddress;

    public AddressDetailEvent(RespManagerAddress respManagerAddress) {
        this.respManagerAddress = respManagerAddress;
    }

    public RespManagerAddress getRespManagerAddress() {
        return respManagerAddress;
    }

    public void setRespManagerAddress(RespManagerAddress respManagerAddress) {
        this.respManagerAddress = respManagerAddress;
    }
}
