/*
 * Verifies the user's bound phone with an SMS code before either deleting the account or unbinding
 * a withdrawal account. As soon as the view is built, a code is sent to the phone from the intent
 * extras, and a successful send stores an id that is later submitted together with the typed code.
 * Pressing submit runs account removal when the isDeleteAccount extra is true, otherwise it
 * unbinds the account described by the accountNo and accountType extras. A successful removal
 * clears stored data and returns to login, while a successful unbind just closes this screen.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jyn.vcview.VerificationCodeView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.wallet.ReqBindAccount;
import com.renreza.onesport.gym.bean.resp.login.RespLoginBySms;
import com.renreza.onesport.gym.bean.resp.login.RespSendSms;
import com.renreza.onesport.gym.bean.resp.wallet.RespBalanceTransactionsPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespQueryAccount;
import com.renreza.onesport.gym.bean.resp.wallet.RespWithdrawPage;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.mvp.model.login.SendValidateModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.model.mine.WalletModel;
import com.renreza.onesport.gym.mvp.model.mine.user.AccountRemoveModel;
import com.renreza.onesport.gym.mvp.presenter.login.CheckCodePresenter;
import com.renreza.onesport.gym.mvp.presenter.login.SendValidatePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.WalletWithdrawPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.AccountRemovePresenter;
import com.renreza.onesport.gym.mvp.view.activity.login.LoginActivity;
import com.renreza.onesport.gym.mvp.view.iview.login.SendValidateIView;
import com.renreza.onesport.gym.mvp.view.iview.mine.user.AccountRemoveIView;
import com.renreza.onesport.gym.utils.CountDownUtil;
import com.renreza.onesport.gym.utils.DataPreferences;
import com.renreza.onesport.gym.utils.DigitUtil;

import app.common.ApiError;

/**
 * 手机号校验
 */
