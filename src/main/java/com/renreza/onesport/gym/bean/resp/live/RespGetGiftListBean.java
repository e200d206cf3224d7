/*
 * Holds a response whose payload is a list of gift records rather than a single object, each
 * record a DataBean with display, pricing, ordering and audit fields. The bean only stores and
 * returns values. getData hands back the very list passed to setData, so adding, removing or
 * sorting through either reference changes what the bean holds. Nothing here orders records by
 * giftSort or filters them by status or isDeleted.
 */
package com.renreza.onesport.gym.bean.resp.live;

import java.util.List;

public class RespGetGiftListBean {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Null until set. An empty list and a missing list are different states, so callers iterating
     * it must check for null first.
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

    /**
     * One gift entry. It mixes primitive int fields, which read 0 when never set, with Object
     * fields, whose runtime type is whatever the setter received.
     */
    public static class DataBean {

        /**
         * Declared as Object, so giftType, giftNum, isShow, giftTime and nominate accept any
         * value. A caller must test or cast the returned object, and a cast to the wrong type
         * throws ClassCastException at the call site, not here.
         */
        private Object giftType;
        private String createUser;
        /**
         * The creation and update times, and the creating and updating users, are kept as Strings
         * with no parsing. Comparing two times therefore needs the caller to know their format.
         */
        private String updateTime;
        private String giftImgUrl;
        private String coverImgUrl;
        private Object giftNum;
        private String createTime;
        private Object isShow;
        private Object giftTime;
        private int isDeleted;
        private String createDept;
        private String updateUser;
        private String id;
        private String name;
        private Object nominate;
        private int status;
        /**
         * giftSort and giftPrice are plain ints, so sorting gifts by giftSort or totalling prices
         * is left to callers. Summing many large prices in int arithmetic can overflow past
         * 2147483647 without warning.
         */
        private int giftSort;
        private int giftPrice;
        private int isGif;

        public Object getGiftType() {
            return giftType;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getGiftImgUrl() {
            return giftImgUrl;
        }

        public String getCoverImgUrl() {
            return coverImgUrl;
        }

        public Object getGiftNum() {
            return giftNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getIsShow() {
            return isShow;
        }

        public Object getGiftTime() {
            return giftTime;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public String getCreateDept() {
            return createDept;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Object getNominate() {
            return nominate;
        }

        public int getStatus() {
            return status;
        }

        public int getGiftSort() {
            return giftSort;
        }

        public int getGiftPrice() {
            return giftPrice;
        }

        public int getIsGif() {
            return isGif;
        }

        public void setGiftType(Object giftType) {
            this.giftType = giftType;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setGiftImgUrl(String giftImgUrl) {
            this.giftImgUrl = giftImgUrl;
        }

        public void setCoverImgUrl(String coverImgUrl) {
            this.coverImgUrl = coverImgUrl;
        }

        public void setGiftNum(Object giftNum) {
            this.giftNum = giftNum;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsShow(Object isShow) {
            this.isShow = isShow;
        }

        public void setGiftTime(Object giftTime) {
            this.giftTime = giftTime;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setCreateDept(String createDept) {
            this.createDept = createDept;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNominate(Object nominate) {
            this.nominate = nominate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setGiftSort(int giftSort) {
            this.giftSort = giftSort;
        }

        public void setGiftPrice(int giftPrice) {
            this.giftPrice = giftPrice;
        }

        public void setIsGif(int isGif) {
            this.isGif = isGif;
        }
    }
}
