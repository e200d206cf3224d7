/*
 * Builds a ReqWithdrawPass for the withdrawal-password flow from a step number and sends it,
 * together with that step, through MineCommonModel. The reply is HttpData<Void>, so the view
 * learns only success or a failure message.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.coach.ReqWithdrawPass;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;
import app.support.lib.core.util.crypto.PasswordEncoder;

public class WithdrawPresenter {

    public MineCommonModel model;
    public WithdrawPassIView iView;

    public WithdrawPresenter(MineCommonModel model, WithdrawPassIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 提现密码设置
     *
     * @param context
     * @param step
     * @param newPass
     * @param confirmNewPass
     * @param code
     */
    public void withdrawPass(Activity context, int step, String newPass, String confirmNewPass, String code) {
        ReqWithdrawPass data = new ReqWithdrawPass();
        // The step chooses which fields are filled. Step 1 sets password from newPass and
        // oldPassword from confirmNewPass. Step 2 sets smsCodeId from code and password from
        // newPass. Any other step, for example 0 or 3, sets only password. Passwords pass through
        // PasswordEncoder.encode, and code is stored as given. Fields that are not set keep the
        // ReqWithdrawPass defaults.
        switch (step) {
            case 1:
                data.setPassword(PasswordEncoder.encode(newPass));
                data.setOldPassword(PasswordEncoder.encode(confirmNewPass));
                break;
            case 2:
                data.setSmsCodeId(code);
                data.setPassword(PasswordEncoder.encode(newPass));
                break;
            default:
                data.setPassword(PasswordEncoder.encode(newPass));
                break;
        }
        // The same step value goes to the model alongside the request built above.
        model.withdrawPass(context, step, data, new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.success(data);
                } else {
                    iView.fail(data.msg);
                }
            }
        });
    }

    public interface WithdrawPassIView {

        void success(HttpData<Void> data);

        void fail(String msg);

    }
}
