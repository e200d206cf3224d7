/*
 * Wraps success, msg and a DataBean of seven strings: secret key, bucket name, access key,
 * endpoint, object name, security token and file name. Every field has a getter and no setter, so
 * values can only be filled by reflection.
 */
package com.renreza.onesport.gym.bean.resp.common;

public class RespOTS {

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
         * Each of the seven fields maps to one getter that returns the stored String unchanged, or
         * null if it was never filled.
         */
        private String secretKey;
        private String bucketname;
        private String accessKey;
        private String endpoint;
        private String objectname;
        private String securityToken;
        private String filename;

        public String getSecretKey() {
            return secretKey;
        }

        public String getBucketname() {
            return bucketname;
        }

        public String getAccessKey() {
            return accessKey;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public String getObjectname() {
            return objectname;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public String getFilename() {
            return filename;
        }
    }
}
