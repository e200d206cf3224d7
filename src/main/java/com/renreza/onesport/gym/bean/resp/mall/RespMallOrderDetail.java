/*
 * Holds the reply for one mall order's detail: an envelope of code, msg and success around a
 * single DataBean. The DataBean carries the order's address, money amounts, status codes, payment
 * and package fields, and its goods list. Every member is a bare field with a getter and a setter,
 * so nothing is computed, validated or cross-checked. A reader gets back exactly what was last
 * set, or the Java default (null, 0 or false) if the setter was never called.
 */
package com.renreza.onesport.gym.bean.resp.mall;

import java.util.List;

public class RespMallOrderDetail {

    /**
     * Result number of the reply. It is stored apart from success, and nothing here derives one
     * from the other, so a caller that branches on code cannot assume success agrees.
     */
    private int code;
    /**
     * Null until setData is called, so callers must check it before reading any order field
     * through it.
     */
    private DataBean data;
    private String msg;
    private boolean success;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Carries one order's fields. The money amounts (couponPrice, payPrice, totalPrice,
     * totalPostage, totalProductAmount) are Strings, so any sum or comparison needs parsing first.
     * Compared as text, "12.50" sorts before "9.00" because '1' is less than '9'.
     */
    public static class DataBean {

        private String addressCity;
        private String addressDetail;
        private String addressDistrict;
        private String addressProvince;
        /**
         * closeTime, createTime and payTime are Strings with no parsing here, so any ordering or
         * arithmetic on them must be done by the caller.
         */
        private String closeTime;
        private String couponPrice;
        private String createTime;
        /**
         * These is-prefixed flags are ints, not booleans, so their accessors use get rather than
         * is, and a flag that was never set reads as 0.
         */
        private int isApplyRefundGoods;
        private int isCanInvoice;
        private int isComment;
        private int isInvoice;
        private int isUseCoupon;
        private String orderNo;
        /**
         * The status code and its text are separate fields. Setting one leaves the other
         * unchanged, so they only match if both are set.
         */
        private int orderStatus;
        private String orderStatusDesc;
        private int orderType;
        private int packageCount;
        private String packageExpressId;
        /**
         * The payment channel code and payChannelDesc are likewise independent of each other.
         */
        private int payChannel;
        private String payChannelDesc;
        /**
         * The only long field in the bean. The time fields are Strings, so comparing this value
         * with any of them needs a parse step first.
         */
        private long payDeadline;
        private String payPrice;
        private String payTime;
        private String realName;
        private int returnFlag;
        private int totalNum;
        private String totalPostage;
        private String totalPrice;
        private String totalProductAmount;
        private String userPhone;
        /**
         * Null by default rather than an empty list, so loops over it need a null check.
         */
        private List<MallOrderGoodsListBean> goodsList;

        public String getAddressCity() {
            return addressCity;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getAddressDistrict() {
            return addressDistrict;
        }

        public String getAddressProvince() {
            return addressProvince;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsApplyRefundGoods() {
            return isApplyRefundGoods;
        }

        public int getIsCanInvoice() {
            return isCanInvoice;
        }

        public int getIsComment() {
            return isComment;
        }

        public int getIsInvoice() {
            return isInvoice;
        }

        public int getIsUseCoupon() {
            return isUseCoupon;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderStatusDesc() {
            return orderStatusDesc;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getPackageCount() {
            return packageCount;
        }

        public String getPackageExpressId() {
            return packageExpressId;
        }

        public int getPayChannel() {
            return payChannel;
        }

        public String getPayChannelDesc() {
            return payChannelDesc;
        }

        public long getPayDeadline() {
            return payDeadline;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getRealName() {
            return realName;
        }

        public int getReturnFlag() {
            return returnFlag;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public String getTotalPostage() {
            return totalPostage;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getTotalProductAmount() {
            return totalProductAmount;
        }

        public String getUserPhone() {
            return userPhone;
        }

        /**
         * Returns the held list itself, not a copy, so changes made through the returned list show
         * up in this bean.
         */
        public List<MallOrderGoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setAddressCity(String addressCity) {
            this.addressCity = addressCity;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setAddressDistrict(String addressDistrict) {
            this.addressDistrict = addressDistrict;
        }

        public void setAddressProvince(String addressProvince) {
            this.addressProvince = addressProvince;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsApplyRefundGoods(int isApplyRefundGoods) {
            this.isApplyRefundGoods = isApplyRefundGoods;
        }

        public void setIsCanInvoice(int isCanInvoice) {
            this.isCanInvoice = isCanInvoice;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public void setIsInvoice(int isInvoice) {
            this.isInvoice = isInvoice;
        }

        public void setIsUseCoupon(int isUseCoupon) {
            this.isUseCoupon = isUseCoupon;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderStatusDesc(String orderStatusDesc) {
            this.orderStatusDesc = orderStatusDesc;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPackageCount(int packageCount) {
            this.packageCount = packageCount;
        }

        public void setPackageExpressId(String packageExpressId) {
            this.packageExpressId = packageExpressId;
        }

        public void setPayChannel(int payChannel) {
            this.payChannel = payChannel;
        }

        public void setPayChannelDesc(String payChannelDesc) {
            this.payChannelDesc = payChannelDesc;
        }

        public void setPayDeadline(long payDeadline) {
            this.payDeadline = payDeadline;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setReturnFlag(int returnFlag) {
            this.returnFlag = returnFlag;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalPostage(String totalPostage) {
            this.totalPostage = totalPostage;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setTotalProductAmount(String totalProductAmount) {
            this.totalProductAmount = totalProductAmount;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        /**
         * Stores the caller's list reference as is, so later edits the caller makes to that list
         * are seen here too.
         */
        public void setGoodsList(List<MallOrderGoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }
    }
}
