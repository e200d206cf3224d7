/*
 * Two public String fields that callers read and write directly, with no accessors. Both are null
 * until assigned.
 */
package com.renreza.onesport.gym.bean.req.mine.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqRemoveAccount extends BaseBody {

    public String code;
    public String uuid;
}
