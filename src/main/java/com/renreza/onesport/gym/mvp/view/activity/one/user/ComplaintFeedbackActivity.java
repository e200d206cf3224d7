/*
 * Shows a complaint feedback form with order text views, a reason list and a content field. The
 * reason list is filled with five placeholder strings through CancelOrderReasonAdapter, and
 * tapping a row passes its position to setThisPosition. The commit button only closes the screen;
 * nothing from the form is read or sent.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.user.CancelOrderReasonAdapter;
import com.renreza.onesport.gym.app.AppActivity;

import com.hjq.base.action.ClickAction;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class ComplaintFeedbackActivity extends AppActivity {

    private TextView tvTitle;
    private TextView tvOrderNo;
    private TextView tvProjectName;
    private TextView tvPrice;
    private TextView tvAddress;
    private RecyclerView rvList;
    private EditText edContent;
    private TextView tvCommit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_complaint_feedback;
    }

    @Override
    public void initView() {
        tvTitle = findViewById(R.id.tvTitle);
        tvOrderNo = findViewById(R.id.tvOrderNo);
        tvProjectName = findViewById(R.id.tvProjectName);
        tvPrice = findViewById(R.id.tvPrice);
        tvAddress = findViewById(R.id.tvAddress);
        rvList = findViewById(R.id.rvList);
        edContent = findViewById(R.id.edContent);
        tvCommit = findViewById(R.id.tvCommit);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list, and its data is replaced by the generated strings
        // below.
        CancelOrderReasonAdapter cancelOrderReasonAdapter = new CancelOrderReasonAdapter(new ArrayList<>());
        ArrayList<String> strings = new ArrayList<>();
        // Adds five rows, from "测试数据0" to "测试数据4".
        for (int i = 0; i < 5; i++) {
            strings.add("测试数据" + i);
        }
        cancelOrderReasonAdapter.setNewData(strings);
        rvList.setAdapter(cancelOrderReasonAdapter);
        cancelOrderReasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped position goes to the adapter's setThisPosition.
                cancelOrderReasonAdapter.setThisPosition(position);
            }
        });
        setOnClickListener(tvCommit);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvCommit:
                // Commit finishes the activity without reading edContent or the chosen reason.
                finish();
                break;
        }
    }
}
