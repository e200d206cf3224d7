/*
 * Offers two requests through UserOneModel. writeOffDetail looks up an order by orderId and
 * queryCode plus storeId, and gymCourseOrderWriteOff submits a write-off for an orderId and
 * queryCode. They report to separate pairs on WriteOffIView: success/fail for the lookup and
 * writeSuccess/writeFail for the write-off, so the screen can tell which request failed. No order
 * between the two calls is enforced here.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOff;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOffDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;

/**
 *    Desc : 核销
 */
public class WriteOffDetailPresenter {

    public UserOneModel model;

    public WriteOffIView iView;

    public WriteOffDetailPresenter(UserOneModel model,  WriteOffIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * storeId is sent only with this lookup; the write-off request below takes just orderId and
     * queryCode.
     */
    public void writeOffDetail(Activity activity, String orderId, String queryCode, String storeId) {
        model.writeOffDetail(activity, orderId, queryCode, storeId, new Response<RespWriteOffDetail>() {
            @Override
            public void onError(ApiError e) {
                iView.fail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespWriteOffDetail bean) {
                if(bean.isSuccess()){
                    iView.success(bean);
                }else{
                    iView.fail(bean.getMsg());
                }
            }
        });
    }
    /**
     * Nothing here checks that writeOffDetail ran first; a caller can submit a write-off with any
     * orderId and queryCode.
     */
    public void gymCourseOrderWriteOff(Activity activity, String orderId, String queryCode) {
        model.gymCourseOrderWriteOff(activity, orderId, queryCode, new Response<RespWriteOff>() {
            @Override
            public void onError(ApiError e) {
                // Failures of the write-off itself go to writeFail, never to fail.
                iView.writeFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespWriteOff bean) {
                if(bean.isSuccess()){
                    iView.writeSuccess(bean);
                }else{
                    iView.writeFail(bean.getMsg());
                }
            }
        });
    }

    /**
     * Two success/fail pairs, one pair per request, keep lookup results and write-off results
     * apart.
     */
    public interface  WriteOffIView{
        void success(RespWriteOffDetail bean);
        void fail(String msg);
        void writeSuccess(RespWriteOff bean);
        void writeFail(String msg);
    }
}
