/*
 * Asks OnDoorPrivateCoachModel for the coach information tied to one user's emergency alarm, and
 * routes the outcome to an EmergencyUserCoachInfoIView. userCoachInfo gives the model a Response
 * callback. A transport error and a body whose isSuccess() is false both end in fail, and only a
 * successful body reaches getUserCoachInfoSuccess.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.train.RespEmergencyAlarmUserInfo;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;

import app.common.ApiError;

/**
 * 应急报警用户信息
 */
public class EmergencyUserCoachInfoPresenter {

    public OnDoorPrivateCoachModel model;
    /**
     * Read when the callback fires, not when the request starts, so replacing this field before
     * the reply arrives redirects the result.
     */
    public EmergencyUserCoachInfoIView iView;

    public EmergencyUserCoachInfoPresenter(OnDoorPrivateCoachModel model, EmergencyUserCoachInfoIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * toast is handed to the model after userId, in the model's own parameter order; this
     * presenter never reads it.
     */
    public void userCoachInfo(Activity activity, boolean toast, String userId) {
        model.userCoachInfo(activity, userId, toast, new Response<RespEmergencyAlarmUserInfo>() {
            @Override
            public void onError(ApiError error) {
                // Uses error.getDetail() when it is non-null and falls back to error.getMessage() otherwise.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespEmergencyAlarmUserInfo respEmergencyAlarmUserInfo) {
                // Expects a non-null body; on failure its getMsg() text is forwarded unchanged.
                if(respEmergencyAlarmUserInfo.isSuccess()){
                    iView.getUserCoachInfoSuccess(respEmergencyAlarmUserInfo);
                }else{
                    iView.fail(respEmergencyAlarmUserInfo.getMsg());
                }
            }
        });
    }

    public interface EmergencyUserCoachInfoIView {

        void getUserCoachInfoSuccess(RespEmergencyAlarmUserInfo respEmergencyAlarmUserInfo);

        void fail(String msg);
    }

}
