/*
 * Receives the results of sending an SMS code and of logging in with it. It also receives a bare
 * signal once user info has been fetched, and that signal has no failure partner.
 */
package com.renreza.onesport.gym.mvp.view.iview.login;

import com.renreza.onesport.gym.bean.resp.login.RespLoginBySms;
import com.renreza.onesport.gym.bean.resp.login.RespSendSms;
import com.renreza.onesport.gym.http.model.HttpData;

import app.common.ApiError;

public interface SendValidateIView {

    void sendValidateSuccess(HttpData<RespSendSms> response);
    void sendValidateFail(ApiError error);

    void loginBySmsSuccess(RespLoginBySms response);
    void loginBySmsFail(ApiError error, boolean isAccountNotExit);

    void getUserInfoSuccess();

}
