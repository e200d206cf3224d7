/*
 * Loads course times for one gym through CourseModel and passes the result to a CourseTimeIView.
 * gymCourseTime forwards the activity and gymId with an anonymous Response. A reply with
 * isSuccess() true reaches getCourseTimeSuccess, while transport errors and refused replies both
 * reach fail(String).
 */
package com.renreza.onesport.gym.mvp.presenter.course;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.course.RespCourseTime;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;

import app.common.ApiError;

/**
 * 场馆端课程的时间
 */
public class CourseTimePresenter {

    public CourseModel model;
    public CourseTimeIView iView;

    public CourseTimePresenter(CourseModel model, CourseTimeIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void gymCourseTime(Activity activity, String gymId) {

        // gymId goes to the model unchecked, so validation is left to the caller or the model.
        model.gymCourseTime(activity, gymId, new Response<RespCourseTime>() {

            @Override
            public void onError(ApiError error) {
                // Falls back to error.getMessage() only when error.getDetail() is null, so a non-null error.getDetail() always wins.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespCourseTime respCourseTime) {
                if (respCourseTime.isSuccess()) {
                    iView.getCourseTimeSuccess(respCourseTime);
                } else {
                    // The reply's own msg is used for a refusal, with no fallback text.
                    iView.fail(respCourseTime.getMsg());
                }
            }
        });
    }

    public interface CourseTimeIView {
        void getCourseTimeSuccess(RespCourseTime bean);

        void fail(String msg);
    }
}
