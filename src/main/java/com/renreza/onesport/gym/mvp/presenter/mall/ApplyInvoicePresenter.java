/*
 * Sends four invoice requests from a view to the mall model and back: applyInvoice, invoiceCreate,
 * invoiceLast and invoicePrePrice for an order number. Each request follows the same shape. A
 * successful response goes to a success method for that request, while a refused response or an
 * onError failure becomes a message for the shared applyFail. Errors from onError are also
 * serialized with Gson and logged before the view is told. applyInvoice and invoiceCreate both end
 * in applySuccess, so the callback alone does not show which of them succeeded.
 */
package com.renreza.onesport.gym.mvp.presenter.mall;

import android.app.Activity;

import com.google.gson.Gson;
import com.renreza.onesport.gym.bean.req.mall.ReqApplyInvoice;
import com.renreza.onesport.gym.bean.req.mine.user.ReqCreateInvoice;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceLast;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;

import app.common.ApiError;
import lib.tools.common.log.LogUtils;

public class ApplyInvoicePresenter {

    public ApplyInvoiceIView iView;

    public MallModel model;

    public ApplyInvoicePresenter(MallModel model, ApplyInvoiceIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Passes the caller's request to the model as it is; nothing here checks its fields.
     */
    public void applyInvoice(Activity activity, ReqApplyInvoice req) {
        model.applyInvoice(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> response) {
                if (response.success) {
                    iView.applySuccess(response);
                } else {
                    // A response with success false is a server refusal, and only its msg reaches
                    // the view.
                    iView.applyFail(response.msg);
                }
            }

            @Override
            public void onError(ApiError error) {
                // Logs the whole ApiError as JSON before reducing it to one string for the view.
                LogUtils.log(new Gson().toJson(error));
                // Prefers the error's detail and uses its general message only when detail is
                // null.
                iView.applyFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * Shares applySuccess and applyFail with applyInvoice, so a view that issues both requests
     * must track which one it sent.
     */
    public void invoiceCreate(Activity activity, ReqCreateInvoice req) {
        model.invoiceCreate(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> response) {
                if (response.success) {
                    iView.applySuccess(response);
                } else {
                    iView.applyFail(response.msg);
                }
            }

            @Override
            public void onError(ApiError error) {
                LogUtils.log(new Gson().toJson(error));
                iView.applyFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * This response type exposes isSuccess() and getMsg() instead of the success and msg fields
     * that the HttpData responses use.
     */
    public void invoiceLast(Activity activity) {
        model.invoiceLast(activity, new Response<RespInvoiceLast>() {
            @Override
            public void onSuccess(RespInvoiceLast response) {
                if (response.isSuccess()) {
                    iView.getInvoiceLastSuccess(response);
                } else {
                    iView.applyFail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                LogUtils.log(new Gson().toJson(error));
                iView.applyFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * Forwards the order number unchanged, and the result comes back as an HttpData carrying a
     * String for getPrePriceSuccess.
     */
    public void invoicePrePrice(Activity activity, String orderNo) {
        model.invoicePrePrice(activity, orderNo, new Response<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> response) {
                if (response.success) {
                    iView.getPrePriceSuccess(response);
                } else {
                    iView.applyFail(response.msg);
                }
            }

            @Override
            public void onError(ApiError error) {
                LogUtils.log(new Gson().toJson(error));
                iView.applyFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * Failures from all four requests go to applyFail, so the view shows one kind of error
     * whatever the request.
     */
    public interface ApplyInvoiceIView {
        void applyFail(String msg);

        void applySuccess(HttpData<Void> response);

        void getPrePriceSuccess(HttpData<String> response);

        void getInvoiceLastSuccess(RespInvoiceLast response);
    }
}
