/*
 * Verifies the signed-in user by SMS before the pay password is changed. When data is set up, it
 * reads the stored user's phone, shows it masked in the tip and asks SendValidatePresenter to send
 * a code at once; the send link can ask for another later. A successful send starts the countdown
 * on the send link and keeps the returned smsId, while the six-box code view keeps smsCode and
 * controls the next button. Pressing next sends both to CheckCodePresenter, and its checkSuccess
 * opens CheckPayPasswordActivity with that smsId.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jyn.vcview.VerificationCodeView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.login.RespLoginBySms;
import com.renreza.onesport.gym.bean.resp.login.RespSendSms;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.login.SendValidateModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.login.CheckCodePresenter;
import com.renreza.onesport.gym.mvp.presenter.login.SendValidatePresenter;
import com.renreza.onesport.gym.mvp.view.iview.login.SendValidateIView;
import com.renreza.onesport.gym.utils.CountDownUtil;
import com.renreza.onesport.gym.utils.DigitUtil;

import com.hjq.base.action.ClickAction;
import app.common.ApiError;
import com.orhanobut.hawk.Hawk;

public class UpdatePayPasswordCheckActivity extends AppActivity implements SendValidateIView, CheckCodePresenter.CheckCodeIView {

    private SendValidatePresenter sendValidatePresenter;
    private CheckCodePresenter checkCodePresenter;
    private String phone;
    /**
     * Latest text from the code view, updated on every change and on completion, so it can hold
     * fewer than six digits.
     */
    public String smsCode;
    private TextView tvTips;
    private TextView tvCommit;
    private TextView tvSend;
    /**
     * Id returned by the last successful send; it stays null until then and is replaced on each
     * resend that carries data.
     */
    private String smsId;
    private VerificationCodeView codeView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UpdatePayPasswordCheckActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pay_password_check;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        tvTips = findViewById(R.id.tvTips);
        tvCommit = findViewById(R.id.tvCommit);
        tvSend = findViewById(R.id.tvSend);
        codeView = findViewById(R.id.codeView);

        tvSend.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvSend.getPaint().setAntiAlias(true);

        tvCommit.setText("下一步");
        // The button starts disabled and dimmed to 0.3 alpha, and only onComplete with six digits
        // turns it back on.
        tvCommit.setEnabled(false);
        tvCommit.setAlpha(0.3f);
        codeView.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                smsCode = content;
                // This only disables: a partial edit after a completed entry dims the button
                // again, and re-enabling is left to onComplete.
                if (content == null || content.length() != 6) {
                    tvCommit.setEnabled(false);
                    tvCommit.setAlpha(0.3f);
                }
            }

            @Override
            public void onComplete(View view, String content) {
                smsCode = content;
                // the next step is only enabled once all 6 digits are entered
                if (content.length() == 6){
                    tvCommit.setEnabled(true);
                    tvCommit.setAlpha(1.0f);
                } else {
                    tvCommit.setEnabled(false);
                    tvCommit.setAlpha(0.3f);
                }
            }
        });

        // Both the next button and the send link are routed to onClick below.
        setOnClickListener(tvCommit, tvSend);
    }

    @Override
    public void initData() {
        sendValidatePresenter = new SendValidatePresenter(this, new SendValidateModel(this));
        checkCodePresenter = new CheckCodePresenter(new MineCommonModel(this), this);

        // Hawk returns null when nothing is stored under this key; phone then stays null and is
        // still passed to the tip and to the send request.
        RespUserInfo respUserInfo = (RespUserInfo) Hawk.get("userInfo");
        if (respUserInfo != null) {
            phone = respUserInfo.getPhone();
        }
        tvTips.setText(new StringBuilder("发送 6 位验证码至 +86 ").append(DigitUtil.phoneHide(phone)).toString());
        // The first code is requested as soon as data is set up, without waiting for a tap.
        sendValidatePresenter.sendValidate(this, phone, 2);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvSend:
                sendValidatePresenter.sendValidate(this, phone, 2);
                break;
            case R.id.tvCommit:
                // Sends the id from the latest successful send together with whatever code was
                // last typed.
                checkCodePresenter.checkCode(this,  "2",  smsId,  smsCode);
                break;

        }
    }

    @Override
    public void sendValidateSuccess(HttpData<RespSendSms> data) {
        // The countdown on the send link is given a 60 * 1000 total and a 1000 step, and it starts
        // even when the response carries no data.
        new CountDownUtil(this, tvSend, 60 * 1000, 1000, "重新获取", R.color.color_e50a33).start();
        // Without data, the previous smsId is kept.
        if (data.getData() != null) {
            smsId = data.getData().getId();
        }
    }

    @Override
    public void sendValidateFail(ApiError error) {
        // Shows the error's detail as a toast; no countdown is started on failure.
        toast(error.getDetail());
    }

    @Override
    public void loginBySmsSuccess(RespLoginBySms respLoginBySms) {

    }

    @Override
    public void loginBySmsFail(ApiError error, boolean isPswError) {

    }

    @Override
    public void getUserInfoSuccess() {

    }

    /**
     * Failure callback that takes a plain message and shows it as a toast; send failures with an
     * ApiError go to sendValidateFail instead.
     */
    @Override
    public void fail(String error) {
        toast(error);
    }

    @Override
    public void checkSuccess(HttpData<Void> voidHttpData) {
        // Forwards smsId, so the next screen gets the same send id that was just checked.
        CheckPayPasswordActivity.start(this, 2,2,true, false, smsId);
    }

}
