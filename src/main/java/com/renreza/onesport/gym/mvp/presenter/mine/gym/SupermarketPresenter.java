/*
 * Loads one supermarket's details by id through SupermarketModel. It reports the result or a
 * failure message to SupermarketInfoIView.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.supermarket.RespMarketInfo;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;

import app.common.ApiError;

public class SupermarketPresenter {
    public SupermarketModel model;
    public SupermarketInfoIView iView;

    public SupermarketPresenter(SupermarketModel model, SupermarketInfoIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * id is forwarded unchanged, and one request is made per call. Calling it again while a
     * request is pending can deliver two callbacks in whatever order the responses arrive.
     */
    public void superDetail(Activity activity,String id) {
        model.superDetail(activity, id, new Response<RespMarketInfo>() {
            @Override
            public void onSuccess(RespMarketInfo data) {
                // Only a response with isSuccess() true reaches getInfoSuccess. The server's msg
                // goes to getInfoFail otherwise.
                if (data.isSuccess()) {
                    iView.getInfoSuccess(data);
                } else {
                    iView.getInfoFail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // Network or parse errors reach getInfoFail with detail preferred over message,
                // the same as a server failure.
                iView.getInfoFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    public interface SupermarketInfoIView {
        void getInfoSuccess(RespMarketInfo info);

        void getInfoFail(String msg);
    }
}
