/*
 * Holds one payment query result: creation time, payment time, amount and payment type name, each
 * stored and returned as the exact string given.
 */
package com.renreza.onesport.gym.bean.resp.one;

/**
 * 功能：查询支付信息返回实体类
 */
public class RespQueryPayInfo {

    private String createTime;
    /**
     * The amount is text, not a number, so any arithmetic or currency formatting must parse it
     * first.
     */
    private String payAmount;
    private String payTime;
    private String payTypeName;

    public String getCreateTime() {
        return createTime;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }
}
