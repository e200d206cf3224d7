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

import h.b0.b.m.f_2;
import app.common.l_2;
import h.i.a.d.l0;
import h.t0.a.h_2;
import h.z.a.i_2;

import e.b.n0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import p.d.a.c_2;
import p.d.a.m_2;
import p.d.a.r_2;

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
    @n0
    public i_2 getStatusBarConfig() {
        return i_2.X2(this).f1(R.color.white).B2(false);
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

        int role = (int) h_2.g("role");

        if (role == 3) {
            tvWithdraw.setVisibility(View.VISIBLE);
        } else {
            tvWithdraw.setVisibility(View.GONE);
        }

        if (role == 2) {
            tvTips1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_withdraw_tip, 0);
        } else {
            tvTips1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        rvList.setLayoutManager(new LinearLayoutManager(this));
        withdrawAdapter = new WithdrawAdapter(new ArrayList<>());
        withdrawAdapter.setOnItemChildClickListener(new h.l.a.c.a.c_2.i_2() {
            @Override
            public void onItemChildClick(h.l.a.c.a.c_2 adapter, View view, int position) {
                if (view.getId() == R.id.tvBind) {
                    type = withdrawAdapter.getItem(position).getAccountType();
                    reqWithdrawAccountAuth.setType(withdrawAdapter.getItem(position).getAccountType() + "");
                    apyAuthPresenter.apyToAuth(AmountWithdrawActivity.this, reqWithdrawAccountAuth);
                }
            }
        });
        withdrawAdapter.setOnItemClickListener(new h.l.a.c.a.c_2.k_2() {
            @Override
            public void onItemClick(h.l.a.c.a.c_2 adapter, View view, int position) {
                withdrawAdapter.setThisPosition(position);
            }
        });
        rvList.setAdapter(withdrawAdapter);

        titleBar.N(new h.b0.a.b() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                p0(ManagerAccountActivity.class);
            }
        });


        e(tvConfirm, tvWithdraw, tvTips, tvTips1);
    }

    @Override
    public void initData() {
        withdrawPresenter = new WalletWithdrawPresenter(new WalletModel(this), this);
        apyAuthPresenter = new ApyAuthPresenter(new MineCommonModel(this), this);
        myWalletPresenter = new MyWalletPresenter(new WalletModel(this), this);
        userInfoPresenter = new UserInfoPresenter(new UserInfoModel(this), this);
        coachSettlementConfigPresenter = new CoachSettlementConfigPresenter(new WalletModel(this), this);
        if (2 == (int) h_2.g("role")) {
            coachSettlementConfigPresenter.coachConfigDay(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        withdrawPresenter.queryAccount(this);
        myWalletPresenter.myWalletDetail(this);
        userInfoPresenter.userInfo(this, true);
    }

    public void finishActivity(View view) {
        finish();
    }

    @Override
    public void queryAccountSuccess(RespQueryAccount result) {
        if (result.getData() != null && !result.getData().isEmpty()) {
            List<RespQueryAccount.DataBean> dataBeans = result.getData();
            withdrawAdapter.setNewData(dataBeans);
        }
    }

    private String tip;
    public int maxWithdraw;
    private boolean isPayPass;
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
            int withdraw = (int) data.getBalance();
            int i = withdraw % 10;
            if (i != 0) {
                withdraw = withdraw - i;
            }
            maxWithdraw = withdraw;
            edAmount.setText(withdraw == 0 ? null : h.e.a.a.a.M0(withdraw, ""));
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
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        f_2.a(this, v);
        switch (v.getId()) {
            case R.id.tvWithdraw:
                p0(WithdrawRecordActivity.class);
                break;
            case R.id.tvConfirm:
                String amount = h.e.a.a.a.S0(edAmount);
                if (TextUtils.isEmpty(amount)) {
                    toast("请输入提现金额");
                    return;
                } else {
                    if (Integer.parseInt(amount) % 10 != 0 || Integer.parseInt(amount) == 0) {
                        toast("提现的金额必须是10的整数倍");
                        return;
                    }
                }
                if (Integer.parseInt(amount) > maxWithdraw) {
                    toast("提现金额不可大于可提现金额");
                    return;
                }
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
                centerDialog.setContent(tip);
                centerDialog.setOnClickListener(new CommonCenterDialogWallet.OnClickListener() {
                    @Override
                    public void clickCancel() {

                    }

                    @Override
                    public void clickConfirm() {

                    }
                });
                new h.k0.b.c_2.a(this)
                        .J(true)
                        .a0(Color.parseColor("#9F000000"))
                        .r(centerDialog)
                        .show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (AppApplication.state == 1 || AppApplication.state == 0) {
            h.c.b.b.a.e(h.c.b.b.a.a_2.SANDBOX);
        }
        super.onCreate(savedInstanceState);
        c_2.f().v(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        c_2.f().A(this);
    }

    @m_2(threadMode = r_2.MAIN)
    public void withdraw(WithdrawEvent event) {
        if (!TextUtils.isEmpty(event.getPassword())) {
            ReqWithdraw reqWithdraw = new ReqWithdraw();
            reqWithdraw.setAccountType(withdrawAdapter.getItem(withdrawAdapter.getthisPosition()).getAccountType() + "");
            reqWithdraw.setPassword(h.k.a.a.a.g.c_2.a(event.getPassword()));
            reqWithdraw.setAccountNo(withdrawAdapter.getItem(withdrawAdapter.getthisPosition()).getAccountNo());
            reqWithdraw.setWithdrawAmount(edAmount.getText().toString().trim());
            withdrawPresenter.withdraw(this, reqWithdraw);
        }
    }


    public ReqWithdrawAccountAuth reqWithdrawAccountAuth = new ReqWithdrawAccountAuth();

    @Override
    public void apyAuthSuccess(RespApyToAuth result) {
        if (result.getData() != null) {
            String data = result.getData();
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

    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@n0 Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // 判断resultStatus 为"9000"且result_code
                    // 为"200"则代表授权成功
                    String resultStatus = authResult.getResultStatus();
                    l0.o(new Gson().toJson(authResult));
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
            reqBindAccount.setRealname(getString("name"));
            reqBindAccount.setAccountNo(data.getUserId());
            reqBindAccount.setAccountType(type + "");
            reqBindAccount.setNickName(data.getNickName());
            withdrawPresenter.bindAccount(this, reqBindAccount);
        }
    }

    public int type;

    @Override
    public void getConfigSuccess(RespRuleSettlement result) {
        if (result.getData() != null && !result.getData().isEmpty()) {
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
        withdrawPresenter.queryAccount(this);
    }

    @Override
    public void getConfigDKDJSuccess(RespCoachDKDJRule result) {

    }

    @Override
    public void withdrawSuccess(HttpData<Void> result) {
        ActivityManager.getInstance().finishActivity(CheckPayPasswordActivity.class);
        String amount = h.e.a.a.a.S0(edAmount);
        WithdrawResultActivity2.start(this, amount, withdrawAdapter.getItem(withdrawAdapter.getthisPosition()).getAccountTypeDesc());
        finish();
    }

    @Override
    public void userInfoFail(l_2 error) {
        toast(error.e());
    }

    @Override
    public void userInfoSuccess(HttpData<RespUserInfo> result) {
        if (result.getData() != null) {
            issetWithdrawPassword = result.getData().getIssetWithdrawPassword();
        }
    }
}
