/*
 * Wraps a success flag, a message and a flat list of strings as data, which is null when
 * unassigned.
 */
package com.renreza.onesport.gym.bean.resp.course;

import java.util.List;

public class RespCourseTime {

    private boolean success;
    private String msg;
    private List<String> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<String> getData() {
        return data;
    }
}
