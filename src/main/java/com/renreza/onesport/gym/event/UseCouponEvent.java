/*
 * Carries a coupon's price and id, both kept as strings exactly as passed, so receivers must parse
 * the price before any arithmetic. The constructor takes the price first, then the id.
 */
package com.renreza.onesport.gym.event;

/**
 * 使用优惠券
 */
public class UseCouponEvent {

    public String couponPrice; //优惠券金额
    public String couponId; // 优惠券id

    public UseCouponEvent(String couponPrice, String couponId) {
        this.couponPrice = couponPrice;
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }
}
