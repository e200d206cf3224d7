/*
 * Fetches the wallet detail through WalletModel and routes the outcome to a MyWalletIView. A
 * transport error and a reply whose success flag is false both end in fail. Only a successful
 * reply reaches myWalletSuccess.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.wallet.RespMyWalletDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.WalletModel;

import app.common.ApiError;

/**
 * @description 我的钱包
 */
public class MyWalletPresenter {

    public WalletModel model;
    public MyWalletIView iView;

    public MyWalletPresenter(WalletModel model, MyWalletIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 我的钱包
     * @param context
     */
    public void myWalletDetail(Activity context){
        // The model answers later through one of the two callbacks below, so this method returns
        // before the view hears anything.
        model.myWalletDetail(context, new Response<RespMyWalletDetail>() {

            @Override
            public void onError(ApiError error) {
                // The detail text is preferred, and the message is used only when the detail is
                // null.
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespMyWalletDetail data) {
                if (data.isSuccess()) {
                    iView.myWalletSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }


    public interface MyWalletIView{

        void myWalletSuccess(RespMyWalletDetail data);

        void fail(String errMsg);
    }

}
