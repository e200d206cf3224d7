package com.renreza.onesport.gym.push;

/**
 * IM 离线推送附带的消息（推送 ext 中的 entity）
 */
public class OfflineMessageBean {
    /** 1 打开聊天 */
    public int action;
    public int chatType;
    public String sender = "";
    public String nickname = "";
    public String content = "";
}
