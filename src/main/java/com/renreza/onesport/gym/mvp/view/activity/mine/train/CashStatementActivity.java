/*
 * Shows a withdrawal-notes screen: a CashConfigToolsPresenter, built over a CashModel in initData,
 * requests the statement info and reports back through getToolConfigSuccess or fail. The success
 * callback fills a name label and a rounded cover image from the tools block, and passes the text
 * lines to the list adapter. The views and adapter set up in initView must exist before either
 * callback runs.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.cash.CashStatementInfoAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.cash.RespCashStatementInfo;
import com.renreza.onesport.gym.bean.resp.cash.RespConfigTools;
import com.renreza.onesport.gym.mvp.model.mine.cash.CashModel;
import com.renreza.onesport.gym.mvp.presenter.cash.CashConfigToolsPresenter;
import com.renreza.onesport.gym.utils.GlideUtils;

import app.click.ClickHelper;
import lib.storage.cache.DataCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现说明页
 */
public class CashStatementActivity extends AppActivity implements CashConfigToolsPresenter.CashConfigToolsIView {


    private RecyclerView rvList;
    /**
     * Holds one string per row of statement text; only getToolConfigSuccess replaces its rows.
     */
    private CashStatementInfoAdapter cashStatementInfoAdapter;
    /**
     * The activity is both the context and the view of this presenter, so its results come back
     * through fail and getToolConfigSuccess.
     */
    private CashConfigToolsPresenter configToolsPresenter;
    private ImageView mImgCover;
    private TextView tvToolsName;

    /**
     * No extras are passed; the screen loads everything it shows itself in initData.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CashStatementActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void fail(String string) {
        toast(string);
    }

    @Override
    public void getToolConfigSuccess(RespCashStatementInfo respCashStatementInfo) {
        // The tools block and the text list are checked separately, so a response can fill either
        // part without the other.
        if (respCashStatementInfo.getConfigToolsData() != null) {
            RespConfigTools.DataBean data = respCashStatementInfo.getConfigToolsData();
            tvToolsName.setText(data.getName());
            GlideUtils.getInstance().showRoundedPicNoThumb(this, data.getCoverUrl(), mImgCover, 10);
        }

        // A null or empty list leaves the rows already in the adapter unchanged instead of
        // clearing them.
        if (respCashStatementInfo.getData() != null && !respCashStatementInfo.getData().isEmpty()) {
            List<String> data = respCashStatementInfo.getData();
            cashStatementInfoAdapter.setNewData(data);
        }
    }


    @Override
    public void initData() {
        // This activity is passed twice: to the model as its context and to the presenter as the
        // view that gets the callbacks.
        configToolsPresenter = new CashConfigToolsPresenter(new CashModel(this),this);
        configToolsPresenter.cashStatementInfo(this);
    }

    @Override
    public void initView() {
        rvList = (RecyclerView) findViewById(R.id.rvList);
        mImgCover = (ImageView) findViewById(R.id.mImgCover);
        tvToolsName = (TextView)findViewById(R.id.tvToolsName);
        ShapeRelativeLayout rl = (ShapeRelativeLayout) findViewById(R.id.rl);
        RelativeLayout rlTools = (RelativeLayout) findViewById(R.id.rlTools);
        ((Integer) DataCache.get("role")).intValue();
        // Both sections stay hidden whatever the role is
        rl.setVisibility(View.GONE);
        rlTools.setVisibility(View.GONE);
        // The adapter starts on an empty list so the RecyclerView has an adapter before any data
        // arrives; setNewData later swaps in the server rows.
        cashStatementInfoAdapter = new CashStatementInfoAdapter(new ArrayList<>());
        rvList.setAdapter(cashStatementInfoAdapter);
        // The hidden rl section is still registered, so any click on it goes to onClick.
        setOnClickListener(rl);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_statement;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Each click goes to ClickHelper first; the switch has no cases, so no view here runs an
        // action of its own.
        ClickHelper.onClick(this, view);
        switch (view.getId()) {
            default:
                break;
        }
    }

}
