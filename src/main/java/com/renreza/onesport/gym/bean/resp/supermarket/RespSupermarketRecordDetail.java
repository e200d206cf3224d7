/*
 * Wraps a purchase-record detail: a success flag, a message and a DataBean with total price, pay
 * type, pay time and a list of bought goods. The goods list uses a nested class with the same name
 * as the package-level one, and it holds the number as text.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

import java.util.List;

public class RespSupermarketRecordDetail {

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

        /**
         * Resolves to the nested SupermarketOrderGoodssBean declared below, because a member class
         * shadows the same-named class of the package.
         */
        private List<SupermarketOrderGoodssBean> supermarketOrderGoodss;
        private String totalPrice;
        private String payTypeName;
        private String payTime;

        public List<SupermarketOrderGoodssBean> getSupermarketOrderGoodss() {
            return supermarketOrderGoodss;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public String getPayTime() {
            return payTime;
        }

        public static class SupermarketOrderGoodssBean {

            private String name;
            private String img;
            /**
             * The number is a String here but an int in the package-level bean.
             */
            private String number;
            private String retailPrice;

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getNumber() {
                return number;
            }

            public String getRetailPrice() {
                return retailPrice;
            }
        }
    }
}
