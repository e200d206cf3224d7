/*
 * Request body naming a coach id and a message id. Both are strings that stay null until set, and
 * nothing checks them.
 */
package com.renreza.onesport.gym.bean.req.community;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqStudentRefuse extends BaseBody {

    /**
     * coachId :
     * messageId : 0c36e1ae34c7417993c62440ebe17b49
     */

    private String coachId;
    private String messageId;

    public String getCoachId() {
        return coachId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
}
