package com.renreza.onesport.gym.event;

/**
 * 新消息到达事件
 */
public class MessageArrivedEvent {
}
