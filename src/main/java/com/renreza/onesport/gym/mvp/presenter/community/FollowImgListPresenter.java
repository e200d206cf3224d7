/*
 * Fetches the followers shown in the community through the shared DiarySquareModel and reports to
 * the nested FollowImgListIView, which the screen implements. A reply flagged successful goes to
 * communityShowFollowersSuccess unchanged. A transport error or an unsuccessful reply goes to
 * communityShowFollowersFail with a message.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.train.RespCommunityShowFollowersBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.DiarySquareModel;

import app.common.ApiError;

public class FollowImgListPresenter {
    public FollowImgListIView iView;
    public DiarySquareModel model;

    public FollowImgListPresenter(DiarySquareModel model, FollowImgListIView iView) {
        this.iView = iView;
        this.model = model;
    }
    public void communityShowFollowers(Activity activity) {
        model.communityShowFollowers(activity,new Response<RespCommunityShowFollowersBean>() {
            @Override
            public void onError(ApiError e) {
                // The error text is the detail when it is not null, otherwise the message.
                iView.communityShowFollowersFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }
            @Override
            public void onSuccess(RespCommunityShowFollowersBean body) {
                if (body.isSuccess()) {
                    iView.communityShowFollowersSuccess(body);
                }else{
                    iView.communityShowFollowersFail(body.getMsg());
                }
            }
        });
    }
    /**
     * Implementers must supply both callbacks. Each onError or onSuccess the model delivers calls
     * exactly one of them.
     */
    public interface FollowImgListIView {
        void communityShowFollowersSuccess(RespCommunityShowFollowersBean data);
        void communityShowFollowersFail(String msg);
    }
}
