/*
 * Lists the coaches bound to the gym and unbinds one by id, both through the shared gym model.
 * Every failure from either request, whether from transport or flagged by the server, reaches the
 * single fail callback, while each request has its own success callback. Unbinding does not reload
 * the list, so a view that wants fresh data must call gymCoachList again after unbindingSuccess.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymCoachUnbinding;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;

import app.common.ApiError;

public class GymCoachListPresenter {

    public GymCoachListIView iView;
    public GymModel model;

    public GymCoachListPresenter(GymModel model, GymCoachListIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void gymCoachList(Activity activity, String period, int type) {
        model.gymCoachList(activity, period, type, new Response<RespGymCoachList>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespGymCoachList data) {
                if (data.isSuccess()) {
                    iView.getCoachListSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }


    /**
     * Builds a fresh request object on each call, so nothing is kept between unbinds; the id is
     * set as given.
     */
    public void gymCoachUnbinding(Activity activity, String id) {
        ReqGymCoachUnbinding param = new ReqGymCoachUnbinding();
        param.setId(id);
        model.gymCoachUnbinding(activity, param, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.unbindingSuccess(data);
                } else {
                    iView.fail(data.msg);
                }
            }
        });
    }


    /**
     * fail serves both requests, while success callbacks are per request.
     */
    public interface GymCoachListIView {
        void fail(String msg);

        void getCoachListSuccess(RespGymCoachList data);

        void unbindingSuccess(HttpData<Void> data);
    }

}
