package com.renreza.onesport.gym.event;

/**
 * 刷新订单红点数据
 */
public class RefreshOrderCountEvent {

}
