/*
 * Drives two CourseModel requests for a GymCourseIView: a paged, filtered course list and a course
 * publish. Each method gives the model an anonymous Response that reports the outcome through a
 * success/fail pair on the view. The list reply is judged by isSuccess() and getMsg(). The publish
 * reply is an HttpData<Void>, judged by its public success and msg fields.
 */
package com.renreza.onesport.gym.mvp.presenter.course;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.course.ReqPublishCourse;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.view.iview.course.GymCourseIView;

import app.common.ApiError;

/**
 * 场馆端课程
 */
public class GymCoursePresenter {

    public CourseModel model;
    public GymCourseIView iView;

    public GymCoursePresenter(CourseModel model, GymCourseIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * isDate is never sent to the model; the Response closure captures it and hands it back to
     * getCourseListSuccess, so the view receives the flag it called with. The other arguments are
     * forwarded in order.
     */
    public void gymCourseMyOrderList(Activity activity, boolean showLoading, boolean isDate, String date, int status, String searchValue, int pageIndex) {

        model.gymCourseMyOrderList(activity, showLoading, date, status, searchValue, pageIndex, new Response<RespPublisedCourse>() {

            @Override
            public void onError(ApiError error) {
                // error.getDetail() is preferred and error.getMessage() is used only when
                // error.getDetail() is null.
                iView.getCourseListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespPublisedCourse bean) {
                if (bean.isSuccess()) {

                    iView.getCourseListSuccess(bean, isDate);

                } else {
                    iView.getCourseListFail(bean.getMsg());
                }
            }
        });
    }

    /**
     * req is sent as built by the caller; nothing here fills in or checks its fields.
     */
    public void publishCourse(Activity activity, boolean showLoading, ReqPublishCourse req) {

        model.publishCourse(activity, showLoading, req, new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                iView.addFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> bean) {
                if (bean.success) {

                    iView.addSuccess(bean);

                } else {
                    // On a refused publish the raw msg field goes to addFail, which may be null.
                    iView.addFail(bean.msg);
                }
            }
        });
    }
}
