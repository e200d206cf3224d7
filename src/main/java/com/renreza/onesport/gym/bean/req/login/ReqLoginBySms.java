/*
 * Keeps login parameters as public String fields with no accessors, so callers assign them
 * directly and any field left unassigned stays null.
 */
package com.renreza.onesport.gym.bean.req.login;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqLoginBySms extends BaseBody {

    public String id;
    public String uuid;
    public String platform;
    public String source;
    public String token;
    public String scope;
    public String grant_type;
    public String phone;
    public String code;
    public String username;
    public String value;
    public String tenant_Id;
}
