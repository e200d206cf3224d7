/*
 * Wraps a list of transaction type entries in a success flag and a message. Each entry pairs a
 * display name with a type string.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import java.util.List;

public class RespIncomeTransctionsType {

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

        private String name;
        /**
         * The type is a string here, while RespStaticsTypeList uses an int type. Code that handles
         * both must convert between them.
         */
        private String type;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
