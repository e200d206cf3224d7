/*
 * Carries a phone-number change through three ModifyPhoneModel requests, each sent with a
 * ReqUserPhoneChangeBean and answered with a RespUserPhoneChangeBean. userPhoneBeforeGetCode,
 * userPhonechangeCheck and userPhoneChange each report to their own pair of success and failure
 * methods on ModifyPhoneIView, so the screen always knows which step failed. The presenter does
 * not sequence the steps; the screen issues each call itself. Only the final step reports failure
 * as an ApiError rather than a string, so its handler can read a code as well as a message.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.coach.ReqUserPhoneChangeBean;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespUserPhoneChangeBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.ModifyPhoneModel;

import app.common.ApiError;

public class ModifyPhonePresenter {
    public ModifyPhoneModel model;
    public ModifyPhoneIView iView;

    public ModifyPhonePresenter(ModifyPhoneModel model, ModifyPhoneIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The same request type serves all three steps and is passed on unchanged. Which fields each
     * step needs is up to the caller and the model.
     */
    public void userPhoneBeforeGetCode(Activity context, ReqUserPhoneChangeBean req) {
        model.userPhoneBeforeGetCode(context, req, new Response<RespUserPhoneChangeBean>() {
            @Override
            public void onSuccess(RespUserPhoneChangeBean data) {
                if (data.isSuccess()) {
                    iView.userPhoneBeforeGetCodeSuccess(data);
                } else {
                    iView.userPhoneBeforeGetCodeFail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // The view gets getDetail(), falling back to getMessage() when the detail is null,
                // as in the other presenters.
                iView.userPhoneBeforeGetCodeFail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }
        });
    }

    public void userPhonechangeCheck(Activity context, ReqUserPhoneChangeBean req) {
        model.userPhonechangeCheck(context, req, new Response<RespUserPhoneChangeBean>() {
            @Override
            public void onSuccess(RespUserPhoneChangeBean data) {
                if (data.isSuccess()) {
                    iView.userPhonechangeCheckSuccess(data);
                } else {
                    iView.userPhonechangeCheckFail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // As in userPhoneBeforeGetCode, the detail is forwarded, or the message when the
                // detail is null.
                iView.userPhonechangeCheckFail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }
        });
    }

    public void userPhoneChange(Activity context, ReqUserPhoneChangeBean req) {
        model.userPhoneChange(context, req, new Response<RespUserPhoneChangeBean>() {
            @Override
            public void onSuccess(RespUserPhoneChangeBean bean) {
                if (bean.isSuccess()) {
                    iView.userPhoneChangeSuccess(bean);
                } else {
                    // A refused change is wrapped in a new ApiError carrying only the reply's code
                    // and message. userPhoneChangeFail therefore receives the same type whether
                    // the server refused the change or the request itself failed.
                    ApiError error = new ApiError();
                    error.setCode(bean.getCode());
                    error.setMessage(bean.getMsg());
                    iView.userPhoneChangeFail(error);
                }
            }

            @Override
            public void onError(ApiError error) {
                // Transport errors are passed through whole, unlike the first two steps, which
                // reduce them to text.
                iView.userPhoneChangeFail(error);
            }
        });
    }

    /**
     * Six callbacks with no shared fail method: one success and one failure for each of the three
     * steps.
     */
    public interface ModifyPhoneIView {
        void userPhoneBeforeGetCodeSuccess(RespUserPhoneChangeBean bean);

        void userPhoneBeforeGetCodeFail(String msg);

        void userPhonechangeCheckSuccess(RespUserPhoneChangeBean bean);

        void userPhonechangeCheckFail(String msg);

        void userPhoneChangeSuccess(RespUserPhoneChangeBean bean);

        void userPhoneChangeFail(ApiError error);
    }
}
