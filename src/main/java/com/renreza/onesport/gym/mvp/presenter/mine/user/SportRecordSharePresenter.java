/*
 * Sends a single request through LevelModel and reports its outcome to SportRecordShareIView as
 * either the success or the failure callback.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.user.LevelModel;

import app.common.ApiError;

public class SportRecordSharePresenter {
    public SportRecordShareIView iView;
    public LevelModel model;

    public SportRecordSharePresenter(LevelModel model, SportRecordShareIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 运动记录分享，分享后完成能量任务
     */
    public void finishShareSportRecordEnergyTask(Activity activity) {
        // Nothing here checks that a share actually took place; the request is sent whenever this
        // method is called.
        model.finishShareSportRecordEnergyTask(activity, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.finishShareSportRecordEnergyTaskFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                // HttpData exposes success and msg as public fields. A false flag sends msg to the
                // failure callback. A transport error sends the detail text, or the message when
                // the detail is null.
                if (data.success) {
                    iView.finishShareSportRecordEnergyTaskSuccess(data);
                } else {
                    iView.finishShareSportRecordEnergyTaskFail(data.msg);
                }
            }
        });
    }


    public interface SportRecordShareIView {
        void finishShareSportRecordEnergyTaskSuccess(HttpData<Void> data);

        void finishShareSportRecordEnergyTaskFail(String msg);
    }
}
