/*
 * Requests the detail of a paid order through UserOneModel and reports it through the generic
 * success and fail methods of PayOrderDetailIView. The reply type is
 * RespDoorCourseOrderRefundDetail, and its isSuccess() flag picks the path.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.train.RespDoorCourseOrderRefundDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;

/**
 *    Desc : 订单详情
 */
public class PayOrderDetailPresenter {

    public UserOneModel model;

    public PayOrderDetailIView iView;

    public PayOrderDetailPresenter(UserOneModel model, PayOrderDetailIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * type is forwarded unchanged to the model; this presenter places no limit on its values.
     */
    public void payOrderDetail(Activity activity, String orderNum, int type) {
        model.payOrderDetail(activity, orderNum, type, new Response<RespDoorCourseOrderRefundDetail>() {
            @Override
            public void onError(ApiError e) {
                iView.fail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespDoorCourseOrderRefundDetail bean) {
                if(bean.isSuccess()){
                    iView.success(bean);
                }else{
                    iView.fail(bean.getMsg());
                }
            }
        });
    }

    /**
     * An implementing screen gets only these two methods, so every error text from this presenter
     * arrives in fail.
     */
    public interface PayOrderDetailIView{
        void success(RespDoorCourseOrderRefundDetail bean);
        void fail(String msg);
    }

}
