// Stand-in for Tencent IM SDK (V2TIM): a one-to-one or group conversation held on this machine.
package com.tencent.imsdk.v2;

/**
 * Plain holder: package-private fields, read back through getters only.
 */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;

    String conversationID;
    String userID;
    String showName;
    String faceUrl;
    int unreadCount;
    long c2cReadTimestamp;
    V2TIMMessage lastMessage;

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public long getC2CReadTimestamp() {
        return c2cReadTimestamp;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
