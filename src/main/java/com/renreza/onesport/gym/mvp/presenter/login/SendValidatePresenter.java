/*
 * Drives an SMS login flow against one model in three steps: request a verification code, log in
 * with the account and code, then fetch the user's info. Each step reports to the same view.
 * Failures are turned into ApiError objects, so the view gets one error type whether the server
 * refused or onError fired. Fetching user info writes the returned data into the shared DataCache
 * under the key userInfo before the view is told. The view decides when to call each step.
 */
package com.renreza.onesport.gym.mvp.presenter.login;

import android.app.Activity;
import android.text.TextUtils;

import com.renreza.onesport.gym.bean.resp.login.RespLoginBySms;
import com.renreza.onesport.gym.bean.resp.login.RespSendSms;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.login.SendValidateModel;
import com.renreza.onesport.gym.mvp.view.iview.login.SendValidateIView;

import app.common.ApiError;
import lib.storage.cache.DataCache;

public class SendValidatePresenter {

    public SendValidateIView iView;

    public SendValidateModel model;

    public SendValidatePresenter(SendValidateIView iView, SendValidateModel model) {
        this.iView = iView;
        this.model = model;
    }

    public void sendValidate(Activity activity, String phone, Integer type) {
        model.sendValidate(activity, phone, type, new Response<HttpData<RespSendSms>>() {
            @Override
            public void onSuccess(HttpData<RespSendSms> response) {
                if (response.success) {
                    iView.sendValidateSuccess(response);
                } else {
                    // Builds an ApiError from the response's message, code and success flag, so a
                    // server refusal reaches the same sendValidateFail path as an onError failure.
                    ApiError error = new ApiError(response.msg, response.code, response.success);
                    iView.sendValidateFail(error);
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.sendValidateFail(error);
            }
        });
    }

    public void login(Activity activity, int autoLogin, String account, String smsCode, String clientId) {
        model.login(activity, autoLogin, account, smsCode, clientId, new Response<RespLoginBySms>() {
            @Override
            public void onSuccess(RespLoginBySms response) {
                // Login is judged by a non-empty access token rather than a success flag, so a
                // null or empty token counts as failure.
                if (!TextUtils.isEmpty(response.getAccess_token())) {
                    iView.loginBySmsSuccess(response);
                } else {
                    // Expects the response code to be a numeric string, since Integer.parseInt
                    // turns it into the ApiError code. The trailing false marks this as a
                    // login-step failure.
                    iView.loginBySmsFail(new ApiError(response.getMsg(), Integer.parseInt(response.getCode()), false), false);
                }

            }

            @Override
            public void onError(ApiError error) {
                iView.loginBySmsFail(error, false);
            }
        });
    }

    public void getUserinfo(Activity activity) {
        model.getUserinfo(activity, new Response<HttpData<RespUserInfo>>() {
            @Override
            public void onSuccess(HttpData<RespUserInfo> response) {
                if (response.success) {
                    // The cache is filled before getUserInfoSuccess runs, so the view can read
                    // userInfo from DataCache inside that callback.
                    DataCache.put("userInfo", response.data);
                    iView.getUserInfoSuccess();
                } else {
                    ApiError error = new ApiError(response.msg, response.code, response.success);
                    // User-info failures go to loginBySmsFail with true, which lets the view tell
                    // them apart from login failures, which pass false.
                    iView.loginBySmsFail(error, true);
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.loginBySmsFail(error, true);
            }
        });
    }


}
