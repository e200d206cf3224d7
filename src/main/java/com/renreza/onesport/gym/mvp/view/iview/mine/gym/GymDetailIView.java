/*
 * Receives a gym detail load, wrapped in HttpData, and an update result that carries no payload.
 * Failures arrive as message strings.
 */
package com.renreza.onesport.gym.mvp.view.iview.mine.gym;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDetail;
import com.renreza.onesport.gym.http.model.HttpData;

public interface GymDetailIView {

    void getGymDetailSuccess(HttpData<RespGymDetail> response);
    void getGymDetailFail(String msg);

    void updateGymSuccess(HttpData<Void> response);
    void updateGymFail(String msg);

}
