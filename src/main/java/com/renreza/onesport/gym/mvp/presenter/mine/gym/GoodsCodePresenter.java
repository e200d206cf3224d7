/*
 * Looks up a goods item by its scanned UPC within a gym through SupermarketModel and passes the
 * reply to GoodsCodeIView. scanFail gets either the transport error text (detail, else message) or
 * the server message when the reply's success flag is false.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.supermarket.RespScanCode;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;

import app.common.ApiError;

public class GoodsCodePresenter {

    public SupermarketModel model;
    public GoodsCodeIView iView;

    public GoodsCodePresenter(SupermarketModel model, GoodsCodeIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 商品扫码
     */
    public void goodsScan(Activity context, String upc, String gymId) {
        // upc and gymId are sent as given; the scanned code gets no format or empty check here.
        model.goodsScan(context, upc, gymId, new Response<RespScanCode>() {

            @Override
            public void onError(ApiError error) {
                iView.scanFail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(RespScanCode data) {
                if (data.isSuccess()) {
                    iView.scanSuccess(data);
                } else {
                    iView.scanFail(data.getMsg());
                }
            }
        });
    }


    public interface GoodsCodeIView {

        void scanSuccess(RespScanCode data);

        void scanFail(String msg);

    }
}
