/*
 * Fetches the action classification list and a filtered, paged action list from HomeService, and
 * passes each reply to the caller's Response without changing it. Both methods get the service
 * fresh from HttpHelper and hand the call to the inherited connetModel with a ProgressSubscriber
 * whose flag is false. No state is kept between calls.
 */
package com.renreza.onesport.gym.mvp.model.home;

import android.app.Activity;

import com.renreza.onesport.gym.app.HomeService;
import com.renreza.onesport.gym.bean.resp.home.ActionClassificationBean;
import com.renreza.onesport.gym.bean.resp.home.RespActionList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

public class ActionLibraryModel extends BaseModel {
    public ActionLibraryModel(LifecycleProvider lifecycleProvider) {
        super(lifecycleProvider);
    }

    public void getActionClassificationList(Activity activity, Response<HttpData<List<ActionClassificationBean>>> response) {
        HomeService courseService = HttpHelper.build().retrofit(HomeService.class);
        // The list arrives wrapped in HttpData and is relayed as it stands, so an empty or null
        // list reaches the caller unchanged.
        connetModel(courseService.getActionClassificationList(), new ProgressSubscriber<>(new Response<HttpData<List<ActionClassificationBean>>>() {
            @Override
            public void onSuccess(HttpData<List<ActionClassificationBean>> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * The four filters are all strings and are forwarded by position as typeId, current,
     * size, keyword, so swapped arguments still compile. Null or empty values are passed on
     * unchecked.
     */
    public void getActionList(Activity activity, String typeId, String current, String size, String keyword, Response<HttpData<RespActionList>> response) {
        HomeService apiService = HttpHelper.build().retrofit(HomeService.class);
        // Page and size reach the service as text; for example, current "1" and size "20". Any
        // number formatting is therefore left to the caller.
        connetModel(apiService.getActionList(typeId, current, size, keyword), new ProgressSubscriber<>(new Response<HttpData<RespActionList>>() {
            @Override
            public void onSuccess(HttpData<RespActionList> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }
}
