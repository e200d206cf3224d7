// Stand-in for Tencent IM SDK (V2TIM): an entry of the friend or black list.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    final String userID;

    V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
