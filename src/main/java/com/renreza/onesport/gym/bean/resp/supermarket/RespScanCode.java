/*
 * Wraps a barcode-scan reply: a success flag, a message and a DataBean describing one goods item
 * with its type, image, name, barcode, price, id and stock, all as strings.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

public class RespScanCode {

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

        private String goodsTypeName;
        /**
         * The type is carried both as a key and as a display name, in separate fields.
         */
        private String goodsType;
        private String img;
        private String name;
        private String barcode;
        private String retailPrice;
        /**
         * The id is distinct from the barcode; both are strings and read as null when absent.
         */
        private String id;
        private String stock;

        public String getGoodsTypeName() {
            return goodsTypeName;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getBarcode() {
            return barcode;
        }

        public String getRetailPrice() {
            return retailPrice;
        }

        public String getId() {
            return id;
        }

        public String getStock() {
            return stock;
        }
    }
}
