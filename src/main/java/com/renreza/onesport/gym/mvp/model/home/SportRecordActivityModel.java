/*
 * Fetches the detail of one sport track by id through HomeService and hands the outcome to the
 * caller's Response. The Retrofit call is wrapped in a ProgressSubscriber bound to the given
 * Activity and passed to connetModel, which this class inherits from BaseModel. The constructor
 * gives the lifecycle provider to BaseModel as well.
 */
package com.renreza.onesport.gym.mvp.model.home;

import android.app.Activity;

import com.renreza.onesport.gym.app.HomeService;
import com.renreza.onesport.gym.bean.resp.home.RespSportTrackDetailBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 运动记录详情
 */
public class SportRecordActivityModel extends BaseModel {

    public SportRecordActivityModel(LifecycleProvider<ActivityEvent> lifecycleProvider) {
        super(lifecycleProvider);
    }

    public void sportTrackDetail(Activity activity, String trackId, Response<RespSportTrackDetailBean> response) {
        // A new HomeService is built through HttpHelper on every call.
        HomeService apiService = HttpHelper.build().retrofit(HomeService.class);
        // The inner Response passes onSuccess and onError to the caller's response without
        // changing them.
        connetModel(apiService.sportTrackDetail(trackId), new ProgressSubscriber<>(new Response<RespSportTrackDetailBean>() {
            @Override
            public void onSuccess(RespSportTrackDetailBean data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }
}
