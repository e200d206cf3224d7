/*
 * Bundles a rule value string with a map of string pairs. Both fields are public with no accessors
 * and are stored as passed.
 */
package com.renreza.onesport.gym.event;

import java.util.HashMap;

public class RuleEvent {

    public String ruleValue;

    public HashMap<String, String> valueMap;

    public RuleEvent(String ruleValue, HashMap<String, String> valueMap) {
        this.ruleValue = ruleValue;
        this.valueMap = valueMap;
    }
}
