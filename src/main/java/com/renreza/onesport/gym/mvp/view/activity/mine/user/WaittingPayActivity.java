/*
 * Shows a pending-payment screen with a remaining-time line, a list of two payment methods and a
 * confirm button. initView builds the styled time text and fills the adapter with the two method
 * labels. Tapping a row records the choice in payWay, which starts as "WX", so the first row is
 * the default. Tapping confirm goes through onClick to handleClick, which opens
 * PaySuccessActivity.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.WaittingPayAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.OneOrderPayActivity;

import com.hjq.base.action.ClickAction;
import com.blankj.utilcode.util.SpanUtils;

import java.util.Arrays;

public class WaittingPayActivity extends AppActivity {
    private TextView tvTime;
    private TextView tvAmount;
    private TextView tvConfirm;
    private RecyclerView rvList;
    public String payWay = "WX";

    /**
     * Only tvConfirm is acted on; any other view id passed in from onClick does nothing.
     */
    private static final void handleClick(WaittingPayActivity activity, View view) {
        int id = view.getId();
        if (id == R.id.tvConfirm) {
            activity.startActivity(PaySuccessActivity.class);
        }
    }

    /**
     * Opens OneOrderPayActivity and stores code as the int extra "type".
     */
    public static void start(Context context, int code) {
        Intent intent = new Intent(context, OneOrderPayActivity.class);
        intent.putExtra("type", code);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_waitting_pay;
    }

    @Override
    public void initView() {
        tvTime = findViewById(R.id.tvTime);
        tvAmount = findViewById(R.id.tvAmount);
        tvConfirm = findViewById(R.id.tvConfirm);
        rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The time line is a black label followed by the time text in color_e50a33, built with
        // SpanUtils and passed through the CommonUtils helpers with 16 as the size argument.
        app.util.common.CommonUtils.setWidthDimension(16.0F, app.util.common.CommonUtils.setDimensionWithTag(16.0F, SpanUtils.with(tvTime).append("剩余支付时间 ").setForegroundColor(Color.parseColor("#000000")), "23:34:56").setForegroundColor(getResources().getColor(R.color.color_e50a33)));
        rvList.setLayoutManager(new LinearLayoutManager(this));
        WaittingPayAdapter waittingPayAdapter = new WaittingPayAdapter(Arrays.asList("微信支付", "支付宝支付"));
        waittingPayAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // setThisPosition marks the tapped row in the adapter. Row 0 maps to "WX" and any
                // other row maps to "ALI_PAY", which matches the order of the two labels given to
                // the adapter.
                waittingPayAdapter.setThisPosition(position);
                payWay = position == 0 ? "WX":"ALI_PAY";
            }
        });
        rvList.setAdapter(waittingPayAdapter);
        // Registering tvConfirm routes its taps to onClick and then to handleClick.
        setOnClickListener(tvConfirm);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    @SingleClick
    public void onClick(View view) {
        super.onClick(view);
        handleClick(this, view);
    }
}
