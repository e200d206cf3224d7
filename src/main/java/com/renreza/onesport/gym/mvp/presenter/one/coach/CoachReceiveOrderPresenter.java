/*
 * Sends a coach's response to an order through the coach model and reports the outcome to the
 * view. The reply payload is a String, which receiveSuccess gets inside the HttpData. A transport
 * error and a cleared success flag both end in receiveFail.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachReceiveOrder;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;

import app.common.ApiError;

public class CoachReceiveOrderPresenter {

    public CoachModel model;
    public CoachReceiveOrderIView iView;

    public CoachReceiveOrderPresenter(CoachModel model, CoachReceiveOrderIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * receiveFlag and the request are forwarded unchanged; the presenter does not branch on the
     * flag itself.
     */
    public void coachReceiveOrder(Activity activity, int receiveFlag, ReqCoachReceiveOrder req) {
        model.coachReceiveOrder(activity, receiveFlag, req, new Response<HttpData<String>>() {
            @Override
            public void onError(ApiError error) {
                // When the error's detail is null, the view gets the general message instead.
                iView.receiveFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<String> data) {
                // Only a set success flag reaches receiveSuccess; otherwise the server's msg goes
                // to receiveFail.
                if (data.success) {
                    iView.receiveSuccess(data);
                } else {
                    iView.receiveFail(data.msg);
                }
            }
        });
    }

    public interface CoachReceiveOrderIView {

        void receiveSuccess(HttpData<String> data);

        void receiveFail(String msg);
    }
}
