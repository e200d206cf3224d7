/*
 * Fetches two settlement configuration replies from WalletModel for a coach screen and passes them
 * to a CoachSettlementConfigIView. coachConfigDay yields a RespRuleSettlement through
 * getConfigSuccess, and coachSettlementConfig yields a RespCoachDKDJRule through
 * getConfigDKDJSuccess. The two requests are independent and share nothing but the model and the
 * view. Any unsuccessful reply or transport error reaches fail.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachDKDJRule;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespRuleSettlement;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.WalletModel;

import app.common.ApiError;

public class CoachSettlementConfigPresenter {
    public WalletModel model;
    public CoachSettlementConfigIView iView;

    public CoachSettlementConfigPresenter(WalletModel model, CoachSettlementConfigIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void coachConfigDay(Activity context) {
        model.coachConfigDay(context, new Response<RespRuleSettlement>() {
            @Override
            public void onSuccess(RespRuleSettlement data) {
                if (data.isSuccess()) {
                    iView.getConfigSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // When getDetail() is null the error's message is shown instead; otherwise the
                // detail is preferred.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    public void coachSettlementConfig(Activity context) {
        model.coachSettlementConfig(context, new Response<RespCoachDKDJRule>() {
            @Override
            public void onSuccess(RespCoachDKDJRule data) {
                if (data.isSuccess()) {
                    iView.getConfigDKDJSuccess(data);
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
     * Both requests report failure through the same fail method, so a screen that issues both may
     * receive two failure calls and cannot tell them apart.
     */
    public interface CoachSettlementConfigIView {
        void fail(String msg);

        void getConfigSuccess(RespRuleSettlement data);

        void getConfigDKDJSuccess(RespCoachDKDJRule data);
    }
}
