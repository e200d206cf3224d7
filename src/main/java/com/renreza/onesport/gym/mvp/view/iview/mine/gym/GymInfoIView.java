/*
 * Receives gym info as a RespGymInfo bean, or a message string on failure.
 */
package com.renreza.onesport.gym.mvp.view.iview.mine.gym;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymInfo;

public interface GymInfoIView {

    void getGymInfoSuccess(RespGymInfo response);
    void getGymInfoFail(String msg);

}
