/*
 * Handles the wallet withdrawal screen's requests through WalletModel: paged balance transactions,
 * account query, binding and unbinding, withdrawal and paged withdrawal records. Each method hands
 * the model a Response callback that turns a transport error into fail (detail, else message) and
 * a false success flag into fail with the server message. Bean replies are read through isSuccess
 * and getMsg. The three HttpData<Void> replies (bind, unbind and withdraw) are read through public
 * success and msg fields and carry no payload, so their success callbacks only signal completion.
 * One fail method is shared by all six requests.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.wallet.ReqBindAccount;
import com.renreza.onesport.gym.bean.req.wallet.ReqWithdraw;
import com.renreza.onesport.gym.bean.resp.wallet.RespBalanceTransactionsPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespQueryAccount;
import com.renreza.onesport.gym.bean.resp.wallet.RespWithdrawPage;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.WalletModel;

import app.common.ApiError;

/**
 * @description 钱包提现
 */
public class WalletWithdrawPresenter {

    public WalletModel model;
    public WalletWithdrawIView iView;

    public WalletWithdrawPresenter(WalletModel model, WalletWithdrawIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 余额账单分页查询
     * @param context
     * @param current
     * @param size
     */
    public void balanceTransactionsPage(Activity context, int current, int size){
        // current and size are handed straight to the model and are not checked here.
        model.balanceTransactionsPage(context, current, size, new Response<RespBalanceTransactionsPage>() {

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespBalanceTransactionsPage data) {
                if (data.isSuccess()) {
                    iView.balanceTransactionsPageSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * 绑定账户
     * @param context
     * @param req
     */
    public void bindAccount(Activity context, ReqBindAccount req){
        // The same ReqBindAccount type is used here for binding and in unBindAccount for
        // unbinding; only the model method called tells the two apart.
        model.bindAccount(context, req, new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                // A non-null detail is shown in preference to the message, even when both are
                // present.
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.bindAccountSuccess(data);
                } else {
                    iView.fail(data.msg);
                }
            }
        });
    }

    /**
     * 查询账户信息
     * @param context
     */
    public void queryAccount(Activity context){
        // Apart from the context, no argument says which account to look up, so the model decides
        // it.
        model.queryAccount(context, new Response<RespQueryAccount>() {

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespQueryAccount data) {
                if (data.isSuccess()) {
                    iView.queryAccountSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * 解绑账户
     * @param context
     * @param req
     */
    public void unBindAccount(Activity context, ReqBindAccount req){
        model.unBindAccount(context, req, new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.unBindAccountSuccess(data);
                } else {
                    iView.fail(data.msg);
                }
            }
        });
    }

    /**
     * 提现
     * @param context
     * @param req
     */
    public void withdraw(Activity context, ReqWithdraw req){
        // The reply has no payload, so withdrawSuccess gives the view no new balance or record.
        // Fresh figures have to come from another call such as balanceTransactionsPage or
        // withdrawPage.
        model.withdraw(context, req, new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.withdrawSuccess(data);
                } else {
                    iView.fail(data.msg);
                }
            }
        });
    }

    /**
     * 提现记录分页
     * @param context
     * @param current
     * @param size
     */
    public void withdrawPage(Activity context, int current, int size){
        // current and size pass through unchanged, as in balanceTransactionsPage.
        model.withdrawPage(context, current, size, new Response<RespWithdrawPage>() {

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespWithdrawPage data) {
                if (data.isSuccess()) {
                    iView.withdrawPageSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }


    /**
     * There are six success methods, one per request, and one shared fail. A view that fires
     * several requests at once gets failures with no sign of which request produced them.
     */
    public interface WalletWithdrawIView{

        void balanceTransactionsPageSuccess(RespBalanceTransactionsPage data);

        void bindAccountSuccess(HttpData<Void> data);

        void queryAccountSuccess(RespQueryAccount data);

        void unBindAccountSuccess(HttpData<Void> data);

        void withdrawSuccess(HttpData<Void> data);

        void withdrawPageSuccess(RespWithdrawPage data);

        void fail(String errMsg);
    }

}
