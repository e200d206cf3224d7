/*
 * Asks CashModel whether cash can be used for a given int type and forwards the answer to
 * CashCheckIView. The type goes to the model unchanged; a reply whose isSuccess is true reaches
 * cashCheckSuccess, while an unsuccessful reply or a request error ends in fail with a single
 * message string.
 */
package com.renreza.onesport.gym.mvp.presenter.cash;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.cash.RespCashCheck;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;

import app.common.ApiError;

public class CashCheckPresenter {
    public CashCheckIView iView;
    public CashModel model;

    public CashCheckPresenter(CashModel model, CashCheckIView iView){
        this.model = model;
        this.iView = iView;
    }

    //现金是否可以使用
    public void cashCheck(Activity activity,int type){
        model.cashCheck(activity,type, new Response<RespCashCheck>() {
            @Override
            public void onError(ApiError error) {
                // Uses error.getDetail() when it is not null, otherwise error.getMessage().
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespCashCheck result) {
                if (result.isSuccess()){
                    iView.cashCheckSuccess(result);
                }else{
                    iView.fail(result.getMsg());
                }
            }
        });
    }

    /**
     * Both callbacks are invoked from the model's Response, so the view learns the outcome only
     * after cashCheck has returned.
     */
    public interface CashCheckIView{
        void cashCheckSuccess(RespCashCheck result);

        void fail(String msg);
    };
}
