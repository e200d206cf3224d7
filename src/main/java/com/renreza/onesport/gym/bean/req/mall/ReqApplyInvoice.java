/*
 * Collects invoice request data: order number, title and title type, tax number, invoice type,
 * address, bank details and two contact numbers. The int type fields read as 0 until set.
 */
package com.renreza.onesport.gym.bean.req.mall;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqApplyInvoice extends BaseBody {

    private String orderNo;
    private String invoiceTitle;
    private int invoiceTitleType;
    private String taxNumber;
    private int invoiceType;
    private String address;
    private String fixedTelephone;
    private String bank;
    private String bankCardNo;
    private String mobilePhone;
    public String getAddress() {
        return address;
    }

    public String getBank() {
        return bank;
    }
    public String getBankCardNo() {
        return bankCardNo;
    }
    /**
     * getEmail and setEmail read and write the mobilePhone field; there is no separate email
     * field, so both names refer to the same stored value.
     */
    public String getEmail() {
        return mobilePhone;
    }
    public int getInvoiceType() {
        return invoiceType;
    }
    /**
     * The title accessors are spelled InvoidTitle and InvoidTitleType but read and write
     * invoiceTitle and invoiceTitleType.
     */
    public String getInvoidTitle() {
        return invoiceTitle;
    }
    public int getInvoidTitleType() {
        return invoiceTitleType;
    }
    public String getOrderNo() {
        return orderNo;
    }
    /**
     * getPhone and setPhone read and write fixedTelephone, not mobilePhone.
     */
    public String getPhone() {
        return fixedTelephone;
    }
    public String getTaxNumber() {
        return taxNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public void setBank(String bank) {
        this.bank = bank;
    }
    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }
    public void setEmail(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }
    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }
    public void setInvoidTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }
    public void setInvoidTitleType(int invoiceTitleType) {
        this.invoiceTitleType = invoiceTitleType;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public void setPhone(String fixedTelephone) {
        this.fixedTelephone = fixedTelephone;
    }
    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

}
