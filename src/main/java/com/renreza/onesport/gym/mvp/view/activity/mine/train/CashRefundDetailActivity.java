/*
 * Shows the progress of one refund order. start stores the refund order number under "orderNo",
 * and initData reads it back and requests the refund detail. refundDetailSuccess then fills the
 * amount, the status texts, the status icon and the progress list. The apply and fail callbacks do
 * nothing here.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.cash.CashRefundDetailProgressAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCreateOrder;
import com.renreza.onesport.gym.bean.resp.cash.RespCashRefundApplyDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;
import com.renreza.onesport.gym.mvp.presenter.cash.CashApplyRefundPresenter;

import java.util.ArrayList;

/**
 * desc   : 退款进度
 */
public class CashRefundDetailActivity extends AppActivity implements CashApplyRefundPresenter.CashApplyRefundIView {

    private RecyclerView rvProgress;
    private TextView tvAmount;
    private TextView tvStatus;
    private TextView tvDesc;
    private ImageView mImg;

    /**
     * The "orderNo" key must match the one read in initData.
     */
    public static void start(Context context, String refundOrderNo) {
        Intent intent = new Intent(context, CashRefundDetailActivity.class);
        intent.putExtra("orderNo", refundOrderNo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_refund_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        rvProgress = findViewById(R.id.rvProgress);
        tvAmount = findViewById(R.id.tvAmount);
        tvStatus = findViewById(R.id.tvStatus);
        tvDesc = findViewById(R.id.tvDesc);
        mImg = findViewById(R.id.mImg);
        // The adapter starts empty and gets its rows only when a detail response has a non-empty
        // trace list.
        progressAdapter = new CashRefundDetailProgressAdapter(new ArrayList<>());
        rvProgress.setAdapter(progressAdapter);
    }

    @Override
    public void initData() {
        cashApplyRefundPresenter = new CashApplyRefundPresenter(new CashModel(this), this);
        // Passes the value stored under "orderNo", the same key start writes.
        cashApplyRefundPresenter.cashRefundApplyDetail(this, getString("orderNo"));
    }

    private CashApplyRefundPresenter cashApplyRefundPresenter;
    private CashRefundDetailProgressAdapter progressAdapter;

    @Override
    public void refundDetailSuccess(RespCashRefundApplyDetail data) {
        if (data.getData() != null) {
            RespCashRefundApplyDetail.DataBean dataBean = data.getData();
            // The progress list is replaced only when the trace list is non-empty. The status is
            // set before setNewData so the rows it binds can use it.
            if (dataBean.getStatusTraceList()!=null && !dataBean.getStatusTraceList().isEmpty()){
                progressAdapter.setStatus(dataBean.getRefundStatus());
                progressAdapter.setNewData(dataBean.getStatusTraceList());
            }
            tvStatus.setText(dataBean.getRefundStatusDesc());
            tvDesc.setText(dataBean.getRefundStatusDetailDesc());
            // Prefixes the amount with a yuan sign, e.g. an amount of 50 shows "¥50".
            tvAmount.setText(new StringBuilder("¥").append(dataBean.getRefundAmount()).toString());
            // Status 3 shows the reject-status image; every other status shows the default refund
            // image.
            if (dataBean.getRefundStatus() == 3) {
                mImg.setImageResource(R.drawable.ic_cash_refund_detail_reject_status);
            } else {
                mImg.setImageResource(R.drawable.ic_cash_refund);
            }
            // Hides the detail description when it is null or empty.
            tvDesc.setVisibility(TextUtils.isEmpty(dataBean.getRefundStatusDetailDesc()) ? View
                    .GONE : View
                    .VISIBLE);
        }
    }

    @Override
    public void applySuccess(HttpData<RespCashCreateOrder> response) {

    }

    @Override
    public void fail(String message) {

    }
}
