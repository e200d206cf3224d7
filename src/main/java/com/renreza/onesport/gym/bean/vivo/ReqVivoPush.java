/*
 * Holds the fields of one push request as a mutable bean, with defaults set when the object is
 * built. appId is read from a freshly built ReqVivoToken, notifyType starts at 4, skipType and
 * pushMode start at 1, skipContent holds a preset link, and requestId is a new random UUID string.
 * Callers fill in regId, title, content and the optional fields through setters. The two nested
 * beans carry the custom key-value pairs and the callback settings for the extra field.
 */
package com.renreza.onesport.gym.bean.vivo;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

/**
 * 推送消息实体类
 */
public class ReqVivoPush {
    //appId
    private int appId = new ReqVivoToken().appId;
    //设备token值
    private String regId;
    //消息标题
    private String title;
    //消息内容
    private String content;
    //消息通知类型 1：无 2:响铃 3：振动 4：响铃和震动
    private int notifyType = 4;
    //每次请求的唯一标识字符串
    private String requestId = UUID.randomUUID().toString();
    //跳转意图 类型1  打开应用首页 2打开链接 3自定义
    private int skipType = 1;
    //推送模式
    private int pushMode = 1;
    //跳转内容，当跳转意图为2时为必填参数。
    private String skipContent = "http://www.vivo.com";
    //该条消息存活时间
    private int timeToLive;
    //客户端自定义键值对
    private ClientCustomMapBean clientCustomMap;
    //扩展字段
    private ExtraBean extra;
    //网络类型
    private String networkType;

    /**
     * Two fixed slots, key1 and key2, for client custom pairs; both stay null until set, and
     * clientCustomMap itself is null on a new request until setClientCustomMap is called.
     */
    public static class ClientCustomMapBean {
        private String key1;
        private String key2;

        public String getKey1() {
            return key1;
        }

        public String getKey2() {
            return key2;
        }

        public void setKey1(String key1) {
            this.key1 = key1;
        }

        public void setKey2(String key2) {
            this.key2 = key2;
        }
    }

    /**
     * Callback settings for the extra field; both values stay null until set, and extra itself is
     * null on a new request.
     */
    public static class ExtraBean {
        private String callback;

        /**
         * Gson reads and writes this field under the JSON key callback.param, which is not a legal
         * Java identifier, so the annotation supplies the mapping.
         */
        @SerializedName("callback.param")
        private String callbackParam;

        public String getCallback() {
            return callback;
        }

        public String getCallbackParam() {
            return callbackParam;
        }

        public void setCallback(String callback) {
            this.callback = callback;
        }

        public void setCallbackParam(String callbackParam) {
            this.callbackParam = callbackParam;
        }
    }

    public int getAppId() {
        return appId;
    }

    public ClientCustomMapBean getClientCustomMap() {
        return clientCustomMap;
    }

    public String getContent() {
        return content;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public String getNetworkType() {
        return networkType;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public int getPushMode() {
        return pushMode;
    }

    public String getRegId() {
        return regId;
    }

    /**
     * Every instance starts with its own random requestId. setRequestId replaces it for this
     * request.
     */
    public String getRequestId() {
        return requestId;
    }

    public String getSkipContent() {
        return skipContent;
    }

    public int getSkipType() {
        return skipType;
    }

    public int getTimeToLive() {
        return timeToLive;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Replaces the appId copied from ReqVivoToken at construction; each new request still starts
     * from the ReqVivoToken value.
     */
    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setClientCustomMap(ClientCustomMapBean clientCustomMap) {
        this.clientCustomMap = clientCustomMap;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    /**
     * Stored as given with no range check; the field note lists 1 to 4, and a new request starts
     * at 4.
     */
    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setPushMode(int pushMode) {
        this.pushMode = pushMode;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    /**
     * Stores the string as given, with no check for null or for reuse of an id already sent.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * The preset link stays in place unless replaced here, whatever skipType is set to.
     */
    public void setSkipContent(String skipContent) {
        this.skipContent = skipContent;
    }

    /**
     * Any int is stored with no check, though the field note lists only 1, 2 and 3.
     */
    public void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    /**
     * Left unset, timeToLive stays 0.
     */
    public void setTimeToLive(int timeToLive) {
        this.timeToLive = timeToLive;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
