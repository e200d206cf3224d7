/*
 * Sends a scan-login request through UserInfoModel and reports the outcome to a GymScanLoginIView.
 * gymScanLogin wraps the signature in a new ReqGymScanLogin and passes it to the model with an
 * anonymous Response. The reply's success field picks scanLoginSuccess or scanLoginFail, and
 * transport errors also end in scanLoginFail.
 */
package com.renreza.onesport.gym.mvp.presenter.course;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.course.ReqGymScanLogin;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;

import app.common.ApiError;

/**
 * 扫码登录
 */
public class GymScanLoginPresenter {

    public UserInfoModel model;
    public GymScanLoginIView iView;

    public GymScanLoginPresenter(UserInfoModel model, GymScanLoginIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void gymScanLogin(Activity activity, String signature) {

        // A fresh request object is built for each call, with only the signature set.
        ReqGymScanLogin req = new ReqGymScanLogin();
        req.setSignature(signature);

        model.gymScanLogin(activity, req, new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                iView.scanLoginFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> bean) {
                if (bean.success) {
                    iView.scanLoginSuccess(bean);
                } else {
                    // A refused login passes the reply's msg field through unchanged.
                    iView.scanLoginFail(bean.msg);
                }
            }
        });
    }

    public interface GymScanLoginIView {
        void scanLoginSuccess(HttpData<Void> bean);

        void scanLoginFail(String msg);
    }
}
