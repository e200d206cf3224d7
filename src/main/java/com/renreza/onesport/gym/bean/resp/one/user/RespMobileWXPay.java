/*
 * Carries one DataBean of seven string payment parameters: app id, partner id, prepay id,
 * packageX, nonce string, timestamp and signature. There is no success flag or message, and no
 * field has a setter. The timestamp is held as text, not as a number.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

public class RespMobileWXPay {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String appid;
        private String partnerId;
        private String prepayId;
        private String packageX;
        private String nonceStr;
        private String timeStamp;
        /**
         * Read exactly as assigned; nothing in this class computes or checks it.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
