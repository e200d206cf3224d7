/*
 * Sends a code check for the given id, type and value through the shared model and passes the
 * result to a view. A response flagged successful goes to checkSuccess. A server refusal or an
 * error reported through onError becomes one message passed to fail. The presenter holds no state
 * beyond the model and view set in the constructor.
 */
package com.renreza.onesport.gym.mvp.presenter.login;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.login.ReqCheckCode;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;

public class CheckCodePresenter {
    public MineCommonModel model;

    public CheckCodeIView iView;

    public CheckCodePresenter(MineCommonModel model, CheckCodeIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Packs the three arguments into a request object as they are, so null or empty values reach
     * the model unchanged.
     */
    public void checkCode(Activity activity, String type, String id, String value) {
        ReqCheckCode req = new ReqCheckCode();
        req.setId(id);
        req.setType(type);
        req.setValue(value);
        model.checkCode(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> response) {
                // A response can reach onSuccess and still carry success false, so the flag, not
                // the callback, decides which view method runs.
                if (response.success) {
                    iView.checkSuccess(response);
                } else {
                    iView.fail(response.msg);
                }
            }

            @Override
            public void onError(ApiError error) {
                // Uses the error's detail when it is not null and falls back to its general
                // message otherwise.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    public interface CheckCodeIView {
        void checkSuccess(HttpData<Void> response);
        void fail(String msg);
    }

}
