/*
 * Holds a list of filter groups, each with a type key and a list of labels; every LabelsBean has a
 * tag name, an id and a select flag. There is no success flag or message here. The flag is the
 * only settable value, so options can be toggled in place and isSelect then reports the changed
 * state.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespCoachSearchConditionBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String typeKey;
        private List<LabelsBean> labels;

        public String getTypeKey() {
            return typeKey;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public static class LabelsBean {

            private String tagName;
            private boolean select;
            private String id;

            public String getTagName() {
                return tagName;
            }

            public boolean isSelect() {
                return select;
            }

            public String getId() {
                return id;
            }

            /**
             * Changes the flag on this instance, so every list holding the same label sees the
             * change.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
