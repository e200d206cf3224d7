/*
 * Carries an amount and an address id on top of BaseBody; both are Strings, stored by setters
 * without any check.
 */
package com.renreza.onesport.gym.bean.req.cash;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCashCreateOrder extends BaseBody {

    private String amount;
    private String addressId;

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
