/*
 * Request body carrying a single euro value as a string, with no numeric parsing or check in this
 * class.
 */
package com.renreza.onesport.gym.bean.req.wallet;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqEuroTransFer extends BaseBody {
    private String euro;

    public String getEuro() {
        return euro;
    }

    public void setEuro(String euro) {
        this.euro = euro;
    }
}
