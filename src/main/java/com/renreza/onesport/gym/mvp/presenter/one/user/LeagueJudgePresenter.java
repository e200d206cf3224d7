/*
 * Asks UserOneModel whether a given entry can still be commented on, and reports to a
 * LeagueJudgeIView. A transport error and a reply whose success flag is false both reach fail, and
 * anything else goes to judgeSuccess.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;

/**
 * 判断用户是否评论
 */
public class LeagueJudgePresenter {
    public UserOneModel model;
    public LeagueJudgeIView iView;

    public LeagueJudgePresenter(UserOneModel model, LeagueJudgeIView iView) {
        this.model = model;
        this.iView = iView;
    }


    public void judgeCanUpdate(Activity activity, String leagueId) {
        model.judgeCanUpdate(activity, leagueId, new Response<HttpData<Boolean>>() {
            @Override
            public void onError(ApiError error) {
                // error.getDetail() is preferred, and error.getMessage() is used when error.getDetail() is null.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Boolean> result) {
                // success is the request's status flag, not the Boolean answer. The answer stays
                // inside result for the view to read, so a false answer still arrives at
                // judgeSuccess.
                if (result.success) {
                    iView.judgeSuccess(result);
                } else {
                    // HttpData exposes msg as a field rather than through a getter, unlike the
                    // Resp beans in the other presenters.
                    iView.fail(result.msg);
                }
            }
        });
    }


    public interface LeagueJudgeIView {
        void judgeSuccess(HttpData<Boolean> result);

        void fail(String msg);
    }
}
