/*
 * Holds a status code, message text and success flag around a list of FollowBean entries, with
 * each accessor reading or writing one field and no checks.
 */
package com.renreza.onesport.gym.bean.resp.community;

import com.renreza.onesport.gym.bean.resp.mine.user.FollowBean;

import java.util.List;

public class RespUserList {
    private int code;
    private String msg;
    private boolean success;
    /**
     * data is stored and returned as the same list reference, and it is null until setData runs.
     */
    private List<FollowBean> data;

    public int getCode() {
        return code;
    }

    public List<FollowBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<FollowBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
