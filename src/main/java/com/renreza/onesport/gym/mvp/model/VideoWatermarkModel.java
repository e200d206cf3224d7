/*
 * Sends two watermark requests through the shared retrofit client: one submits a
 * ReqVideoWatermarkBean and gets an empty HttpData<Void>, the other submits a
 * ReqVideoWatermarkDetailBean and gets HttpData<String>. Both pass success or ApiError unchanged
 * to the caller's Response through a ProgressSubscriber with false as its flag, and the class
 * keeps no state between them.
 */
package com.renreza.onesport.gym.mvp.model;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqVideoWatermarkBean;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqVideoWatermarkDetailBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class VideoWatermarkModel extends BaseModel {
    public VideoWatermarkModel(LifecycleProvider<ActivityEvent> lifecycleBinder) {
        super(lifecycleBinder);
    }


    /**
     * reqUserSchedules is the watermark request despite its name; it is forwarded unmodified, and
     * success carries nothing beyond the HttpData wrapper.
     */
    public void videoWatermark(Activity activity, ReqVideoWatermarkBean reqUserSchedules, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).videoWatermark(reqUserSchedules),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> o) {
                        response.onSuccess(o);
                    }
                }, false, activity));
    }

    /**
     * The detail reply is a single String inside HttpData; this method does not parse it, so its
     * format is left to the caller.
     */
    public void  videoWatermarkDetail(Activity activity, ReqVideoWatermarkDetailBean reqVideoWatermarkDetailBean, Response<HttpData<String>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).videoWatermarkDetail(reqVideoWatermarkDetailBean),
                new ProgressSubscriber<HttpData<String>>(new Response<HttpData<String>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<String> o) {
                        response.onSuccess(o);
                    }
                }, false, activity));
    }
}
