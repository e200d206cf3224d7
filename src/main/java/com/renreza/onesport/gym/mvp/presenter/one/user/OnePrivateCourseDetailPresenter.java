/*
 * Wraps three course-detail requests on OnDoorPrivateCoachModel and turns each reply into a
 * success or failure call on OnePrivateCourseDetailIView. Each method gives the model a Response
 * callback. A transport error, or a reply whose isSuccess() is false, goes to the matching fail
 * method as text. A successful reply bean goes unchanged to the matching success method. The three
 * requests are independent and share only the model and view fields, so they can be called in any
 * order.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentRate;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;

import app.common.ApiError;

/**
 *    Desc : 课程详情
 */
public class OnePrivateCourseDetailPresenter {

    /**
     * Performs every request; each get method calls it directly, so it must be set before any of
     * them runs.
     */
    public OnDoorPrivateCoachModel model;

    /**
     * Receives every outcome; each callback dereferences it, so it must still be set when a reply
     * arrives.
     */
    public OnePrivateCourseDetailIView iView;

    public OnePrivateCourseDetailPresenter(OnDoorPrivateCoachModel model, OnePrivateCourseDetailIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void getOnePrivateCourseDetail(Activity activity, String courseId, String ugId) {
        model.getOnePrivateCourseDetail(activity, courseId, ugId, new Response<RespOnePrivateCourseDetail>() {
            @Override
            public void onError(ApiError e) {
                // Prefers the error's detail text and falls back to its message only when detail
                // is null, so an empty detail string is still passed on as is.
                iView.getDetailFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespOnePrivateCourseDetail bean) {
                // A reply can arrive without a transport error yet still be refused by the server;
                // isSuccess() separates the two cases, and the fail path reuses the reply's msg.
                if(bean.isSuccess()){
                    iView.getDetailSuccess(bean);
                }else{
                    iView.getDetailFail(bean.getMsg());
                }
            }
        });
    }

    /**
     * isLoading is forwarded to the model unchanged; this presenter never reads it.
     */
    public void getOnePrivateCourseCommentRate(Activity activity, boolean isLoading, String coachId) {
        model.getOnePrivateCourseCommentRate(activity, isLoading, coachId, new Response<RespOnePrivateCourseCommentRate>() {
            @Override
            public void onError(ApiError e) {
                iView.getCommentRateFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespOnePrivateCourseCommentRate bean) {
                if(bean.isSuccess()){
                    iView.getCommetRateSuccess(bean);
                }else{
                    iView.getCommentRateFail(bean.getMsg());
                }
            }
        });
    }

    /**
     * page is forwarded unchanged and no page state is kept here, so the caller tracks which page
     * to ask for next and how to merge results.
     */
    public void getOnePrivateCourseCommentList(Activity activity, boolean isLoading, String coachId, int page) {
        model.getOnePrivateCourseCommentList(activity, isLoading, coachId, page, new Response<RespOnePrivateCourseCommentList>() {
            @Override
            public void onError(ApiError e) {
                iView.getCommentListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespOnePrivateCourseCommentList bean) {
                if(bean.isSuccess()){
                    iView.getCommentListSuccess(bean);
                }else{
                    iView.getCommentListFail(bean.getMsg());
                }
            }
        });
    }

    /**
     * Callbacks the screen implements; each request has one success and one fail method, and each
     * reply the model delivers reaches exactly one of that pair.
     */
    public interface OnePrivateCourseDetailIView{
        void getDetailSuccess(RespOnePrivateCourseDetail bean);
        void getDetailFail(String msg);
        void getCommetRateSuccess(RespOnePrivateCourseCommentRate bean);
        void getCommentRateFail(String msg);
        void getCommentListSuccess(RespOnePrivateCourseCommentList bean);
        void getCommentListFail(String msg);
    }
}
