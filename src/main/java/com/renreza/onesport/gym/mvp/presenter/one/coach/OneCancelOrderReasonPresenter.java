/*
 * Drives two CoachModel requests around cancelling an order: loading a page of cancel reasons and
 * submitting the cancellation itself. Each method hands the model a Response callback and maps
 * whatever it delivers onto a paired success or fail method of OneCancelOrderReasonIView, so each
 * callback becomes exactly one view call. The two requests share only the model and view set in
 * the constructor. The code sets no order between them, so a view that shows reasons before
 * cancelling must call oneCancelOrderReason first.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.coach.ReqCancelOrder;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrder;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrderReason;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;

import app.common.ApiError;

public class OneCancelOrderReasonPresenter {

    public CoachModel model;
    public OneCancelOrderReasonIView iView;

    public OneCancelOrderReasonPresenter(CoachModel model,OneCancelOrderReasonIView iView){
        this.model = model;
        this.iView = iView;
    }

    public void oneCancelOrder(Activity activity, boolean isShowLoading, String orderNumber, String cancelReason,boolean timeValidate){
        // The request bean carries the order number, the chosen reason and the timeValidate flag
        // exactly as passed, and nothing here checks them for null or blank.
        ReqCancelOrder req = new ReqCancelOrder();
        req.setCancelReason(cancelReason);
        req.setOrderNumber(orderNumber);
        req.setTimeValidate( timeValidate);
        model.oneCancelOrder(activity, isShowLoading, req, new Response<RespCancelOrder>() {
            @Override
            public void onError(ApiError error) {
                iView.cancelFail(error.getDetail()==null?error.getMessage():error.getDetail());
            }

            @Override
            public void onSuccess(RespCancelOrder bean) {
                if (bean.isSuccess()){
                    iView.cancelSuccess(bean);
                } else {
                    iView.cancelFail(bean.getMsg());
                }
            }
        });

    }

    /**
     * pageNum and pageSize are forwarded unchanged, and any paging rules are left to the model.
     */
    public void oneCancelOrderReason(Activity activity, int pageNum,int pageSize){
        model.oneCancelOrderReason(activity, pageNum,pageSize, new Response<RespCancelOrderReason>() {
            @Override
            public void onError(ApiError error) {
                iView.getReasonFail(error.getDetail()==null?error.getMessage():error.getDetail());
            }

            @Override
            public void onSuccess(RespCancelOrderReason bean) {
                if (bean.isSuccess()){
                    iView.getReasonSuccess(bean);
                } else {
                    iView.getReasonFail(bean.getMsg());
                }
            }
        });
    }

    public interface OneCancelOrderReasonIView {

        void cancelSuccess(RespCancelOrder bean);
        void cancelFail(String message);
        void getReasonSuccess(RespCancelOrderReason bean);
        void getReasonFail(String message);
    }


}
