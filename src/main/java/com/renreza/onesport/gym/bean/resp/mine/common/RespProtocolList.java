/*
 * Holds one response whose payload is a list of DataBean entries rather than a single object,
 * alongside a status code, a message and a success flag. Each DataBean is a plain holder for the
 * fields of one entry, and values come back through the getters exactly as the setters stored
 * them.
 */
package com.renreza.onesport.gym.bean.resp.mine.common;

import java.util.List;

public class RespProtocolList {

    private int code;
    private String msg;
    private boolean success;
    /**
     * Stays null until setData is called; null and empty lists are both possible, and nothing here
     * treats them differently.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Returns the stored list itself, so the caller and this object share one list.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * content and port are typed Object while the other text fields are Strings, so these two
         * need an instanceof check before any cast.
         */
        private Object content;
        private String createDept;
        private String createTime;
        private String createUser;
        private String id;
        /**
         * isDeleted, protocolType and status are ints that read 0 when never set, so 0 cannot be
         * told apart from a missing value.
         */
        private int isDeleted;
        private Object port;
        private int protocolType;
        /**
         * Stored as given; nothing parses it or checks that it is a well-formed URL.
         */
        private String protocolUrl;
        /**
         * Defaults to false. Because its getter is named isShowInProtocol, introspection sees the
         * property as showInProtocol.
         */
        private boolean showInProtocol;
        private int status;
        private String title;
        private String updateTime;
        private String updateUser;

        public Object getContent() {
            return content;
        }

        public String getCreateDept() {
            return createDept;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getId() {
            return id;
        }

        public int getIsDeleted() {
            return isDeleted;
        }

        public Object getPort() {
            return port;
        }

        public int getProtocolType() {
            return protocolType;
        }

        public String getProtocolUrl() {
            return protocolUrl;
        }

        public boolean isShowInProtocol() {
            return showInProtocol;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public void setContent(Object content) {
            this.content = content;
        }

        public void setCreateDept(String createDept) {
            this.createDept = createDept;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setPort(Object port) {
            this.port = port;
        }

        public void setProtocolType(int protocolType) {
            this.protocolType = protocolType;
        }

        public void setProtocolUrl(String protocolUrl) {
            this.protocolUrl = protocolUrl;
        }

        public void setShowInProtocol(boolean showInProtocol) {
            this.showInProtocol = showInProtocol;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }
    }
}
