/*
 * Saves a follower record: communityFollowerSave wraps the given id in a ReqFollowerSave, posts it
 * through the shared retrofit client and passes the HttpData<Void> or ApiError unchanged to the
 * caller's Response through a ProgressSubscriber with true as its flag.
 */
package com.renreza.onesport.gym.mvp.model.community;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.community.ReqFollowerSave;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class CommunityFollowerSaveModel extends BaseModel {

    public CommunityFollowerSaveModel(LifecycleProvider<ActivityEvent> lifecycleBinder) {
        super(lifecycleBinder);
    }

    public void communityFollowerSave(Activity activity, String beFollowersId, Response<HttpData<Void>> response) {
        // Only beFollowersId is set; because the caller passes an id instead of a built request,
        // no other ReqFollowerSave field can be filled from here.
        ReqFollowerSave reqFollowerSave = new ReqFollowerSave();
        reqFollowerSave.setBeFollowersId(beFollowersId);
        connetModel(HttpHelper.build().retrofit(ApiService.class).communityFollowerSave(reqFollowerSave),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> list) {
                        response.onSuccess(list);
                    }
                }, true, activity));
    }
}
