/*
 * Sends a like request through CommunityLikeModel with an id and two int codes, likeType and type,
 * and reports to CommunityLikeIView through likeSuccess or likeFail. The ints go to the model as
 * given and are not interpreted here. An unsuccessful reply and a request error both end in
 * likeFail.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.CommunityLikeModel;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityLikeIView;

import app.common.ApiError;

public class CommunityLikePresenter {
    public CommunityLikeIView iView;
    public CommunityLikeModel model;

    public CommunityLikePresenter(CommunityLikeModel model, CommunityLikeIView iView){
        this.model = model;
        this.iView = iView;
    }

    //社区点赞保存或者删除
    public void communityLike(Activity activity, int likeType, int type,String id){
        model.communityLike(activity,likeType,type,id, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // Same rule as the other presenters, written the other way round: error.getMessage() is
                // used only when error.getDetail() is null.
                iView.likeFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> result) {
                // A reply that arrives with success false is treated like an error for the view,
                // carrying the server's msg instead of the error text.
                if (result.success) {
                    iView.likeSuccess(result);
                }else{
                    iView.likeFail(result.msg);
                }
            }
        });
    }
}
