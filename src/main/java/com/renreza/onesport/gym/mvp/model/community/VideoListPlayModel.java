/*
 * Loads community video lists for playback in two forms: the square list, which also takes type
 * and userId, and the homepage list. Both methods hand an ApiService call to connetModel with a
 * ProgressSubscriber flagged false, then forward the typed result or ApiError unchanged to the
 * caller's Response.
 */
package com.renreza.onesport.gym.mvp.model.community;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.bean.resp.community.RespHomepageVideoListBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

public class VideoListPlayModel extends BaseModel {
    public VideoListPlayModel(LifecycleProvider iBaseView) {
        super(iBaseView);
    }

    /**
     * All paging values arrive as Strings and are passed as is, so the caller must supply them
     * already formatted, for example "1" and "10". videoId, type and userId likewise go through
     * without checks.
     */
    public void communitySquareVideoList(Activity context, String videoId, String currentPage, String pageSize, String type, String userId, final Response<RespCommunityVideoListBean> respResponse) {

        connetModel(HttpHelper.build().retrofit(ApiService.class).communitySquareVideoList(videoId, currentPage, pageSize, type, userId), new ProgressSubscriber<>(new Response<RespCommunityVideoListBean>() {
            @Override
            public void onError(ApiError error) {
                respResponse.onError(error);
            }

            @Override
            public void onSuccess(RespCommunityVideoListBean respUserVideoCollectDelete) {
                respResponse.onSuccess(respUserVideoCollectDelete);
            }
        }, false, context));

    }

    /**
     * Same shape as communitySquareVideoList without type and userId. It returns
     * RespHomepageVideoListBean instead of RespCommunityVideoListBean, so callers handle the two
     * results as different types.
     */
    public void communityHomePageVideoList(Activity context, String videoId, String currentPage, String pageSize, final Response<RespHomepageVideoListBean> respResponse) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).communityHomePageVideoList(videoId, currentPage, pageSize), new ProgressSubscriber<>(new Response<RespHomepageVideoListBean>() {
            @Override
            public void onError(ApiError error) {
                respResponse.onError(error);
            }

            @Override
            public void onSuccess(RespHomepageVideoListBean respUserVideoCollectDelete) {
                respResponse.onSuccess(respUserVideoCollectDelete);
            }
        }, false, context));

    }

}
