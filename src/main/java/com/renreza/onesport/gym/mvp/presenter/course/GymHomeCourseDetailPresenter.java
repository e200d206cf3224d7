/*
 * Loads one course's details and cancels a course through CourseModel, reporting to a
 * CourseDetailIView. Each request has its own success and fail callbacks on the view. The detail
 * lookup is keyed by date, courseTime and teacherId rather than by an id. The cancel reply is an
 * HttpData<Void> read through its public success and msg fields, while the detail reply uses
 * isSuccess() and getMsg().
 */
package com.renreza.onesport.gym.mvp.presenter.course;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.course.RespGymHomeCourseDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;

import app.common.ApiError;

/**
 * 场馆端课程的详情
 */
public class GymHomeCourseDetailPresenter {

    public CourseModel model;
    public CourseDetailIView iView;

    public GymHomeCourseDetailPresenter(CourseModel model, CourseDetailIView iView) {
        this.model = model;
        this.iView = iView;
    }


    /**
     * All three keys are forwarded as given; the presenter does not combine or check them.
     */
    public void getCourseDetail(Activity activity, String date, String courseTime, String teacherId) {
        model.getCourseDetail(activity, date, courseTime, teacherId, new Response<RespGymHomeCourseDetail>() {

            @Override
            public void onError(ApiError error) {
                iView.getDetailFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespGymHomeCourseDetail bean) {
                if (bean.isSuccess()) {
                    iView.getDetailSuccess(bean);
                } else {
                    iView.getDetailFail(bean.getMsg());
                }
            }
        });
    }

    /**
     * courseReviewLine is forwarded alongside id unchanged. The view gets the whole HttpData<Void>
     * on success, not just a flag.
     */
    public void cancelCourse(Activity activity, String id, String courseReviewLine) {
        model.cancelCourse(activity, id, courseReviewLine, new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                // Transport errors are reduced to one string: error.getDetail() when it is
                // non-null, otherwise error.getMessage().
                iView.cancelFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> bean) {
                if (bean.success) {

                    iView.cancelSuccess(bean);

                } else {
                    iView.cancelFail(bean.msg);
                }
            }
        });
    }

    public interface CourseDetailIView {
        void getDetailSuccess(RespGymHomeCourseDetail bean);

        void getDetailFail(String msg);

        void cancelSuccess(HttpData<Void> bean);

        void cancelFail(String msg);
    }
}
