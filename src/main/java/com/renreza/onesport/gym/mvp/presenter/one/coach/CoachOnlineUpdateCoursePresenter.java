/*
 * Sends an update for an online course through the online coach model and tells the view whether
 * it succeeded. isUpdate goes to the model unchanged alongside the request. Both outcomes come
 * back through a single pair of success and failure callbacks.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineUpdateCourse;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachOnlineModel;

import app.common.ApiError;

public class CoachOnlineUpdateCoursePresenter {

    public CoachOnlineModel model;
    public CoachOnlineUpdateCourseIView iView;

    public CoachOnlineUpdateCoursePresenter(CoachOnlineModel model, CoachOnlineUpdateCourseIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The view receives the same callbacks whatever isUpdate is, so it must track which kind of
     * change it asked for.
     */
    public void coachOnlineUpdateCourse(Activity activity, boolean isUpdate, ReqCoachOnlineUpdateCourse req) {
        model.coachOnlineUpdateCourse(activity, isUpdate, req, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // Detail text is preferred, with the general message as a fallback when the detail
                // is null.
                iView.updateCourseFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                // A response with its success flag false is reported as a failure using its msg.
                if (data.success) {
                    iView.updateCourseSuccess(data);
                } else {
                    iView.updateCourseFail(data.msg);
                }
            }
        });
    }

    public interface CoachOnlineUpdateCourseIView {

        void updateCourseSuccess(HttpData<Void> data);

        void updateCourseFail(String msg);
    }
}
