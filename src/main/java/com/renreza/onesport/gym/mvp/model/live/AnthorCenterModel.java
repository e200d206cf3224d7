/*
 * Fetches an anchor's center data and the coach's live list from the server and returns each
 * result through a Response callback supplied by the caller. Both methods build an ApiService
 * proxy with HttpHelper and call the endpoint. Each then wraps the caller's callback in a
 * forwarding Response inside a ProgressSubscriber and hands both to the inherited connetModel.
 * Neither method keeps state, so they can be called in any order.
 */
package com.renreza.onesport.gym.mvp.model.live;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.live.RespAnthorCenterBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveThemeBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class AnthorCenterModel extends BaseModel {


    /**
     * The lifecycle provider goes straight to BaseModel, and this class keeps no fields of its
     * own.
     */
    public AnthorCenterModel(LifecycleProvider<ActivityEvent> presenter) {
        super(presenter);
    }

    public void anchorGetDetail(Activity activity, Response<RespAnthorCenterBean> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).anchorGetDetail(), new ProgressSubscriber<RespAnthorCenterBean>(new Response<RespAnthorCenterBean>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(RespAnthorCenterBean data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }
    /**
     * Works like anchorGetDetail, including the false flag passed to ProgressSubscriber, but
     * returns RespLiveThemeBean, and the endpoint takes no arguments.
     */
    public void  coachLiveList(Activity activity, Response<RespLiveThemeBean>response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachLiveList(), new ProgressSubscriber<RespLiveThemeBean>(new Response<RespLiveThemeBean>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(RespLiveThemeBean data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }
}
