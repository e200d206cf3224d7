/*
 * Withdrawal screen: it shows the wallet balance and the pending amount, lists payout accounts to
 * pick or bind, and submits a withdrawal once a password is supplied. Presenters are built in
 * initData, and each onResume refreshes accounts, wallet and user info; their callbacks fill the
 * views and the fields maxWithdraw, tip and issetWithdrawPassword. Confirm checks the amount and
 * opens CheckPayPasswordActivity, and the WithdrawEvent subscriber then sends the request using
 * the adapter's selected account. Binding runs a chain through the Alipay SDK (auth string,
 * AuthTask on a worker thread, mHandler, token, account info, bindAccount), and every step shares
 * reqWithdrawAccountAuth and type.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.WithdrawAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.AuthResult;
import com.renreza.onesport.gym.bean.req.wallet.ReqBindAccount;
import com.renreza.onesport.gym.bean.req.wallet.ReqWithdraw;
import com.renreza.onesport.gym.bean.req.wallet.ReqWithdrawAccountAuth;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachDKDJRule;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespRuleSettlement;
import com.renreza.onesport.gym.bean.resp.mine.user.RespApyToAuth;
import com.renreza.onesport.gym.bean.resp.wallet.RespApyAuthToken;
import com.renreza.onesport.gym.bean.resp.wallet.RespBalanceTransactionsPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespMyWalletDetail;
import com.renreza.onesport.gym.bean.resp.wallet.RespQueryAccount;
import com.renreza.onesport.gym.bean.resp.wallet.RespWithdrawPage;
import com.renreza.onesport.gym.event.WithdrawEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.model.mine.WalletModel;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.ApyAuthPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CoachSettlementConfigPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.MyWalletPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.WalletWithdrawPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInfoPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.ManagerAccountActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.RuleActivity;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialogWallet;

import com.hjq.base.action.ClickAction;
import app.common.ApiError;
import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.hawk.Hawk;
import com.gyf.immersionbar.ImmersionBar;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现支付明细
 */
