/*
 * A paged cart list request. Its Bean returns goods lines and recommended categories, each with
 * id, name and picture.
 */
package com.renreza.onesport.gym.http.api;

import java.util.List;

public final class StoreCartListApi extends PageRequestApi {

    public static final class Bean {
        public List<Goods> goodsList;
        public List<Recommend> recommendList;
    }

    public static final class Goods {
        /**
         * courseId defaults to empty, while the other goods ids stay null until they are filled.
         */
        public String courseId = "";
        public String couponId;
        public String goodsId;
        public String goodsImage;
        public String goodsName;
        public int goodsNum;
        public String goodsPrice;
        public boolean isEditMode;
        public boolean isRemoveFlag;
        /**
         * New goods lines start selected, with edit mode and the remove flag both false.
         */
        public boolean isSelected = true;
    }

    public static final class Recommend {
        public String cateName;
        public String id;
        public String pic;
    }
}
