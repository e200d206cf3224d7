/*
 * Lists the user's orders one page at a time and cancels a booked order, both through
 * UserOneModel, reporting to a MyLeagueOrderListIView. The two requests have separate result
 * pairs, so a failed cancel never reaches fail. The two reply kinds are checked in different ways:
 * the list uses isSuccess() and getMsg(), while the cancel reads HttpData's public success and msg
 * fields.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.ReqUserLeagueOrderCancel;
import com.renreza.onesport.gym.bean.resp.one.user.RespMyLeagueOrderList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;

/**
 * 用户我的私教订单列表
 */
public class MyLeagueOrderListPresenter {
    public UserOneModel model;
    public MyLeagueOrderListIView iView;

    public MyLeagueOrderListPresenter(UserOneModel model, MyLeagueOrderListIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * type and page are forwarded unchanged; the caller keeps track of the current filter and
     * page.
     */
    public void myLeagueOrderList(Activity activity, int type, int page) {
        model.myLeagueOrderList(activity, type, page, new Response<RespMyLeagueOrderList>() {
            @Override
            public void onError(ApiError error) {
                // Uses error.getDetail() when it is non-null, otherwise error.getMessage().
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespMyLeagueOrderList respMyLeagueOrderList) {
                // Expects a non-null body; on failure its getMsg() text becomes the fail argument.
                if (respMyLeagueOrderList.isSuccess()) {
                    iView.success(respMyLeagueOrderList);
                } else {
                    iView.fail(respMyLeagueOrderList.getMsg());
                }
            }
        });
    }

    /**
     * 用户取消预约订单
     */
    public void userLeagueCancelOrder(Activity activity, ReqUserLeagueOrderCancel reqCancel) {
        model.userLeagueCancelOrder(activity, reqCancel, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                // Transport errors for the cancel go to cancelFail, separate from the list's
                // failure path.
                iView.cancelFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> httpData) {
                // Reads the public success field of HttpData instead of calling an isSuccess()
                // method.
                if (httpData.success) {
                    iView.cancelSuccess(httpData);
                } else {
                    iView.cancelFail(httpData.msg);
                }
            }
        });
    }

    public interface MyLeagueOrderListIView {

        void success(RespMyLeagueOrderList respMyLeagueOrderList);

        void fail(String msg);

        /**
         * The payload type is Void, so the reply carries a status and a message but no data value.
         */
        void cancelSuccess(HttpData<Void> respBalanceRecord);

        void cancelFail(String msg);
    }

}
