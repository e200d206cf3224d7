/*
 * Holds a response whose payload is a list of live entries, each a DataBean carrying ids,
 * descriptive text, image addresses, a push address and an int liveType. The bean only stores and
 * returns values. getData returns the same list given to setData, so callers share that list with
 * the bean.
 */
package com.renreza.onesport.gym.bean.resp.live;

import java.util.List;

public class RespLiveThemeBean {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Null until set, and a null list differs from an empty one, so iteration needs a null check
     * first.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * liveId and groupId are separate identifiers stored as text. Nothing here ties one to the
         * other or checks that either is non-empty.
         */
        private String liveId;
        private String theme;
        private String introduction;
        private String cover;
        private String liveName;
        private String groupId;
        /**
         * Stored as the raw text supplied. This bean does not validate or build the address.
         */
        private String pushFlowUrl;
        /**
         * The only int field, so it reads 0 when never set, which cannot be told apart from an
         * explicit 0.
         */
        private int liveType;
        private String coachUserAvatar;

        public String getLiveId() {
            return liveId;
        }

        public String getTheme() {
            return theme;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCover() {
            return cover;
        }

        public String getLiveName() {
            return liveName;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getPushFlowUrl() {
            return pushFlowUrl;
        }

        public int getLiveType() {
            return liveType;
        }

        public String getCoachUserAvatar() {
            return coachUserAvatar;
        }

        public void setLiveId(String liveId) {
            this.liveId = liveId;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setPushFlowUrl(String pushFlowUrl) {
            this.pushFlowUrl = pushFlowUrl;
        }

        public void setLiveType(int liveType) {
            this.liveType = liveType;
        }

        public void setCoachUserAvatar(String coachUserAvatar) {
            this.coachUserAvatar = coachUserAvatar;
        }
    }
}
