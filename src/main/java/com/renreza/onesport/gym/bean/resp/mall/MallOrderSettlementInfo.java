/*
 * Holds one name/value pair for an order settlement as two Strings that default to null, with
 * plain accessors and no logic.
 */
package com.renreza.onesport.gym.bean.resp.mall;

public class MallOrderSettlementInfo {

    private String ruleName;
    private String ruleValue;

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleValue() {
        return ruleValue;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRuleValue(String ruleValue) {
        this.ruleValue = ruleValue;
    }
}
