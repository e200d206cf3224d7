/*
 * Links a JPushModel to a JPushIView: each action calls the model with an inline callback, logs
 * any error, and reports the outcome to the view given at construction.
 */
package com.renreza.onesport.gym.mvp.presenter;

import android.app.Activity;

import com.google.gson.Gson;
import com.renreza.onesport.gym.bean.resp.common.RespJPushAlias;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.JPushModel;

import app.common.ApiError;
import lib.tools.common.log.LogUtils;

public class JPushPresenter {

    /**
     * These fields are public and are set only in the constructor. Both actions use them without
     * null checks.
     */
    public JPushModel model;
    public JPushIView iView;

    public JPushPresenter(JPushModel model, JPushIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void deleteAlias(Activity activity) {
        // On success the Void body goes to deleteSuccess as received, so the view must not depend
        // on it carrying data.
        model.deleteAlias(activity, new Response<Void>() {
            @Override
            public void onError(ApiError error) {
                // The whole ApiError is logged as JSON through Gson before the view hears of it,
                // so the log keeps fields that the view's message drops.
                LogUtils.json(new Gson().toJson(error));
                // The view gets the error's detail when it is not null, and otherwise its message.
                // For example, a null detail with a message M produces fail(M).
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
            @Override
            public void onSuccess(Void respJPushAlias) {
                iView.deleteSuccess(respJPushAlias);
            }
        });
    }

    public void queryAlias(Activity activity) {
        model.queryAlias(activity, new Response<RespJPushAlias>() {
            @Override
            public void onError(ApiError error) {
                LogUtils.json(new Gson().toJson(error));
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
            @Override
            public void onSuccess(RespJPushAlias respJPushAlias) {
                // Unlike SharePresenter and UpdatePresenter, this callback checks no success flag
                // in the body. Any parsed reply goes straight to querySuccess.
                iView.querySuccess(respJPushAlias);
            }
        });
    }

    public interface JPushIView {

        void deleteSuccess(Void resp);

        void querySuccess(RespJPushAlias resp);

        void fail(String errorMsg);

    }

}
