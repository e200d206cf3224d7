/*
 * Wraps three coach-side requests, listing received orders, rejecting an order and creating a
 * venue order, each built from an ApiService obtained through HttpHelper and passed with a
 * ProgressSubscriber to the inherited connetModel. The subscriber's anonymous Response forwards
 * success and error unchanged to the caller's callback; the class holds no state of its own.
 */
package com.renreza.onesport.gym.mvp.model.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqGymAreaCreateOrderBean;
import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.resp.pending.RespCoachReciveOrder;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import app.common.ApiError;

public class PendingModel extends BaseModel {

    public PendingModel(LifecycleProvider<ActivityEvent> driver) {
        super(driver);
    }

    /**
     * pageNumber: int 页码 pageSize: int 每页数量
     */
    public void coachReceiveOrderList(Activity activity,
                                      int pageNumber,
                                      int pageSize,
                                      Response<RespCoachReciveOrder> response) {
        // Both paging values come from the caller, and the ProgressSubscriber flag is false here
        // while the reject and create calls pass true.
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .coachReceiveOrderList(pageNumber, pageSize)
                , new ProgressSubscriber<>(new Response<RespCoachReciveOrder>() {
            @Override
            public void onSuccess(RespCoachReciveOrder result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * orderNumber:string 订单编号 isTrial:为 true 时拒绝免费课程订单 否则拒绝正常订单
     */
    public void coachRejectOrder(Activity activity,
                                 boolean isTrial,
                                 String orderNumber,
                                 Response<HttpData<Void>> response) {
        ApiService service = HttpHelper.build().retrofit(ApiService.class);
        // Callers pass only the order number; the method wraps it in a new ReqToPay so both reject
        // endpoints receive the same bean shape with nothing else set.
        ReqToPay reqBean = new ReqToPay();
        reqBean.setOrderNumber(orderNumber);
        // Example: isTrial=true sends the bean to coachRejectFreeOrder, isTrial=false to
        // coachRejectOrder; the callback type is the same either way, so the result alone does not
        // tell the caller which endpoint ran.
        connetModel(isTrial ? service.coachRejectFreeOrder(reqBean) : service.coachRejectOrder(reqBean),
                new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, activity));
    }

    // ---------------以下是场馆相关接口----------------------

    /**
     * 教练端创建场馆订单
     */
    public void gymAreaCreateOrder(Activity activity,
                                   ReqGymAreaCreateOrderBean bean,
                                   Response<HttpData<Void>> response) {
        // The caller's ReqGymAreaCreateOrderBean is sent as is; success returns an empty
        // HttpData<Void>.
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .gymAreaCreateOrder(bean)
                , new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, activity));
    }
}
