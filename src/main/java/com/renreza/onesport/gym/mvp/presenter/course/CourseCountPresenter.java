/*
 * Fetches a course count through CourseModel and delivers the outcome to a CourseCountIView.
 * gymCourseCount hands the model an anonymous Response. A reply whose isSuccess() is true reaches
 * getCourseCountSuccess, while a transport error or a reply with isSuccess() false ends in
 * fail(String). The constructor stores the model and view in public fields, and the callback reads
 * iView when it runs.
 */
package com.renreza.onesport.gym.mvp.presenter.course;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.course.RespCourseCount;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;

import app.common.ApiError;

/**
 * 场馆端课程数量
 */
public class CourseCountPresenter {

    public CourseModel model;
    public CourseCountIView iView;

    public CourseCountPresenter(CourseModel model, CourseCountIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Only the activity is passed to the model; unlike the time and price requests, there is no
     * gym id.
     */
    public void gymCourseCount(Activity activity) {

        model.gymCourseCount(activity, new Response<RespCourseCount>() {

            @Override
            public void onError(ApiError error) {
                // Uses error.getDetail() when it is non-null and falls back to error.getMessage()
                // otherwise, so the view gets null only if error.getMessage() is also null.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespCourseCount respCoursePrice) {
                if (respCoursePrice.isSuccess()) {
                    iView.getCourseCountSuccess(respCoursePrice);
                } else {
                    // A reply that reports failure is reported through the same fail method as a
                    // transport error, so the view cannot tell the two apart.
                    iView.fail(respCoursePrice.getMsg());
                }
            }
        });
    }

    /**
     * Each Response callback calls exactly one of these two methods.
     */
    public interface CourseCountIView {
        void getCourseCountSuccess(RespCourseCount bean);

        void fail(String msg);
    }
}
