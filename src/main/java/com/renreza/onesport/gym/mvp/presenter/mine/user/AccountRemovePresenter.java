/*
 * Sends an account removal request carrying a phone number and code through the model, and turns
 * each callback from the model into exactly one view call: accountRemoveSuccess or
 * accountRemoveFail.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.user.AccountRemoveModel;
import com.renreza.onesport.gym.mvp.view.iview.mine.user.AccountRemoveIView;

import app.common.ApiError;

/**
 * des: 注销账号 P层
 */
public class AccountRemovePresenter {
    public AccountRemoveIView iView;
    public AccountRemoveModel model;

    public AccountRemovePresenter(AccountRemoveModel model, AccountRemoveIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Two cases end in accountRemoveFail. A transport error passes the error detail, or its
     * message when the detail is null. A reply whose success flag is false passes the server's msg
     * field.
     */
    public void accountRemove(Activity activity, String phone, String code) {
        model.accountRemove(activity, phone, code, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.accountRemoveFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.accountRemoveSuccess(data);
                } else {
                    iView.accountRemoveFail(data.msg);
                }
            }
        });
    }
}
