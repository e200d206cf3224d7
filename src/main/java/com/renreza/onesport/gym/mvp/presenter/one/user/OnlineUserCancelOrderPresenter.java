/*
 * Sends an order-cancel request through UserOnlineModel and reports the result to
 * OnlineUserCancelOrderIView. oneCancelOrder packs orderNum and cancelReason into a new
 * ReqUserOnlineCancelOrder body and passes uid separately. The reply is an HttpData with no
 * payload, and its success flag decides between onlineCancelSuccess and onlineCancelFail.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.user.ReqUserOnlineCancelOrder;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOnlineModel;

import app.common.ApiError;

/**
 *    Desc : 取消订单
 */
public class OnlineUserCancelOrderPresenter {

    public UserOnlineModel model;

    public OnlineUserCancelOrderIView iView;

    public OnlineUserCancelOrderPresenter(UserOnlineModel model, OnlineUserCancelOrderIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void oneCancelOrder(Activity activity, boolean isLoading, String uid, String orderNum, String cancelReason) {
        // A fresh request object is built on each call, so nothing from an earlier cancellation
        // carries over.
        ReqUserOnlineCancelOrder reqUserOnlineCancelOrder = new ReqUserOnlineCancelOrder();
        reqUserOnlineCancelOrder.setCancelReason(cancelReason);
        reqUserOnlineCancelOrder.setOrderNum(orderNum);
        // uid travels beside the body rather than inside it, and isLoading is forwarded without
        // being read here.
        model.userOnlineCancelOrder(activity, isLoading, uid, reqUserOnlineCancelOrder, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.onlineCancelFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> bean) {
                // HttpData exposes public fields, so success and msg are read directly rather than
                // through the getters that the other reply types use.
                if(bean.success){
                    iView.onlineCancelSuccess(bean);
                }else{
                    iView.onlineCancelFail(bean.msg);
                }
            }
        });
    }

    /**
     * Only two outcomes exist; a transport error and a refused cancel both arrive as text in
     * onlineCancelFail.
     */
    public interface OnlineUserCancelOrderIView{
        void onlineCancelSuccess(HttpData<Void> bean);
        void onlineCancelFail(String msg);
    }
}
