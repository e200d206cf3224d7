/*
 * Fetches an order's detail from the mall model through two entry points that make the same model
 * call with the same order id. Only the success callback differs: getMallOrderDetail reports to
 * getOrderDetailSuccess, and getMallOrderDetailPoint reports to getOrderDetailSuccessPoint. This
 * lets the view handle the same data in two ways. Both entry points share getOrderDetailFail for
 * refused responses and onError failures.
 */
package com.renreza.onesport.gym.mvp.presenter.mall;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mall.RespMallOrderDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;

import app.common.ApiError;

public class MallOrderDetailPresenter {

    public MallOrderDetailIView iView;
    public MallModel model;

    public MallOrderDetailPresenter(MallModel model, MallOrderDetailIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void getMallOrderDetail(Activity activity, String orderId) {
        model.getMallOrderDetail(activity, orderId, new Response<RespMallOrderDetail>() {
            @Override
            public void onSuccess(RespMallOrderDetail response) {
                if (response.isSuccess()) {
                    iView.getOrderDetailSuccess(response);
                } else {
                    iView.getOrderDetailFail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.getOrderDetailFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * Sends the same request as getMallOrderDetail and differs only on the success path, so any
     * change to the request must be made in both methods.
     */
    public void getMallOrderDetailPoint(Activity activity, String orderId) {
        model.getMallOrderDetail(activity, orderId, new Response<RespMallOrderDetail>() {
            @Override
            public void onSuccess(RespMallOrderDetail response) {
                if (response.isSuccess()) {
                    iView.getOrderDetailSuccessPoint(response);
                } else {
                    iView.getOrderDetailFail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // Uses the error's general message only when its detail is null.
                iView.getOrderDetailFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }


    /**
     * The view must implement both success methods even if it only ever calls one of the
     * presenter's entry points.
     */
    public interface MallOrderDetailIView {
        void getOrderDetailSuccess(RespMallOrderDetail response);

        void getOrderDetailSuccessPoint(RespMallOrderDetail response);

        void getOrderDetailFail(String msg);
    }
}
