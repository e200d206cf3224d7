/*
 * State of one action within a course record: course, action and record ids, a duration string and
 * an isUndone flag, with no BaseBody parent.
 */
package com.renreza.onesport.gym.bean.req.home;

public class SubActionState {
    /**
     * courseId : string
     * actionId : string
     * isUndone : bool
     * duration :int
     * recordId :string
     */

    private String courseId;
    private String actionId;
    /**
     * The flag's accessors are isUndone and setUndone, the usual boolean form, so under bean
     * naming the property is undone while the field keeps the is prefix.
     */
    private boolean isUndone;
    /**
     * duration is a String here, although the field note above calls it an int, so a caller must
     * convert any number to text before setting it.
     */
    private String duration;
    private String recordId;

    public String getActionId() {
        return actionId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getDuration() {
        return duration;
    }

    public String getRecordId() {
        return recordId;
    }

    public boolean isUndone() {
        return isUndone;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setUndone(boolean undone) {
        isUndone = undone;
    }
}
