package com.renreza.onesport.gym.event;

/**
 * 刷新发现首页红点
 */
public class RefreshHomeCountEvent {
}
