/*
 * Shows payment details as label-value rows in a vertical list. initView builds a fixed list of
 * six RespPayDetail pairs (status, merchant, time, method, transaction number and wallet balance)
 * and passes it to PayDetailAdapter. Nothing is loaded from the network, and initData does
 * nothing.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.PayDetailAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.RespPayDetail;

import java.util.ArrayList;
import java.util.List;

public class PayDetailActivity extends AppActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_detail;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        TextView tvShopName = findViewById(R.id.tvShopName);
        TextView tvMoney = findViewById(R.id.tvMoney);
        RecyclerView rvList = findViewById(R.id.rvList);

        rvList.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts empty and receives the rows through setNewData before it is attached
        // to the list.
        PayDetailAdapter payDetailAdapter = new PayDetailAdapter(new ArrayList<>());
        List<RespPayDetail> list = new ArrayList<>();
        list.add(new RespPayDetail("当前状态","支付成功"));
        list.add(new RespPayDetail("商户全称","ACME 运动馆"));
        list.add(new RespPayDetail("交易时间","2022年12月6日  13:32:29"));
        list.add(new RespPayDetail("支付方式","支付宝"));
        list.add(new RespPayDetail("交易单号","2022101151451211"));
        list.add(new RespPayDetail("钱包余额","200.00"));
        payDetailAdapter.setNewData(list);
        rvList.setAdapter(payDetailAdapter);
    }

    @Override
    public void initData() {

    }
}
