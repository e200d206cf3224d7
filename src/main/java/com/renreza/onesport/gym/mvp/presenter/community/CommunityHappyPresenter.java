/*
 * Sends one save-or-delete like request for an id through CommunityLikeModel and reports to
 * CommunityHappyIView. The presenter holds no like state, so it does not decide which of the two
 * actions happens; the view learns only success or a failure message.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.CommunityLikeModel;

import app.common.ApiError;

//社区点赞
public class CommunityHappyPresenter {
    public CommunityHappyIView iView;
    public CommunityLikeModel model;

    public CommunityHappyPresenter(CommunityLikeModel model, CommunityHappyIView iView){
        this.model = model;
        this.iView = iView;
    }

    //社区点赞保存或者删除
    public void communitySaveOrDelete(Activity activity, String id){
        model.communitySaveOrDelete(activity,id, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // getDetail is used whenever it is not null; otherwise getMessage is passed on,
                // even if it is null too.
                iView.communitySaveOrDeleteFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> result) {
                if (result.success) {
                    iView.communitySaveOrDeleteSuccess(result);
                }else{
                    iView.communitySaveOrDeleteFail(result.msg);
                }
            }
        });
    }

    public interface CommunityHappyIView {
        void communitySaveOrDeleteSuccess(HttpData<Void> result);

        void communitySaveOrDeleteFail(String msg);
    };
}
