/*
 * Creates a cash order from an address id and a price string through CashModel and reports the
 * outcome to CashCreateOrderIView. A reply with success set goes to createSuccess with the whole
 * HttpData wrapper; an unsuccessful reply or a request error goes to fail with a text message.
 */
package com.renreza.onesport.gym.mvp.presenter.cash;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.cash.ReqCashCreateOrder;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCreateOrder;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;

import app.common.ApiError;

public class CashCreateOrderPresenter {
    public CashCreateOrderIView iView;
    public CashModel model;

    public CashCreateOrderPresenter(CashModel model, CashCreateOrderIView iView){
        this.model = model;
        this.iView = iView;
    }

    //创建现金订单
    public void cashCreateOrder(Activity activity, String addressId, String price){
        ReqCashCreateOrder req = new ReqCashCreateOrder();
        // The price string is stored as the order amount unchanged; nothing here parses it or
        // checks its range.
        req.setAmount(price);
        req.setAddressId(addressId);
        model.cashCreateOrder(activity,req, new Response<HttpData<RespCashCreateOrder>>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(HttpData<RespCashCreateOrder> result) {
                if (result.success){
                    iView.createSuccess(result);
                }else{
                    iView.fail(result.msg);
                }
            }
        });
    }

    public interface CashCreateOrderIView{
        void createSuccess(HttpData<RespCashCreateOrder> result);

        void fail(String msg);
    };
}
