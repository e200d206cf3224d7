/*
 * Fetches one dictionary list by its code through GymSettingModel and hands it to DictionaryIView,
 * using the refund-reason response type for the reply.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mall.RespRefundReasonList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymSettingModel;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.DictionaryIView;

import app.common.ApiError;

public class DictionaryPresenter {

    public GymSettingModel model;
    public DictionaryIView iView;

    public DictionaryPresenter(GymSettingModel model, DictionaryIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void dictionaryList(Activity context,boolean isShow, String dicCode) {
        // isShow goes to the model unchanged; its effect is decided there.
        model.dictionaryList(context,isShow, dicCode, new Response<RespRefundReasonList>() {

            @Override
            public void onError(ApiError error) {
                iView.dictionaryFail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(RespRefundReasonList data) {
                if (data.isSuccess()) {
                    // dicCode is passed back with the data because the reply carries nothing else
                    // that identifies the request. A view that asks for two codes in a row can use
                    // it to tell the replies apart.
                    iView.dictionarySuccess(data, dicCode);
                } else {
                    iView.dictionaryFail(data.getMsg());
                }
            }
        });
    }

}
