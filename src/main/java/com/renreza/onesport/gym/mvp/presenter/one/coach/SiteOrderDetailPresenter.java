/*
 * Runs three order actions through SiteOrderDetailModel: cancelling an order, starting lessons and
 * ending lessons, each sent as a request bean built by the caller. Every method gives the model a
 * Response callback. An ApiError or a reply with a false success flag becomes the matching fail
 * method of SiteOrderDetailIView, and a successful reply becomes the matching success method. The
 * presenter keeps no state between calls beyond the model and view. It does not itself make sure
 * that lessons start before they end, or that a cancelled order is not started.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachCoachOnWayBean;
import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachUserCancelBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrder;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.SiteOrderDetailModel;

import app.common.ApiError;

public class SiteOrderDetailPresenter {

    public SiteOrderDetailModel model;
    public SiteOrderDetailIView iView;

    public SiteOrderDetailPresenter(SiteOrderDetailModel model,SiteOrderDetailIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * type is passed to the model untouched, and which cancel variant it selects is decided there,
     * not in this presenter.
     */
    public void orderCancel(Activity activity,int type, ReqOrderGymCoachUserCancelBean bean){
        model.orderCancel(activity,type,bean, new Response<RespCancelOrder>() {
            @Override
            public void onError(ApiError error) {
                iView.orderCancelFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespCancelOrder bean) {
                if (bean.isSuccess()){
                    iView.orderCancelSuccess(bean);
                } else {
                    iView.orderCancelFail(bean.getMsg());
                }
            }
        });

    }

    /**
     * Starting and ending lessons take the same ReqOrderGymCoachCoachOnWayBean type and read
     * HttpData.success and msg directly, while orderCancel uses isSuccess and getMsg.
     */
    public void orderGymCoachStartLessons(Activity activity, ReqOrderGymCoachCoachOnWayBean bean){
        model.orderGymCoachStartLessons(activity,bean, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.orderGymCoachStartLessonsFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> bean) {
                if (bean.success){
                    iView.orderGymCoachStartLessonsSuccess(bean);
                } else {
                    iView.orderGymCoachStartLessonsFail(bean.msg);
                }
            }
        });

    }

    public void orderGymCoachEndLessons(Activity activity, ReqOrderGymCoachCoachOnWayBean bean){
        model.orderGymCoachEndLessons(activity,bean, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // Both the error branch and the unsuccessful-reply branch send end-lesson failures
                // to charorderGymCoachEndLessonsFail, so implementers must handle both cases
                // there.
                iView.charorderGymCoachEndLessonsFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> bean) {
                if (bean.success){
                    iView.orderGymCoachEndLessonsSuccess(bean);
                } else {
                    iView.charorderGymCoachEndLessonsFail(bean.msg);
                }
            }
        });

    }

    public interface SiteOrderDetailIView{
        void orderCancelSuccess(RespCancelOrder bean);
        void orderCancelFail(String msg);
        void orderGymCoachStartLessonsSuccess(HttpData<Void> bean);
        void orderGymCoachStartLessonsFail(String msg);
        void orderGymCoachEndLessonsSuccess(HttpData<Void> bean);
        void charorderGymCoachEndLessonsFail(String msg);
    }
}
