/*
 * Loads the cash account details and pages of the cash transaction list through CashModel and
 * forwards the results to CashIView. The two requests share no state and can be issued in any
 * order. Each has its own success callback, but both share fail, so fail alone does not tell the
 * view which request failed.
 */
package com.renreza.onesport.gym.mvp.presenter.cash;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.cash.RespCashAccountDetail;
import com.renreza.onesport.gym.bean.resp.cash.RespCashDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;

import app.common.ApiError;

public class CashPresenter {
    public CashIView iView;
    public CashModel model;

    public CashPresenter(CashModel model, CashIView iView){
        this.model = model;
        this.iView = iView;
    }

    //账户详情
    public void cashAccountDetail(Activity activity){
        model.cashAccountDetail(activity, new Response<RespCashAccountDetail>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespCashAccountDetail result) {
                if (result.isSuccess()){
                    iView.cashAccountDetailSuccess(result);
                }else{
                    iView.fail(result.getMsg());
                }
            }
        });
    }

    //现金流水
    public void cashDetail(Activity activity,int pageNum, int pageSize){
        // pageNum and pageSize pass through unchanged, and this presenter keeps no page counter,
        // so the caller has to track which page to request next.
        model.cashDetail(activity,pageNum,pageSize, new Response<RespCashDetail>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespCashDetail result) {
                if (result.isSuccess()){
                    iView.cashDetailSuccess(result);
                }else{
                    iView.fail(result.getMsg());
                }
            }
        });
    }

    /**
     * These callbacks run from the model's Response objects, after the calling method has already
     * returned.
     */
    public interface CashIView{
        void cashAccountDetailSuccess(RespCashAccountDetail result);

        void cashDetailSuccess(RespCashDetail result);

        void fail(String msg);
    };
}
