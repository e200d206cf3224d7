/*
 * Fetches the refuse information for one message by its id through ApiService.queryRefuseInfoById
 * and relays the typed result or ApiError unchanged to the caller's Response.
 */
package com.renreza.onesport.gym.mvp.model.community;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.community.RespQueryRefuseInfoBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

public class MessageCommunityModel extends BaseModel {
    public MessageCommunityModel(LifecycleProvider iBaseView) {
        super(iBaseView);
    }

    public void queryRefuseInfoById(Activity activity,String messageId, final Response<RespQueryRefuseInfoBean> response) {
        // Unlike most calls in these models, this one passes true as the ProgressSubscriber flag.
        // messageId is sent as given, with no null or empty check.
        connetModel(HttpHelper.build().retrofit(ApiService.class).queryRefuseInfoById(messageId), new ProgressSubscriber<>(new Response<RespQueryRefuseInfoBean>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespQueryRefuseInfoBean respQueryRefuseInfoBean) {
                response.onSuccess(respQueryRefuseInfoBean);
            }
        }, true, activity));
    }
}
