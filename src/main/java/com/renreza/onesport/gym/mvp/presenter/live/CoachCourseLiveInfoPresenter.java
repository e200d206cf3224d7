/*
 * Asks the model for the live info of a one-to-one course order and passes the result to the view.
 * A success is tagged with the order number that was requested.
 */
package com.renreza.onesport.gym.mvp.presenter.live;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.live.RespOvoLiveInfo;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachOnlineModel;

import app.common.ApiError;

public class CoachCourseLiveInfoPresenter {

    public CoachOnlineModel model;
    public CourseLiveInfoIView iView;

    public CoachCourseLiveInfoPresenter(CoachOnlineModel model, CourseLiveInfoIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void ovoLiveInfo(Activity activity, String orderNum) {
        model.ovoLiveInfo(activity, orderNum, new Response<RespOvoLiveInfo>() {
            @Override
            public void onError(ApiError error) {
                iView.ovoLiveInfoFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespOvoLiveInfo respOvoLiveInfo) {
                if (respOvoLiveInfo.isSuccess()) {
                    // orderNum is captured from the method argument and handed back with the info,
                    // so the view can match the reply to its order without storing that order
                    // itself.
                    iView.ovoLiveInfoSuccess(respOvoLiveInfo, orderNum);
                } else {
                    iView.ovoLiveInfoFail(respOvoLiveInfo.getMsg());
                }
            }
        });
    }

    public interface CourseLiveInfoIView {

        void ovoLiveInfoSuccess(RespOvoLiveInfo respOvoLiveInfo, String orderNum);
        void ovoLiveInfoFail(String msg);
    }
}
