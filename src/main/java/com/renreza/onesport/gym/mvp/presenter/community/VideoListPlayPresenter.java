/*
 * Loads community video lists through VideoListPlayModel and reports them to the nested
 * VideoListPlayIView. There are two independent requests: one for the square's list, filtered by
 * type, tag and sort, and one for a home-page list by type only. Each request has its own
 * Success/Fail pair. Paging values arrive as strings and are passed to the model unparsed, so any
 * numeric checking lies outside this class.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.bean.resp.community.RespHomepageVideoListBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.VideoListPlayModel;

import app.common.ApiError;

public class VideoListPlayPresenter {

    public VideoListPlayIView iView;
    public VideoListPlayModel model;

    /**
     * Takes the model first, then the view, and stores both without checks.
     */
    public VideoListPlayPresenter(VideoListPlayModel model, VideoListPlayIView iView) {
        this.iView = iView;
        this.model = model;
    }

    /**
     * All five filter and paging strings go to the model as given; nothing here validates them or
     * fills in defaults.
     */
    public void communitySquareVideoList(Activity activity, String type, String pageNo,String pageSize,String tag,String sort){
        model.communitySquareVideoList(activity, type, pageNo,pageSize,tag,sort, new Response<RespCommunityVideoListBean>() {
            @Override
            public void onError(ApiError e) {
                iView.communitySquareVideoListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespCommunityVideoListBean data) {
                // Success is read from the reply body, so a delivered reply flagged unsuccessful
                // lands in the Fail callback with the server's message.
                if(data.isSuccess()){
                    iView.communitySquareVideoListSuccess(data);
                }else{
                    iView.communitySquareVideoListFail(data.getMsg());
                }
            }
        });
    }

    /**
     * Takes no tag or sort. Otherwise it mirrors communitySquareVideoList, but it returns a
     * different bean type.
     */
    public void communityHomePageVideoList(Activity activity, String type, String pageNo,String pageSize){
        model.communityHomePageVideoList(activity, type, pageNo,pageSize, new Response<RespHomepageVideoListBean>() {
            @Override
            public void onError(ApiError e) {
                iView.communityHomePageVideoListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespHomepageVideoListBean data) {
                if(data.isSuccess()){
                    iView.communityHomePageVideoListSuccess(data);
                }else{
                    iView.communityHomePageVideoListFail(data.getMsg());
                }
            }
        });
    }



    /**
     * Each request's outcome reaches its own pair of methods, so the view can tell the results of
     * the two lists apart.
     */
    public interface VideoListPlayIView {
        void communitySquareVideoListSuccess(RespCommunityVideoListBean data);
        void communitySquareVideoListFail(String msg);

        void communityHomePageVideoListSuccess(RespHomepageVideoListBean data);
        void communityHomePageVideoListFail(String msg);

    }

}
