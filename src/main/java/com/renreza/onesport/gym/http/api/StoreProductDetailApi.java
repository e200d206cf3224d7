/*
 * Requests one store product by the storeProduct string. Its Bean carries prices, postage and
 * sales as strings, plus slider images, spec data and two int flags.
 */
package com.renreza.onesport.gym.http.api;

import java.util.List;

public final class StoreProductDetailApi {

    private String storeProduct;

    public StoreProductDetailApi setStoreProduct(String storeProduct) {
        this.storeProduct = storeProduct;
        return this;
    }

    public static final class Bean {

        public String id;
        public String description = "";
        public String image = "";
        public String price;
        public String otPrice;
        public String postage;
        public String sales;
        public int isBenefit;
        public int isSeckill;
        public int specType;
        public String specIds;
        public String storeName;
        public String storeInfo;
        public List<String> sliderImage;

        /**
         * isBenefit and isSeckill arrive as ints, and any non-zero value reads as true. This
         * differs from the diary detail Bean, where only 1 counts.
         */
        public boolean isBenefit() {
            return isBenefit != 0;
        }

        public boolean isSeckill() {
            return isSeckill != 0;
        }
    }
}
