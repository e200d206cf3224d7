/*
 * Receives the results of four requests about one action: loading its details, checking whether it
 * is collected, collecting it, and cancelling that collection. Every failure delivers an ApiError.
 */
package com.renreza.onesport.gym.mvp.view.iview.home;

import com.renreza.onesport.gym.bean.resp.home.ActionBean;
import com.renreza.onesport.gym.http.model.HttpData;

import app.common.ApiError;

public interface ActionDetailIView {
    /**
     * The whole HttpData wrapper is passed rather than just the bean, so the implementer unwraps
     * it itself.
     */
    void getActionBeanSuccess(HttpData<ActionBean> data);

    void getActionBeanFail(ApiError error);

    void isActionCollectedSuccess(HttpData<Boolean> data);

    void isActionCollectedFail(ApiError error);

    void collectActionSuccess(HttpData<String> data);

    void collectActionFail(ApiError error);

    void cancelCollectActionSuccess(HttpData<String> data);

    void cancelCollectActionFail(ApiError error);
}
