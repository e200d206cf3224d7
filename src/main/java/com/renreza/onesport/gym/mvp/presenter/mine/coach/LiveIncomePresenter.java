/*
 * Serves an income screen through WalletModel with four requests: a transfer, income statistics, a
 * paged income list filtered by a remarks string, and a paged list of past transfers. Each method
 * forwards its arguments to the model with an anonymous Response and sends a successful reply to
 * its own MyWalletIView method. Unsuccessful replies report their message, and transport errors
 * report their detail, or the message when the detail is null. All of these failures go through
 * the one fail method. The presenter keeps no state beyond the model and view, so the four
 * requests can be made independently.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.wallet.ReqEuroTransFer;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroIncomePage;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroIncomeStatistics;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroTransFerPage;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.WalletModel;

import app.common.ApiError;

public class LiveIncomePresenter {
    public WalletModel model;
    public MyWalletIView iView;

    public LiveIncomePresenter(WalletModel model, MyWalletIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The request object body is forwarded as is.
 The outcome is read from the success field of
     * HttpData, not from isSuccess().
     */
    public void euroTransfer(Activity context, ReqEuroTransFer body) {
        model.euroTransfer(context, body, new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> data) {
                // A refused transfer sends data.msg to fail with no code. By callback alone, the
                // view cannot tell a refused transfer from a failed list request.
                if (data.success) {//提现成功
                    iView.withdrawSuccess(data);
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

    public void euroIncomeStatistics(Activity context) {
        model.euroIncomeStatistics(context, new Response<RespEuroIncomeStatistics>() {
            @Override
            public void onSuccess(RespEuroIncomeStatistics data) {
                if (data.isSuccess()) {
                    iView.liveIncomeTotalSuccess(data);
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
     * remarks is passed before the paging values. pageIndex and pageSize go to the model without
     * checks, so whether pages start at 0 or 1 is left to the model.
     */
    public void euroIncomePage(Activity context,String remarks, int pageIndex, int pageSize) {
        model.euroIncomePage(context, remarks,pageIndex, pageSize, new Response<RespEuroIncomePage>() {
            @Override
            public void onSuccess(RespEuroIncomePage data) {
                if (data.isSuccess()) {
                    iView.liveIncomeDetailSuccess(data);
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
     * Unlike euroIncomePage, this list takes no remarks filter, only the paging values.
     */
    public void euroTransferPage(Activity context, int pageIndex, int pageSize) {
        model.euroTransferPage(context, pageIndex, pageSize, new Response<RespEuroTransFerPage>() {
            @Override
            public void onSuccess(RespEuroTransFerPage data) {
                if (data.isSuccess()) {
                    iView.withdrawRecordSuccess(data);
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
     * fail serves all four requests. Each other method matches one request: withdrawSuccess for
     * euroTransfer, liveIncomeTotalSuccess for euroIncomeStatistics, liveIncomeDetailSuccess for
     * euroIncomePage, and withdrawRecordSuccess for euroTransferPage.
     */
    public interface MyWalletIView {
        void fail(String msg);

        void withdrawSuccess(HttpData<Void> data);

        void liveIncomeTotalSuccess(RespEuroIncomeStatistics data);

        void liveIncomeDetailSuccess(RespEuroIncomePage data);

        void withdrawRecordSuccess(RespEuroTransFerPage data);
    }
}
