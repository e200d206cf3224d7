/*
 * Pairs an order number with an end flag; the flag reads false until setEnd(true) is called, and
 * the number stays null until it is set.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

public class RecordVoiceData {

    /**
     * 是否结束
     */
    private boolean isEnd;

    private String orderNumber;

    public String getOrderNumber() {
        return orderNumber;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }
}
