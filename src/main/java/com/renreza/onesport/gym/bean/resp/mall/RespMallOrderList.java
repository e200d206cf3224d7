/*
 * Holds the reply for a paged list of mall orders: the same code/msg/success envelope, a DataBean
 * with paging counters and flags, and a list of RecordsBean rows, one per order. A RecordsBean has
 * most of the order-detail fields but types the address fields, closeTime, realName and userPhone
 * as Object. It also adds delivery, goods-source, nickname, order-type and pay-status text. All
 * members are plain fields with accessors, so page numbers and totals are whatever was set and are
 * never computed from the records.
 */
package com.renreza.onesport.gym.bean.resp.mall;

import java.util.List;

public class RespMallOrderList {

    /**
     * code and success are independent fields; nothing here keeps them consistent.
     */
    private int code;
    /**
     * Null until setData is called, so check it before reading paging fields or records.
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
     * Paging wrapper. current, pages, size and total are separate ints, and the class does not
     * check them against each other or against records. With total 25 and size 10, getPages
     * returns exactly what was set, not a 3 worked out here.
     */
    public static class DataBean {

        /**
         * countId and maxLimit are typed as Object, so their runtime type is whatever was stored.
         * Check with instanceof before casting.
         */
        private Object countId;
        private int current;
        /**
         * The three boolean flags default to false and are read through is-prefixed getters.
         */
        private boolean hitCount;
        private Object maxLimit;
        private boolean optimizeCountSql;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Wildcard element type: elements come out as Object, and only null can be added through
         * this reference.
         */
        private List<?> orders;
        /**
         * Null until setRecords is called, which is distinct from an empty page holding an empty
         * list.
         */
        private List<RecordsBean> records;

        public Object getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        /**
         * Returns the held list without copying it.
         */
        public List<?> getOrders() {
            return orders;
        }

        /**
         * Returns the stored reference, so callers that modify the list change this page's
         * contents.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One order row in the page. It is a separate type from the detail DataBean, so values
         * must be copied field by field to move between them.
         */
        public static class RecordsBean {

            /**
             * The address fields, closeTime, realName and userPhone are Object here but Strings in
             * RespMallOrderDetail.DataBean. Moving them across needs a cast or String.valueOf, and
             * String.valueOf turns null into the four-letter text "null".
             */
            private Object addressCity;
            private Object addressDetail;
            private Object addressDistrict;
            private Object addressProvince;
            private Object closeTime;
            private String createTime;
            /**
             * deliveryName, deliveryNo and goodsSourceName exist only on this row type, not on the
             * detail bean.
             */
            private String deliveryName;
            private String deliveryNo;
            private String goodsSourceName;
            /**
             * The int flags default to 0 when unset, so a missing value and an explicit 0 cannot
             * be told apart.
             */
            private int isApplyRefundGoods;
            private int isCanInvoice;
            private int isComment;
            private int isInvoice;
            /**
             * nickName has no counterpart in the detail bean.
             */
            private String nickName;
            private String orderNo;
            /**
             * The status code, orderStatusDesc, orderType and orderTypeDesc are four independent
             * fields. No mapping from code to text is kept here.
             */
            private int orderStatus;
            private String orderStatusDesc;
            private int orderType;
            private String orderTypeDesc;
            private int packageCount;
            private String packageExpressId;
            private int payChannel;
            private String payChannelDesc;
            /**
             * Prices are Strings, so parse them before arithmetic. Adding "100" and "5" with +
             * gives "1005", not 105.
             */
            private String payPrice;
            /**
             * payStatusDesc is text only; there is no numeric pay-status field beside it in this
             * row.
             */
            private String payStatusDesc;
            private String payTime;
            private Object realName;
            private int returnFlag;
            private int totalNum;
            private String totalPostage;
            private String totalPrice;
            private String totalProductAmount;
            private Object userPhone;
            /**
             * Null by default. Each row holds its own list reference.
             */
            private List<MallOrderGoodsListBean> goodsList;

            public Object getAddressCity() {
                return addressCity;
            }

            public Object getAddressDetail() {
                return addressDetail;
            }

            public Object getAddressDistrict() {
                return addressDistrict;
            }

            public Object getAddressProvince() {
                return addressProvince;
            }

            public Object getCloseTime() {
                return closeTime;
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

            public String getPayPrice() {
                return payPrice;
            }

            public String getPayTime() {
                return payTime;
            }

            public Object getRealName() {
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

            /**
             * Returns Object, so callers wanting a phone string must check the type or handle null
             * themselves.
             */
            public Object getUserPhone() {
                return userPhone;
            }

            public List<MallOrderGoodsListBean> getGoodsList() {
                return goodsList;
            }

            public void setAddressCity(Object addressCity) {
                this.addressCity = addressCity;
            }

            public void setAddressDetail(Object addressDetail) {
                this.addressDetail = addressDetail;
            }

            public void setAddressDistrict(Object addressDistrict) {
                this.addressDistrict = addressDistrict;
            }

            public void setAddressProvince(Object addressProvince) {
                this.addressProvince = addressProvince;
            }

            public void setCloseTime(Object closeTime) {
                this.closeTime = closeTime;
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

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setRealName(Object realName) {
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

            public void setUserPhone(Object userPhone) {
                this.userPhone = userPhone;
            }

            /**
             * Stores the reference, not a copy, so the caller's later edits are visible here.
             */
            public void setGoodsList(List<MallOrderGoodsListBean> goodsList) {
                this.goodsList = goodsList;
            }
        }
    }
}
