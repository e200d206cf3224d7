package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.google.gson.Gson;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCouponList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.l_2;
import h.i.a.d.l0;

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
            public void onError(l_2 error) {
                // Uses the same rule as the other presenters: error.e() first, and error.d() when
                // e() is null.
                iView.leagueCouponListFail(error.e() == null ? error.d() : error.e());
            }

            @Override
            public void onSuccess(RespLeagueCouponList respLeagueCouponList) {
                // The whole response is serialized with Gson and passed to l0.o before isSuccess()
                // is checked. This happens for failed bodies as well as successful ones.
                l0.o(new Gson().toJson(respLeagueCouponList));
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
