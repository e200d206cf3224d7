/*
 * Models a list of equipment entries as a success flag, a message and a list. Each entry has an
 * id, a name, a mutable select flag and a parent id that can be written but not read through this
 * class. The select flag is how callers record choices on the same objects they received.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespGymApparatusGetAllByType {

    private boolean success;
    private String msg;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String apparatusId;
        private String apparatusName;
        /**
         * This flag starts false unless the data sets it, and setSelect changes it in place. Every
         * holder of the same entry therefore sees the change.
         */
        private boolean select;
        /**
         * This field has only a setter, so a value stored here cannot be read back through any
         * getter this class provides.
         */
        private String parentId;

        public String getApparatusId() {
            return apparatusId;
        }

        public String getApparatusName() {
            return apparatusName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }
    }
}
