/*
 * Carries a student tag update: a numeric id, a tag name, and the ids of the students to tag.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqUpdateStudentTagBean extends BaseBody {
    /**
     * A long primitive, so an id that was never set reads 0 rather than null.
     */
    private long id;
    /**
     * Several student ids travel in this one string; this class neither splits nor checks it.
     */
    private String studentIds;
    private String tagName;

    public long getId() {
        return this.id;
    }

    public String getStudentIds() {
        return this.studentIds;
    }

    public String getTagName() {
        return this.tagName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStudentIds(String studentIds) {
        this.studentIds = studentIds;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
