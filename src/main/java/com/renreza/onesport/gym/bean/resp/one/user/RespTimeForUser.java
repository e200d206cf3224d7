/*
 * Holds a list of named groups, each with a list of select options; every option has a value
 * string and two independent flags, select and sel, both settable. No success flag or message is
 * carried.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

import java.util.List;

public class RespTimeForUser {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private List<SelectOptionsBean> selectOptions;

        public String getName() {
            return name;
        }

        public List<SelectOptionsBean> getSelectOptions() {
            return selectOptions;
        }

        public static class SelectOptionsBean {

            private String value;
            private boolean select;
            /**
             * A second flag kept apart from select; setSel and setSelect each change only their
             * own field, so the two can hold different values.
             */
            private boolean sel;

            public String getValue() {
                return value;
            }

            public boolean isSelect() {
                return select;
            }

            public boolean isSel() {
                return sel;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public void setSel(boolean sel) {
                this.sel = sel;
            }
        }
    }
}
