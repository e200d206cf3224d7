/*
 * Carries six write-only strings over BaseBody: accountType, accountNo, code, uuid, realname and
 * nickName. Each setter stores its value as given, with no check that the fields agree with one
 * another.
 */
package com.renreza.onesport.gym.bean.req.wallet;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqBindAccount extends BaseBody {

    private String accountType;
    private String accountNo;
    private String code;
    private String uuid;
    /**
     * Spelled realname, all in lower case, unlike nickName.
     */
    private String realname;
    private String nickName;

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
