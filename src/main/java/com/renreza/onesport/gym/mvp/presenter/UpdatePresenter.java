/*
 * Asks a GymModel for update information and sends either the RespUpdate or an error message to
 * the UpdateIView given at construction.
 */
package com.renreza.onesport.gym.mvp.presenter;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.RespUpdate;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;

import app.common.ApiError;

public class UpdatePresenter {

    public GymModel model;
    public UpdateIView iView;

    public UpdatePresenter(GymModel model, UpdateIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void update(Activity activity) {
        model.update(activity, new Response<RespUpdate>() {
            @Override
            public void onError(ApiError error) {
                // The view gets the error's detail when it is present and its message otherwise.
                // Network errors and server refusals both end in updateFail.
                iView.updateFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
            @Override
            public void onSuccess(RespUpdate resp) {
                // A parsed reply still goes to updateFail with its msg when isSuccess() is false,
                // so updateSuccess is called only for replies that the server marks as successful.
                if (resp.isSuccess()) {
                    iView.updateSuccess(resp);
                } else {
                    iView.updateFail(resp.getMsg());
                }
            }
        });
    }

    public interface UpdateIView {

        void updateSuccess(RespUpdate resp);

        void updateFail(String errorMsg);

    }

}
