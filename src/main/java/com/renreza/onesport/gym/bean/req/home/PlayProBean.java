/*
 * Progress snapshot for a course being played: the course and record ids, an int progress value,
 * an int index and a list of ActionBean entries. It does not extend BaseBody, and every member is
 * a plain getter or setter.
 */
package com.renreza.onesport.gym.bean.req.home;

import com.renreza.onesport.gym.bean.resp.home.ActionBean;

import java.util.List;

public class PlayProBean {

    /**
     * courseId : string
     * currentProgress : int
     * newActionList : [{"actionId":"string","duration":"string"}]
     * realCurrentIndex : int
     * recordId : string
     */

    private int currentProgress;
    private String courseId;
    /**
     * realCurrentIndex and currentProgress are primitive ints that read 0 until set; nothing here
     * keeps the index within the size of newActionList.
     */
    private int realCurrentIndex;
    private String recordId;
    private List<ActionBean> newActionList;

    public String getCourseId() {
        return courseId;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public List<ActionBean> getNewActionList() {
        return newActionList;
    }

    public int getRealCurrentIndex() {
        return realCurrentIndex;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    /**
     * Stores the caller's list reference, so items added to or removed from that list later show
     * through getNewActionList.
     */
    public void setNewActionList(List<ActionBean> newActionList) {
        this.newActionList = newActionList;
    }

    public void setRealCurrentIndex(int realCurrentIndex) {
        this.realCurrentIndex = realCurrentIndex;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
