/*
 * Request body with one int isPrivacy field, which reads 0 when setIsPrivacy is never called.
 */
package com.renreza.onesport.gym.bean.req.wallet;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqPrivacy extends BaseBody {
    private int isPrivacy;

    public int getIsPrivacy() {
        return isPrivacy;
    }

    public void setIsPrivacy(int isPrivacy) {
        this.isPrivacy = isPrivacy;
    }
}
