/*
 * Sends one diary-delete request through DiaryRemoveModel and reports the outcome to
 * DiaryRemoveIView. Transport errors and replies flagged unsuccessful both go to diaryRemoveFail,
 * and a successful reply goes to diaryRemoveSuccess. The presenter holds no state of its own.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.DiaryRemoveModel;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryRemoveIView;

import app.common.ApiError;

public class DiaryRemovePresenter {

    public DiaryRemoveIView iView;
    public DiaryRemoveModel model;

    /**
     * Takes the view first and the model second, the reverse of several sibling presenters, so
     * argument order matters when constructing it.
     */
    public DiaryRemovePresenter(DiaryRemoveIView iView, DiaryRemoveModel model) {
        this.iView = iView;
        this.model = model;
    }

    public void diaryRemove(Activity activity, String diaryId){
        model.diaryRemove(activity, diaryId, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.diaryRemoveFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                // The HttpData envelope carries no payload here; its success field alone decides
                // the branch.
                if(data.success){
                    iView.diaryRemoveSuccess(data);
                }else{
                    iView.diaryRemoveFail(data.msg);
                }
            }
        });
    }

}
