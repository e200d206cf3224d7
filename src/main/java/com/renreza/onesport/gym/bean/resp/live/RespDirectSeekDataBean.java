/*
 * Carries a response whose payload nests two groups of statistics, a live group and a sell group,
 * one level under DataBean. Reaching any figure takes getData, then getCoachCenterLiveData or
 * getCoachCenterSellData, then the field getter, and each step can return null if that part was
 * never set. Every statistic is stored as a String, so nothing here parses, sums or formats the
 * numbers. Callers that need arithmetic must convert the text themselves and decide how to handle
 * null or non-numeric values.
 */
package com.renreza.onesport.gym.bean.resp.live;

/**
 * 获取直播数据 Bean
 */
public class RespDirectSeekDataBean {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Top of the getter chain. It is null until setData is called, and a null here makes both
     * nested groups unreachable.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The two groups are set separately, so either may be present while the other is null.
         */
        private CoachCenterLiveDataBean coachCenterLiveData;
        private CoachCenterSellDataBean coachCenterSellData;

        public CoachCenterLiveDataBean getCoachCenterLiveData() {
            return coachCenterLiveData;
        }

        public CoachCenterSellDataBean getCoachCenterSellData() {
            return coachCenterSellData;
        }

        public void setCoachCenterLiveData(CoachCenterLiveDataBean coachCenterLiveData) {
            this.coachCenterLiveData = coachCenterLiveData;
        }

        public void setCoachCenterSellData(CoachCenterSellDataBean coachCenterSellData) {
            this.coachCenterSellData = coachCenterSellData;
        }

        /**
         * Live figures. All seven fields are Strings, and every getter returns the stored text
         * unchanged, including null.
         */
        public static class CoachCenterLiveDataBean {

            private String totalEuro;
            private String watchUserCnt;
            private String chatUserCnt;
            /**
             * The male and female watcher counts are stored independently of watchUserCnt, and no
             * code here checks that they add up to it. For example, a total of "10" with "4" male
             * and "5" female is kept exactly as given.
             */
            private String maleWatchUserCnt;
            /**
             * Stored as text with no unit attached, so its unit and format are whatever the
             * supplier used.
             */
            private String liveDuration;
            private String giveGiftUserCnt;
            private String femaleWatchUserCnt;

            public String getTotalEuro() {
                return totalEuro;
            }

            public String getWatchUserCnt() {
                return watchUserCnt;
            }

            public String getChatUserCnt() {
                return chatUserCnt;
            }

            public String getMaleWatchUserCnt() {
                return maleWatchUserCnt;
            }

            public String getLiveDuration() {
                return liveDuration;
            }

            public String getGiveGiftUserCnt() {
                return giveGiftUserCnt;
            }

            public String getFemaleWatchUserCnt() {
                return femaleWatchUserCnt;
            }

            public void setTotalEuro(String totalEuro) {
                this.totalEuro = totalEuro;
            }

            public void setWatchUserCnt(String watchUserCnt) {
                this.watchUserCnt = watchUserCnt;
            }

            public void setChatUserCnt(String chatUserCnt) {
                this.chatUserCnt = chatUserCnt;
            }

            public void setMaleWatchUserCnt(String maleWatchUserCnt) {
                this.maleWatchUserCnt = maleWatchUserCnt;
            }

            public void setLiveDuration(String liveDuration) {
                this.liveDuration = liveDuration;
            }

            public void setGiveGiftUserCnt(String giveGiftUserCnt) {
                this.giveGiftUserCnt = giveGiftUserCnt;
            }

            public void setFemaleWatchUserCnt(String femaleWatchUserCnt) {
                this.femaleWatchUserCnt = femaleWatchUserCnt;
            }
        }

        /**
         * Sales figures, again all Strings, so the parsing choice belongs to the caller.
         * Integer.parseInt would throw NumberFormatException on text such as "12.50" in
         * totalSellAmount.
         */
        public static class CoachCenterSellDataBean {

            private String totalSellAmount;
            private String fansCnt;
            private String liveCnt;
            private String totalSellUserCnt;
            private String totalSellOrderCnt;

            public String getTotalSellAmount() {
                return totalSellAmount;
            }

            public String getFansCnt() {
                return fansCnt;
            }

            public String getLiveCnt() {
                return liveCnt;
            }

            public String getTotalSellUserCnt() {
                return totalSellUserCnt;
            }

            public String getTotalSellOrderCnt() {
                return totalSellOrderCnt;
            }

            public void setTotalSellAmount(String totalSellAmount) {
                this.totalSellAmount = totalSellAmount;
            }

            public void setFansCnt(String fansCnt) {
                this.fansCnt = fansCnt;
            }

            public void setLiveCnt(String liveCnt) {
                this.liveCnt = liveCnt;
            }

            public void setTotalSellUserCnt(String totalSellUserCnt) {
                this.totalSellUserCnt = totalSellUserCnt;
            }

            public void setTotalSellOrderCnt(String totalSellOrderCnt) {
                this.totalSellOrderCnt = totalSellOrderCnt;
            }
        }
    }
}
