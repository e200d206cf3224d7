/*
 * Wraps a supermarket order detail: a success flag, a message and a DataBean with totals, order
 * number, payment info, timestamps and the ordered goods. Every value except the goods list is a
 * string, and none has a setter.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

import java.util.List;

public class RespSuperOrderDetail {

    private boolean success;
    private String msg;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String totalPrice;
        private String orderNumber;
        private String payTypeName;
        private String createTime;
        private String payTime;
        /**
         * Uses the package-level SupermarketOrderGoodssBean, whose number is an int, unlike the
         * nested type of the same name in RespSupermarketRecordDetail.
         */
        private List<SupermarketOrderGoodssBean> supermarketOrderGoodss;

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public List<SupermarketOrderGoodssBean> getSupermarketOrderGoodss() {
            return supermarketOrderGoodss;
        }
    }
}
