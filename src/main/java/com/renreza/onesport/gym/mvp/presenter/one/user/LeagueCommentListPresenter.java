/*
 * Fetches one page of a coach's comments through UserOneModel and reports to a
 * LeagueCommentListIView. A transport error and a body whose isSuccess() is false both reach
 * commentFail, so the view gets a message string but not the kind of failure.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCommentList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;

/**
 * 私教用户评论列表
 */
public class LeagueCommentListPresenter {
    public UserOneModel model;
    public LeagueCommentListIView iView;

    public LeagueCommentListPresenter(UserOneModel model, LeagueCommentListIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * coachId, rateTime and page are forwarded unchanged. No paging state is kept here, so the
     * caller has to track which page it requested and how to merge the results.
     */
    public void getLeagueCommentList(Activity activity, String coachId, String rateTime, int page) {
        model.getLeagueCommentList(activity, coachId, rateTime, page, new Response<RespLeagueCommentList>() {
            @Override
            public void onError(ApiError error) {
                // Prefers error.getDetail() and uses error.getMessage() only when error.getDetail() is null.
                iView.commentFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespLeagueCommentList respCommentRate) {
                if (respCommentRate.isSuccess()) {
                    iView.commentSuccess(respCommentRate);
                } else {
                    iView.commentFail(respCommentRate.getMsg());
                }
            }
        });
    }

    public interface LeagueCommentListIView {

        void commentSuccess(RespLeagueCommentList respCommentRate);

        void commentFail(String msg);

    }
}
