/*
 * Request body for a coin purchase that adds an amount, a coin id and a coin count to whatever
 * BaseBody already carries.
 */
package com.renreza.onesport.gym.bean.req;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqBuyCoin extends BaseBody {

    /**
     * The amount is a String while coinNum is an int, so the amount goes out as the given text,
     * with no numeric check here.
     */
    private String coinAmount;
    private String coinId;
    private int coinNum;

    public String getCoinAmount() {
        return coinAmount;
    }

    public String getCoinId() {
        return coinId;
    }

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinAmount(String coinAmount) {
        this.coinAmount = coinAmount;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }
}
