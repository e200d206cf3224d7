/*
 * Reports two coach actions on a free order, one named for access and one for being on the way,
 * through the on-door coach model. Both take the same request bean and return an empty payload.
 * The only outcome the view learns is therefore success or a failure message. Transport errors and
 * rejections flagged by the server both go to the matching Fail callback.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachCoachOnWayBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;

import app.common.ApiError;

public class CoachFreeOrderOnWayPresenter {

    public OnDoorPrivateCoachModel model;
    public CoachFreeOrderOnWayIView iView;

    public CoachFreeOrderOnWayPresenter(OnDoorPrivateCoachModel model, CoachFreeOrderOnWayIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The bean is forwarded as given. Success only signals that the server accepted it, since the
     * HttpData carries no body.
     */
    public void gymAreaOrderGymCoachCoachIsAccessed(Activity activity, ReqOrderGymCoachCoachOnWayBean bean) {
        model.gymAreaOrderGymCoachCoachIsAccessed(activity, bean, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // If the error's detail is null, the general message is used instead.
                iView.gymAreaOrderGymCoachCoachIsAccessedFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.gymAreaOrderGymCoachCoachIsAccessedSuccess(data);
                } else {
                    iView.gymAreaOrderGymCoachCoachIsAccessedFail(data.msg);
                }
            }
        });
    }

    /**
     * isCancel goes to the model unchanged, and the model decides how it shapes the request. The
     * same callback pair serves both values, so the view must remember which one it sent.
     */
    public void gymAreaOrderGymCoachCoachOnWay(Activity activity, boolean isCancel, ReqOrderGymCoachCoachOnWayBean bean) {
        model.gymAreaOrderGymCoachCoachOnWay(activity, isCancel, bean, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.gymAreaOrderGymCoachCoachOnWayFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                // A false success flag is treated as failure and reported with the server's msg.
                if (data.success) {
                    iView.gymAreaOrderGymCoachCoachOnWaySuccess(data);
                } else {
                    iView.gymAreaOrderGymCoachCoachOnWayFail(data.msg);
                }
            }
        });
    }

    public interface CoachFreeOrderOnWayIView {
        void gymAreaOrderGymCoachCoachIsAccessedSuccess(HttpData<Void> data);

        void gymAreaOrderGymCoachCoachIsAccessedFail(String detail);

        void gymAreaOrderGymCoachCoachOnWaySuccess(HttpData<Void> data);

        void gymAreaOrderGymCoachCoachOnWayFail(String detail);
    }
}
