package com.renreza.onesport.gym.event;

/**
 * 消息已读
 */
public class MessageReadEvent {
}
