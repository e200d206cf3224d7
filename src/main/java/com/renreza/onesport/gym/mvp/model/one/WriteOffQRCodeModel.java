/*
 * Submits a course write-off code by passing the caller's code string directly to
 * ApiService.codeWriteOff through HttpHelper. The call runs through the inherited connetModel with
 * a ProgressSubscriber whose flag is true. The caller learns the outcome only through its
 * Response, which receives the subscriber's onError or onSuccess unchanged.
 */
package com.renreza.onesport.gym.mvp.model.one;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @describe 用户核销码
 */
public class WriteOffQRCodeModel extends BaseModel {
    /**
     * The lifecycle provider is forwarded to BaseModel, and no fields are kept here.
     */
    public WriteOffQRCodeModel(LifecycleProvider<ActivityEvent> presenter) {
        super(presenter);
    }
    /**
     * 课程核销码 核销
     * @param activity
     * @param code
     * @param response
     */
    public void codeWriteOff(Activity activity,String code, final Response<HttpData<Void>> response){
        // The code is not checked here, so null or empty strings reach the service as given.
        connetModel(HttpHelper.build().retrofit(ApiService.class).codeWriteOff(code),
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
