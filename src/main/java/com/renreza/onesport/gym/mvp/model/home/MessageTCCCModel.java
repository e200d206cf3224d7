/*
 * Sends a single ApiService request that takes no arguments, through the inherited connetModel
 * with a ProgressSubscriber whose flag is false. The MessageTCCCBean reply or ApiError is relayed
 * to the caller's Response unchanged.
 */
package com.renreza.onesport.gym.mvp.model.home;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.home.MessageTCCCBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

public class MessageTCCCModel extends BaseModel {
    public MessageTCCCModel(LifecycleProvider lifecycleProvider) {
        super(lifecycleProvider);
    }

    public void messageTCCC(Activity activity, Response<MessageTCCCBean> response) {
        // The service is built fresh on each call, so repeated calls share nothing inside this
        // class.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.messageTCCC(), new ProgressSubscriber<>(new Response<MessageTCCCBean>() {
            @Override
            public void onSuccess(MessageTCCCBean data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }
}
