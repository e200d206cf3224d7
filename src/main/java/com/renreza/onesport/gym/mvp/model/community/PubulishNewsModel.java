/*
 * Submits a ReqPublish to ApiService.publishNews after logging it as JSON, then relays the
 * HttpData<Void> result or ApiError unchanged to the caller's Response.
 */
package com.renreza.onesport.gym.mvp.model.community;

import android.app.Activity;

import com.google.gson.Gson;
import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.community.ReqPublish;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.blankj.utilcode.util.LogUtils;

public class PubulishNewsModel extends BaseModel {
    public PubulishNewsModel(LifecycleProvider iBaseView) {
        super(iBaseView);
    }

    /**
     * reqPublish is neither checked nor copied here, so a null is passed to Gson and to the API
     * call as is.
     */
    public void publishNews(Activity activity, ReqPublish reqPublish, final Response<HttpData<Void>> response) {
        ApiService api = HttpHelper.build().retrofit(ApiService.class);
        // The request is turned into JSON with Gson and passed to LogUtils.e before sending. This step
        // only reads reqPublish, and the same object then goes to publishNews.
        LogUtils.e(new Gson().toJson(reqPublish));
        // Passes true as the ProgressSubscriber flag, like queryRefuseInfoById and unlike the
        // listing and read-state calls. The callback gets only HttpData<Void>, so success carries
        // no payload to read.
        connetModel(api.publishNews(reqPublish), new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> httpData) {
                response.onSuccess(httpData);
            }
        }, true, activity));
    }
}
