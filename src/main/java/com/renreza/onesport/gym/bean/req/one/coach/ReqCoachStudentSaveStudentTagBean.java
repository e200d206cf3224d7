/*
 * Pairs one tag name with a studentIds value held as a single String rather than a list, so any
 * joining of several ids is left to the caller before setStudentIds.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCoachStudentSaveStudentTagBean  extends BaseBody {

    private String studentIds;
    private String tagName;

    public String getStudentIds() {
        return studentIds;
    }

    public String getTagName() {
        return tagName;
    }

    public void setStudentIds(String studentIds) {
        this.studentIds = studentIds;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
