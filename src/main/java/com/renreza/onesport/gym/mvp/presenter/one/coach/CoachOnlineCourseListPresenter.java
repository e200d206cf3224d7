/*
 * Requests a coach's personal online course list for a given clock-in time and user through the
 * online coach model. It passes either the list or a failure message to the view. Failure covers
 * both a transport error and a response whose success flag is false.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlinePersonalCourserList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachOnlineModel;

import app.common.ApiError;

public class CoachOnlineCourseListPresenter {

    public CoachOnlineModel model;
    public CoachOnlineCourseListIView iView;

    public CoachOnlineCourseListPresenter(CoachOnlineModel model, CoachOnlineCourseListIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Forwards clockInTime and userId to the model. The result comes back through
     * getCourseListSuccess or getCourseListFail rather than as a return value.
     */
    public void coachOnlineOrderCount(Activity activity, String clockInTime, int page, String userId) {
        model.coachOnlinePersonalCourseList(activity, clockInTime, userId, new Response<RespCoachOnlinePersonalCourserList>() {
            @Override
            public void onError(ApiError error) {
                // When the error has no detail, its general message is shown instead.
                iView.getCourseListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespCoachOnlinePersonalCourserList data) {
                // Checks the response's own success flag, because a delivered response can still
                // carry a server-side failure.
                if (data.isSuccess()) {
                    iView.getCourseListSuccess(data);
                } else {
                    iView.getCourseListFail(data.getMsg());
                }
            }
        });
    }

    public interface CoachOnlineCourseListIView {
        void getCourseListSuccess(RespCoachOnlinePersonalCourserList data);

        void getCourseListFail(String msg);
    }
}
