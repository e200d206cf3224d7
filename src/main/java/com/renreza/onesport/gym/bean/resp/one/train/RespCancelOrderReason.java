/*
 * Holds a success flag, a message and a DataBean with an explanation text and a list of ReasonBean
 * entries, each carrying only a name. Fields are getter-only, so the reason list is null, not
 * empty, when never set.
 */
package com.renreza.onesport.gym.bean.resp.one.train;

import java.util.List;

public class RespCancelOrderReason {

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

        private String explain;
        private List<ReasonBean> reason;

        public String getExplain() {
            return explain;
        }

        public List<ReasonBean> getReason() {
            return reason;
        }

        public static class ReasonBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
