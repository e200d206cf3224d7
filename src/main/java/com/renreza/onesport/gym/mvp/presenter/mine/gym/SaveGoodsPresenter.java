/*
 * Creates or edits a supermarket item through SupermarketModel. Both operations report to the same
 * SaveGoodsIView pair, so the view handles a save and an update alike.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.supermarket.ReqGoodsSave;
import com.renreza.onesport.gym.bean.req.supermarket.ReqGoodsUpdate;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;

import app.common.ApiError;

public class SaveGoodsPresenter {

    public SupermarketModel model;
    public SaveGoodsIView iView;

    public SaveGoodsPresenter(SupermarketModel model, SaveGoodsIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * A new item is sent as ReqGoodsSave and an edit as ReqGoodsUpdate. Both are forwarded to the
     * model untouched.
     */
    public void saveGoods(Activity activity, ReqGoodsSave req) {
        model.saveGoods(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> data) {
                // HttpData is read through its public success and msg fields instead of the
                // isSuccess()/getMsg() accessors used by the typed responses elsewhere. Its
                // payload is Void, so success carries no data beyond the flag.
                if (data.success) {
                    iView.saveSuccess(data);
                } else {
                    iView.saveFail(data.msg);
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.saveFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * Updates share saveSuccess and saveFail with saves. A view that must tell them apart has to
     * remember which method it called.
     */
    public void updateGoods(Activity activity, ReqGoodsUpdate req) {
        model.updateGoods(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.saveSuccess(data);
                } else {
                    iView.saveFail(data.msg);
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.saveFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * The view contract: saveSuccess receives the raw HttpData, and saveFail receives either the
     * server msg or the ApiError text.
     */
    public interface SaveGoodsIView {
        void saveSuccess(HttpData<Void> data);

        void saveFail(String msg);
    }
}
