/*
 * Carries a list of ids to compare; the setter keeps the caller's list itself, and the field is
 * null until set.
 */
package com.renreza.onesport.gym.bean.req.home;

import com.renreza.onesport.gym.app.BaseBody;

import java.util.List;

public class ReqCompareFoods extends BaseBody {

    private List<String> compareIdList;

    public List<String> getCompareIdList() {
        return compareIdList;
    }

    public void setCompareIdList(List<String> compareIdList) {
        this.compareIdList = compareIdList;
    }
}
