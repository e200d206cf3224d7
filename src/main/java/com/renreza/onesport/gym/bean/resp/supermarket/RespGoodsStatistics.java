/*
 * Wraps a goods-statistics reply: a success flag, a message and a DataBean holding a sales total
 * plus two lists, one of per-type sales figures and one of top goods. Every field is private and
 * has only a getter, so values come in by reflection, and unset ones stay null, false or zero.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

import java.util.List;

public class RespGoodsStatistics {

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

        private String superGoodsSale;
        /**
         * Either list may be null when absent, so callers should check before iterating.
         */
        private List<SuperMarketStatisticsBean> superMarketStatistics;
        private List<GoodsInfoTopBean> goodsInfoTop;

        public String getSuperGoodsSale() {
            return superGoodsSale;
        }

        public List<SuperMarketStatisticsBean> getSuperMarketStatistics() {
            return superMarketStatistics;
        }

        public List<GoodsInfoTopBean> getGoodsInfoTop() {
            return goodsInfoTop;
        }

        public static class SuperMarketStatisticsBean {

            private String typeName;
            private String salesVolume;
            /**
             * The sale is a float while the volume beside it is text, so the two need different
             * handling when shown.
             */
            private float sale;

            public String getTypeName() {
                return typeName;
            }

            public String getSalesVolume() {
                return salesVolume;
            }

            public float getSale() {
                return sale;
            }
        }

        /**
         * Carries the same stock, price, name and image strings as the other goods records here,
         * all as text.
         */
        public static class GoodsInfoTopBean {

            private String stock;
            private String retailPrice;
            private String name;
            private String img;

            public String getStock() {
                return stock;
            }

            public String getRetailPrice() {
                return retailPrice;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
