/*
 * Collects the wallet's server calls: balance and transaction pages, euro transfers and income,
 * account binding, withdrawals, coin purchase, privacy, coach settlement settings, minor-mode
 * refunds, and income or expense statistics. Every method follows one path: get an ApiService from
 * HttpHelper.build().retrofit, pick the endpoint, and pass its Observable to
 * BaseModel.connetModel. It goes in a ProgressSubscriber built with false and the activity,
 * wrapping a Response that forwards each result or ApiError unchanged. There are no fields, so the
 * methods share nothing but what BaseModel holds and can be called in any order. Four statistics
 * methods take a boolean that picks between an income endpoint and a matching expense endpoint
 * with the same result type.
 */
package com.renreza.onesport.gym.mvp.model.mine;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.ReqBuyCoin;
import com.renreza.onesport.gym.bean.req.mine.user.ReqMinorModeRefund;
import com.renreza.onesport.gym.bean.req.wallet.ReqBindAccount;
import com.renreza.onesport.gym.bean.req.wallet.ReqEuroTransFer;
import com.renreza.onesport.gym.bean.req.wallet.ReqPrivacy;
import com.renreza.onesport.gym.bean.req.wallet.ReqWithdraw;
import com.renreza.onesport.gym.bean.resp.common.RespMinorRefundDetail;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachDKDJRule;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespRuleSettlement;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespStaticsTypeList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespMinorModeRefundOrder;
import com.renreza.onesport.gym.bean.resp.wallet.RespBalanceTransactionsPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroIncomePage;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroIncomeStatistics;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroTransFerPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroTransactionsPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespIncomeStatistics;
import com.renreza.onesport.gym.bean.resp.wallet.RespIncomeStatisticsGroup;
import com.renreza.onesport.gym.bean.resp.wallet.RespIncomeStatisticsPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespMyWalletDetail;
import com.renreza.onesport.gym.bean.resp.wallet.RespQueryAccount;
import com.renreza.onesport.gym.bean.resp.wallet.RespWalletBalanceTransactionsStatictis;
import com.renreza.onesport.gym.bean.resp.wallet.RespWalletCoinList;
import com.renreza.onesport.gym.bean.resp.wallet.RespWithdrawPage;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

public class WalletModel extends BaseModel {

    /**
     * The LifecycleProvider is handed only to BaseModel; this class keeps no reference of its own.
     */
    public WalletModel(LifecycleProvider baseView) {
        super(baseView);
    }