public class CheckBindPhoneActivity extends AppActivity implements SendValidateIView,
        CheckCodePresenter.CheckCodeIView, AccountRemoveIView, WalletWithdrawPresenter.WalletWithdrawIView {

    private TextView tvTips, tvCommit, tvSend;
    private VerificationCodeView codeView;
    private AccountRemovePresenter accountRemovePresenter;
    private CheckCodePresenter checkCodePresenter;
    private WalletWithdrawPresenter withdrawPresenter;
    private SendValidatePresenter sendValidatePresenter;
    /**
     * Holds the current text of the code view, updated on every change, and stays null until the
     * user types.
     */
    private String phoneCode;
    /**
     * Comes from the data returned by a successful code send and is passed with the code in both
     * submit branches. It stays null if no send has succeeded yet.
     */
    private String id;

    /**
     * Starts the screen without the accountNo and accountType extras, which only the non-deletion
     * branch of onClick reads.
     */
    public static void start(Context context, String phone, int type, boolean isDeleteAccount) {
        Intent intent = new Intent(context, CheckBindPhoneActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        intent.putExtra("isDeleteAccount", isDeleteAccount);
        context.startActivity(intent);
    }

    /**
     * Starts the screen with the account details that the unbind request is built from.
     */
    public static void start(Context context, String phone, String accountNo, String accountType,
                             int type, boolean isDeleteAccount) {
        Intent intent = new Intent(context, CheckBindPhoneActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("type", type);
        intent.putExtra("accountNo", accountNo);
        intent.putExtra("accountType", accountType);
        intent.putExtra("isDeleteAccount", isDeleteAccount);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_bind_phone;
    }

    @Override
    public void initView() {
        tvTips = findViewById(R.id.tvTips);
        tvCommit = findViewById(R.id.tvCommit);
        tvSend = findViewById(R.id.tvSend);
        codeView = findViewById(R.id.codeView);
        // Paint.setFlags replaces the whole flag set, so anti-aliasing is switched back on
        // separately after the underline flag is applied.
        tvSend.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvSend.getPaint().setAntiAlias(true);
        // Only the masked form of the phone is shown, while the full number is what gets sent to
        // the presenter.
        tvTips.setText("发送6位验证码至 +86 " + DigitUtil.phoneHide(getString("phone")));
        sendValidatePresenter = new SendValidatePresenter(this, new SendValidateModel(this));
        checkCodePresenter = new CheckCodePresenter(new MineCommonModel(this), this);
        // Sends the first code at once, with the same arguments the resend button uses later.
        sendValidatePresenter.sendValidate(this, getString("phone"), 1);
        codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                phoneCode = content;
            }

            @Override
            public void onComplete(View view, String content) {
                // onTextChange tracks partial input, so phoneCode always matches the current field;
                // a finished code is stored here as well.
                phoneCode = content;
            }
        });
        setOnClickListener(tvCommit, tvSend);
    }

    @Override
    public void initData() {
        // Each presenter is used by only one branch of the submit handler, chosen by the
        // isDeleteAccount extra.
        accountRemovePresenter = new AccountRemovePresenter(new AccountRemoveModel(this), this);
        withdrawPresenter = new WalletWithdrawPresenter(new WalletModel(this), this);
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvCommit:
                // phoneCode follows the code view's current text, so it stays null until the
                // first input. Fewer than 6 characters is rejected to match the six-digit
                // prompt.
                if (TextUtils.isEmpty(phoneCode) || phoneCode.length() < 6) {
                    toast("请输入正确的验证码");
                    return;
                }
                // For account deletion, only the typed code and the send id are sent.
                if (getBoolean("isDeleteAccount")) {
                    accountRemovePresenter.accountRemove(this, phoneCode, id);
                } else {
                    // The unbind request pairs the account extras with the typed code and the id
                    // from the last successful send.
                    ReqBindAccount bindAccount = new ReqBindAccount();
                    bindAccount.setAccountType(getString("accountType"));
                    bindAccount.setAccountNo(getString("accountNo"));
                    bindAccount.setCode(phoneCode);
                    bindAccount.setUuid(id);
                    withdrawPresenter.unBindAccount(this, bindAccount);
                }
                break;
            case R.id.tvSend:
                // Each resend that succeeds replaces id, so only the latest send's id goes out
                // with the code.
                sendValidatePresenter.sendValidate(this, getString("phone"), 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void checkSuccess(HttpData<Void> httpData) {

    }

    @Override
    public void bindAccountSuccess(HttpData<Void> httpData) {

    }

    @Override
    public void unBindAccountSuccess(HttpData<Void> httpData) {
        // Closing the screen is the only reaction to a successful unbind.
        finish();
    }

    @Override
    public void withdrawPageSuccess(RespWithdrawPage withdrawPage) {

    }

    @Override
    public void queryAccountSuccess(RespQueryAccount account) {

    }

    @Override
    public void balanceTransactionsPageSuccess(RespBalanceTransactionsPage balanceTransactionsPage) {

    }

    @Override
    public void withdrawSuccess(HttpData<Void> httpData) {

    }

    @Override
    public void sendValidateSuccess(HttpData<RespSendSms> httpData) {
        // With no data in the response, id keeps its old value and no countdown starts, so the
        // send button is not locked.
        if (httpData.getData() != null) {
            id = httpData.getData().getId();
            // Runs a 60000 ms countdown on the send button with 1000 ms ticks, which makes 60
            // updates, and passes a label and color for the countdown helper to apply.
            new CountDownUtil(this, tvSend, 60000L, 1000L,
                    "重新获取", R.color.color_e50a33).start();
        }
    }

    @Override
    public void sendValidateFail(ApiError error) {
        // Shows the server's error detail for a failed send.
        toast(error.getDetail());
    }

    @Override
    public void loginBySmsSuccess(RespLoginBySms respLoginBySms) {

    }

    @Override
    public void loginBySmsFail(ApiError error, boolean isPreRegister) {

    }

    @Override
    public void getUserInfoSuccess() {

    }

    @Override
    public void fail(String err) {
        // Shows failures reported through this shared callback as a toast.
        toast(err);
    }

    @Override
    public void accountRemoveSuccess(HttpData<Void> data) {
        //账号注销成功
        startActivity(LoginActivity.class);
        // The login screen is started before local data is cleared and the other screens are
        // closed, so the task still has a screen to show.
        DataPreferences.removeData();
        // Resets the saved first-status flag to false after the stored data is removed.
        DataPreferences.saveFirstStatus(false);
        // Passes LoginActivity.class to the activity manager's finish-all call, then closes this
        // screen as well.
        ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
        finish();
    }

    @Override
    public void accountRemoveFail(String err) {
        // Removal errors arrive as a plain string and are shown unchanged.
        toast(err);
    }
}
