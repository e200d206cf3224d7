/*
 * Request body holding the inputs for a coupon amount: the coupon id plus the coupon price,
 * postage and total amount. It only carries the values; no arithmetic happens in this class.
 */
package com.renreza.onesport.gym.bean.req.coupon;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCaculateCouponAmount extends BaseBody {

    private String couponId;
    /**
     * All three amounts are strings, so the number format is left to whoever sets them and whoever
     * reads the request.
     */
    private String couponPrice;
    private String postageAmount;
    private String totalAmount;

    public String getCouponId() {
        return couponId;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getPostageAmount() {
        return postageAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setPostageAmount(String postageAmount) {
        this.postageAmount = postageAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
