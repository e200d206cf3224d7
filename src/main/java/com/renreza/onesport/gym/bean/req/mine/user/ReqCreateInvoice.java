/*
 * Holds the fields of an invoice request as a bean extending BaseBody. Each getter and setter only
 * reads or writes its own field, with no checks or conversion. The two int fields read 0 until
 * they are set, and every String and the list stay null until their setter runs.
 */
package com.renreza.onesport.gym.bean.req.mine.user;

import com.renreza.onesport.gym.app.BaseBody;

import java.util.List;

public class ReqCreateInvoice extends BaseBody {
    /**
     * This is an int code, not text, so an unset value cannot be told apart from an explicit 0.
     */
    private int invoiceTitle;
    private String titleName;
    private int invoiceType;
    private String firmTaxNo;
    private String firmAddress;
    private String firmPhone;
    private String bankName;
    private String bankAccount;
    /**
     * The amount is kept as text, so this class does no numeric parsing or rounding, and whatever
     * string the caller sets comes back unchanged.
     */
    private String amount;
    private String phone;
    /**
     * The setter stores the caller's list reference itself, not a copy, so later changes the
     * caller makes to that list show through getOrderNos.
     */
    private List<String> orderNos;

    public String getAmount() {
        return amount;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public String getFirmAddress() {
        return firmAddress;
    }

    public String getFirmPhone() {
        return firmPhone;
    }

    public String getFirmTaxNo() {
        return firmTaxNo;
    }

    public int getInvoiceTitle() {
        return invoiceTitle;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public List<String> getOrderNos() {
        return orderNos;
    }

    public String getPhone() {
        return phone;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setFirmAddress(String firmAddress) {
        this.firmAddress = firmAddress;
    }

    public void setFirmPhone(String firmPhone) {
        this.firmPhone = firmPhone;
    }

    public void setFirmTaxNo(String firmTaxNo) {
        this.firmTaxNo = firmTaxNo;
    }

    public void setInvoiceTitle(int invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOrderNos(List<String> orderNos) {
        this.orderNos = orderNos;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
