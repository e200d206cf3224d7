/*
 * Wraps a bag reply whose data is a plain list of SupermarketGoodsList entries, with no paging.
 */
package com.renreza.onesport.gym.bean.resp.supermarket;

import java.util.List;

public class RespUserMarketBag {

    private boolean success;
    private String msg;
    private List<SupermarketGoodsList> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<SupermarketGoodsList> getData() {
        return data;
    }
}
