/*
 * Models a statement-info response. Besides code, msg and success, it carries a cash config and a
 * tools config, typed as the DataBean classes nested in RespConfigCash and RespConfigTools. It
 * also carries a data list of Strings, which is empty in the sample. Changing either nested
 * DataBean type changes what this class holds.
 */
package com.renreza.onesport.gym.bean.resp.cash;

import java.util.List;

public class RespCashStatementInfo {

    /**
     * code : 0
     * configCashData : {"excludedChannelList":[],"excludedCityCodeList":[],"excludedStoreNoList":[],"fee":0,"id":2,"isPc":2,"maxDepositAmount":"5000.00","maxRechargeAmount":"4750.00","minDepositAmount":"250.00","minRechargeAmount":"100.00","promotionsApplicablePeopleCnt":850.00,"promotionsCnt":28,"tempMaxRechargeAmount":"20000.00","tempMinRechargeAmount":"875.00"}
     * configToolsData : {"maxDepositAmount":"0.00","maxRechargeAmount":"10000.00","minDepositAmount":"","minRechargeAmount":"","promotionsApplicablePeopleCnt":0.00,"promotionsCnt":0}
     * data : []
     * msg : successful access to data
     * success : true
     */

    private int code;
    /**
     * In the sample both config objects carry minimum and maximum amounts as quoted text such as
     * "5000.00", with counts alongside.
     */
    private RespConfigCash.DataBean configCashData;
    private RespConfigTools.DataBean configToolsData;
    private String msg;
    private boolean success;
    /**
     * Declared as List<String> even though the sample shows only an empty array; null until
     * setData is called.
     */
    private List<String> data;

    public int getCode() {
        return code;
    }


    public RespConfigCash.DataBean getConfigCashData() {
        return configCashData;
    }

    public RespConfigTools.DataBean getConfigToolsData() {
        return configToolsData;
    }

    public List<String> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }


    public void setConfigCashData(RespConfigCash.DataBean configCashData) {
        this.configCashData = configCashData;
    }

    public void setConfigToolsData(RespConfigTools.DataBean configToolsData) {
        this.configToolsData = configToolsData;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
