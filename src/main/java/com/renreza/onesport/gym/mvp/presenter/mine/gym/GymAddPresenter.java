/*
 * Submits a gym-creation request through the model and reports the result to the view in one of
 * two callbacks. A transport error and a reply whose success flag is false both end in gymAddFail,
 * so the view handles one failure path.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymAdd;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymAddModel;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymAddIView;

import app.common.ApiError;

public class GymAddPresenter {

    public GymAddModel model;
    public GymAddIView iView;

    public GymAddPresenter(GymAddModel model, GymAddIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void gymAdd(Activity activity, ReqGymAdd param) {
        model.gymAdd(activity, param, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // Detail wins over message whenever detail is non-null.
                iView.gymAddFail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                // The payload type is Void, so a success carries only the flag and message
                // wrapper.
                if (data.success)
                    iView.gymAddSuccess(data);
                else
                    iView.gymAddFail(data.msg);
            }
        });
    }

}
