/*
 * Sends a write-off request for a scanned code through the model and reports the outcome to the
 * view. The view gets a failure in two cases: when the call itself errors, and when the server
 * answers with its success flag cleared. Callers therefore handle a single failure path for both.
 */
package com.renreza.onesport.gym.mvp.presenter.one;

import android.app.Activity;

import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.WriteOffQRCodeModel;

import app.common.ApiError;

public class WriteOffQRCodePresenter {

    public WriteOffQRCodeModel model;
    public WriteOffQRCodeIView iView;

    public WriteOffQRCodePresenter(WriteOffQRCodeModel model, WriteOffQRCodeIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Forwards the uuid unchanged to the model. The result arrives later through one of the two
     * view callbacks, not as a return value.
     */
    public void codeWriteOff(Activity activity, String uuid) {
        model.codeWriteOff(activity, uuid, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // The error's detail text is preferred; only when it is null does the view get the
                // general message instead.
                iView.codeWriteOffFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.codeWriteOffSuccess(data);
                } else {
                    iView.codeWriteOffFail(data.msg);
                }
            }
        });
    }

    public interface WriteOffQRCodeIView {

        void codeWriteOffSuccess(HttpData<Void> data);

        void codeWriteOffFail(String detail);
    }
}
