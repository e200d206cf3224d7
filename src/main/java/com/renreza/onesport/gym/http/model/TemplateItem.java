/*
 * Data model for one templated screen item. Each item carries an int type, an id, a route, a
 * position and a TemplateInfo whose nested lists hold live, promotion, goods and category entries.
 * The nested classes are plain field holders.
 */
package com.renreza.onesport.gym.http.model;

import java.util.List;

public class TemplateItem {
    public static final int CATEGORY = -101;
    public static final int ONELIVE = 1;
    public static final int PROMOTION = 2;
    public static final int GOODS = 3;


    public TemplateInfo templateInfo;
    public String route;
    public int index_position;
    public int itemType;
    public String itemId;


    /**
     * When templateInfo is null this returns a new empty TemplateInfo without storing it, so
     * changes made to that object are lost and each such call gives a different object.
     */
    public TemplateInfo getTemplateMaterial() {
        if (templateInfo == null)
            return new TemplateInfo();
        return templateInfo;
    }

    public static class TemplateInfo {
        public String itemId;
        public OneLive oneLive;

        public List<PromotionItem> promotionItemList;
        public List<Goods> goodsList;
        public List<Category> categoryList;
    }


    public static class Category {
        public String name;
        public String coverUrl;
    }

    public static class PromotionItem {
        public static final int NEW = 1;
        public static final int SPIKE = 2;

        public int itemType;//新增1 ，促销2
        public int countDownTime;
        public List<Goods> goodsList;
    }


    public static class OneLive {
        public String icon;
        public String viewInfo;
        public String name;

    }

    public static class Goods {
        public String icon;
        public String price;
        public String info;
        public int paymentCount;

    }

}
