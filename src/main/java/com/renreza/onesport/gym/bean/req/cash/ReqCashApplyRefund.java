/*
 * Extends BaseBody with four write-only strings: an account number, an account type, an amount and
 * a remark. Each setter stores its value unchanged and no getter exists. The amount stays a
 * String, so no number check happens here.
 */
package com.renreza.onesport.gym.bean.req.cash;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCashApplyRefund extends BaseBody {

    private String accountNo;
    private String accountType;
    private String amount;
    private String remark;

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
