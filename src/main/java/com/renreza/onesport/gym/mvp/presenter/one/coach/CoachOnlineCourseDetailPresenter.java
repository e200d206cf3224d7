/*
 * Fetches three kinds of online-coaching details through the online coach model: a course, an
 * order and a release state. Each is delivered to its own success callback on the view. All three
 * share a single fail callback, so a view that fires several at once cannot tell from the message
 * alone which one failed. Two of the methods wrap a plain string id in a request object before
 * calling the model, while the course lookup passes its id and flag straight through.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineReleaseStateDetail;
import com.renreza.onesport.gym.bean.req.one.user.ReqOrderNum;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineReleaseStateDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachOnlineModel;

import app.common.ApiError;

public class CoachOnlineCourseDetailPresenter {


    public CoachOnlineModel model;
    public CoachOnlineCourseDetailIView iView;

    public CoachOnlineCourseDetailPresenter(CoachOnlineModel model, CoachOnlineCourseDetailIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Passes courseId and flag unchanged to the model. A successful response goes to
     * getCourseDetailSuccess.
     */
    public void coachOnlineCourseDetail(Activity activity, String courseId, boolean flag) {
        model.coachOnlineCourseDetail(activity, courseId, flag, new Response<RespCoachOnlineCourseDetail>() {
            @Override
            public void onError(ApiError error) {
                // The detail text is preferred, and the general message is used only when the
                // detail is null.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespCoachOnlineCourseDetail data) {
                // A response can arrive with its success flag false; that case is routed to fail
                // with the server's message.
                if (data.isSuccess()) {
                    iView.getCourseDetailSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * Wraps the order number in a fresh ReqOrderNum, so the model receives a request object rather
     * than the raw string.
     */
    public void coachOnlineOrderDetail(Activity activity, String orderNum) {
        ReqOrderNum reqOrderNum = new ReqOrderNum();
        reqOrderNum.setOrderNum(orderNum);
        model.coachOnlineOrderDetail(activity, reqOrderNum, new Response<RespCoachOnlineOrderDetail>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespCoachOnlineOrderDetail data) {
                if (data.isSuccess()) {
                    iView.getOrderDetailSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * Builds a new ReqCoachOnlineReleaseStateDetail holding only the releaseId before calling the
     * model. Success goes to getReleaseCourseDetailSuccess.
     */
    public void coachOnlineReleaseStateDetail(Activity activity, String releaseId) {
        ReqCoachOnlineReleaseStateDetail req = new ReqCoachOnlineReleaseStateDetail();
        req.setReleaseId(releaseId);
        model.coachOnlineReleaseStateDetail(activity, req, new Response<RespCoachOnlineReleaseStateDetail>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespCoachOnlineReleaseStateDetail data) {
                if (data.isSuccess()) {
                    iView.getReleaseCourseDetailSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * Success callbacks are separate for each request type, but fail(String) is shared by all
     * three lookups.
     */
    public interface CoachOnlineCourseDetailIView {

        void getCourseDetailSuccess(RespCoachOnlineCourseDetail data);

        void getOrderDetailSuccess(RespCoachOnlineOrderDetail data);

        void getReleaseCourseDetailSuccess(RespCoachOnlineReleaseStateDetail data);

        void fail(String msg);
    }
}
