/*
 * Holds a response whose single payload describes one user's euro balance and level standing as
 * plain int fields beside a String userId. The bean stores values through setters and returns them
 * unchanged, computing nothing.
 */
package com.renreza.onesport.gym.bean.resp.live;

public class RespGetRechargeInfoBean {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Null until setData is called. The int fields inside default to 0 if never set.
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

    /**
     * No relation among level, nextLevel, difference and levelDifference is derived or enforced
     * here. difference and levelDifference are stored exactly as set, not computed from euro or
     * the two levels. So if nextLevel is 5 and level is 3, the bean still reports whatever
     * levelDifference it was given.
     */
    public static class DataBean {

        private String userId;
        private int euro;
        private int level;
        private int nextLevel;
        private int fansLevel;
        private int difference;
        private int levelDifference;

        public String getUserId() {
            return userId;
        }

        public int getEuro() {
            return euro;
        }

        public int getLevel() {
            return level;
        }

        public int getNextLevel() {
            return nextLevel;
        }

        public int getFansLevel() {
            return fansLevel;
        }

        public int getDifference() {
            return difference;
        }

        public int getLevelDifference() {
            return levelDifference;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setEuro(int euro) {
            this.euro = euro;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNextLevel(int nextLevel) {
            this.nextLevel = nextLevel;
        }

        public void setFansLevel(int fansLevel) {
            this.fansLevel = fansLevel;
        }

        public void setDifference(int difference) {
            this.difference = difference;
        }

        public void setLevelDifference(int levelDifference) {
            this.levelDifference = levelDifference;
        }
    }
}
