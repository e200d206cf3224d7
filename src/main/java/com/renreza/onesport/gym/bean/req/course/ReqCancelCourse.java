/*
 * Request body for cancelling a course booking identified by id, with a reason and a cancel time,
 * all plain strings over BaseBody.
 */
package com.renreza.onesport.gym.bean.req.course;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCancelCourse extends BaseBody {

    /**
     * cancelReason : 绕了
     * cancelTime : 2019-07-24 17:30:50
     * id : 2584731c56a34cce8cf95f831a8e1d04
     */

    private String cancelReason;
    /**
     * cancelTime is text, not a Date; the sample uses the form yyyy-MM-dd HH:mm:ss, which nothing
     * here enforces.
     */
    private String cancelTime;
    private String id;

    public String getCancelReason() {
        return cancelReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getId() {
        return id;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setId(String id) {
        this.id = id;
    }
}
