/*
 * A paged store home request. Its Bean groups four lists: categories, live entries, recommended
 * goods and new goods. Nominate and NewGoods carry the same fields: price, description, image,
 * sales and id.
 */
package com.renreza.onesport.gym.http.api;

import java.util.List;

public final class StoreIndexApi extends PageRequestApi {

    public static final class Bean {
        public List<Category> categoryList;
        public List<Live> liveList;
        public List<Nominate> nominateList;
        public List<NewGoods> newGoodsList;
    }

    public static final class Category {
        public String id;
        public String cateName;
        public String pic;
    }

    public static final class Live {
        public String id;
        public String userName;
        public int status;
    }

    public static final class Nominate {
        /**
         * Price is a float here, while StoreProductDetailApi.Bean holds prices as strings.
         */
        public float price;
        public String description;
        public String image;
        public int sales;
        public String id;
    }

    public static final class NewGoods {
        public float price;
        public String description;
        public String image;
        public int sales;
        public String id;
    }
}