public class AmountWithdrawActivity extends AppActivity implements
        WalletWithdrawPresenter.WalletWithdrawIView,
        ApyAuthPresenter.ApyAuthIView,
        MyWalletPresenter.MyWalletIView,
        UserInfoIView,
        CoachSettlementConfigPresenter.CoachSettlementConfigIView
{

    private WalletWithdrawPresenter withdrawPresenter;
    private ApyAuthPresenter apyAuthPresenter;
    private MyWalletPresenter myWalletPresenter;
    private CoachSettlementConfigPresenter coachSettlementConfigPresenter;
    private UserInfoPresenter userInfoPresenter;
    private RecyclerView rvList;
    private WithdrawAdapter withdrawAdapter;
    private TextView tvAmount;
    private TextView tvWaitAmount;
    private TextView tvWithdraw;
    private TextView tvTips;
    private LinearLayout ll2;
    private EditText edAmount;
    private TextView tvConfirm;
    private ShapeRelativeLayout rlAdd;
    private TitleBar titleBar;
    private RelativeLayout topRl;
    private TextView tvTips1;
    private TextView tvNote;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_detail_list;
    }

    @Override
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        return ImmersionBar.with(this).navigationBarColor(R.color.white).statusBarDarkFont(false);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.title_bar);
        tvAmount = findViewById(R.id.tvAmount);
        tvWaitAmount = findViewById(R.id.tvWaitAmount);
        tvTips = findViewById(R.id.tvTips);
        ll2 = findViewById(R.id.ll2);
        edAmount = findViewById(R.id.edAmount);
        rvList = findViewById(R.id.rvList);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvWithdraw = findViewById(R.id.tvWithdraw);
        tvTips1 = findViewById(R.id.tvTips1);
        tvNote = findViewById(R.id.tvNote);

        // The role is read from Hawk and cast to int; it decides which optional controls appear,
        // and initData reads it again to decide whether to load the settlement note.
        int role = (int) Hawk.get("role");

        // Only role 3 gets the withdrawal-record link, which onClick routes to
        // WithdrawRecordActivity.
        if (role == 3) {
            tvWithdraw.setVisibility(View.VISIBLE);
        } else {
            tvWithdraw.setVisibility(View.GONE);
        }

        // Only role 2 gets the tip icon drawn to the right of tvTips1; for other roles all
        // compound drawables are cleared.
        if (role == 2) {
            tvTips1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_withdraw_tip, 0);
        } else {
            tvTips1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        rvList.setLayoutManager(new LinearLayoutManager(this));
        withdrawAdapter = new WithdrawAdapter(new ArrayList<>());
        withdrawAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Pressing the bind control on a row starts the binding chain. The row's account
                // type is kept in type for the final ReqBindAccount and also set on the shared
                // reqWithdrawAccountAuth, and then the server is asked for the auth string that
                // apyAuthSuccess receives.
                if (view.getId() == R.id.tvBind) {
                    type = withdrawAdapter.getItem(position).getAccountType();
                    reqWithdrawAccountAuth.setType(withdrawAdapter.getItem(position).getAccountType() + "");
                    apyAuthPresenter.apyToAuth(AmountWithdrawActivity.this, reqWithdrawAccountAuth);
                }
            }
        });
        withdrawAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row records it as the selected account; withdraw and withdrawSuccess
                // read this position to pick the account number, type and description.
                withdrawAdapter.setThisPosition(position);
            }
        });
        rvList.setAdapter(withdrawAdapter);

        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // Opens account management; when the user comes back, onResume queries the account
                // list again.
                startActivity(ManagerAccountActivity.class);
            }
        });


        // Routes clicks on these four controls to onClick.
        setOnClickListener(tvConfirm, tvWithdraw, tvTips, tvTips1);
    }

    @Override
    public void initData() {
        withdrawPresenter = new WalletWithdrawPresenter(new WalletModel(this), this);
        apyAuthPresenter = new ApyAuthPresenter(new MineCommonModel(this), this);
        myWalletPresenter = new MyWalletPresenter(new WalletModel(this), this);
        userInfoPresenter = new UserInfoPresenter(new UserInfoModel(this), this);
        coachSettlementConfigPresenter = new CoachSettlementConfigPresenter(new WalletModel(this), this);
        // The settlement note is requested only for role 2; its result arrives in getConfigSuccess
        // and fills tvNote.
        if (2 == (int) Hawk.get("role")) {
            coachSettlementConfigPresenter.coachConfigDay(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so balances, accounts and the password flag
        // are fresh after returning from other screens; it depends on the presenters created in
        // initData.
        withdrawPresenter.queryAccount(this);
        myWalletPresenter.myWalletDetail(this);
        userInfoPresenter.userInfo(this, true);
    }

    public void finishActivity(View view) {
        finish();
    }

    @Override
    public void queryAccountSuccess(RespQueryAccount result) {
        // A null or empty account list leaves the adapter's current rows unchanged instead of
        // clearing them.
        if (result.getData() != null && !result.getData().isEmpty()) {
            List<RespQueryAccount.DataBean> dataBeans = result.getData();
            withdrawAdapter.setNewData(dataBeans);
        }
    }

    private String tip;
    /**
     * The largest amount accepted on confirm. myWalletSuccess derives it as the balance truncated
     * to an int and rounded down to a multiple of 10.
     */
    public int maxWithdraw;
    private boolean isPayPass;
    /**
     * Stays 0 until userInfoSuccess runs, so a confirm made before user info arrives takes the
     * branch for 0.
     */
    private int issetWithdrawPassword;

    public void withdrawRecord(View view) {

    }

    @Override
    public void myWalletSuccess(RespMyWalletDetail result) {
        if (result.getData() != null) {
            RespMyWalletDetail.DataBean data = result.getData();
            tvAmount.setText(data.getBalance() + "");
            tvWaitAmount.setText(data.getFrozenIncome());
            tip = data.getTip();
            // Worked example: a balance of 137.5 truncates to 137, and 137 % 10 is 7, so withdraw
            // becomes 130; that value is stored in maxWithdraw and prefilled into edAmount.
            int withdraw = (int) data.getBalance();
            int i = withdraw % 10;
            if (i != 0) {
                withdraw = withdraw - i;
            }
            maxWithdraw = withdraw;
            // A result of 0, which any balance below 10 produces, clears the input instead of
            // showing "0".
            edAmount.setText(withdraw == 0 ? null : app.util.common.CommonUtils.concatIntString(withdraw, ""));
            isPayPass = data.isIsPayPass();
        }
    }

    @Override
    public void balanceTransactionsPageSuccess(RespBalanceTransactionsPage result) {

    }

    @Override
    public void withdrawPageSuccess(RespWithdrawPage result) {

    }

    @Override
    public void unBindAccountSuccess(HttpData<Void> result) {

    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }


    public static void start(Context context, String name) {
        Intent intent = new Intent(context, AmountWithdrawActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. The
        // "name" extra is the key that apyAuthSuccess's chain later reads as the real name when
        // binding an account.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvWithdraw:
                startActivity(WithdrawRecordActivity.class);
                break;
            case R.id.tvConfirm:
                String amount = app.util.common.CommonUtils.getTrimmedText(edAmount);
                if (TextUtils.isEmpty(amount)) {
                    toast("请输入提现金额");
                    return;
                } else {
                    // The amount must be a nonzero multiple of 10: "25" and "0" are rejected here,
                    // while "130" passes.
                    if (Integer.parseInt(amount) % 10 != 0 || Integer.parseInt(amount) == 0) {
                        toast("提现的金额必须是10的整数倍");
                        return;
                    }
                }
                // With maxWithdraw at 130, "140" is rejected here. maxWithdraw stays 0 until the
                // wallet result arrives, so until then every positive amount fails this check.
                if (Integer.parseInt(amount) > maxWithdraw) {
                    toast("提现金额不可大于可提现金额");
                    return;
                }
                // The password screen is opened with different arguments depending on
                // issetWithdrawPassword. The withdrawal itself is not sent here; it is sent when a
                // WithdrawEvent carrying the password arrives.
                if (issetWithdrawPassword == 1) {
                    CheckPayPasswordActivity.start(AmountWithdrawActivity.this,
                            3,
                            7, false, false, null);
                } else {
                    CheckPayPasswordActivity.start(AmountWithdrawActivity.this,
                            0,
                            4, false, true, null);
                }

                break;
            case R.id.tvTips1:
                RuleActivity.start(AmountWithdrawActivity.this);
                break;
            case R.id.tvTips:
                CommonCenterDialogWallet centerDialog = new CommonCenterDialogWallet(this);
                centerDialog.setBackground(R.mipmap.bg_dialog_minor_mode);
                centerDialog.setCancel("知道了");
                centerDialog.setContentTextSize(12);
                centerDialog.setTitle("待到账金额");
                // Shows the tip text from the latest wallet result; tip is null until
                // myWalletSuccess has run.
                centerDialog.setContent(tip);
                centerDialog.setOnClickListener(new CommonCenterDialogWallet.OnClickListener() {
                    @Override
                    public void clickCancel() {

                    }

                    @Override
                    public void clickConfirm() {

                    }
                });
                new com.lxj.xpopup.XPopup.Builder(this)
                        .dismissOnTouchOutside(true)
                        .navigationBarColor(Color.parseColor("#9F000000"))
                        .asCustom(centerDialog)
                        .show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // For state 0 or 1 the Alipay SDK is switched to its sandbox environment. This runs before
        // super.onCreate, so it is in place before any AuthTask is built.
        if (AppApplication.state == 1 || AppApplication.state == 0) {
            com.alipay.sdk.app.EnvUtils.setEnv(com.alipay.sdk.app.EnvUtils.EnvEnum.SANDBOX);
        }
        super.onCreate(savedInstanceState);
        // Registration here pairs with unregister in onDestroy, so the withdraw subscriber
        // receives events only while this activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withdraw(WithdrawEvent event) {
        // An empty password sends nothing. Otherwise the request takes the account type and number
        // from the selected adapter row, the MD5 hex of the password and the trimmed text of
        // edAmount.
        if (!TextUtils.isEmpty(event.getPassword())) {
            ReqWithdraw reqWithdraw = new ReqWithdraw();
            reqWithdraw.setAccountType(withdrawAdapter.getItem(withdrawAdapter.getthisPosition()).getAccountType() + "");
            reqWithdraw.setPassword(app.util.Md5.hex(event.getPassword()));
            reqWithdraw.setAccountNo(withdrawAdapter.getItem(withdrawAdapter.getthisPosition()).getAccountNo());
            reqWithdraw.setWithdrawAmount(edAmount.getText().toString().trim());
            withdrawPresenter.withdraw(this, reqWithdraw);
        }
    }


    /**
     * Shared by every step of the binding chain: the type is set on a row's bind click, the auth
     * code in mHandler, and the access token in apyAuthTokenSuccess.
     */
    public ReqWithdrawAccountAuth reqWithdrawAccountAuth = new ReqWithdrawAccountAuth();

    @Override
    public void apyAuthSuccess(RespApyToAuth result) {
        if (result.getData() != null) {
            String data = result.getData();
            // authV2 is a blocking SDK call, so it runs on a new thread; its result map is handed
            // back through mHandler as message 1 so it is handled on the main thread.
            Runnable authRunnable =
                    new Runnable() {
                        @Override
                        public void run() {
                            // 构造AuthTask 对象
                            AuthTask authTask = new AuthTask(AmountWithdrawActivity.this);
                            // 调用授权接口，获取授权结果
                            Map<String, String> result = authTask.authV2(data, true);
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
            // 异步调用
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        }
    }

    /**
     * Created with the no-argument Handler constructor while the activity is constructed, so it
     * uses that thread's Looper, the main one; this lets handleMessage call toast and the
     * presenter.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Wraps the SDK result map. Only resultStatus "9000" together with result code
                    // "200" continues to the token request; any other outcome shows the failure
                    // toast.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // 判断resultStatus 为"9000"且result_code
                    // 为"200"则代表授权成功
                    String resultStatus = authResult.getResultStatus();
                    LogUtils.e(new Gson().toJson(authResult));
                    if (TextUtils.equals(resultStatus, "9000")
                            && TextUtils.equals(authResult.getResultCode(), "200")) {
                        reqWithdrawAccountAuth.setCode(authResult.getAuthCode());
                        apyAuthPresenter.apyToAuthToken(AmountWithdrawActivity.this, reqWithdrawAccountAuth);
                    } else {

                        toast("授权失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void apyAuthTokenSuccess(RespApyAuthToken result) {
        if (result.getData() != null) {
            RespApyAuthToken.DataBean data = result.getData();
            // The auth code is cleared once it has been exchanged, so the info request carries
            // only the access token.
            reqWithdrawAccountAuth.setCode(null);
            reqWithdrawAccountAuth.setAccessToken(data.getAccessToken());
            apyAuthPresenter.apyToAuthInfo(this, reqWithdrawAccountAuth);

        }
    }

    @Override
    public void apyAuthInfoSuccess(RespApyAuthToken result) {
        if (result.getData() != null) {
            RespApyAuthToken.DataBean data = result.getData();
            ReqBindAccount reqBindAccount = new ReqBindAccount();
            // Builds the binding from getString("name"), which uses the same key that start() puts
            // as an extra, plus the SDK user id as the account number, the type kept from the bind
            // click, and the nickname.
            reqBindAccount.setRealname(getString("name"));
            reqBindAccount.setAccountNo(data.getUserId());
            reqBindAccount.setAccountType(type + "");
            reqBindAccount.setNickName(data.getNickName());
            withdrawPresenter.bindAccount(this, reqBindAccount);
        }
    }

    /**
     * The account type of the row whose bind control was last pressed; it is read only when
     * apyAuthInfoSuccess builds the bind request.
     */
    public int type;

    @Override
    public void getConfigSuccess(RespRuleSettlement result) {
        if (result.getData() != null && !result.getData().isEmpty()) {
            // Joins the entries with a space after each one; for example, ["a", "b"] becomes "a b
            // ".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < result.getData().size(); i++) {
                builder.append(result.getData().get(i));
                builder.append(" ");
            }
            tvNote.setText(builder.toString());
        }
    }

    @Override
    public void bindAccountSuccess(HttpData<Void> result) {
        toast("授权成功");
        // Queries the accounts again so the newly bound account appears in the list.
        withdrawPresenter.queryAccount(this);
    }

    @Override
    public void getConfigDKDJSuccess(RespCoachDKDJRule result) {

    }

    @Override
    public void withdrawSuccess(HttpData<Void> result) {
        // Closes the password screen, opens the result screen with the entered amount and the
        // selected account's type description, and then finishes this screen.
        ActivityManager.getInstance().finishActivity(CheckPayPasswordActivity.class);
        String amount = app.util.common.CommonUtils.getTrimmedText(edAmount);
        WithdrawResultActivity2.start(this, amount, withdrawAdapter.getItem(withdrawAdapter.getthisPosition()).getAccountTypeDesc());
        finish();
    }

    @Override
    public void userInfoFail(ApiError error) {
        toast(error.getDetail());
    }

    @Override
    public void userInfoSuccess(HttpData<RespUserInfo> result) {
        if (result.getData() != null) {
            // Stored for the next confirm, where the value 1 selects the first set of
            // CheckPayPasswordActivity arguments.
            issetWithdrawPassword = result.getData().getIssetWithdrawPassword();
        }
    }
}
