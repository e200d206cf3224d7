/*
 * Sends a prepared payment request for a point mall order through the user model and passes the
 * result to the view. A successful response goes to toPaySuccess, and anything else goes to fail
 * as a message.
 */
package com.renreza.onesport.gym.mvp.presenter.mall;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.resp.mall.RespPointMallOrderToPay;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;

public class PointMallOrderToPayPresenter {
    public PointMallOrderToPayIView iView;

    public UserOneModel model;

    public PointMallOrderToPayPresenter(UserOneModel model, PointMallOrderToPayIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Calls pointMallOrderToPay on UserOneModel rather than on the mall model, passing the
     * caller's request unchanged.
     */
    public void toPay(Activity activity, ReqToPay req) {
        model.pointMallOrderToPay(activity, req, new Response<RespPointMallOrderToPay>() {
            @Override
            public void onSuccess(RespPointMallOrderToPay response) {
                if (response.isSuccess()) {
                    iView.toPaySuccess(response);
                } else {
                    // A refused payment reports only the server message; the response object
                    // itself does not reach the view.
                    iView.fail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // onError failures show their detail, or their message when the detail is null.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    public interface PointMallOrderToPayIView {
        void fail(String msg);

        void toPaySuccess(RespPointMallOrderToPay response);
    }
}
