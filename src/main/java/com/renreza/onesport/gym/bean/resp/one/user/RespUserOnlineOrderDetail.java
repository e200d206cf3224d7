/*
 * Wraps one order-detail reply as a success flag, a message and a DataBean, which in turn nests a
 * PersonalOnlineLiveVoBean with course text fields. All fields are private and have getters only,
 * so only reflection can set them; unset objects and strings read as null.
 */
package com.renreza.onesport.gym.bean.resp.one.user;

public class RespUserOnlineOrderDetail {

    /**
     * Defaults to false when never set.
     */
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
         * The numeric state and its text form are separate fields, and nothing here keeps them
         * consistent.
         */
        private int orderStateNum;
        private String orderState;
        private PersonalOnlineLiveVoBean personalOnlineLiveVo;
        /**
         * This is separate from the nested bean's price field, and both are kept as text.
         */
        private String coursePrice;

        public int getOrderStateNum() {
            return orderStateNum;
        }

        public String getOrderState() {
            return orderState;
        }

        public PersonalOnlineLiveVoBean getPersonalOnlineLiveVo() {
            return personalOnlineLiveVo;
        }

        public String getCoursePrice() {
            return coursePrice;
        }

        public static class PersonalOnlineLiveVoBean {

            private String url;
            private String courseName;
            private String courseDuration;
            private String courseIntro;
            private String price;

            public String getUrl() {
                return url;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getCourseDuration() {
                return courseDuration;
            }

            public String getCourseIntro() {
                return courseIntro;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
