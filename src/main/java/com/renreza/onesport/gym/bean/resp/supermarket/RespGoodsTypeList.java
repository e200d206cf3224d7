/*
 * Wraps a goods-type list reply: a success flag, a message and a plain list of name and id pairs.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

import java.util.List;

public class RespGoodsTypeList {

    private boolean success;
    private String msg;
    /**
     * The data field is the list itself, with no paging wrapper, and it may be null.
     */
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

        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
