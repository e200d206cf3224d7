/*
 * Drives three level-center requests through LevelModel: the user's energy info, a regional
 * ranking page and the user's level details. Each request has its own success and failure pair on
 * MineLevelIView, so the view can tell which request failed even when several are in flight.
 * errorText turns transport errors into one string. Replies that come back with success false pass
 * their msg to the same failure method.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.user.ReqUpCityInfoBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespCityRankListBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespEnergyInfoBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespMineLevelBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.user.LevelModel;

import app.common.ApiError;

public class MineLevelPresenter {
    /**
     * The callbacks read this public field when a response arrives. A view swapped in after a
     * request starts therefore receives that request's result.
     */
    public MineLevelIView iView;
    public LevelModel model;

    public MineLevelPresenter(LevelModel model, MineLevelIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Returns the detail text when it is non-null and the message otherwise. For example, an error
     * with detail null and message "timeout" yields "timeout". Being static, it depends only on
     * the given error.
     */
    private static String errorText(ApiError error) {
        String detail = error.getDetail();
        return detail != null ? detail : error.getMessage();
    }


    /**
     * 用户等级中心能量情况
     */
    public void userLevelCenterEnergyInfo(Activity activity) {
        model.userLevelCenterEnergyInfo(activity, new Response<RespEnergyInfoBean>() {
            @Override
            public void onError(ApiError error) {
                // getDetail is passed on, falling back to getMessage when it is null. The other two
                // methods here do the same.
                iView.userLevelCenterEnergyInfoFail(errorText(error));
            }

            @Override
            public void onSuccess(RespEnergyInfoBean respData) {
                if (respData.isSuccess()) {
                    iView.userLevelCenterEnergyInfoSuccess(respData);
                } else {
                    iView.userLevelCenterEnergyInfoFail(respData.getMsg());
                }
            }
        });
    }

    /**
     * 获取某地区等级榜排名数据
     */
    public void userSameCityRankList(Activity activity, ReqUpCityInfoBean bean, String region, String pageNumber) {
        // The request body, region and pageNumber are forwarded unchanged. pageNumber is a String
        // here, and no numeric conversion or range check is done before sending.
        model.userSameCityRankList(activity, bean, region, pageNumber, new Response<RespCityRankListBean>() {
            @Override
            public void onError(ApiError error) {
                iView.userSameCityRankListFail(errorText(error));
            }

            @Override
            public void onSuccess(RespCityRankListBean respData) {
                if (respData.isSuccess()) {
                    iView.userSameCityRankListSuccess(respData);
                } else {
                    iView.userSameCityRankListFail(respData.getMsg());
                }
            }
        });
    }

    /**
     * 获取等级详情
     */
    public void userLevelDetail(Activity activity) {
        model.userLevelDetail(activity, new Response<RespMineLevelBean>() {
            @Override
            public void onError(ApiError error) {
                iView.userLevelDetailFail(errorText(error));
            }

            @Override
            public void onSuccess(RespMineLevelBean respData) {
                // Only a successful reply reaches userLevelDetailSuccess. A failed one reports its
                // msg through userLevelDetailFail rather than a shared fail method.
                if (respData.isSuccess()) {
                    iView.userLevelDetailSuccess(respData);
                } else {
                    iView.userLevelDetailFail(respData.getMsg());
                }
            }
        });
    }

    public interface MineLevelIView {
        void userLevelDetailSuccess(RespMineLevelBean data);

        void userLevelDetailFail(String msg);

        void userLevelCenterEnergyInfoSuccess(RespEnergyInfoBean data);

        void userLevelCenterEnergyInfoFail(String msg);

        void userSameCityRankListSuccess(RespCityRankListBean data);

        void userSameCityRankListFail(String msg);

    }
}
