/*
 * Relays three withdrawal-account authorisation requests from a screen to MineCommonModel and
 * routes each reply back to an ApyAuthIView. Each public method passes its Activity and
 * ReqWithdrawAccountAuth straight to the model, together with an anonymous Response callback. A
 * reply whose isSuccess() is true goes to the matching success method of the view; any other reply
 * sends its message to fail. Transport errors also reach fail, carrying the error's detail or,
 * when that is null, its message. The presenter keeps no state besides the model and view it was
 * built with, and imposes no order on the three calls.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.wallet.ReqWithdrawAccountAuth;
import com.renreza.onesport.gym.bean.resp.mine.user.RespApyToAuth;
import com.renreza.onesport.gym.bean.resp.wallet.RespApyAuthToken;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;

public class ApyAuthPresenter {
    public MineCommonModel model;
    public ApyAuthIView iView;

    public ApyAuthPresenter(MineCommonModel model, ApyAuthIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * This method and apyToAuthToken take the same request type and both return RespApyAuthToken.
     * They differ only in the model call they make and in which view success method receives the
     * reply.
     */
    public void apyToAuthInfo(Activity context, ReqWithdrawAccountAuth req) {
        model.apyToAuthInfo(context, req, new Response<RespApyAuthToken>() {
            @Override
            public void onSuccess(RespApyAuthToken data) {
                if (data.isSuccess()) {
                    iView.apyAuthInfoSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // The detail is preferred whenever it is non-null. Example: an ApiError with a
                // null detail and a set message reports the message.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    public void apyToAuthToken(Activity context, ReqWithdrawAccountAuth req) {
        model.apyToAuthToken(context, req, new Response<RespApyAuthToken>() {
            @Override
            public void onSuccess(RespApyAuthToken data) {
                if (data.isSuccess()) {
                    iView.apyAuthTokenSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    public void apyToAuth(Activity context, ReqWithdrawAccountAuth req) {
        model.apyToAuth(context, req, new Response<RespApyToAuth>() {
            @Override
            public void onSuccess(RespApyToAuth data) {
                if (data.isSuccess()) {
                    iView.apyAuthSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * Callbacks the screen implements. fail is shared by all three requests, so the view cannot
     * tell from it which request failed.
     */
    public interface ApyAuthIView {
        void fail(String msg);

        void apyAuthSuccess(RespApyToAuth data);

        void apyAuthInfoSuccess(RespApyAuthToken data);

        void apyAuthTokenSuccess(RespApyAuthToken data);
    }
}
