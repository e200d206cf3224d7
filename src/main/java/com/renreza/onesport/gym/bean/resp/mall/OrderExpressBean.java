/*
 * Carries delivery details for an order as three Strings: deliveryName, deliveryNo and
 * shipperCode. Each defaults to null and is exposed through plain getters and setters, with no
 * validation or formatting.
 */
package com.renreza.onesport.gym.bean.resp.mall;

public class OrderExpressBean {

    private String deliveryName;
    private String deliveryNo;
    private String shipperCode;

    public String getDeliveryName() {
        return deliveryName;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }
}
