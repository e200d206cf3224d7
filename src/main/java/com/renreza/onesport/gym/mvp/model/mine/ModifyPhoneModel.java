/*
 * Sends the three requests of a phone-number change: one before a code is requested, a check, and
 * the change itself. All three take the same caller-built ReqUserPhoneChangeBean and answer with
 * RespUserPhoneChangeBean, forwarded unchanged through an anonymous Response. The class keeps no
 * state between the calls, so any sequence between them must be kept by the caller. Each passes
 * false and the activity to ProgressSubscriber.
 */
package com.renreza.onesport.gym.mvp.model.mine;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqUserPhoneChangeBean;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespUserPhoneChangeBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

public class ModifyPhoneModel extends BaseModel {

    public ModifyPhoneModel(LifecycleProvider baseView) {
        super(baseView);
    }

    /**
     * body is sent exactly as built by the caller, so the caller must fill the fields this step
     * needs.
     */
    public void userPhoneBeforeGetCode(Activity activity, ReqUserPhoneChangeBean body, Response<RespUserPhoneChangeBean> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The result type is the bean itself, not HttpData, and errors reach the caller untouched.
        connetModel(apiService.userPhoneBeforeGetCode(body), new ProgressSubscriber<>(new Response<RespUserPhoneChangeBean>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespUserPhoneChangeBean data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Uses the same request and response bean types as the other two steps. Only the ApiService
     * endpoint differs, so the caller decides which fields are filled for the check.
     */
    public void userPhonechangeCheck(Activity activity, ReqUserPhoneChangeBean body, Response<RespUserPhoneChangeBean> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.userPhonechangeCheck(body), new ProgressSubscriber<>(new Response<RespUserPhoneChangeBean>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespUserPhoneChangeBean data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Sends the body as given and forwards the result as is; this class does nothing to confirm
     * that the check step succeeded first.
     */
    public void userPhoneChange(Activity activity, ReqUserPhoneChangeBean body, Response<RespUserPhoneChangeBean> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.userPhoneChange(body), new ProgressSubscriber<>(new Response<RespUserPhoneChangeBean>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespUserPhoneChangeBean data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

}
