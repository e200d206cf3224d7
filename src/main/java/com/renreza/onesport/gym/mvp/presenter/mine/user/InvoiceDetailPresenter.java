/*
 * Fetches one invoice's details by id through the mall model and reports the result to
 * InvoiceDetailIView.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.google.gson.Gson;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;

import app.common.ApiError;
import lib.tools.common.log.LogUtils;

public class InvoiceDetailPresenter {
    public InvoiceDetailIView iView;
    public MallModel model;

    public InvoiceDetailPresenter(MallModel model, InvoiceDetailIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void invoiceDetail(Activity activity, String id) {
        model.invoiceDetail(activity, id, new Response<RespInvoiceDetail>() {
            @Override
            public void onError(ApiError error) {
                // A new Gson instance serializes the whole ApiError to JSON, and the result is
                // logged before the view is told. The log therefore holds every serialized field,
                // not only the text passed to the view.
                LogUtils.log(new Gson().toJson(error));
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespInvoiceDetail result) {
                // Only a reply flagged successful reaches getInvoiceDetailSuccess; otherwise its
                // msg goes to fail.
                if (result.isSuccess()) {
                    iView.getInvoiceDetailSuccess(result);
                } else {
                    iView.fail(result.getMsg());
                }
            }
        });
    }

    public interface InvoiceDetailIView {
        void fail(String msg);

        void getInvoiceDetailSuccess(RespInvoiceDetail respData);
    }
}
