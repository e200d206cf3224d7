/*
 * Fetches the result of a site-code write-off by the id passed in, sending the request through an
 * ApiService from HttpHelper and the inherited connetModel, with a ProgressSubscriber whose
 * Response forwards the outcome unchanged to the caller.
 */
package com.renreza.onesport.gym.mvp.model.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.one.train.RespSiteCodeWriteOffResultBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import app.common.ApiError;

/**
 * 场地码相关数据
 */
public class SiteCodeDetailModel extends BaseModel {
    /**
     * The lifecycle provider goes straight to BaseModel; this class stores nothing itself.
     */
    public SiteCodeDetailModel(LifecycleProvider<ActivityEvent> driver) {
        super(driver);
    }

    public void siteCodeWriteOffResult(Activity activity,
                                       String secondaryCodeWriteOffId,
                                       Response<RespSiteCodeWriteOffResultBean> response) {
        // Only the id string is sent; it reaches the endpoint unchanged, with no empty or null
        // check here.
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .siteCodeWriteOffResult(secondaryCodeWriteOffId)
                , new ProgressSubscriber<RespSiteCodeWriteOffResultBean>(new Response<RespSiteCodeWriteOffResultBean>() {
            @Override
            public void onSuccess(RespSiteCodeWriteOffResultBean result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, activity));
    }
}
