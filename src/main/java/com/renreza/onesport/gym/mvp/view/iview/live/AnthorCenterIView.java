/*
 * Receives the AnthorCenter info and a coach live list as plain response beans on success, or as a
 * message string on failure.
 */
package com.renreza.onesport.gym.mvp.view.iview.live;

import com.renreza.onesport.gym.bean.resp.live.RespAnthorCenterBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveThemeBean;

public interface AnthorCenterIView {
    void anthorInfoSuccess(RespAnthorCenterBean body);

    void anthorInfoFail(String msg);

    void coachLiveListSuccess(RespLiveThemeBean body);

    void coachLiveListFail(String msg);
}
