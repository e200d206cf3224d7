/*
 * Carries an identity card number and the name on the card for user certification, stored and
 * returned unchanged.
 */
package com.renreza.onesport.gym.bean.req.one.user;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUserCertification extends BaseBody {
    /**
     * Kept as a string, so leading zeros or letters in the number are preserved.
     */
    private String idCard;
    private String idCardName;

    public String getIdCard() {
        return this.idCard;
    }

    public String getIdCardName() {
        return this.idCardName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }
}
