/*
 * Loads the gym's profile through GymInfoModel. On a successful response it stores the payload in
 * DataCache and then notifies GymInfoIView. On any failure it passes the view a single message
 * string.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymInfo;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymInfoModel;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymInfoIView;

import app.common.ApiError;
import lib.storage.cache.DataCache;

public class GymInfoPresenter {

    public GymInfoModel model;
    public GymInfoIView iView;

    public GymInfoPresenter(GymInfoModel model, GymInfoIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void getGymInfo(Activity activity) {
        model.getGymInfo(activity, new Response<RespGymInfo>() {
            @Override
            public void onSuccess(RespGymInfo data) {
                if (data.isSuccess()) {
                    // Caching comes before the view callback, so code run from getGymInfoSuccess
                    // already reads the new data under "gym_info". A failed response skips this
                    // step and leaves any earlier cached value in place.
                    DataCache.put("gym_info", data.getData());
                    iView.getGymInfoSuccess(data);
                } else {
                    iView.getGymInfoFail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // A transport error falls back from detail to message, like a server failure, and
                // also leaves the cache untouched.
                iView.getGymInfoFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }
}
