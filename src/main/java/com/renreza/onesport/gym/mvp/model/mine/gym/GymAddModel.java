/*
 * Saves a new gym record. gymAdd sends the ReqGymAdd body through ApiService.gymAdd and routes the
 * request through the inherited connetModel with a ProgressSubscriber given false and the
 * Activity. The anonymous Response only forwards onError and onSuccess to the caller, and success
 * carries an HttpData<Void>, so there is no typed payload to read.
 */
package com.renreza.onesport.gym.mvp.model.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymAdd;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 *  健身房新增操作
 */
public class GymAddModel extends BaseModel {
    public GymAddModel(LifecycleProvider rxManager) {
        super(rxManager);
    }

    /**
     * 信息录入，保存操作
     */
    public void gymAdd(Activity activity, ReqGymAdd requestBean, final Response<HttpData<Void>> response) {
        // requestBean is sent unchanged as the body, and nothing in this method validates its
        // fields.
        connetModel(HttpHelper.build().retrofit(ApiService.class).gymAdd(requestBean),
                new ProgressSubscriber<>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        // Because the type argument is Void, the caller can rely only on onSuccess
                        // having been called, not on any returned data.
                        response.onSuccess(data);
                    }
                }, false, activity));
    }

}
