/*
 * The outer class holds no fields; only its nested DataBean carries a categoryName and an id.
 */
package com.renreza.onesport.gym.bean.resp.mall;

public class RespShopCategory {


    public static class DataBean {

        private String categoryName;
        private String id;

        public String getCategoryName() {
            return categoryName;
        }

        public String getId() {
            return id;
        }
    }
}
