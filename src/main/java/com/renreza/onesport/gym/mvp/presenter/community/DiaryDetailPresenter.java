/*
 * Drives a diary detail screen through four requests: each request method hands its arguments to
 * DiaryDetailModel with an anonymous Response callback, and that callback reports the outcome to
 * DiaryDetailIView. Transport errors and replies whose own success flag is false both end in the
 * matching Fail method with a message string. Only a reply flagged successful reaches the Success
 * method, and it is passed through unchanged. The presenter keeps no state between calls and
 * imposes no order on the four requests.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.community.RespCommunicateDetailRecommend;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryDetailLikeList;
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.DiaryDetailModel;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryDetailIView;

import app.common.ApiError;

public class DiaryDetailPresenter {

    public DiaryDetailIView iView;
    public DiaryDetailModel model;

    /**
     * Stores both collaborators without checking them, and takes the model first. Each request
     * method dereferences model at once and every callback dereferences iView, so neither may be
     * null.
     */
    public DiaryDetailPresenter(DiaryDetailModel model, DiaryDetailIView iView){
        this.model = model;
        this.iView = iView;
    }

    public void recommendList(Activity activity, String id, String type, int page){
        model.recommendList(activity, id, type, page, new Response<RespCommunicateDetailRecommend>() {
            @Override
            public void onError(ApiError e) {
                // Prefers the error's detail text and falls back to its message only when detail
                // is null. An empty detail string is still passed on as it is.
                iView.recommendListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespCommunicateDetailRecommend data) {
                // A reply can reach onSuccess yet report failure in its own body. Its success flag
                // therefore decides the branch, and the server's msg becomes the failure text.
                if(data.isSuccess()){
                    iView.recommendListSuccess(data);
                }else{
                    iView.recommendListFail(data.getMsg());
                }
            }
        });
    }

    public void diaryDetail(Activity activity, String id){
        // This reply uses the generic HttpData envelope, read through its public success and msg
        // fields rather than getters. The view receives the whole envelope, not just the record.
        model.diaryDetail(activity, id, new Response<HttpData<RespDiarySquare.DataBean.RecordsBean>>() {
            @Override
            public void onError(ApiError e) {
                iView.diaryDetailFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<RespDiarySquare.DataBean.RecordsBean> data) {
                if(data.success){
                    iView.diaryDetailSuccess(data);
                }else{
                    iView.diaryDetailFail(data.msg);
                }
            }
        });
    }

    public void diaryReadNum(Activity activity, String diaryId){
        // The reply carries no payload (Void), so the view gets the envelope only to learn that
        // the read count call succeeded.
        model.diaryReadNum(activity, diaryId, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.diaryReadNumFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.diaryReadNumSuccess(data);
                }else{
                    iView.diaryReadNumFail(data.msg);
                }
            }
        });
    }

    public void getLikeList(Activity activity, String diaryId){
        model.getLikeList(activity, diaryId, new Response<RespDiaryDetailLikeList>() {
            @Override
            public void onError(ApiError e) {
                iView.likeListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespDiaryDetailLikeList data) {
                // The like list is a response bean read through isSuccess and getMsg, unlike the
                // two HttpData replies above.
                if(data.isSuccess()){
                    iView.likeListSuccess(data);
                }else{
                    iView.likeListFail(data.getMsg());
                }
            }
        });
    }


}
