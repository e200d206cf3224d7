/*
 * Loads community statistics for a given salesId through CoachModel and delivers the reply to a
 * CommunityStatisticIView. A reply with isSuccess() true goes to getCommunityStatisticSuccess;
 * otherwise its message goes to fail.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.coach.RespCommunityStatistic;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;

import app.common.ApiError;

public class CommunityStatisticPresenter {
    public CoachModel model;
    public CommunityStatisticIView iView;

    public CommunityStatisticPresenter(CoachModel model, CommunityStatisticIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * salesId is forwarded unchanged, so a null or empty value reaches the model as is.
     */
    public void communityStatistic(Activity context, String salesId) {
        model.communityStatistic(context, salesId, new Response<RespCommunityStatistic>() {
            @Override
            public void onSuccess(RespCommunityStatistic data) {
                if (data.isSuccess()) {
                    iView.getCommunityStatisticSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // Transport errors reach the same fail method, carrying the error detail or, if
                // that is null, the message.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    public interface CommunityStatisticIView {
        void fail(String msg);

        void getCommunityStatisticSuccess(RespCommunityStatistic data);


    }
}
