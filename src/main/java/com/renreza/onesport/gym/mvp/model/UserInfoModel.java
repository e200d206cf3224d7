/*
 * Wraps six ApiService calls: a food comparison, a gym scan login, account removal, training-sex
 * and profile updates, and fetching the user info. Each method follows one pattern: build the
 * request on the shared retrofit client, wrap the caller's Response in a forwarding Response
 * inside a ProgressSubscriber, and hand both to BaseModel.connetModel. Success values and ApiError
 * objects pass through unchanged, so all parsing and error handling stay with the caller. The
 * ProgressSubscriber flag is true for most calls, false for removeAccount, and chosen by the
 * caller in userInfo.
 */
package com.renreza.onesport.gym.mvp.model;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.course.ReqGymScanLogin;
import com.renreza.onesport.gym.bean.req.home.ReqCompareFoods;
import com.renreza.onesport.gym.bean.req.login.ReqUpdateUserInfo;
import com.renreza.onesport.gym.bean.req.mine.user.ReqUpdateTrainSex;
import com.renreza.onesport.gym.bean.resp.RespRemoveAccount;
import com.renreza.onesport.gym.bean.resp.home.RespCompareFoods;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class UserInfoModel extends BaseModel {
    /**
     * The lifecycle provider is only handed to BaseModel; this class adds no fields, so one
     * instance can serve several calls.
     */
    public UserInfoModel(LifecycleProvider<ActivityEvent> lifecycleBinder) {
        super(lifecycleBinder);
    }


    /**
     * reqCompareFoods is sent as the caller built it, and the reply arrives as a bare
     * RespCompareFoods rather than inside HttpData.
     */
    public void compareFoods(Activity activity,ReqCompareFoods reqCompareFoods, Response<RespCompareFoods> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).compareFoods(reqCompareFoods),
                new ProgressSubscriber<RespCompareFoods>(new Response<RespCompareFoods>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(RespCompareFoods o) {
                        response.onSuccess(o);
                    }
                }, true, activity));
    }

    /**
     * Despite the parameter name, the whole ReqGymScanLogin object is sent rather than a bare id;
     * the reply is HttpData<Void>, so it carries no payload.
     */
    public void gymScanLogin(Activity activity,ReqGymScanLogin uuid, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).gymScanLogin(uuid),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> o) {
                        response.onSuccess(o);
                    }
                }, true, activity));
    }
    /**
     * Takes no request body, and is the one call in this class that fixes the ProgressSubscriber
     * flag to false.
     */
    public void removeAccount(Activity activity, Response<RespRemoveAccount> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).removeAccount(),
                new ProgressSubscriber<RespRemoveAccount>(new Response<RespRemoveAccount>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(RespRemoveAccount o) {
                        response.onSuccess(o);
                    }
                }, false, activity));
    }
    /**
     * The sex request object is forwarded as is; no value range is checked here.
     */
    public void updateTrainSex(Activity activity, ReqUpdateTrainSex sex, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).updateTrainSex(sex),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> o) {
                        response.onSuccess(o);
                    }
                }, true, activity));
    }
    public void updateUserInfo(Activity activity, ReqUpdateUserInfo reqUpdateUserInfo, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).updateUserInfo(reqUpdateUserInfo),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> o) {
                        response.onSuccess(o);
                    }
                }, true, activity));
    }

    /**
     * loadding goes straight to ProgressSubscriber, letting each caller pick the flag that every
     * other method in this class fixes in code; the user info comes back wrapped in HttpData.
     */
    public void userInfo(Activity activity, boolean loadding, Response<HttpData<RespUserInfo>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).getUserinfo(),
                new ProgressSubscriber<HttpData<RespUserInfo>>(new Response<HttpData<RespUserInfo>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<RespUserInfo> o) {
                        response.onSuccess(o);
                    }
                }, loadding, activity));
    }

}
