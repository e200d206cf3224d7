/*
 * Sends two community calls through the shared retrofit client: communityLike passes likeType,
 * operate and targetId straight to the endpoint, and communitySaveOrDelete sends only a diaryId.
 * Both pass HttpData<Void> or ApiError unchanged to the caller's Response through a
 * ProgressSubscriber with true as its flag, and no state is held between calls.
 */
package com.renreza.onesport.gym.mvp.model.community;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class CommunityLikeModel extends BaseModel {

    public CommunityLikeModel(LifecycleProvider<ActivityEvent> lifecycleBinder) {
        super(lifecycleBinder);

    }

    /**
     * likeType and operate are raw ints with no range check here; whatever the caller passes is
     * sent.
     */
    public void communityLike(Activity activity, int likeType , int operate, String targetId, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).communityLike(likeType,operate,targetId),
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

    /**
     * No operation flag is sent, only diaryId, so the choice between saving and deleting is not
     * made in this method.
     */
    public void communitySaveOrDelete(Activity activity, String diaryId, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).communitySaveOrDelete(diaryId),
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
