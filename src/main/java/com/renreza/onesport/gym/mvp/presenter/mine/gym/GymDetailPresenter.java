/*
 * Loads the gym's details and saves changes to them through the detail model. On a successful load
 * the payload is also stored in DataCache under the key gym_detail before the view is told, so
 * other code reading that key sees the latest fetch. A failed load leaves any earlier cached value
 * untouched. An update neither refreshes the cache nor reloads the details, so callers needing
 * current data must call getGymInfo again.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymUpdate;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymDetailModel;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymDetailIView;

import app.common.ApiError;
import lib.storage.cache.DataCache;

public class GymDetailPresenter {

    public GymDetailModel model;
    public GymDetailIView iView;

    public GymDetailPresenter(GymDetailModel model, GymDetailIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void getGymInfo(Activity activity) {
        model.gymDetail(activity, new Response<HttpData<RespGymDetail>>() {
            @Override
            public void onError(ApiError error) {
                iView.getGymDetailFail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<RespGymDetail> data) {
                if (data.success) {
                    // The cache is written before the view callback, so code run from
                    // getGymDetailSuccess can already read it; only the payload data.data is
                    // cached, not the wrapper.
                    DataCache.put("gym_detail", data.data);
                    iView.getGymDetailSuccess(data);
                } else
                    iView.getGymDetailFail(data.msg);
            }
        });
    }

    public void updateGym(Activity activity, ReqGymUpdate param) {
        // Uses its own updateGymSuccess and updateGymFail callbacks, separate from the load's.
        model.updateGym(activity, param, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.updateGymFail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success)
                    iView.updateGymSuccess(data);
                else
                    iView.updateGymFail(data.msg);
            }
        });
    }

}
