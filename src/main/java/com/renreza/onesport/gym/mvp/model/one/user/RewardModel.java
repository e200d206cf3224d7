/*
 * Backs the coach-tipping screens: it loads share text, loads coach information, creates a tip
 * order and lists tips. Each method builds an ApiService through HttpHelper and calls one
 * endpoint. It wraps the caller's Response in a forwarding Response inside a ProgressSubscriber
 * with the flag set to true, then hands both to the inherited connetModel. No fields are declared,
 * so the calls share nothing except the cached role that shareDesc reads.
 */
package com.renreza.onesport.gym.mvp.model.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.one.user.ReqRewardCreateOrder;
import com.renreza.onesport.gym.bean.resp.common.RespShare;
import com.renreza.onesport.gym.bean.resp.one.user.RespRewaedCoachInfo;
import com.renreza.onesport.gym.bean.resp.one.user.RespRewardList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import lib.storage.cache.DataCache;

/**
 * 打赏教练模块
 */
public class RewardModel extends BaseModel {

    /**
     * Only forwards the lifecycle provider to BaseModel.
     */
    public RewardModel(LifecycleProvider<ActivityEvent> iView) {
        super(iView);
    }


    /**
     * 打赏分享
     */
    public void shareDesc(final Activity activity, int businessType, final Response<RespShare> response) {
        // The role is read from the DataCache entry "role" and cast to Integer, so the value
        // stored under that key must be an Integer. Any other type throws ClassCastException
        // before a request is made. businessType is passed through as given.
        connetModel(HttpHelper.build().retrofit(ApiService.class).shareDesc(businessType, (Integer) DataCache.get("role")), new ProgressSubscriber<RespShare>(new Response<RespShare>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespShare bean) {
                response.onSuccess(bean);
            }
        }, true, activity));

    }


    /**
     * 通过ID 用户端教练信息查询
     */
    public void rewardCoachInfo(final Activity activity, String id, final Response<RespRewaedCoachInfo> response) {
        // Looks the coach up by id alone; the result type RespRewaedCoachInfo is used under that
        // name.
        connetModel(HttpHelper.build().retrofit(ApiService.class).rewardCoachInfo(id), new ProgressSubscriber<RespRewaedCoachInfo>(new Response<RespRewaedCoachInfo>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespRewaedCoachInfo bean) {
                response.onSuccess(bean);
            }
        }, true, activity));

    }


    /**
     * 打赏订单创建
     */
    public void rewardCreateOrder(final Activity activity, ReqRewardCreateOrder req, final Response<HttpData<String>> response) {
        // The String inside the HttpData reply goes back to the caller unread by this class.
        connetModel(HttpHelper.build().retrofit(ApiService.class).rewardCreateOrder(req), new ProgressSubscriber<HttpData<String>>(new Response<HttpData<String>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<String> bean) {
                response.onSuccess(bean);
            }
        }, true, activity));

    }


    /**
     * 打赏列表
     */
    public void rewardList(final Activity activity, String orderId, final Response<RespRewardList> response) {

        // Tips are listed for one orderId, and the result is forwarded unchanged.
        connetModel(HttpHelper.build().retrofit(ApiService.class).rewardList(orderId), new ProgressSubscriber<RespRewardList>(new Response<RespRewardList>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespRewardList bean) {
                response.onSuccess(bean);
            }
        }, true, activity));

    }

}
