/*
 * Models an income statistics result: a success flag and message wrap a DataBean holding a total
 * amount and a PageBean, whose records list one entry per item with user avatar, nickname, amount,
 * creation time and order type name. Fields have no setters, so they stay at Java defaults unless
 * filled from outside the class.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespStatisticIncomeDetail {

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
         * Kept as a String, so the caller must parse it before doing any sums.
         */
        private String totalAmount;
        private PageBean page;

        public String getTotalAmount() {
            return totalAmount;
        }

        public PageBean getPage() {
            return page;
        }

        public static class PageBean {

            /**
             * Page count; it reads 0 when absent, which cannot be told apart from a real zero.
             */
            private int pages;
            private List<RecordsBean> records;

            public int getPages() {
                return pages;
            }

            public List<RecordsBean> getRecords() {
                return records;
            }

            public static class RecordsBean {

                private String userAvatar;
                private String amount;
                private String userNickname;
                private String createTime;
                private String orderTypeName;

                public String getUserAvatar() {
                    return userAvatar;
                }

                public String getAmount() {
                    return amount;
                }

                public String getUserNickname() {
                    return userNickname;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getOrderTypeName() {
                    return orderTypeName;
                }
            }
        }
    }
}
