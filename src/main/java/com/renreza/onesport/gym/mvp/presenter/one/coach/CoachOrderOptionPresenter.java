/*
 * Drives the steps of a coach's order by forwarding each request to the coach model and reporting
 * the result to the view. The steps are: on the way, arrived, an access check, course start and
 * course finish. Each step has its own request type and its own success and failure callbacks. The
 * presenter enforces no order between steps, so any sequence rules come from the caller or the
 * server. Every step treats both a transport error and a response with its success flag cleared as
 * failure.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachArrived;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachIsArrive;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnWay;
import com.renreza.onesport.gym.bean.req.one.coach.ReqFinishCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqStartCourse;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;

import app.common.ApiError;

public class CoachOrderOptionPresenter {

    public CoachModel model;
    public CoachOrderOptionIView iView;

    public CoachOrderOptionPresenter(CoachModel model, CoachOrderOptionIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Forwards the on-the-way request unchanged. The result is reported through coachOnWaySuccess
     * or coachOnWayFail.
     */
    public void coachOnWay(Activity activity, ReqCoachOnWay req) {
        model.coachOnWay(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // Uses the error's detail text, falling back to its general message only when the
                // detail is null.
                iView.coachOnWayFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.coachOnWaySuccess(data);
                } else {
                    iView.coachOnWayFail(data.msg);
                }
            }
        });
    }

    /**
     * Reports through the coachArrive callbacks; the payload is empty, so success only means the
     * server accepted the step.
     */
    public void coachArrived(Activity activity, ReqCoachArrived req) {
        model.coachArrived(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.coachArriveFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.coachArriveSuccess(data);
                } else {
                    iView.coachArriveFail(data.msg);
                }
            }
        });
    }

    /**
     * Results go to the coachIsArrive callbacks, not to callbacks named after this method, even
     * though the request type is ReqCoachIsArrive.
     */
    public void coachIsAccessed(Activity activity, ReqCoachIsArrive req) {
        model.coachIsAccessed(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.coachIsArriveFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.coachIsArriveSuccess(data);
                } else {
                    iView.coachIsArriveFail(data.msg);
                }
            }
        });
    }

    /**
     * Forwards the start request. A false success flag is reported through startCourseFail with
     * the server's msg.
     */
    public void startCourse(Activity activity, ReqStartCourse req) {
        model.startCourse(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.startCourseFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.startCourseSuccess(data);
                } else {
                    iView.startCourseFail(data.msg);
                }
            }
        });
    }

    /**
     * Finishing reports through the finishCourse callbacks, following the same success-flag check
     * as the other steps.
     */
    public void coachFinishCourse(Activity activity, ReqFinishCourse req) {
        model.coachFinishCourse(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.finishCourseFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.finishCourseSuccess(data);
                } else {
                    iView.finishCourseFail(data.msg);
                }
            }
        });
    }

    /**
     * Holds one success and one failure callback per step. Each success receives an HttpData with
     * no body.
     */
    public interface CoachOrderOptionIView {

        void coachOnWaySuccess(HttpData<Void> data);

        void coachOnWayFail(String msg);

        void coachArriveSuccess(HttpData<Void> data);

        void coachArriveFail(String msg);

        void coachIsArriveSuccess(HttpData<Void> data);

        void coachIsArriveFail(String msg);

        void startCourseSuccess(HttpData<Void> data);

        void startCourseFail(String msg);

        void finishCourseSuccess(HttpData<Void> data);

        void finishCourseFail(String msg);
    }
}
