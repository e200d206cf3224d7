package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.google.gson.Gson;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCouponList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;
import com.blankj.utilcode.util.LogUtils;

/**
 * 用户私教优惠券列表
 */
public class LeagueCouponListPresenter {
    public UserOneModel model;
    public LeagueCouponListIView iView;

    public LeagueCouponListPresenter(UserOneModel model, LeagueCouponListIView iView) {
        this.model = model;
        this.iView = iView;
    }


    /**
     * useStatus is forwarded unchanged to select which coupons are listed. No value range is
     * checked here.
     */
    public void getLeagueCouponList(Activity activity, int useStatus) {
        model.getLeagueCouponList(activity, useStatus, new Response<RespLeagueCouponList>() {
            @Override
            public void onError(ApiError error) {
                // Uses the same rule as the other presenters: error.getDetail() first, and error.getMessage() when
                // error.getDetail() is null.
                iView.leagueCouponListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespLeagueCouponList respLeagueCouponList) {
                // The whole response is serialized with Gson and passed to LogUtils.e before isSuccess()
                // is checked. This happens for failed bodies as well as successful ones.
                LogUtils.e(new Gson().toJson(respLeagueCouponList));
                if (respLeagueCouponList.isSuccess()) {
                    iView.leagueCouponListSuccess(respLeagueCouponList);
                } else {
                    iView.leagueCouponListFail(respLeagueCouponList.getMsg());
                }
            }
        });
    }

    public interface LeagueCouponListIView {

        void leagueCouponListSuccess(RespLeagueCouponList respLeagueCouponList);

        void leagueCouponListFail(String msg);
    }

}
