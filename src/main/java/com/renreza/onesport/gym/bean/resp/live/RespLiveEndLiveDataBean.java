/*
 * Holds the response for a finished stream: an envelope plus one DataBean of end-of-stream
 * figures. Values are only stored and returned, so any formatting or arithmetic on them happens in
 * callers.
 */
package com.renreza.onesport.gym.bean.resp.live;

/**
 * 结束直播数据 Bean
 */
public class RespLiveEndLiveDataBean {

    private int code;
    private String msg;
    private boolean success;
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

    /**
     * Mixes types: totalEuro and both times are Strings, while the counts and durations are ints.
     * Only the int fields can be used in arithmetic without parsing.
     */
    public static class DataBean {

        private String totalEuro;
        private int newFansCnt;
        private int giveGiftUserCnt;
        /**
         * liveDuration and pauseDuration are independent ints. Nothing here subtracts one from the
         * other or checks that the pause is not longer than the live time.
         */
        private int liveDuration;
        private int pauseDuration;
        private int watchUserCnt;
        /**
         * startTime and endTime are unparsed text. Computing an elapsed time from them requires
         * the caller to parse both, and neither is checked against liveDuration.
         */
        private String startTime;
        private String endTime;

        public String getTotalEuro() {
            return totalEuro;
        }

        public int getNewFansCnt() {
            return newFansCnt;
        }

        public int getGiveGiftUserCnt() {
            return giveGiftUserCnt;
        }

        public int getLiveDuration() {
            return liveDuration;
        }

        public int getPauseDuration() {
            return pauseDuration;
        }

        public int getWatchUserCnt() {
            return watchUserCnt;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setTotalEuro(String totalEuro) {
            this.totalEuro = totalEuro;
        }

        public void setNewFansCnt(int newFansCnt) {
            this.newFansCnt = newFansCnt;
        }

        public void setGiveGiftUserCnt(int giveGiftUserCnt) {
            this.giveGiftUserCnt = giveGiftUserCnt;
        }

        public void setLiveDuration(int liveDuration) {
            this.liveDuration = liveDuration;
        }

        public void setPauseDuration(int pauseDuration) {
            this.pauseDuration = pauseDuration;
        }

        public void setWatchUserCnt(int watchUserCnt) {
            this.watchUserCnt = watchUserCnt;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
