/*
 * Shows the result screen after a withdrawal request is submitted. start passes the amount and the
 * withdrawal way as extras, and initView shows the amount with a "元" suffix next to the way text.
 * finishActivity also closes WithdrawActivity, so leaving this screen skips past the withdrawal
 * form.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.manager.ActivityManager;

import app.util.common.CommonUtils;

/**
 * 提现申请结果
 *
 */
public class WithdrawResultActivity2 extends AppActivity {

    private TextView tvResult, tvAmount, tvWayDesc, tvTips, tvWayTips;
    private ImageView mImg;


    public static void start(Context context, String amount, String way) {
        // createExtraIntent puts the "amount" extra, and "way" is added to the same intent
        // afterwards.
        Intent intent = CommonUtils.createExtraIntent(context, WithdrawResultActivity2.class, "amount", amount);
        intent.putExtra("way", way);
        context.startActivity(intent);
    }


    public void finishActivity(View v) {
        // WithdrawActivity is finished through ActivityManager before this screen closes, so back
        // navigation does not land on the submitted form.
        ActivityManager.getInstance().finishActivity(WithdrawActivity.class);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_result2;
    }

    @Override
    public void initView() {
        tvWayDesc = findViewById(R.id.tvWayDesc);
        tvAmount = findViewById(R.id.tvAmount);
        // The amount is expected without a unit, for example "50.00" is shown as "50.00元".
        tvAmount.setText(getString("amount") + "元");
        tvWayDesc.setText(getString("way"));
    }

    @Override
    public void initData() {

    }
}
