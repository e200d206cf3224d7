/*
 * Fetches the detail of one online order through UserOnlineModel and passes it to
 * OnlineUserOrderDetailIView. userOnlineOrderDetail wraps orderNum in a ReqOrderNum. The callback
 * sends a reply whose isSuccess() is true to getOnlineOrderDetailSuccess, and sends a transport
 * error or a refused reply to getOnlineOrderDetailFail.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.user.ReqOrderNum;
import com.renreza.onesport.gym.bean.resp.one.user.RespUserOnlineOrderDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOnlineModel;

import app.common.ApiError;

/**
 *    Desc : 线上订单详情
 */
public class OnlineUserOrderDetailPresenter {

    public UserOnlineModel model;

    public OnlineUserOrderDetailIView iView;

    public OnlineUserOrderDetailPresenter(UserOnlineModel model, OnlineUserOrderDetailIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void userOnlineOrderDetail(Activity activity, String orderNum) {
        // The order number goes to the model inside a request body object, not as a plain string
        // argument.
        ReqOrderNum reqOrderNum = new ReqOrderNum();
        reqOrderNum.setOrderNum(orderNum);
        model.userOnlineOrderDetail(activity, reqOrderNum, new Response<RespUserOnlineOrderDetail>() {
            @Override
            public void onError(ApiError e) {
                // The detail text wins over the message whenever detail is non-null.
                iView.getOnlineOrderDetailFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespUserOnlineOrderDetail bean) {
                if(bean.isSuccess()){
                    iView.getOnlineOrderDetailSuccess(bean);
                }else{
                    iView.getOnlineOrderDetailFail(bean.getMsg());
                }
            }
        });
    }

    /**
     * Every failure, whatever its source, reaches the screen only as the text in
     * getOnlineOrderDetailFail.
     */
    public interface OnlineUserOrderDetailIView{
        void getOnlineOrderDetailSuccess(RespUserOnlineOrderDetail bean);
        void getOnlineOrderDetailFail(String msg);
    }
}
