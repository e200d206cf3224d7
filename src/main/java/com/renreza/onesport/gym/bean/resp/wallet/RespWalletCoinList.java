/*
 * Holds purchasable coin options split by platform into two lists, under the usual code, message,
 * success flag and data envelope. The two item types look alike but differ in field types: the
 * Android item has a String id and an int onecoin, while the iOS item has an int id, a String
 * onecoin and an extra productId. Code that treats both lists alike must convert between these
 * types itself.
 */
package com.renreza.onesport.gym.bean.resp.wallet;

import java.util.List;

public class RespWalletCoinList {

    private int code;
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

    public static class DataBean {
        /**
         * Two separate lists, each of which can be null or empty on its own; nothing here merges
         * them or picks one by platform.
         */
        private List<AndroidListBean> androidList;
        private List<IosListBean> iosList;

        public List<AndroidListBean> getAndroidList() {
            return androidList;
        }

        public List<IosListBean> getIosList() {
            return iosList;
        }

        public void setAndroidList(List<AndroidListBean> androidList) {
            this.androidList = androidList;
        }

        public void setIosList(List<IosListBean> iosList) {
            this.iosList = iosList;
        }

        public static class AndroidListBean {

            /**
             * Amount is text in both item types and is never parsed here.
             */
            private String amount;
            private String id;
            /**
             * An int here but a String in IosListBean, so copying a value between the two needs a
             * parse or a conversion.
             */
            private int onecoin;
            private String platform;

            public String getAmount() {
                return amount;
            }

            public String getId() {
                return id;
            }

            public int getOnecoin() {
                return onecoin;
            }

            public String getPlatform() {
                return platform;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOnecoin(int onecoin) {
                this.onecoin = onecoin;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }
        }

        public static class IosListBean {

            private String amount;
            /**
             * An int, so an unset id reads 0, whereas the String id of AndroidListBean reads null.
             */
            private int id;
            private String onecoin;
            private String platform;
            /**
             * Present only on the iOS item; AndroidListBean has no counterpart field.
             */
            private String productId;

            public String getAmount() {
                return amount;
            }

            public int getId() {
                return id;
            }

            public String getOnecoin() {
                return onecoin;
            }

            public String getPlatform() {
                return platform;
            }

            public String getProductId() {
                return productId;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOnecoin(String onecoin) {
                this.onecoin = onecoin;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }
        }
    }
}
