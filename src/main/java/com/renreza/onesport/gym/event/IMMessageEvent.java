package com.renreza.onesport.gym.event;

/**
 * 云信聊天红点通知
 */
public class IMMessageEvent {
}
