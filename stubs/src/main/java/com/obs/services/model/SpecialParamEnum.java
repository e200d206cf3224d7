// Stand-in for Huawei OBS SDK: sub-resource names that a request may carry in its query.
package com.obs.services.model;

public enum SpecialParamEnum {
    ACL("acl");

    private final String code;

    SpecialParamEnum(String code) {
        this.code = code;
    }

    public String getOriginalStringCode() {
        return code;
    }
}
