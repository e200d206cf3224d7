/*
 * Sends the account removal request by building a ReqRemoveAccount from the caller's code and uuid
 * and obtaining the ApiService from HttpHelper. It hands the resulting call and a
 * ProgressSubscriber to the inherited connetModel. The caller sees the outcome only through the
 * Response it passes in, whose onError and onSuccess receive exactly what the subscriber reports.
 */
package com.renreza.onesport.gym.mvp.model.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.mine.user.ReqRemoveAccount;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @describe 账号注销
 */
public class AccountRemoveModel extends BaseModel {
    /**
     * The lifecycle provider is passed straight to BaseModel, and this class keeps no state of its
     * own.
     */
    public AccountRemoveModel(LifecycleProvider<ActivityEvent> presenter) {
        super(presenter);
    }

    /**
     * 注销账号
     * @param activity
     * @param code
     * @param uuid
     * @param response
     */
    public void accountRemove(Activity activity, String code, String uuid, final Response<HttpData<Void>> response){
        // A fresh request object is built per call, so two calls never share code or uuid values.
        ReqRemoveAccount reqRemoveAccount = new ReqRemoveAccount();
        reqRemoveAccount.code = code;
        reqRemoveAccount.uuid = uuid;
        connetModel(HttpHelper.build().retrofit(ApiService.class).accountRemove(reqRemoveAccount),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }
}
