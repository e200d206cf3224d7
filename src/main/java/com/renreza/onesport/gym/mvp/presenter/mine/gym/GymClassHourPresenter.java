/*
 * Loads class-hour statistics for a period and a ranking over the same period, each through its
 * own call on the shared gym model. Both requests take the same period and type arguments and
 * report failures to a single fail callback, so the view cannot tell from fail alone which request
 * went wrong. Success goes to a separate callback per request. Because the calls are asynchronous
 * and independent, the view should not assume the ranking arrives after the totals.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticPeriod;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticPeriodRank;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;

import app.common.ApiError;

public class GymClassHourPresenter {

    public GymClassHourIView iView;
    public GymModel model;

    public GymClassHourPresenter(GymModel model, GymClassHourIView iView){
        this.model = model;
        this.iView = iView;
    }

    /**
     * period and type are forwarded unchanged; their accepted values are decided by the model.
     */
    public void gymStatisticPeriod(Activity activity, String period, int type){
        model.gymStatisticPeriod(activity, period,type , new Response<RespGymStatisticPeriod>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespGymStatisticPeriod data) {
                if (data.isSuccess()) {
                    iView.getStatictisPeriodSuccess(data);
                }else{
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * Mirrors gymStatisticPeriod, with a ranking response in place of the totals.
     */
    public void gymStatisticPeriodRank(Activity activity, String period, int type){
        model.gymStatisticPeriodRank(activity, period,type , new Response<RespGymStatisticPeriodRank>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespGymStatisticPeriodRank data) {
                if (data.isSuccess()) {
                    iView.getStatictisPeriodRankSuccess(data);
                }else{
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * Implemented by the class-hour screen; fail is shared by both requests.
     */
    public interface GymClassHourIView{
        void fail(String msg);
        void getStatictisPeriodSuccess(RespGymStatisticPeriod data);
        void getStatictisPeriodRankSuccess(RespGymStatisticPeriodRank data);
    }
}
