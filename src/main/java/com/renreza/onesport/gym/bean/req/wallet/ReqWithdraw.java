/*
 * Holds an account type, an account number, a password and a withdraw amount over BaseBody. The
 * amount stays a String, so no numeric parsing, sign check or rounding happens here.
 */
package com.renreza.onesport.gym.bean.req.wallet;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqWithdraw extends BaseBody {

    private String accountType;
    private String password;
    private String accountNo;
    private String withdrawAmount;

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }
}
