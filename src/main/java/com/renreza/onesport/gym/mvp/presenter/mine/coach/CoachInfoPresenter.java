/*
 * Drives a coach's profile screen through CoachModel: updating profile details, loading the
 * coach's gym, leaving it, and loading the coach's info. Each method forwards its arguments to the
 * model with an anonymous Response and routes the reply to a CoachInfoIView. Two reply shapes are
 * handled. HttpData replies are judged by their public success field and report msg, while the
 * other replies use isSuccess() and getMsg(). coachInfo differs from the rest: it caches the
 * returned data under a fixed key in DataCache, and it reports failure through its own
 * getCoachInfoFail method instead of fail.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.coach.ReqUpdateCoachInfo;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachGym;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;

import app.common.ApiError;
import lib.storage.cache.DataCache;

public class CoachInfoPresenter {
    public CoachModel model;
    public CoachInfoIView iView;

    public CoachInfoPresenter(CoachModel model, CoachInfoIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The reply has a Void payload, so the view only learns whether the update was accepted. Fresh
     * profile data has to come from a separate coachInfo call.
     */
    public void coachUpdateInfo(Activity context, ReqUpdateCoachInfo req) {
        model.coachUpdateInfo(context, req, new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.updateSuccess(data);
                } else {
                    iView.fail(data.msg);
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    public void coachGym(Activity context) {
        model.coachGym(context, new Response<RespCoachGym>() {
            @Override
            public void onSuccess(RespCoachGym data) {
                if (data.isSuccess()) {
                    iView.coachGymSuccess(data);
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
     * Only the Activity is passed to the model, with no gym identifier. The result reaches
     * exitSuccess as an HttpData with no payload.
     */
    public void coachExitGym(Activity context) {
        model.coachExitGym(context, new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.exitSuccess(data);
                } else {
                    iView.fail(data.msg);
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    public void coachInfo(Activity context, String coachId) {
        model.coachInfo(context, coachId, new Response<RespCoachInfo>() {
            @Override
            public void onSuccess(RespCoachInfo data) {
                if (data.isSuccess()) {
                    // The cache is written before the view is notified, so reading "coachInfo"
                    // from DataCache inside getCoachInfoSuccess already sees the new data. A
                    // failed request leaves any earlier cached value in place.
                    DataCache.put("coachInfo", data.getData());
                    iView.getCoachInfoSuccess(data);
                }else{
                    iView.getCoachInfoFail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // Transport errors also go to getCoachInfoFail. This lets the screen handle a
                // failed info load apart from failures of the other three requests, which all
                // share fail.
                iView.getCoachInfoFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    public interface CoachInfoIView {
        void fail(String msg);

        void updateSuccess(HttpData<Void> data);

        void getCoachInfoSuccess(RespCoachInfo data);

        void getCoachInfoFail(String msg);

        void coachGymSuccess(RespCoachGym data);

        void exitSuccess(HttpData<Void> data);
    }
}
