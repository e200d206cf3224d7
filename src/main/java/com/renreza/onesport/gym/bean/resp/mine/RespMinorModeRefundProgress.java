package com.renreza.onesport.gym.bean.resp.mine;

/**
 * One step of a refund's progress list: title, time, an icon resource and whether it is reached.
 */
public class RespMinorModeRefundProgress {

    public String title;
    public String time;
    public String content;
    public int res;
    public boolean isOnGoing;

    public RespMinorModeRefundProgress(String title, String time, String content, int res, boolean isOnGoing) {
        this.title = title;
        this.time = time;
        this.content = content;
        this.res = res;
        this.isOnGoing = isOnGoing;
    }
}
