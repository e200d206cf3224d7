/*
 * Saves a follow for a diary through CommunityFollowerSaveModel and passes the result to
 * CommunityFollowerSaveIView. The diary id is the only input. A reply with success set reaches
 * communityFollowerSaveSuccess, while an unsuccessful reply or a request error reaches
 * communityFollowerSaveFail with one message string.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;

import app.common.ApiError;

public class CommunityFollowerSavePresenter {
    public CommunityFollowerSaveIView iView;
    public CommunityFollowerSaveModel model;

    public CommunityFollowerSavePresenter(CommunityFollowerSaveModel model, CommunityFollowerSaveIView iView){
        this.model = model;
        this.iView = iView;
    }

    //关注保存
    public void communityFollowerSave(Activity activity,String diaryId){
        model.communityFollowerSave(activity,diaryId, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // Uses error.getDetail() when it is not null, otherwise error.getMessage().
                iView.communityFollowerSaveFail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(HttpData<Void> result) {
                // The reply is HttpData<Void>, so only its success flag and msg matter here.
                if (result.success){
                    iView.communityFollowerSaveSuccess(result);
                }else{
                    iView.communityFollowerSaveFail(result.msg);
                }
            }
        });
    }
}
