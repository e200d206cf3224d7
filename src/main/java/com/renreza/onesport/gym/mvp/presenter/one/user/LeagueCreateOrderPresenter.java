/*
 * Wraps two separate UserOneModel requests, order creation and payment, and gives each its own
 * success and failure pair on LeagueCreateOrderIView. The presenter does not chain them: nothing
 * here builds a ReqToPay from the create response, so the caller must call toPay itself with a
 * request it assembles. Each request folds a transport error and a body whose isSuccess() is false
 * into that request's fail method.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.google.gson.Gson;
import com.renreza.onesport.gym.bean.req.one.ReqLeagueCreateOrder;
import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;
import com.blankj.utilcode.util.LogUtils;

/**
 * 用户创建私教订单
 */
public class LeagueCreateOrderPresenter {
    public UserOneModel model;
    public LeagueCreateOrderIView iView;

    public LeagueCreateOrderPresenter(UserOneModel model, LeagueCreateOrderIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * toast and the caller-built request object are passed to the model as given; no fields are
     * checked or filled in here.
     */
    public void leagueCreateOrder(Activity activity, boolean toast, ReqLeagueCreateOrder reqLeagueCreateOrder) {
        model.leagueCreateOrder(activity, toast, reqLeagueCreateOrder, new Response<RespLeagueCreateOrder>() {
            @Override
            public void onError(ApiError error) {
                // The same createFail receives transport errors and server rejections, so the
                // argument alone does not tell the view which case happened.
                iView.createFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespLeagueCreateOrder respLeagueCreateOrder) {
                // The full create response is serialized with Gson for LogUtils.e before the success
                // check, so this runs on both branches.
                LogUtils.e(new Gson().toJson(respLeagueCreateOrder));
                if (respLeagueCreateOrder.isSuccess()) {
                    iView.createSuccess(respLeagueCreateOrder);
                } else {
                    // A rejected create body reports through getMsg(), so its text is whatever the
                    // server put there.
                    iView.createFail(respLeagueCreateOrder.getMsg());
                }
            }
        });
    }

    /**
     * 私教用户支付
     */
    public void toPay(Activity activity, ReqToPay reqToPay) {
        // Uses its own callback, so a payment failure only ever reaches toPayFail and never
        // createFail.
        model.toPay(activity, reqToPay, new Response<RespLeagueToPay>() {
            @Override
            public void onError(ApiError error) {
                // Falls back to error.getMessage() only when error.getDetail() is null.
                iView.toPayFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespLeagueToPay respLeagueToPay) {
                if (respLeagueToPay.isSuccess()) {
                    iView.toPaySuccess(respLeagueToPay);
                } else {
                    iView.toPayFail(respLeagueToPay.getMsg());
                }
            }
        });
    }

    /**
     * The view has to handle the create pair and the payment pair separately, because the two
     * requests finish independently.
     */
    public interface LeagueCreateOrderIView {

        void createSuccess(RespLeagueCreateOrder respLeagueCreateOrder);

        void createFail(String msg);

        void toPaySuccess(RespLeagueToPay respLeagueToPay);

        void toPayFail(String msg);
    }

}
