/*
 * Loads order details for two screens through the shared on-door coach model and hands each result
 * to the view. Each request has its own pair of success and failure callbacks, so a view can tell
 * which load failed. Both treat a response whose success flag is false the same as a transport
 * error and pass the server's message to that request's failure callback.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.train.RespCoachFreeOrderDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;

import app.common.ApiError;

public class CoachFreeOrderDetailPresenter {

    public OnDoorPrivateCoachModel model;
    public CoachFreeOrderDetailIView iView;

    public CoachFreeOrderDetailPresenter(OnDoorPrivateCoachModel model, CoachFreeOrderDetailIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Passes isCheck straight to the model; this presenter does not interpret it. The result comes
     * back through getCoachFreeDetailSuccess or getDetailFail.
     */
    public void coachFreeDetail(Activity activity, String orderNum, boolean isCheck) {
        model.coachFreeDetail(activity, orderNum, isCheck, new Response<RespCoachFreeOrderDetail>() {
            @Override
            public void onError(ApiError error) {
                // Detail text wins over the message. For example, an error with a null detail and
                // the message "timeout" reaches the view as "timeout".
                iView.getDetailFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespCoachFreeOrderDetail data) {
                // A delivered response can still be a server-side rejection, so its success flag
                // decides which callback runs.
                if (data.isSuccess()) {
                    iView.getCoachFreeDetailSuccess(data);
                } else {
                    iView.getDetailFail(data.getMsg());
                }
            }
        });
    }

    /**
     * Uses the same response type as coachFreeDetail but reports through its own callbacks, so the
     * two loads can run on one view without mixing results.
     */
    public void gymAreaOrderDetailForUser(Activity activity, String orderNum) {
        model.gymAreaOrderDetailForUser(activity, orderNum, new Response<RespCoachFreeOrderDetail>() {
            @Override
            public void onError(ApiError error) {
                iView.gymAreaOrderDetailForUserFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespCoachFreeOrderDetail data) {
                if (data.isSuccess()) {
                    iView.gymAreaOrderDetailForUserSuccess(data);
                } else {
                    iView.gymAreaOrderDetailForUserFail(data.getMsg());
                }
            }
        });
    }

    public interface CoachFreeOrderDetailIView {

        void getCoachFreeDetailSuccess(RespCoachFreeOrderDetail data);

        void getDetailFail(String detail);

        void gymAreaOrderDetailForUserSuccess(RespCoachFreeOrderDetail data);

        void gymAreaOrderDetailForUserFail(String detail);
    }
}
