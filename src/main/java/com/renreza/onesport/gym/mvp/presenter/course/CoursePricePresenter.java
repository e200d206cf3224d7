/*
 * Requests one gym's course pricing through GymSettingModel rather than CourseModel and reports
 * the result to a CoursePriceIView. gymCoursePrice forwards the activity and gymId with an
 * anonymous Response. Replies with isSuccess() true go to getPriceSuccess, and every other outcome
 * goes to fail(String).
 */
package com.renreza.onesport.gym.mvp.presenter.course;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.course.RespCoursePrice;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymSettingModel;

import app.common.ApiError;

/**
 * 场馆端课程价格
 */
public class CoursePricePresenter {

    public GymSettingModel model;
    public CoursePriceIView iView;

    public CoursePricePresenter(GymSettingModel model, CoursePriceIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void gymCoursePrice(Activity activity, String gymId) {

        // gymId is forwarded as given; null or empty values are not checked here.
        model.gymCoursePrice(activity, gymId, new Response<RespCoursePrice>() {

            @Override
            public void onError(ApiError error) {
                // Prefers error.getDetail() and uses error.getMessage() only when error.getDetail() is null.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespCoursePrice respCoursePrice) {
                if (respCoursePrice.isSuccess()) {
                    iView.getPriceSuccess(respCoursePrice);
                } else {
                    // getMsg() is passed through unchanged, so fail can receive null if the reply
                    // carries no message.
                    iView.fail(respCoursePrice.getMsg());
                }
            }
        });
    }

    public interface CoursePriceIView {
        void getPriceSuccess(RespCoursePrice bean);

        void fail(String msg);
    }
}
