/*
 * Loads refund details for an order. The order number is wrapped in a request object and sent
 * through the mall model. The result goes to the view's success method, or as a message to its
 * failure method.
 */
package com.renreza.onesport.gym.mvp.presenter.mall;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mall.ReqOrderNo;
import com.renreza.onesport.gym.bean.resp.mall.RespRefundDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;

import app.common.ApiError;

public class MallOrderRefundDetailPresenter {

    public MallOrderRefundIView iView;
    public MallModel model;

    public MallOrderRefundDetailPresenter(MallModel model, MallOrderRefundIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void orderRefundDetail(Activity activity, String orderNo) {
        // The model takes a request object rather than the bare order number, so the string is
        // wrapped here before the call.
        ReqOrderNo req = new ReqOrderNo();
        req.setOrderNo(orderNo);
        model.orderRefundDetail(activity, req, new Response<RespRefundDetail>() {
            @Override
            public void onSuccess(RespRefundDetail response) {
                // A response with isSuccess false counts as a failure, and the view gets its
                // server message instead of the detail.
                if (response.isSuccess()) {
                    iView.getRefundDetailSuccess(response);
                } else {
                    iView.getRefundDetailFail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // The detail text is used over the general message unless it is null.
                iView.getRefundDetailFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    public interface MallOrderRefundIView {
        void getRefundDetailSuccess(RespRefundDetail response);

        void getRefundDetailFail(String msg);
    }
}
