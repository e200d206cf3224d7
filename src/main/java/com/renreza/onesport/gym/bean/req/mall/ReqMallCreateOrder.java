/*
 * Gathers the inputs for creating a mall order: address, coupon ID and price, the goods list, a
 * remark, order number, a type string, live ID, postage and an order type. Every field has a plain
 * getter and setter. The goods list uses the same OrderGoodsListBean element type as
 * ReqMallOrderSettlementInfo.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;
import com.renreza.onesport.gym.bean.resp.mall.OrderGoodsListBean;

import java.util.List;

public class ReqMallCreateOrder extends BaseBody {

    private String addressId;
    private String couponId;
    private List<OrderGoodsListBean> orderGoodsList;
    private String remark;
    /**
     * The coupon price is a String while postage is an int, so callers must supply the two amounts
     * in different forms.
     */
    private String couponPrice;
    private String orderNum;
    /**
     * type (String) and orderType (int) are separate fields that are set independently; nothing
     * here keeps them in step.
     */
    private String type;
    /**
     * The live ID is optional from this class's view: it stays null unless set.
     */
    private String liveId;
    private int postage;
    private int orderType;

    public String getAddressId() {
        return addressId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getLiveId() {
        return liveId;
    }

    public List<OrderGoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPostage() {
        return postage;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPostage(int postage) {
        this.postage = postage;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

}