    /**
     * Takes no request data; the callback gets RespMyWalletDetail directly rather than wrapped in
     * HttpData.
     */
    public void myWalletDetail(Activity activity, Response<RespMyWalletDetail> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.myWalletDetail(), new ProgressSubscriber<>(new Response<RespMyWalletDetail>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespMyWalletDetail data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * body is sent as given. Success carries no typed payload (HttpData<Void>).
     */
    public void euroTransfer(Activity activity, ReqEuroTransFer body, Response<HttpData<Void>> response) {
        // The transfer bean is passed through without checks, so amount or account rules are left
        // to the caller and the server.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.euroTransfer(body), new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * page and pageSize reach ApiService as given, with no range check. Whether pages count from 0
     * or 1 is decided by the endpoint, not here.
     */
    public void euroTransferPage(Activity activity, int page, int pageSize, Response<RespEuroTransFerPage> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.euroTransferPage(page, pageSize), new ProgressSubscriber<>(new Response<RespEuroTransFerPage>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespEuroTransFerPage data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * orderType is passed ahead of the paging values and is not checked, so a null or unknown
     * filter goes out unchanged.
     */
    public void euroTransactionsPage(Activity activity, String orderType, int page, int pageSize, Response<RespEuroTransactionsPage> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.euroTransactionsPage(orderType, page, pageSize), new ProgressSubscriber<>(new Response<RespEuroTransactionsPage>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespEuroTransactionsPage data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Same paging contract as euroTransferPage, with no filter argument.
     */
    public void balanceTransactionsPage(Activity activity, int page, int pageSize, Response<RespBalanceTransactionsPage> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.balanceTransactionsPage(page, pageSize), new ProgressSubscriber<>(new Response<RespBalanceTransactionsPage>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespBalanceTransactionsPage data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * bindAccount and unBindAccount send the same ReqBindAccount type and both succeed with
     * HttpData<Void>. Only the endpoint tells them apart, so the caller must pick the right
     * method.
     */
    public void bindAccount(Activity activity, ReqBindAccount req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.bindAccount(req), new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Mirrors bindAccount on the unbinding endpoint; the request bean is not changed here.
     */
    public void unBindAccount(Activity activity, ReqBindAccount req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.unBindAccount(req), new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Takes no input; the callback receives RespQueryAccount as returned.
     */
    public void queryAccount(Activity activity, Response<RespQueryAccount> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.queryAccount(), new ProgressSubscriber<>(new Response<RespQueryAccount>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespQueryAccount data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Paging values are forwarded unchecked, the same as the other page methods.
     */
    public void withdrawPage(Activity activity, int page, int pageSize, Response<RespWithdrawPage> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.withdrawPage(page, pageSize), new ProgressSubscriber<>(new Response<RespWithdrawPage>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespWithdrawPage data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * The ReqWithdraw bean goes out as given. A refusal by the server reaches the caller only
     * through onError with the ApiError unchanged.
     */
    public void withdraw(Activity activity, ReqWithdraw req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.withdraw(req), new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Takes no input; RespWalletCoinList is passed to the callback directly.
     */
    public void coinList(Activity activity, Response<RespWalletCoinList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.coinList(), new ProgressSubscriber<>(new Response<RespWalletCoinList>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespWalletCoinList data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * The only call in this class whose success payload is HttpData<String>. The string is passed
     * on unread.
     */
    public void buyCoin(Activity activity, ReqBuyCoin req, Response<HttpData<String>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.buyCoin(req), new ProgressSubscriber<>(new Response<HttpData<String>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<String> data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Takes no input; the statistics object is forwarded unchanged.
     */
    public void euroIncomeStatistics(Activity activity, Response<RespEuroIncomeStatistics> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.euroIncomeStatistics(), new ProgressSubscriber<>(new Response<RespEuroIncomeStatistics>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespEuroIncomeStatistics data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * The argument order is orderType, page, pageSize, matching euroTransactionsPage, and no value
     * is checked.
     */
    public void euroIncomePage(Activity activity,String orderType, int page, int pageSize, Response<RespEuroIncomePage> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.euroIncomePage(orderType,page, pageSize), new ProgressSubscriber<>(new Response<RespEuroIncomePage>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespEuroIncomePage data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Unlike most methods here, the request bean is built inside: the int privacy is copied into a
     * new ReqPrivacy through setIsPrivacy. Any int value is accepted without a check.
     */
    public void privacy(Activity activity, int privacy, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ReqPrivacy req = new ReqPrivacy();
        req.setIsPrivacy(privacy);
        connetModel(apiService.privacy(req), new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Returns RespRuleSettlement, while coachSettlementConfig below returns RespCoachDKDJRule. The
     * two are separate endpoints with different result types.
     */
    public void coachConfigDay(Activity activity, Response<RespRuleSettlement> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.coachConfigDay(), new ProgressSubscriber<>(new Response<RespRuleSettlement>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespRuleSettlement data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Takes no input; the result is forwarded as is.
     */
    public void coachSettlementConfig(Activity activity, Response<RespCoachDKDJRule> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.coachSettlementConfig(), new ProgressSubscriber<>(new Response<RespCoachDKDJRule>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespCoachDKDJRule data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Takes no input; RespWalletBalanceTransactionsStatictis goes to the callback unchanged.
     */
    public void balanceTransactionsStatistics(Activity activity, Response<RespWalletBalanceTransactionsStatictis> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.balanceTransactionsStatistics(), new ProgressSubscriber<>(new Response<RespWalletBalanceTransactionsStatictis>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespWalletBalanceTransactionsStatictis data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * body is sent as built by the caller.
 Success carries no typed payload.
     */
    public void minorRefund(Activity activity, ReqMinorModeRefund body, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The refund bean is sent as is; a rejected refund reaches the caller only through
        // onError.
        connetModel(apiService.minorRefund(body), new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * The endpoint takes page, pageSize and status in that order. All three are ints passed
     * through without checks.
     */
    public void minorRefundOrder(Activity activity, int page,int pageSize,int status, Response<RespMinorModeRefundOrder> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.minorRefundOrder(page,pageSize,status), new ProgressSubscriber<>(new Response<RespMinorModeRefundOrder>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespMinorModeRefundOrder data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Takes no input; the detail object is forwarded directly.
     */
    public void minorRefundDetail(Activity activity, Response<RespMinorRefundDetail> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.minorRefundDetail(), new ProgressSubscriber<>(new Response<RespMinorRefundDetail>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespMinorRefundDetail data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }
    /**
     * income picks the endpoint: true calls incomeTransctionsTypes, false calls
     * expenseTransctionsTypes. Only the chosen side of the ternary runs, so only one Observable is
     * created, and both sides return RespStaticsTypeList so the callback handles either.
     */
    public void incomeTransctionsTypes(Activity activity,boolean income, Response<RespStaticsTypeList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(income?apiService.incomeTransctionsTypes():apiService.expenseTransctionsTypes(), new ProgressSubscriber<>(new Response<RespStaticsTypeList>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespStaticsTypeList data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * month goes unchanged to incomeStatistics or expenseStatistics, chosen by income. For
     * example, income=false with the same month asks the expense endpoint for that month.
     */
    public void incomeStatistics(Activity activity, boolean income, String month, Response<RespIncomeStatistics> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(income?apiService.incomeStatistics(month):apiService.expenseStatistics(month), new ProgressSubscriber<>(new Response<RespIncomeStatistics>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespIncomeStatistics data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }
    /**
     * timeType and type reach whichever endpoint income selects, in the same order for both, so
     * switching income never changes the meaning of the arguments.
     */
    public void incomeStatisticsGroup(Activity activity, boolean income, String timeType, int type, Response<RespIncomeStatisticsGroup> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(income?apiService.incomeStatisticsGroup(timeType,type):apiService.expenseStatisticsGroup(timeType,type), new ProgressSubscriber<>(new Response<RespIncomeStatisticsGroup>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespIncomeStatisticsGroup data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }

    /**
     * Both endpoints take timeType, page, pageSize, type, with type last even though it comes
     * before paging in incomeStatisticsGroup. Keep this order if the signature changes.
     */
    public void incomeStatisticsPage(Activity activity, boolean income, String timeType, int page, int pageSize, int type, Response<RespIncomeStatisticsPage> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(income?apiService.incomeStatisticsPage(timeType, page, pageSize,type):apiService.expenseStatisticsPage(timeType, page, pageSize,type), new ProgressSubscriber<>(new Response<RespIncomeStatisticsPage>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespIncomeStatisticsPage data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }
}
