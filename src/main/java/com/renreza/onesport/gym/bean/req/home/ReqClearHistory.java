/*
 * Carries one ids string set in the constructor; joining several ids into that string is up to the
 * caller.
 */
package com.renreza.onesport.gym.bean.req.home;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqClearHistory extends BaseBody {

    private String ids;

    public ReqClearHistory(String ids) {
        this.ids = ids;
    }
}
