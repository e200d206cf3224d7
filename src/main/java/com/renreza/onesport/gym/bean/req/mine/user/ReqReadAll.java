/*
 * Adds a single category string to BaseBody; the value is stored unchanged.
 */
package com.renreza.onesport.gym.bean.req.mine.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqReadAll extends BaseBody {

    private String category;

    public void setCategory(String category) {
        this.category = category;
    }
}
