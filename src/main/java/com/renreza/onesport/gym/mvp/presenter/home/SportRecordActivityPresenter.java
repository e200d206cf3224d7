/*
 * Loads the detail of one sport track, chosen by trackId, through the model. It forwards to the
 * view either the full detail bean or a failure message taken from the error or from the bean.
 */
package com.renreza.onesport.gym.mvp.presenter.home;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.home.RespSportTrackDetailBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.home.SportRecordActivityModel;

import app.common.ApiError;

public class SportRecordActivityPresenter {

    private SportRecordAcIView iView;
    private SportRecordActivityModel model;

    public SportRecordActivityPresenter(SportRecordActivityModel model, SportRecordAcIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void sportTrackDetail(Activity activity, String trackId) {
        // trackId is passed through unchanged. This presenter neither checks nor keeps it, so the
        // success callback does not tell the view which id the result belongs to.
        model.sportTrackDetail(activity, trackId, new Response<RespSportTrackDetailBean>() {
            @Override
            public void onError(ApiError error) {
                iView.sportTrackDetailFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespSportTrackDetailBean respBody) {
                // Only a bean with isSuccess() true reaches sportTrackDetailSuccess; otherwise its
                // getMsg() becomes the failure text.
                if (respBody.isSuccess()) {
                    iView.sportTrackDetailSuccess(respBody);
                } else {
                    iView.sportTrackDetailFail(respBody.getMsg());
                }
            }
        });
    }

    public interface SportRecordAcIView {

        void sportTrackDetailSuccess(RespSportTrackDetailBean respBody);
        void sportTrackDetailFail(String msg);
    }
}
