/*
 * Loads pages of diary comments and saves a new comment through CommunityCommentModel, reporting
 * to CommunityCommentIView. Each operation has its own success and failure callbacks on the view,
 * so a failed save and a failed list load can be handled differently. In both, a request error
 * supplies getDetail or getMessage, and an unsuccessful reply supplies the server message.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.CommunityCommentModel;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityCommentIView;

import app.common.ApiError;

public class CommunityCommentPresenter {
    public CommunityCommentIView iView;

    public CommunityCommentModel model;

    public CommunityCommentPresenter(CommunityCommentModel model,CommunityCommentIView iView){
        this.model = model;
        this.iView = iView;
    }

    //视频日记评论列表
    public void communityComment(Activity activity, String diaryId, int pageNum, int pageSize) {
        // diaryId, pageNum and pageSize pass through unchanged, and no page counter is kept here.
        model.communityComment(activity,diaryId,pageNum,pageSize, new Response<RespDiaryCommentList>() {
            @Override
            public void onError(ApiError error) {
                iView.communityCommentFail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespDiaryCommentList result) {
                // The list reply exposes isSuccess and getMsg directly, unlike the save reply,
                // which is read through the HttpData success and msg fields.
                if (result.isSuccess()){
                    iView.communityCommentSuccess(result);
                }else {
                    iView.communityCommentFail(result.getMsg());
                }
            }
        });
    }

    //评论保存
    public void communityCommentSave(Activity activity, String diaryId, String personImg,
                                     String personName, String replyContent, boolean isVideoDiary) {
        // All save fields, including the isVideoDiary flag, go straight to the model; this
        // presenter builds no request object for saving.
        model.communityCommentSave(activity,  diaryId,  personImg,  personName,  replyContent,isVideoDiary, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.commentSaveFail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(HttpData<Void> result) {
                if (result.success){
                    iView.commentSaveSuccess(result);
                }else {
                    iView.commentSaveFail(result.msg);
                }
            }
        });
    }
}
