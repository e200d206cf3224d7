/*
 * Holds a reply listing course types. Here data is a list of DataBean entries rather than a page
 * wrapper. Each entry has a key, a name, a multi-select flag and a list of LabelsBean tags.
 * LabelsBean's isSel flag is a public field that its getter and setter also reach, so selection
 * state can be changed either directly or through setSel.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespLeagueCourseType {

    private int code;
    private String msg;
    private boolean success;
    /**
     * A plain list with no paging figures; null until setData is called.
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
         * The accessor pair isIsSelectMore()/setIsSelectMore() yields the JavaBeans property name
         * isSelectMore, which matches the field name; it defaults to false.
         */
        private boolean isSelectMore;
        private String typeKey;
        private String typeName;
        /**
         * Each type entry owns its own labels list, and the getter returns that stored reference,
         * so edits made through it change this entry.
         */
        private List<LabelsBean> labels;

        public boolean isIsSelectMore() {
            return isSelectMore;
        }

        public String getTypeKey() {
            return typeKey;
        }

        public String getTypeName() {
            return typeName;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public void setIsSelectMore(boolean isSelectMore) {
            this.isSelectMore = isSelectMore;
        }

        public void setTypeKey(String typeKey) {
            this.typeKey = typeKey;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

        public static class LabelsBean {

            private String id;
            private String tagName;
            /**
             * The field is public, and isSel()/setSel() name the bean property "sel". A direct
             * write and a call to setSel change the same value, and it reads false until set.
             */
            public boolean isSel;

            public boolean isSel() {
                return isSel;
            }

            public String getId() {
                return id;
            }

            public String getTagName() {
                return tagName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setSel(boolean sel) {
                isSel = sel;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }
        }
    }
}
