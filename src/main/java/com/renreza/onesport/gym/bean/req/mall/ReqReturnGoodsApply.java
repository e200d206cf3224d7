/*
 * Describes a goods return request: order number, reason, text content, image URLs and a video URL
 * for the whole order, plus a list of per-line entries. Each entry names a store order goods line
 * and how many of its units are being returned.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;

import java.util.List;

public class ReqReturnGoodsApply extends BaseBody {

    private String orderNo;
    private String reason;
    private String content;
    private String imageUrls;
    private String videoUrl;
    /**
     * The list reference is stored as passed, so it is null until setGoodsList runs and reflects
     * later changes to the caller's list.
     */
    private List<GoodsListBean> goodsList;
    public String getContent() {
        return content;
    }
    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }
    public String getImageUrls() {
        return imageUrls;
    }
    public String getOrderNo() {
        return orderNo;
    }
    public String getReason() {
        return reason;
    }
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }
    public void setImageUrls(String imageUrls) {
        this.imageUrls = imageUrls;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public void setReason(String reason) {
        this.reason = reason;
    }
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * A static nested entry that can be built without an outer instance, so a caller can fill a
     * list of entries and then pass it to setGoodsList.
     */
    public static class GoodsListBean {

        /**
         * The return count is an int, 0 until set, and no check against the ordered quantity is
         * made here.
         */
        private int refundGoodsNum;
        private String storeOrderGoodsId;
        public int getRefundGoodsNum() {
            return refundGoodsNum;
        }
        public String getStoreOrderGoodsId() {
            return storeOrderGoodsId;
        }
        public void setRefundGoodsNum(int refundGoodsNum) {
            this.refundGoodsNum = refundGoodsNum;
        }
        public void setStoreOrderGoodsId(String storeOrderGoodsId) {
            this.storeOrderGoodsId = storeOrderGoodsId;
        }

    }
}
