/*
 * Sends a request through UserOneModel to mark a booked session as finished, and reports to a
 * OneLeagueOrderFinishCourseIView. A transport error and a reply whose success flag is false both
 * go to finishLeagueFail, and only a successful reply reaches finishLeagueSuccess.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.user.ReqFinishLeague;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;

/**
 * 用户确认完成用户预约
 */
public class OneLeagueOrderFinishCoursePresenter {
    public UserOneModel model;
    public OneLeagueOrderFinishCourseIView iView;

    public OneLeagueOrderFinishCoursePresenter(UserOneModel model, OneLeagueOrderFinishCourseIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The caller-built ReqFinishLeague is passed on unchanged; no fields are checked here.
     */
    public void finishLeague(Activity activity, ReqFinishLeague reqFinishLeague) {
        model.finishLeague(activity, reqFinishLeague, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // error.getDetail() is used first, and error.getMessage() when error.getDetail() is null.
                iView.finishLeagueFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> httpData) {
                // success and msg are public fields of HttpData. The Void payload means that a
                // successful reply has no data to hand over, only the status.
                if (httpData.success) {
                    iView.finishLeagueSuccess(httpData);
                } else {
                    iView.finishLeagueFail(httpData.msg);
                }
            }
        });
    }

    public interface OneLeagueOrderFinishCourseIView {

        void finishLeagueSuccess(HttpData<Void> httpData);

        void finishLeagueFail(String msg);
    }

}
