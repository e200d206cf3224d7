/*
 * Fetches comment rating data for one entry through UserOneModel and reports to a LeagueRateIView.
 * A transport error and a body whose isSuccess() is false both go to rateFail, and only a
 * successful body reaches rateSuccess.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.user.RespCommentRate;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;

/**
 * 私教课程用户评论
 */
public class LeagueRatePresenter {
    public UserOneModel model;
    public LeagueRateIView iView;

    public LeagueRatePresenter(UserOneModel model, LeagueRateIView iView) {
        this.model = model;
        this.iView = iView;
    }


    /**
     * leagueId and type are forwarded unchanged; any checks on them are left to the model.
     */
    public void getCommentRate(Activity activity, String leagueId, String type) {
        model.getCommentRate(activity, leagueId, type, new Response<RespCommentRate>() {
            @Override
            public void onError(ApiError error) {
                // error.getDetail() is preferred, and error.getMessage() is used only when error.getDetail() is null.
                iView.rateFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespCommentRate respCommentRate) {
                // Expects a non-null body; on failure its getMsg() text becomes the rateFail
                // argument.
                if (respCommentRate.isSuccess()) {
                    iView.rateSuccess(respCommentRate);
                } else {
                    iView.rateFail(respCommentRate.getMsg());
                }
            }
        });
    }

    public interface LeagueRateIView {

        void rateSuccess(RespCommentRate respCommentRate);

        void rateFail(String msg);
    }
}
