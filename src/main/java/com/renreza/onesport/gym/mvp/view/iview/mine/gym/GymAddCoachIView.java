/*
 * Receives the result of adding a coach, wrapped in HttpData, and of fetching the coach list, as a
 * plain bean. Failures carry a message string.
 */
package com.renreza.onesport.gym.mvp.view.iview.mine.gym;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespAddCoach;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespCoachList;
import com.renreza.onesport.gym.http.model.HttpData;

public interface GymAddCoachIView {

    void addSuccess(HttpData<RespAddCoach> response);
    void addFail(String msg);

    void getCoachListSuccess(RespCoachList response);
    void getCoachListFail(String msg);

}
