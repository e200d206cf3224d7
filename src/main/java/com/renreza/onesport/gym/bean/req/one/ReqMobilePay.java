/*
 * Carries the fields of a payment request: six Strings and two int codes, each with a plain getter
 * and setter, in a bean extending BaseBody.
 */
package com.renreza.onesport.gym.bean.req.one;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqMobilePay extends BaseBody {

    /**
     * attach and body are free text passed through unchanged.
     */
    private String attach;
    private String body;
    private String outTradeNo;
    /**
     * payType and payWay are ints that read 0 when unset, and this class gives no meaning to any
     * particular value.
     */
    private int payType;
    private int payWay;
    private String productId;
    private String subject;
    /**
     * totalFee is text, so no parsing, currency handling or rounding happens here, and it is
     * returned exactly as set.
     */
    private String totalFee;

    public String getAttach() {
        return attach;
    }

    public String getBody() {
        return body;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public int getPayType() {
        return payType;
    }

    public int getPayWay() {
        return payWay;
    }

    public String getProductId() {
        return productId;
    }

    public String getSubject() {
        return subject;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }
}
