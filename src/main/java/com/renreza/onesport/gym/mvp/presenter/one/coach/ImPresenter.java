/*
 * Fetches an ImUsreSigBean for a user id and name through DirectseekModel.getImUserSig and passes
 * the outcome to ImPresenterIView. The model and view come from the constructor.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.live.ImUsreSigBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.live.DirectseekModel;

import app.common.ApiError;

public class ImPresenter {
    public DirectseekModel model;
    public ImPresenterIView iView;

    public ImPresenter(DirectseekModel model,ImPresenterIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void getUserSig(Activity activity, String userId, String userName){
        model.getImUserSig(activity,userId,userName, new Response<ImUsreSigBean>() {

            @Override
            public void onError(ApiError error) {
                // The error's message is used only when its detail is null, so the view receives a
                // single string.
                iView.iMUserSigFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(ImUsreSigBean bean) {
                // The bean's own isSuccess flag picks the branch, and a false flag sends getMsg()
                // to the same fail method used for errors.
                if (bean.isSuccess())iView.imUserSigSuccess(bean);else iView.iMUserSigFail(bean.getMsg());
            }
        });
    }

    public interface ImPresenterIView{
        void imUserSigSuccess(ImUsreSigBean bean);
        void iMUserSigFail(String msg);

    }

}
