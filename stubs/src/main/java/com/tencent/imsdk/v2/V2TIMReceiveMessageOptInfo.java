// Stand-in for Tencent IM SDK (V2TIM): how messages from one user are received
// (0 normally, 1 not at all, 2 without notification).
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {
    final String userID;
    final int opt;

    V2TIMReceiveMessageOptInfo(String userID, int opt) {
        this.userID = userID;
        this.opt = opt;
    }

    public int getC2CReceiveMessageOpt() {
        return opt;
    }
}
