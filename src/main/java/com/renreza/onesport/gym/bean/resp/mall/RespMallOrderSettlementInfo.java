/*
 * Holds the reply for an order settlement step: the envelope fields plus a DataBean with postage,
 * total amount, total count, the goods list and a coupon block. The coupon block splits coupons
 * into an available list and an unavailable list, both of AvailableListBean, each with its own
 * count field. Each coupon also has two extra boolean fields, isSel and todayExpire, alongside the
 * stored coupon data. All members only store and return what was set.
 */
package com.renreza.onesport.gym.bean.resp.mall;

import java.util.List;

public class RespMallOrderSettlementInfo {

    /**
     * The same envelope as the other replies, declared in a different order; field order does not
     * change how the accessors behave.
     */
    private int code;
    private boolean success;
    private String msg;
    /**
     * Null until setData is called.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Settlement totals and coupon choices for one checkout.
     */
    public static class DataBean {

        /**
         * This count and the coupon block's own availableCnt are separate fields. Setting one
         * leaves the other unchanged, so they only agree if both are set.
         */
        private int availableCnt;
        private OrderSettlementCouponListVoBean orderSettlementCouponListVo;
        /**
         * postage and totalAmount are Strings. Parse them with BigDecimal before adding, since
         * parsing to double can lose exactness on values such as "0.10".
         */
        private String postage;
        private String totalAmount;
        /**
         * Held as a String here, unlike the int totalNum of the order beans. Converting needs
         * Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
         */
        private String totalNum;
        /**
         * Null until set. The getter and setter pass the list reference through without copying.
         */
        private List<OrderGoodsListBean> orderGoodsList;

        public int getAvailableCnt() {
            return availableCnt;
        }

        public OrderSettlementCouponListVoBean getOrderSettlementCouponListVo() {
            return orderSettlementCouponListVo;
        }

        public String getPostage() {
            return postage;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setAvailableCnt(int availableCnt) {
            this.availableCnt = availableCnt;
        }

        public void setOrderSettlementCouponListVo(OrderSettlementCouponListVoBean orderSettlementCouponListVo) {
            this.orderSettlementCouponListVo = orderSettlementCouponListVo;
        }

        public void setPostage(String postage) {
            this.postage = postage;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public List<OrderGoodsListBean> getOrderGoodsList() {
            return orderGoodsList;
        }

        public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        /**
         * Groups coupons by usability. Both lists share one element type, so a coupon object can
         * be moved between them. The counts are not recomputed from the list sizes, so after a
         * move they stay as last set.
         */
        public static class OrderSettlementCouponListVoBean {

            private int availableCnt;
            private int unAvailableCnt;
            private List<AvailableListBean> availableList;
            /**
             * Uses the same element type as availableList, so getUnAvailableList returns
             * AvailableListBean entries too.
             */
            private List<AvailableListBean> unAvailableList;

            public int getAvailableCnt() {
                return availableCnt;
            }

            public int getUnAvailableCnt() {
                return unAvailableCnt;
            }

            public List<AvailableListBean> getAvailableList() {
                return availableList;
            }

            public void setAvailableCnt(int availableCnt) {
                this.availableCnt = availableCnt;
            }

            public void setUnAvailableCnt(int unAvailableCnt) {
                this.unAvailableCnt = unAvailableCnt;
            }

            public void setAvailableList(List<AvailableListBean> availableList) {
                this.availableList = availableList;
            }

            public List<AvailableListBean> getUnAvailableList() {
                return unAvailableList;
            }

            public void setUnAvailableList(List<AvailableListBean> unAvailableList) {
                this.unAvailableList = unAvailableList;
            }

            /**
             * One coupon entry, used in both the available and unavailable lists.
             */
            public static class AvailableListBean {

                /**
                 * canUse is stored per coupon, apart from which list holds it, and nothing ties
                 * the two together.
                 */
                private boolean canUse;
                private String couponDescription;
                /**
                 * couponPrice and useMinPrice are Strings, so any threshold check against an order
                 * total needs both sides parsed first.
                 */
                private String couponPrice;
                private String couponTitle;
                private String couponTypeTrans;
                /**
                 * creationTime, endTime and useStatus are Object, so their runtime type depends on
                 * what was stored. Check it before casting.
                 */
                private Object creationTime;
                private String dateDescription;
                private Object endTime;
                /**
                 * The id is a String and is the only field here that identifies a coupon.
                 */
                private String id;
                private String moneyDescription;
                private String useMinPrice;
                private Object useStatus;


                /**
                 * A public field that also has accessors. Assigning it directly and calling setSel
                 * change the same value, and it starts false.
                 */
                public boolean isSel;

                public boolean isSel() {
                    return isSel;
                }

                public void setSel(boolean sel) {
                    isSel = sel;
                }

                public boolean isCanUse() {
                    return canUse;
                }

                public String getCouponDescription() {
                    return couponDescription;
                }

                public String getCouponPrice() {
                    return couponPrice;
                }

                public String getCouponTitle() {
                    return couponTitle;
                }

                public String getCouponTypeTrans() {
                    return couponTypeTrans;
                }

                public Object getCreationTime() {
                    return creationTime;
                }

                public String getDateDescription() {
                    return dateDescription;
                }

                public Object getEndTime() {
                    return endTime;
                }

                public String getId() {
                    return id;
                }

                public String getMoneyDescription() {
                    return moneyDescription;
                }

                public String getUseMinPrice() {
                    return useMinPrice;
                }

                public Object getUseStatus() {
                    return useStatus;
                }

                public void setCanUse(boolean canUse) {
                    this.canUse = canUse;
                }

                public void setCouponDescription(String couponDescription) {
                    this.couponDescription = couponDescription;
                }

                public void setCouponPrice(String couponPrice) {
                    this.couponPrice = couponPrice;
                }

                public void setCouponTitle(String couponTitle) {
                    this.couponTitle = couponTitle;
                }

                public void setCouponTypeTrans(String couponTypeTrans) {
                    this.couponTypeTrans = couponTypeTrans;
                }

                public void setCreationTime(Object creationTime) {
                    this.creationTime = creationTime;
                }

                public void setDateDescription(String dateDescription) {
                    this.dateDescription = dateDescription;
                }

                public void setEndTime(Object endTime) {
                    this.endTime = endTime;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setMoneyDescription(String moneyDescription) {
                    this.moneyDescription = moneyDescription;
                }

                public void setUseMinPrice(String useMinPrice) {
                    this.useMinPrice = useMinPrice;
                }

                public void setUseStatus(Object useStatus) {
                    this.useStatus = useStatus;
                }

                /**
                 * Declared after the accessors but behaves like any other field, defaulting to
                 * false until setTodayExpire is called.
                 */
                private boolean todayExpire;

                public boolean isTodayExpire() {
                    return todayExpire;
                }

                public void setTodayExpire(boolean todayExpire) {
                    this.todayExpire = todayExpire;
                }
            }
        }
    }
}
