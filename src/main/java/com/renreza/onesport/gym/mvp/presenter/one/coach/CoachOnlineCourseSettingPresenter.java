/*
 * Backs a course-setting screen by adding an online course and loading a page of existing courses,
 * both through the online coach model. Each operation has its own success and failure callbacks on
 * the view. The add call returns an empty payload, so its success only signals acceptance; the
 * list call returns a typed course-list response. Both treat a false success flag the same as a
 * transport error.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineAddCourse;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachOnlineModel;

import app.common.ApiError;

public class CoachOnlineCourseSettingPresenter {

    public CoachOnlineModel model;
    public CoachCourseSettingIView iView;

    public CoachOnlineCourseSettingPresenter(CoachOnlineModel model, CoachCourseSettingIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The request object is forwarded as built by the caller. The outcome goes to
     * editCourseSuccess or editCourseFail.
     */
    public void coachOnlineAddCourse(Activity activity, ReqCoachOnlineAddCourse req) {
        model.coachOnlineAddCourse(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // Uses the detail text unless it is null, then the general message.
                iView.editCourseFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.editCourseSuccess(data);
                } else {
                    iView.editCourseFail(data.msg);
                }
            }
        });
    }

    /**
     * page is passed through unchanged; paging arithmetic, if any, lives in the model or the
     * caller.
     */
    public void coachOnlineCourseList(Activity activity, int page) {
        model.coachOnlineCourseList(activity, page, new Response<RespCoachOnlineCourseList>() {
            @Override
            public void onError(ApiError error) {
                iView.getCourseListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespCoachOnlineCourseList data) {
                // A false success flag routes to getCourseListFail with the server's message.
                if (data.isSuccess()) {
                    iView.getCourseListSuccess(data);
                } else {
                    iView.getCourseListFail(data.getMsg());
                }
            }
        });
    }

    public interface CoachCourseSettingIView {

        void editCourseSuccess(HttpData<Void> data);

        void editCourseFail(String msg);

        void getCourseListSuccess(RespCoachOnlineCourseList data);

        void getCourseListFail(String msg);
    }
}
