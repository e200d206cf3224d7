/*
 * Runs a multi-step screen for entering a numeric withdrawal password, where the int field step
 * picks both the texts shown and what each entry means. Steps 1, 2 and 3 check the current
 * password, take a new one and take its repeat. Steps 4 and 5 set a first password and its repeat.
 * Step 7 only collects a password and posts it as a WithdrawEvent. The text-change listener moves
 * 1→2→3 as soon as an entry is complete, tvFinish moves 4→5 and submits, and the back arrow walks
 * the steps in reverse. WithdrawPresenter sends the request and reports back through success or
 * fail.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.event.WithdrawEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.WithdrawPresenter;
import com.renreza.onesport.gym.utils.DigitUtil;
import com.maning.pswedittextlibrary.MNPasswordEditText;

import java.util.Objects;
import lib.storage.cache.DataCache;
import app.helper.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置密码
 */
public class CheckPayPasswordActivity extends AppActivity implements WithdrawPresenter.WithdrawPassIView {
    private TitleBar titleBar;
    private TextView tvTitle;
    private TextView tvTips;
    private TextView tvTips2;
    private TextView tvFinish;
    private String phone;
    /**
     * Current stage: 1 check old, 2 enter new, 3 repeat new (change flow); 4 enter, 5 repeat
     * (first set); 7 check only. Stages 3 and 5 are only reached from inside this screen.
     */
    private int step;
    private MNPasswordEditText codeView;
    /**
     * Read only in success, where a type-2 reset also closes UpdatePayPasswordCheckActivity.
     */
    private boolean isForget;
    private boolean isFirst;//第一次设置密码
    /**
     * Filled at step 1 or step 7; sent with a type-1 change, or posted in the event at step 7.
     */
    private String oldPass;
    private String newPass;
    private String confirmNewPass;
    private WithdrawPresenter withdrawPresenter;

    /**
     * type picks the request sent from step 3 (1 change with old password, 2 reset with smsId) and
     * the success toast. step picks the starting stage, but isFirst replaces it with 4.
     */
    public static void start(Context context, int type, int step, boolean isForget, boolean isFirst,String smsId) {
        Intent intent = new Intent(context, CheckPayPasswordActivity.class);
        intent.putExtra("step", step);
        intent.putExtra("type", type);
        intent.putExtra("isForget", isForget);
        intent.putExtra("isFirst", isFirst);
        intent.putExtra("smsId", smsId);
        context.startActivity(intent);
    }

    @Override
    public void fail(String message) {
        toast(message);
    }

