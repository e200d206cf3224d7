/*
 * Requests share content from a RewardModel and sends either the RespShare or an error message to
 * the ShareIView given at construction.
 */
package com.renreza.onesport.gym.mvp.presenter;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.common.RespShare;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.RewardModel;

import app.common.ApiError;

public class SharePresenter {

    public RewardModel model;
    public ShareIView iView;

    public SharePresenter(RewardModel model, ShareIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The type value passes to shareDesc unchanged, and no range is checked here.
     */
    public void shareDesc(Activity activity, int type) {
        model.shareDesc(activity, type, new Response<RespShare>() {
            @Override
            public void onError(ApiError error) {
                // The view gets the error's detail when it is present and its message otherwise.
                // Nothing is logged here, unlike in JPushPresenter.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
            @Override
            public void onSuccess(RespShare resp) {
                // A reply that arrives but reports isSuccess() false is turned into fail with the
                // body's msg. The view therefore handles network errors and server refusals
                // through the same fail path.
                if (resp.isSuccess()) {
                    iView.shareSuccess(resp);
                } else {
                    iView.fail(resp.getMsg());
                }
            }
        });
    }

    public interface ShareIView {

        void shareSuccess(RespShare resp);

        void fail(String errorMsg);

    }

}
