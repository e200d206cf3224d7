/*
 * Shows the success screen for a withdrawal. start passes the amount as the string extra "amount".
 * initView renders that amount into tvTips as a yuan sign, the integer part, a decimal point and
 * the fractional part, each built with SpanUtils and the CommonUtils sizing helpers.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;

import app.util.common.CommonUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;

/**
 * 提现成功
 *
 */
public class WithdrawResultActivity extends AppActivity {

    private TextView tvResult, tvAmount, tvWayDesc, tvTips, tvWayTips;
    private ImageView mImg;

    /**
     * The amount is passed as text and keeps whatever formatting the caller gives it.
     */
    public static void start(Context context, String amount) {
        Intent intent = new Intent(context, WithdrawResultActivity.class);
        intent.putExtra("amount", amount);
        context.startActivity(intent);
    }

    /**
     * Closes only this screen.
     */
    public void finishActivity(View v) {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_result;
    }

    @Override
    public void initView() {
        tvTips = findViewById(R.id.tvTips);
        // The "元" unit is stripped and the rest is split on the decimal point. For example,
        // "12.50元" becomes "12.50", then ["12", "50"]. An amount without exactly one point, such
        // as "100元", splits into one part, so tvTips is left unchanged.
        String amount = getString("amount").replace("元", "");
        if (amount != null) {
            String[] split = amount.split("\\.");
            if (split.length == 2) {
                CommonUtils.setWidthDimension(18f, CommonUtils.setDimensionWithTag(28F, SpanUtils.with(tvTips)
                        .append("￥").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(18f)).append(split[0]).setForegroundColor(Color.parseColor("#000000")), ".").setForegroundColor(Color.parseColor("#000000")).setFontSize(SizeUtils.dp2px(18f)).append(split[1]).setForegroundColor(Color.parseColor("#000000")));
            }
        }
    }

    @Override
    public void initData() {

    }
}