    @Override
    public void initData() {
        // The presenter gets this activity as its view, so request results come back to success or
        // fail.
        withdrawPresenter = new WithdrawPresenter(new MineCommonModel(this), this);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        tvTitle = findViewById(R.id.tvTitle);
        tvTips = findViewById(R.id.tvTips);
        tvFinish = findViewById(R.id.tvFinish);
        codeView = findViewById(R.id.codeView);
        tvTips2 = findViewById(R.id.tvTips2);
        step = getInt("step");
        isForget = getBoolean("isForget");
        isFirst = getBoolean("isFirst");
        // A first-time setting always starts at the enter/repeat pair 4–5, whatever step was
        // passed.
        if (isFirst) {
            step = 4;
        }
        // With no cached user info, phone stays null and is still passed to DigitUtil.phoneHide in
        // step 2.
        RespUserInfo userInfo = DataCache.get("userInfo");
        if (userInfo != null) {
            phone = userInfo.getPhone();
        }

        // A starting step other than 1, 2, 4 or 7 keeps the layout's own texts.
        switch (step) {
            case 1:
                titleBar.setTitle("修改提现密码");
                tvTitle.setText("验证提现密码");
                tvTips.setText("输入当前提现密码，以验证身份");
                codeView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
            case 2:
                titleBar.setTitle("设置提现密码");
                tvTitle.setText("请为账号" + DigitUtil.phoneHide(phone));
                tvTips.setText("设置6为数字提现密码");
                codeView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
            case 4:
                titleBar.setTitle("设置提现密码");
                tvTitle.setText("");
                tvTips.setText("请输入提现密码");
                tvFinish.setVisibility(View.VISIBLE);
                tvFinish.setText("确认");
                codeView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
            case 7:
                titleBar.setTitle("验证提现密码");
                tvTitle.setText("");
                tvTips.setText("");
                tvTips2.setVisibility(View.VISIBLE);
                tvFinish.setVisibility(View.VISIBLE);
                tvFinish.setText("确认");
                codeView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;
        }
        // The button stays disabled and dimmed until the code view reports a complete entry.
        tvFinish.setEnabled(false);
        tvFinish.setAlpha(0.3f);
        codeView.setOnTextChangeListener(new MNPasswordEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String code, boolean isCompleted) {
                // Runs on every change, including setText(null), so clearing the view disables the
                // button again.
                if (isCompleted) {
                    tvFinish.setEnabled(true);
                    tvFinish.setAlpha(1f);
                } else {
                    tvFinish.setEnabled(false);
                    tvFinish.setAlpha(0.3f);
                }
                // In the change flow a complete entry moves on without a button press. step is
                // updated before setText(null), so the listener fires again on the cleared view,
                // sees the new step and an incomplete value, and does nothing.
                if (1 == step) {
                    if (isCompleted) {
                        titleBar.setTitle("设置提现密码");
                        tvTitle.setText("请为账号" + DigitUtil.phoneHide(phone));
                        tvTips.setText("设置6为数字提现密码");
                        codeView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                        step = 2;
                        oldPass = code;
                        codeView.setText(null);
                    }
                } else if (2 == step) {
                    if (isCompleted) {
                        tvTitle.setText("");
                        tvTips.setText("请再次输入");
                        codeView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                        step = 3;
                        newPass = code;
                        // The button first appears at step 3, where the repeated password is
                        // submitted by tap.
                        tvFinish.setVisibility(View.VISIBLE);
                        codeView.setText(null);
                    }
                } else if (3 == step) {
                    // Steps 3, 4, 5 and 7 just store the latest value, partial or not. The button
                    // only submits once the entry is complete.
                    confirmNewPass = code;
                } else if (4 == step) {
                    newPass = code;
                    Objects.requireNonNull(newPass);
                } else if (5 == step) {
                    confirmNewPass = code;
                } else if (7 == step) {
                    oldPass = code;
                }

            }
        });
        setOnClickListener(tvFinish);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Back at steps 1, 4 and 7 closes the screen. Steps 2 and 3 go back one stage and
                // drop the value for that stage. Step 5 returns to 4 and drops both values.
                if (1 == step) {
                    finish();
                } else if (2 == step) {
                    step = 1;
                    titleBar.setTitle("修改提现密码");
                    tvTitle.setText("验证提现密码");
                    tvTips.setText("输入当前提现密码，以验证身份");
                    newPass = null;
                    codeView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    codeView.setText(null);
                } else if (3 == step) {
                    step = 2;
                    titleBar.setTitle("设置提现密码");
                    tvTitle.setText("请为账号" + DigitUtil.phoneHide(phone));
                    tvTips.setText("设置6为数字提现密码");
                    confirmNewPass = null;
                    codeView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    codeView.setText(null);
                } else if (4 == step) {
                    finish();
                } else if (5 == step) {
                    step = 4;
                    tvTips.setText("请输入提现密码");
                    newPass = null;
                    confirmNewPass = null;
                    codeView.setText(null);
                } else if(7 == step){
                    finish();
                }
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onTitleClick(View v) {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_pay_password;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(CheckPayPasswordActivity.this, v);
        if (v.getId() == R.id.tvFinish) {
            // For example, after entering a value at step 4, a tap keeps it in newPass and clears
            // the view. The second entry then lands in confirmNewPass through the listener at step
            // 5.
            if (4 == step) {
                Objects.requireNonNull(newPass);
                if (TextUtils.isEmpty(newPass)) {
                    toast("请输入提现密码");
                } else {
                    tvTips.setText("请再次输入提现密码");
                    step = 5;
                    codeView.setText(null);
                }
            } else if (5 == step) {
                Objects.requireNonNull(confirmNewPass);
                Objects.requireNonNull(newPass);
                if (TextUtils.isEmpty(confirmNewPass) || TextUtils.isEmpty(newPass)) {
                    toast("请输入提现密码");
                } else if (!confirmNewPass.equals(newPass)) {
                    toast("两次输入密码不一致");
                } else {
                    // First-time setting always sends type 0 with no old password or smsId,
                    // whatever type extra was passed.
                    withdrawPresenter.withdrawPass(this, 0, newPass, null, null);
                }
            }else if(7 == step) {
                // No request here: the entered password goes to EventBus subscribers, and this
                // screen stays open.
                EventBus.getDefault().post(new WithdrawEvent(oldPass));
            }else {
                // The remaining case, the step-3 repeat in the change flow, compares the two new
                // entries before sending.
                if (TextUtils.isEmpty(confirmNewPass) || TextUtils.isEmpty(newPass)) {
                    toast("请输入提现密码");
                } else if (!confirmNewPass.equals(newPass)) {
                    toast("两次输入密码不一致");
                } else {
                    // Type 1 proves identity with the old password from step 1; type 2 uses the
                    // smsId extra instead. Any other type sends nothing.
                    if (getInt("type") == 1) {
                        withdrawPresenter.withdrawPass(this, getInt("type"), newPass, oldPass, null);
                    } else if (getInt("type") == 2) {
                        withdrawPresenter.withdrawPass(this, getInt("type"), newPass, null, getString("smsId"));
                    }else if(getInt("type") == 2){
                        EventBus.getDefault().post(new WithdrawEvent(newPass));
                    }
                }
            }

        }
    }


    @Override
    public void success(HttpData<Void> data) {
        // The toast follows the type extra, not the step. A type-2 reset from the forgot flow also
        // closes UpdatePayPasswordCheckActivity through ActivityManager, and this screen closes in
        // every case.
        switch (getInt("type")) {
            case 0:
                toast("设置成功");
                break;
            case 1:
                toast("修改成功");
                break;
            case 2:
                if (isForget) {
                    ActivityManager.getInstance().finishActivity(UpdatePayPasswordCheckActivity.class);
                }
                toast("重置成功");
                break;
        }
        finish();
    }
}
