/*
 * Turns three sport-track requests made through the model (finishing a track, querying it and
 * clearing its auto-finish) into paired success and failure calls on the view. Each public method
 * gives the model its own callback. A transport error and a reply whose success flag is false both
 * end in the matching fail method with a text message. Only a reply flagged as successful reaches
 * the success method, with the whole body. The presenter keeps no state beyond the model and view
 * handed to its constructor.
 */
package com.renreza.onesport.gym.mvp.presenter.home;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.home.RespSportTrackQueryBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.home.SportRecordModel;

import app.common.ApiError;

public class HomeSportRecordPresenter {

    private HomeSportRecordIView iView;
    private SportRecordModel model;

    public HomeSportRecordPresenter(SportRecordModel model, HomeSportRecordIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void sportTrackFinish(Activity activity) {
        model.sportTrackFinish(activity, new Response<HttpData<String>>() {
            @Override
            public void onError(ApiError error) {
                // Prefers the error's detail and falls back to its message only when the detail is
                // null; for example, message "timeout" with no detail gives the view "timeout".
                iView.sportTrackFinishFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<String> respBody) {
                // HttpData exposes success and msg as plain fields, not getters. A delivered reply
                // can still report a server-side failure, which goes to the fail method with the
                // server's msg.
                if (respBody.success) {
                    iView.sportTrackFinishSuccess(respBody);
                } else {
                    iView.sportTrackFinishFail(respBody.msg);
                }
            }
        });
    }

    public void sportTrackQuery(Activity activity) {
        model.sportTrackQuery(activity, new Response<RespSportTrackQueryBean>() {
            @Override
            public void onError(ApiError error) {
                iView.sportTrackQueryFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespSportTrackQueryBean respBody) {
                if (respBody.isSuccess()) {
                    iView.sportTrackQuerySuccess(respBody);
                } else {
                    iView.sportTrackQueryFail(respBody.getMsg());
                }
            }
        });
    }

    public void sportTrackclearAutoFinish(Activity activity) {
        model.sportTrackclearAutoFinish(activity, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.sportTrackclearAutoFinishFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> respBody) {
                // The clear-auto-finish reply carries no payload (Void), so its outcome is judged
                // only by the flag.
                if (respBody.success) {
                    iView.sportTrackclearAutoFinishSuccess(respBody);
                } else {
                    iView.sportTrackclearAutoFinishFail(respBody.msg);
                }
            }
        });
    }

    public interface HomeSportRecordIView {

        void sportTrackFinishSuccess(HttpData<String> respBody);
        void sportTrackFinishFail(String msg);

        void sportTrackQuerySuccess(RespSportTrackQueryBean respBody);
        void sportTrackQueryFail(String msg);

        void sportTrackclearAutoFinishSuccess(HttpData<Void> respBody);
        void sportTrackclearAutoFinishFail(String msg);
    }
}
