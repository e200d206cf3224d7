/*
 * Wraps three community read requests: the diary square listing, community search and the
 * followed-users feed. Each builds its call on the ApiService interface obtained through
 * HttpHelper and hands it, with a ProgressSubscriber, to the inherited connetModel. Every method
 * wraps the caller's Response in an anonymous Response that forwards onError and onSuccess
 * unchanged, so the caller sees the ApiError or the typed result as delivered. All three pass
 * false as the ProgressSubscriber flag together with the calling Activity.
 */
package com.renreza.onesport.gym.mvp.model.community;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.community.RespCommunitySearch;
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.bean.resp.one.train.RespCommunityShowFollowersBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

public class DiarySquareModel extends BaseModel {
    /**
     * The LifecycleProvider is handed to BaseModel; this class declares no fields of its own, so
     * each call builds fresh request and subscriber objects.
     */
    public DiarySquareModel(LifecycleProvider iBaseView) {
        super(iBaseView);
    }

    /**
     * communityType, keyword and pageNum go into the request as given, with no null or range
     * check; unlike communitySearch, the caller cannot choose the page size.
     */
    public void diarySquare(Activity activity, int communityType, String keyword, int pageNum, final Response<RespDiarySquare> response) {
        // the last argument is the fixed page size
        connetModel(HttpHelper.build().retrofit(ApiService.class).diarySquare(communityType, keyword, pageNum, 20), new ProgressSubscriber<>(new Response<RespDiarySquare>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespDiarySquare respDiarySquare) {
                response.onSuccess(respDiarySquare);
            }
        }, false, activity));
    }
//社区搜索
    public void communitySearch(Activity activity, String keyword, int pageNum, int pageSize, final Response<RespCommunitySearch> response) {
        // Here the page size comes from the caller. pageNum and pageSize are handed to ApiService
        // unchanged, so zero or negative values are sent as they are.
        connetModel(HttpHelper.build().retrofit(ApiService.class).communitySearch(keyword, pageNum, pageSize), new ProgressSubscriber<>(new Response<RespCommunitySearch>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespCommunitySearch respCommunitySearch) {
                response.onSuccess(respCommunitySearch);
            }
        }, false, activity));
    }
//用户关注日记和视频
    public void communityShowFollowers(Activity activity, final Response<RespCommunityShowFollowersBean> response) {
        // The ApiService call takes no arguments, so only the Activity and the callback come from
        // the caller.
        connetModel(HttpHelper.build().retrofit(ApiService.class).communityShowFollowers(), new ProgressSubscriber<>(new Response<RespCommunityShowFollowersBean>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespCommunityShowFollowersBean respCommunityShowFollowersBean) {
                response.onSuccess(respCommunityShowFollowersBean);
            }
        }, false, activity));
    }
}
