/*
 * Loads the list of users booked on a course and reports it to a GetOrderUserIView.
 * gymCourseUserInfoList forwards the activity and id to CourseModel with an anonymous Response. A
 * successful reply goes to getOrderUserSuccess, while transport errors and replies with
 * isSuccess() false both go to getOrderUserFail with a single message string.
 */
package com.renreza.onesport.gym.mvp.presenter.course;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.course.RespOrderUserList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;

import app.common.ApiError;

/**
 * 场馆端课程的预约人列表
 */
public class GetOrderUserPresenter {

    public CourseModel model;
    public GetOrderUserIView iView;

    public GetOrderUserPresenter(CourseModel model, GetOrderUserIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void gymCourseUserInfoList(Activity activity, String id) {

        // id is passed unchanged; no check on null or empty is made here.
        model.gymCourseUserInfoList(activity, id, new Response<RespOrderUserList>() {

            @Override
            public void onError(ApiError error) {
                // error.getDetail() is used when non-null, otherwise error.getMessage(), so the view
                // sees one string in either case.
                iView.getOrderUserFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespOrderUserList bean) {
                if (bean.isSuccess()) {
                    iView.getOrderUserSuccess(bean);
                } else {
                    // A refused reply is reported with its getMsg() text through the same failure
                    // callback as a transport error.
                    iView.getOrderUserFail(bean.getMsg());
                }
            }
        });
    }

    public interface GetOrderUserIView {
        void getOrderUserSuccess(RespOrderUserList bean);

        void getOrderUserFail(String msg);
    }
}
