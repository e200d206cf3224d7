/*
 * Carries a success flag, a message and a ranked list whose entries reuse ClassHourBean from the
 * coach package. The list may be null when it is absent.
 */
package com.renreza.onesport.gym.bean.resp.mine.gym;

import com.renreza.onesport.gym.bean.resp.mine.coach.ClassHourBean;

import java.util.List;

public class RespGymStatisticPeriodRank {

    private boolean success;
    private String msg;
    private List<ClassHourBean> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<ClassHourBean> getData() {
        return data;
    }
}
