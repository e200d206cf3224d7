/*
 * Sends parameterless sport-track requests through HomeService and hands each outcome to the
 * caller's Response. Every method follows the same pattern. It builds the service through
 * HttpHelper, wraps a relaying Response in a ProgressSubscriber bound to the given Activity, and
 * passes the Retrofit call to connetModel, which it inherits from BaseModel. The methods differ
 * only in the endpoint they call and in the response type the caller receives.
 */
package com.renreza.onesport.gym.mvp.model.home;

import android.app.Activity;

import com.renreza.onesport.gym.app.HomeService;
import com.renreza.onesport.gym.bean.resp.home.RespSportTrackQueryBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 跑步轨迹：查询、完成、清除自动完成标识
 */
public class SportRecordModel extends BaseModel {

    public SportRecordModel(LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
    }

    /**
     * The caller receives the server reply as HttpData<String>, unchanged.
     */
    public void sportTrackFinish(Activity activity, Response<HttpData<String>> response) {
        HomeService apiService = HttpHelper.build().retrofit(HomeService.class);
        connetModel(apiService.sportTrackFinish(), new ProgressSubscriber<>(new Response<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * Takes no track id; the parsed RespSportTrackQueryBean goes straight to the caller.
     */
    public void sportTrackQuery(Activity activity, Response<RespSportTrackQueryBean> response) {
        HomeService apiService = HttpHelper.build().retrofit(HomeService.class);
        connetModel(apiService.sportTrackQuery(), new ProgressSubscriber<>(new Response<RespSportTrackQueryBean>() {
            @Override
            public void onSuccess(RespSportTrackQueryBean data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * The reply has a Void body, so a caller can rely only on the success or error signal.
     */
    public void sportTrackclearAutoFinish(Activity activity, Response<HttpData<Void>> response) {
        HomeService apiService = HttpHelper.build().retrofit(HomeService.class);
        connetModel(apiService.sportTrackclearAutoFinish(), new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }
}
