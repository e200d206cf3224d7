/*
 * Carries the refund detail for one order: a success flag, a message and a DataBean with the
 * refund status as both a code and a name, a date, a remark, a total price as text, a list of
 * price rows and a platform string. PriceDetailBean pairs a label with its value text.
 * CancelListBean groups a date, a remark, a detail remark and an integer status.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

public class RespDoorCourseOrderRefundDetail {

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
         * Numeric status code; refundStatusName holds the display text separately, and nothing
         * here derives one from the other or keeps the two in step.
         */
        private int refundStatus;
        private String refundStatusName;
        private String date;
        private String remark;
        /**
         * Kept as text, not a number, so any arithmetic or comparison on it needs parsing first.
         */
        private String price;
        private List<PriceDetailBean> priceDetail;
        /**
         * Its element type is Object, so a reader must check or cast each entry before using its
         * contents.
         */
        private List<Object> cancelList;
        private String platform;

        public int getRefundStatus() {
            return refundStatus;
        }

        public String getRefundStatusName() {
            return refundStatusName;
        }

        public String getDate() {
            return date;
        }

        public String getRemark() {
            return remark;
        }

        public String getPrice() {
            return price;
        }

        public List<PriceDetailBean> getPriceDetail() {
            return priceDetail;
        }

        public List<Object> getCancelList() {
            return cancelList;
        }

        public String getPlatform() {
            return platform;
        }

        /**
         * One row of the price breakdown: title is the label and value its text, both stored
         * unparsed.
         */
        public static class PriceDetailBean {

            private String title;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }
        }

        public static class CancelListBean {

            private String detailRemark;
            private String date;
            private String remark;
            private int status;

            public String getDetailRemark() {
                return detailRemark;
            }

            public String getDate() {
                return date;
            }

            public String getRemark() {
                return remark;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
