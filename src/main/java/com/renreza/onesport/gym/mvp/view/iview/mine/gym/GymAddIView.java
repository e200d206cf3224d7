/*
 * Receives either a payload-free success for a gym add or a failure message.
 */
package com.renreza.onesport.gym.mvp.view.iview.mine.gym;

import com.renreza.onesport.gym.http.model.HttpData;

public interface GymAddIView {

    void gymAddSuccess(HttpData<Void> response);
    void gymAddFail(String msg);

}
