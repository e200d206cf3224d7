/*
 * Carries a class order number together with a recording string; setters store both as given, and
 * each stays null until its setter runs.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqFinishCourse extends BaseBody {

    private String orderNumber;  //约课订单号
    private String recording;  //记录语音聊天记录


    public String getOrderNumber() {
        return orderNumber;
    }

    public String getRecording() {
        return recording;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setRecording(String recording) {
        this.recording = recording;
    }
}
