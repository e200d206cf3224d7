/*
 * Sends the collect, uncollect, detail and collected-status requests for one action through
 * HomeService. Each method gets HomeService from HttpHelper and passes the call to the inherited
 * connetModel with a ProgressSubscriber whose flag is false. Success or ApiError is relayed to the
 * caller's Response unchanged.
 */
package com.renreza.onesport.gym.mvp.model.home;

import android.app.Activity;

import com.renreza.onesport.gym.app.HomeService;
import com.renreza.onesport.gym.bean.req.home.CollectBean;
import com.renreza.onesport.gym.bean.resp.home.ActionBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

public class ActionDetailModel extends BaseModel {
    public ActionDetailModel(LifecycleProvider lifecycleProvider) {
        super(lifecycleProvider);
    }


    public void cancelCollectAction(Activity activity, String id, Response<HttpData<String>> response) {
        HomeService apiService = HttpHelper.build().retrofit(HomeService.class);
        // The uncollect request always carries "1" as the second value of CollectBean, whatever
        // the caller wants; only the id changes from call to call.
        connetModel(apiService.cancelCollectAction(new CollectBean(id, "1")), new ProgressSubscriber<>(new Response<HttpData<String>>() {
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

    public void getActionBean(Activity activity, String id, Response<HttpData<ActionBean>> response) {
        HomeService apiService = HttpHelper.build().retrofit(HomeService.class);
        connetModel(apiService.getActionBean(id), new ProgressSubscriber<>(new Response<HttpData<ActionBean>>() {
            @Override
            public void onSuccess(HttpData<ActionBean> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * This reply is a Boolean inside HttpData and is handed on as it stands, so the caller must
     * unwrap it and deal with a missing value itself.
     */
    public void isActionCollected(Activity activity, String id, Response<HttpData<Boolean>> response) {
        HomeService apiService = HttpHelper.build().retrofit(HomeService.class);
        connetModel(apiService.isCollected(id), new ProgressSubscriber<>(new Response<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    public void saveAction(Activity activity, String id, int status, Response<HttpData<String>> response) {
        HomeService apiService = HttpHelper.build().retrofit(HomeService.class);
        // The int status is turned into text by string concatenation, so 0 is sent as "0" and 1 as
        // "1". A negative value is sent with its minus sign and is not range-checked. This call
        // uses the collect endpoint, not cancelCollectAction, even when status equals the "1" that
        // method sends.
        connetModel(apiService.collect(new CollectBean(id, status + "")), new ProgressSubscriber<>(new Response<HttpData<String>>() {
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
}
