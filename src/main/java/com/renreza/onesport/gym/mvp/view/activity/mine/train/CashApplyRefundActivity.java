/*
 * Lets the user request a refund of their deposit balance to a payout account, and bind a new
 * account through an authorization flow. Each onResume loads the user's real name, the account
 * list and the deposit balance; the balance text in tvCash is also the amount that gets submitted.
 * Tapping a row selects an account, and commit checks the reason and the selection, then submits,
 * opens the refund detail screen and finishes. Binding runs as a chain of callbacks: apyToAuth,
 * AuthTask on a worker thread, mHandler on the main thread, apyToAuthToken, apyToAuthInfo,
 * bindAccount, then a fresh account query. The shared reqWithdrawAccountAuth and bindType carry
 * state through that chain.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.WithdrawAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.AuthResult;
import com.renreza.onesport.gym.bean.req.wallet.ReqBindAccount;
import com.renreza.onesport.gym.bean.req.wallet.ReqWithdrawAccountAuth;
import com.renreza.onesport.gym.bean.resp.cash.RespCashAccountDetail;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCreateOrder;
import com.renreza.onesport.gym.bean.resp.cash.RespCashDetail;
import com.renreza.onesport.gym.bean.resp.cash.RespCashRefundApplyDetail;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.mine.user.RespApyToAuth;
import com.renreza.onesport.gym.bean.resp.wallet.RespApyAuthToken;
import com.renreza.onesport.gym.bean.resp.wallet.RespBalanceTransactionsPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespQueryAccount;
import com.renreza.onesport.gym.bean.resp.wallet.RespWithdrawPage;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.model.mine.WalletModel;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;
import com.renreza.onesport.gym.mvp.presenter.cash.CashApplyRefundPresenter;
import com.renreza.onesport.gym.mvp.presenter.cash.CashPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.ApyAuthPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.WalletWithdrawPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInfoPresenter;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;

import androidx.annotation.NonNull;

import com.hjq.base.action.ClickAction;
import app.common.ApiError;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * desc   : 申请退款
 */
