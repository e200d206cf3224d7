/*
 * Holds a reply to a pay request, where the envelope's DataBean carries order and payment details:
 * trade number, subject, total fee, pay type and way, a paid value and a last time. Each field is
 * stored and returned unchanged, with no parsing or validation.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

public class RespLeagueToPay {

    private int code;
    /**
     * Null until setData is called, so it must be checked before reading any payment detail.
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

    public static class DataBean {

        /**
         * attach and productId are typed Object, so callers must check their runtime types before
         * use.
         */
        private Object attach;
        /**
         * lastTime is plain text, and any comparison as a time needs parsing by the caller.
         */
        private String lastTime;
        /**
         * outTradeNo is stored as given, with no format or uniqueness check.
         */
        private String outTradeNo;
        /**
         * An int, not a boolean; any value is accepted, and it reads 0 when never set.
         */
        private int paid;
        private String payType;
        private String payWay;
        private Object productId;
        /**
         * Kept as a plain string; nothing checks that it is a well-formed address.
         */
        private String spbillCreateIp;
        private String subject;
        /**
         * Held as text, so comparing fees as strings misorders them: "10.5" sorts before "9"
         * because '1' precedes '9'. Parse it to a number before comparing or adding.
         */
        private String totalFee;

        public Object getAttach() {
            return attach;
        }

        public String getLastTime() {
            return lastTime;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public int getPaid() {
            return paid;
        }

        public String getPayType() {
            return payType;
        }

        public String getPayWay() {
            return payWay;
        }

        public Object getProductId() {
            return productId;
        }

        public String getSpbillCreateIp() {
            return spbillCreateIp;
        }

        public String getSubject() {
            return subject;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public void setAttach(Object attach) {
            this.attach = attach;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setPaid(int paid) {
            this.paid = paid;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public void setProductId(Object productId) {
            this.productId = productId;
        }

        public void setSpbillCreateIp(String spbillCreateIp) {
            this.spbillCreateIp = spbillCreateIp;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }
    }
}
