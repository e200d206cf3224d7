/*
 * Request body that adds a phone number, a verification code, a sign string and a long timestamp
 * to BaseBody.
 */
package com.renreza.onesport.gym.bean.req;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqTest extends BaseBody {
    public String phoneNumber;
    public String verificationCode;
    public String sign;
    public long timestamp;
}
