/*
 * Sends an order code through PendingModel.coachRejectOrder and turns the Response callback it
 * gets back into one of two calls on CoachRejectIView. The model and view are fixed by the
 * constructor.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.PendingModel;

import app.common.ApiError;

public class CoachRejectPresenter {
    public PendingModel model;
    public CoachRejectIView iView;

    public CoachRejectPresenter(PendingModel model,CoachRejectIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void coachRejectOrder(Activity activity,boolean isShowloading,String orderCode){
        model.coachRejectOrder(activity, isShowloading, orderCode, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // The error's detail text is preferred, and its general message is used only when
                // the detail is null.
                iView.fail(error.getDetail()==null?error.getMessage():error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                // A reply that arrives with success false still counts as a failure and is
                // reported with the server's msg.
                if (data.success)iView.rejectSuccess(data);else iView.fail(data.msg);
            }
        });
    }



public interface CoachRejectIView{

    void rejectSuccess(HttpData<Void> data);
    void fail(String msg);

}

}
