/*
 * Runs two UserOneModel requests for mobile payment, starting a payment and querying an order's
 * payment status, each with its own pair on MobilePayIView. The two are not linked here, so the
 * caller decides when to query the status and which orderId to use.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.user.RespConfirmOrderPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;

/**
 * 移动端支付
 */
public class MobilePayPresenter {
    public UserOneModel model;
    public MobilePayIView iView;

    public MobilePayPresenter(UserOneModel model, MobilePayIView iView) {
        this.model = model;
        this.iView = iView;
    }


    /**
     * Takes the DataBean nested in RespLeagueToPay, so it consumes the data part of a payment
     * response, as returned to LeagueCreateOrderPresenter.toPay.
     */
    public void mobilePay(Activity activity, RespLeagueToPay.DataBean dataBean) {
        model.mobilePay(activity, dataBean, new Response<Object>() {
            @Override
            public void onError(ApiError error) {
                iView.mobilePayFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(Object result) {
                // The result is an untyped Object and no success flag is read, so any reply that
                // is not a transport error reaches mobilePaySuccess for the view to interpret.
                iView.mobilePaySuccess(result);
            }
        });
    }

    /**
     * 查询订单支付状态
     */
    public void mobilePayOrder(Activity activity, String orderId) {
        // Independent of mobilePay; it can be called repeatedly, and each call reports separately.
        model.mobilePayOrder(activity, orderId, new Response<RespConfirmOrderPay>() {
            @Override
            public void onError(ApiError error) {
                // error.getDetail() is preferred, and error.getMessage() is used when error.getDetail() is null.
                iView.mobilePayOrderFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespConfirmOrderPay result) {
                // Here the reply is checked, so a body whose isSuccess() is false goes to
                // mobilePayOrderFail with its getMsg() text.
                if (result.isSuccess()) {
                    iView.mobilePayOrderSuccess(result);
                } else {
                    iView.mobilePayOrderFail(result.getMsg());
                }
            }
        });
    }

    public interface MobilePayIView {

        /**
         * Receives the raw Object from mobilePay, so the view must know its runtime type.
         */
        void mobilePaySuccess(Object result);

        void mobilePayFail(String msg);


        void mobilePayOrderSuccess(RespConfirmOrderPay result);

        void mobilePayOrderFail(String msg);

    }
}
