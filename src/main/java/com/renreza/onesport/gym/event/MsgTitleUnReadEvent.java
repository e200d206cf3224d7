/*
 * Carries three unread totals: system notices, likes and favourites combined, and new fans, all
 * fixed at construction in that argument order. The getters are listed in a different order, so
 * callers must match constructor arguments by position. For example, new MsgTitleUnReadEvent(3, 5,
 * 0) means 3 notices, 5 likes and favourites, and 0 fans.
 */
package com.renreza.onesport.gym.event;

public class MsgTitleUnReadEvent {
    private int totalNotifyCount; //系统通知总数
    private int totalFavorCount; //赞过和收藏总数
    private int totalFansCount; //新增粉丝总数

    public MsgTitleUnReadEvent(int totalNotifyCount, int totalFavorCount, int totalFansCount) {
        this.totalNotifyCount = totalNotifyCount;
        this.totalFavorCount = totalFavorCount;
        this.totalFansCount = totalFansCount;
    }

    public int getTotalFansCount() {
        return totalFansCount;
    }

    public int getTotalFavorCount() {
        return totalFavorCount;
    }

    public int getTotalNotifyCount() {
        return totalNotifyCount;
    }

    public void setTotalFansCount(int totalFansCount) {
        this.totalFansCount = totalFansCount;
    }

    public void setTotalFavorCount(int totalFavorCount) {
        this.totalFavorCount = totalFavorCount;
    }

    public void setTotalNotifyCount(int totalNotifyCount) {
        this.totalNotifyCount = totalNotifyCount;
    }
}