public class CashApplyRefundActivity extends AppActivity implements ApyAuthPresenter.ApyAuthIView,
        UserInfoIView, WalletWithdrawPresenter.WalletWithdrawIView, CashApplyRefundPresenter.CashApplyRefundIView
        , CashPresenter.CashIView {

    /**
     * Shows the deposit balance, and its text is sent as the refund amount, so the amount is
     * whatever cashAccountDetailSuccess last wrote here.
     */
    private TextView tvCash;
    private EditText edReason;
    /**
     * Shows the trimmed reason length out of 200.
     */
    private TextView tvNum;
    private RecyclerView rvList;
    private TextView tvCommit;

    /**
     * Takes no extras; all screen state comes from the requests made in onResume.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CashApplyRefundActivity.class);
        context.startActivity(intent);
    }

    private ApyAuthPresenter apyAuthPresenter;
    private WithdrawAdapter withdrawAdapter;
    private WalletWithdrawPresenter withdrawPresenter;
    /**
     * One request object is reused across the bind chain: the tvBind click sets type, the handler
     * sets the auth code, and apyAuthTokenSuccess clears the code and sets the access token before
     * the info request.
     */
    public ReqWithdrawAccountAuth reqWithdrawAccountAuth = new ReqWithdrawAccountAuth();
    private UserInfoPresenter userInfoPresenter;
    /**
     * Filled by userInfoSuccess and copied into the bind request; if user info has not arrived
     * yet, the bind request carries null.
     */
    private String realName;
    /**
     * Account type of the selected account; sent as a string in the refund request.
     */
    private int type;
    /**
     * Account type of the account being bound; sent as a string in the bind request.
     */
    private int bindType;
    private CashApplyRefundPresenter cashApplyRefundPresenter;
    /**
     * Selected payout account; null or empty blocks commit. It is set by a row tap and reset to
     * the first account on every account-list load.
     */
    private String accountNo;
    private CashPresenter cashPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_apply_refund;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        tvCash = findViewById(R.id.tvCash);
        edReason = findViewById(R.id.edReason);
        tvNum = findViewById(R.id.tvNum);
        rvList = findViewById(R.id.rvList);
        tvCommit = findViewById(R.id.tvCommit);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        withdrawAdapter = new WithdrawAdapter(new ArrayList<>());
        // Tapping tvBind starts binding for that row's account type. bindType keeps the type until
        // apyAuthInfoSuccess builds the bind request several async steps later.
        withdrawAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvBind) {
                bindType = withdrawAdapter.getItem(position).getAccountType();
                reqWithdrawAccountAuth.setType("" + withdrawAdapter.getItem(position).getAccountType());
                apyAuthPresenter.apyToAuth(CashApplyRefundActivity.this, reqWithdrawAccountAuth);
            }
        });
        // A row tap selects that account for the refund; setThisPosition marks it in the list.
        withdrawAdapter.setOnItemClickListener((adapter, view, position) -> {
            RespQueryAccount.DataBean dataBean = withdrawAdapter.getItem(position);
            accountNo = dataBean.getAccountNo();
            type = dataBean.getAccountType();
            withdrawAdapter.setThisPosition(position);
        });
        rvList.setAdapter(withdrawAdapter);
        setOnClickListener(tvCommit);
        edReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the trimmed text, e.g. "  abc " shows "3/200".
                tvNum.setText(edReason.getText().toString().trim().length() + "/200");
            }
        });
    }

    @Override
    public void initData() {
        // onResume calls these presenters, so they must exist before the first onResume.
        apyAuthPresenter = new ApyAuthPresenter(new MineCommonModel(this), this);
        userInfoPresenter = new UserInfoPresenter(new UserInfoModel(this), this);
        withdrawPresenter = new WalletWithdrawPresenter(new WalletModel(this), this);
        cashApplyRefundPresenter = new CashApplyRefundPresenter(new CashModel(this), this);
        cashPresenter = new CashPresenter(new CashModel(this), this);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tvCommit) {
            // Checks the reason first, then the account, so an empty reason is reported even when
            // no account is chosen.
            if (TextUtils.isEmpty(edReason.getText().toString().trim())) {
                toast("请输入原因");
                return;
            }
            if (TextUtils.isEmpty(accountNo)) {
                toast("请选择收款账户");
                return;
            }
            // The type is sent as a decimal string (2 becomes "2"), and the amount is tvCash's
            // text rather than user input.
            cashApplyRefundPresenter.cashRefundApply(this, accountNo, type + "",
                    tvCash.getText().toString().trim(), edReason.getText().toString().trim());
        }
    }

    @Override
    public void fail(String message) {
        toast(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the balance and accounts after returning to the
        // screen. It also resets the selection to the first account through queryAccountSuccess.
        userInfoPresenter.userInfo(this, true);
        withdrawPresenter.queryAccount(this);
        cashPresenter.cashAccountDetail(this);
    }

    @Override
    public void applySuccess(HttpData<RespCashCreateOrder> response) {
        // Navigates only when the response has data; otherwise the screen stays open with no
        // message.
        if (response.getData() != null) {
            CashRefundDetailActivity.start(this, response.getData().getRefundOrderNo());
            finish();
        }
    }

    @Override
    public void cashAccountDetailSuccess(RespCashAccountDetail data) {
        if (data.getData() != null) {
            RespCashAccountDetail.DataBean dataBean = data.getData();
            // Concatenating with "" stores the balance's string form, which commit later reads
            // back as the amount.
            tvCash.setText(dataBean.getDepositBalance() + "");
        }
    }

    @Override
    public void balanceTransactionsPageSuccess(RespBalanceTransactionsPage data) {

    }

    @Override
    public void cashDetailSuccess(RespCashDetail data) {

    }

    @Override
    public void refundDetailSuccess(RespCashRefundApplyDetail data) {

    }

    @Override
    public void userInfoSuccess(HttpData<RespUserInfo> response) {
        if (response.getData() != null) {
            // A response without data leaves realName as it was.
            realName = response.getData().getRealName();
        }
    }

    @Override
    public void userInfoFail(ApiError apiError) {

    }

    @Override
    public void apyAuthSuccess(RespApyToAuth response) {
        if (response.getData() != null) {
            final String data = response.getData();
            // authV2 blocks, so it runs on a new thread, and its result map goes back to mHandler
            // as message what=1.
            Runnable authRunnable = new Runnable() {

                @Override
                public void run() {
                    // 构造AuthTask 对象
                    AuthTask authTask = new AuthTask(CashApplyRefundActivity.this);
                    // 调用授权接口，获取授权结果
                    Map<String, String> result = authTask.authV2(data, true);

                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread authThread = new Thread(authRunnable);
            authThread.start();
        }
    }

    @Override
    public void apyAuthTokenSuccess(RespApyAuthToken respApyAuthToken) {
        if (respApyAuthToken.getData() != null) {
            RespApyAuthToken.DataBean dataBean = respApyAuthToken.getData();
            // Clearing the code means the info request carries the access token without the auth
            // code used earlier.
            reqWithdrawAccountAuth.setCode(null);
            reqWithdrawAccountAuth.setAccessToken(dataBean.getAccessToken());
            apyAuthPresenter.apyToAuthInfo(this, reqWithdrawAccountAuth);
        }
    }

    @Override
    public void apyAuthInfoSuccess(RespApyAuthToken respApyAuthToken) {
        if (respApyAuthToken.getData() != null) {
            RespApyAuthToken.DataBean dataBean = respApyAuthToken.getData();
            ReqBindAccount reqBindAccount = new ReqBindAccount();
            reqBindAccount.setRealname(realName);
            // The bound account number is the userId from the auth info, and the type is the
            // bindType saved at the tvBind tap.
            reqBindAccount.setAccountNo(dataBean.getUserId());
            reqBindAccount.setAccountType(bindType + "");
            reqBindAccount.setNickName(dataBean.getNickName());
            withdrawPresenter.bindAccount(this, reqBindAccount);
        }
    }

    /**
     * The no-argument Handler posts to the Looper of the thread that builds the activity, so
     * handleMessage runs there and can start requests and show toasts.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    LogUtils.e(new Gson().toJson(authResult));
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // On success the auth code goes into the shared request and is exchanged
                        // for a token; apyAuthTokenSuccess continues the chain.
                        reqWithdrawAccountAuth.setCode(authResult.getAuthCode());
                        apyAuthPresenter.apyToAuthToken(CashApplyRefundActivity.this, reqWithdrawAccountAuth);
                    } else {
                        // 其他状态值则为授权失败
                        toast("授权失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void bindAccountSuccess(HttpData<Void> dataHttpData) {
        toast("授权成功");
        // Requerying shows the newly bound account, and it also resets the selection to the first
        // entry.
        withdrawPresenter.queryAccount(this);
    }

    @Override
    public void unBindAccountSuccess(HttpData<Void> dataHttpData) {

    }

    @Override
    public void queryAccountSuccess(RespQueryAccount data) {
        // A null or empty list leaves the adapter and the current selection unchanged.
        if (data.getData() != null && !data.getData().isEmpty()) {
            List<RespQueryAccount.DataBean> mData = data.getData();
            withdrawAdapter.setNewData(mData);
            // Defaults the selection to the first entry, e.g. for accounts [A, B] accountNo
            // becomes A's number and row 0 is marked.
            if (mData != null && !mData.isEmpty()) {
                type = mData.get(0).getAccountType();
                accountNo = mData.get(0).getAccountNo();
                withdrawAdapter.setThisPosition(0);
            }
        }
    }

    @Override
    public void withdrawSuccess(HttpData<Void> dataHttpData) {

    }

    @Override
    public void withdrawPageSuccess(RespWithdrawPage data) {

    }
}
