/*
 * Deletes one community comment by id through CommunityCommentModel and reports back to
 * CommunityCommentDeleteIView. The id is wrapped in a ReqCommentDelete request. The reply type is
 * HttpData<Void>, so only its status fields carry information. Request errors and unsuccessful
 * replies both arrive at communityCommentDeleteFail.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.community.ReqCommentDelete;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.CommunityCommentModel;

import app.common.ApiError;

//删除评论
public class CommunityCommentDeletePresenter {
    public CommunityCommentDeleteIView iView;

    public CommunityCommentModel model;

    public CommunityCommentDeletePresenter(CommunityCommentModel model, CommunityCommentDeleteIView iView){
        this.model = model;
        this.iView = iView;
    }

    public void communityCommentDelete(Activity activity,String commentId){
        ReqCommentDelete req = new ReqCommentDelete();
        // Only the id is set on the request; no other field is filled in here.
        req.setId(commentId);
        model.communityCommentDelete(activity,req, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // Uses error.getDetail() when it is not null, otherwise error.getMessage().
                iView.communityCommentDeleteFail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(HttpData<Void> result) {
                // A response with success false goes to the fail callback with the server message.
                if (result.success) {
                    iView.communityCommentDeleteSuccess(result);
                } else {
                    iView.communityCommentDeleteFail(result.msg);
                }
            }
        });
    }

    /**
     * The callbacks have their own names rather than a generic fail, so one class can implement
     * this interface together with others that declare fail without the methods clashing.
     */
    public interface CommunityCommentDeleteIView{
        void communityCommentDeleteSuccess(HttpData<Void> result);

        void communityCommentDeleteFail(String msg);
    };
}
