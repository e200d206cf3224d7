/*
 * Adds one write-only id to BaseBody, set only through setId.
 */
package com.renreza.onesport.gym.bean.req.course;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqRemoveCourse extends BaseBody {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
