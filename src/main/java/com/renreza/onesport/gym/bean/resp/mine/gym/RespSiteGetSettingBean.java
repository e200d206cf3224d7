/*
 * Models a settings result as nested read-only holders: the outer object carries a success flag, a
 * message and a DataBean, which in turn carries an area switch, week days, a unit price, start and
 * end times and a ReceivingOrderTimeBean with a list of selectable options. No class here has
 * setters or a constructor, so every field keeps its Java default (false or null) unless filled
 * from outside the class.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespSiteGetSettingBean {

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

        private boolean areaSwitch;
        /**
         * Null, not empty, when never set, so callers iterating it must check first.
         */
        private List<String> weekDays;
        /**
         * Price is kept as a String, so any arithmetic needs parsing by the caller.
         */
        private String unitPrice;
        private ReceivingOrderTimeBean receivingOrderTime;
        private String startTime;
        private String endTime;

        public boolean isAreaSwitch() {
            return areaSwitch;
        }

        public List<String> getWeekDays() {
            return weekDays;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public ReceivingOrderTimeBean getReceivingOrderTime() {
            return receivingOrderTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public static class ReceivingOrderTimeBean {

            private List<SelectOptionsBean> selectOptions;
            /**
             * Read through isIsSelectAll; it is false when never set.
             */
            private boolean isSelectAll;

            public List<SelectOptionsBean> getSelectOptions() {
                return selectOptions;
            }

            public boolean isIsSelectAll() {
                return isSelectAll;
            }

            public static class SelectOptionsBean {

                private String value;
                private boolean isSelect;

                public String getValue() {
                    return value;
                }

                public boolean isIsSelect() {
                    return isSelect;
                }
            }
        }
    }
}
