/*
 * Fetches two things through the model: the anchor's own detail and the coach live list. Each
 * method uses its own callback, so the two requests can start in any order. Their results reach
 * the view independently, each as a success carrying the response bean or as a failure carrying a
 * message.
 */
package com.renreza.onesport.gym.mvp.presenter.live;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.live.RespAnthorCenterBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveThemeBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.live.AnthorCenterModel;
import com.renreza.onesport.gym.mvp.view.iview.live.AnthorCenterIView;

import app.common.ApiError;

public class AnthorCenterPresenter {

    /**
     * Both fields are public, so other code can replace them after construction. model is read
     * when a request starts, but iView is read only when a callback runs.
     */
    public AnthorCenterModel model;
    public AnthorCenterIView iView;

    public AnthorCenterPresenter(AnthorCenterModel model, AnthorCenterIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void anchorGetDetail(Activity activity) {
        model.anchorGetDetail(activity, new Response<RespAnthorCenterBean>() {
            @Override
            public void onError(ApiError error) {
                iView.anthorInfoFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespAnthorCenterBean anthorCenterBean) {
                // Success and failure of the detail request map to anthorInfoSuccess and
                // anthorInfoFail. A false isSuccess() sends getMsg() to the fail method.
                if (anthorCenterBean.isSuccess()) {
                    iView.anthorInfoSuccess(anthorCenterBean);
                } else {
                    iView.anthorInfoFail(anthorCenterBean.getMsg());
                }
            }
        });
    }

    public void coachLiveList(Activity activity) {
        model.coachLiveList(activity, new Response<RespLiveThemeBean>() {
            @Override
            public void onError(ApiError error) {
                iView.coachLiveListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespLiveThemeBean liveThemeBean) {
                if (liveThemeBean.isSuccess()) {
                    iView.coachLiveListSuccess(liveThemeBean);
                } else {
                    iView.coachLiveListFail(liveThemeBean.getMsg());
                }
            }
        });
    }
}
