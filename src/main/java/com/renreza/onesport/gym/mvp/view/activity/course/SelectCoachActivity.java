/*
 * Lets the user pick a coach from a paged list and returns the choice to the calling screen with
 * result code 10001 and the pick in the "info" extra. Pages come from GymAddCoachPresenter, keyed
 * by the cached user_id. onResume and pull-to-refresh reload page 1, and load-more advances
 * currentPage. The isRefresh flag set in getPageData tells the callbacks whether to replace or
 * append rows and which indicator to stop. The add button opens AddCoachActivity, and a coach
 * added there is passed straight back to this screen's caller.
 */
package com.renreza.onesport.gym.mvp.view.activity.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.CoachAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespAddCoach;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespCoachList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymAddCoachModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymAddCoachPresenter;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymAddCoachIView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.base.BaseAdapter;
import app.helper.KeyboardUtils;
import lib.storage.cache.DataCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述： 选择教练
 */
public class SelectCoachActivity extends AppActivity implements GymAddCoachIView, OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {

    private GymAddCoachPresenter gymAddCoachPresenter;
    /**
     * One-based page number sent with each request; a failed load-more rolls it back.
     */
    private int currentPage = 1;
    private RecyclerView rvList;
    private RelativeLayout rlAdd;
    private SmartRefreshLayout refreshLayout;
    /**
     * Records whether the request in flight is a refresh or a load-more; getPageData sets it and
     * both list callbacks read it.
     */
    public boolean isRefresh = false;
    private CoachAdapter coachAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_coach;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        rvList = (RecyclerView) findViewById(R.id.rvList);
        rlAdd = (RelativeLayout) findViewById(R.id.rlAdd);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout.setOnRefreshLoadMoreListener(this);

        gymAddCoachPresenter = new GymAddCoachPresenter(new GymAddCoachModel(this), this);

        coachAdapter = new CoachAdapter(this);
        coachAdapter.setUser(true);
        coachAdapter.setSelect(true);
        // A row tap returns that coach to the caller through onItemClick.
        coachAdapter.setOnItemClickListener(this);

        rvList.setAdapter(coachAdapter);
        setOnClickListener(rlAdd);
    }

    @Override
    public void initData() {

    }

    /**
     * Resets to page 1 on refresh, while a load-more has already had currentPage incremented by
     * onLoadMore. Appending "" turns the cached user_id into a string, so a missing value becomes
     * the text "null".
     */
    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            currentPage = 1;
        }
        gymAddCoachPresenter.getCoachList(this, DataCache.get("user_id") + "", currentPage);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        KeyboardUtils.hideKeyboard(this, view);

        switch (view.getId()) {
            case R.id.rlAdd:
                startActivityForResult(new Intent(this, AddCoachActivity.class), 10002);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result that carries no Intent is ignored.
        if (data == null) {
            return;
        }

        // Both codes must be 10002. The "info" string is relayed unchanged under result 10001, the
        // same code onItemClick uses, so the caller receives a newly added coach the same way as a
        // picked one.
        if (10002 == requestCode && 10002 == resultCode) {
            String coachId = data.getStringExtra("info");
            Intent intent = new Intent();
            intent.putExtra("info", coachId);
            setResult(10001, intent);
            finish();
        }
    }

    @Override
    public void getCoachListFail(String errorMsg) {
        // Undoing the increment from onLoadMore makes the next load-more ask for the same page
        // again. Both indicators are stopped because either one may be running.
        if (!isRefresh) {
            currentPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(errorMsg);
    }

    @Override
    public void getCoachListSuccess(RespCoachList respCoachList) {
        List<Object> objects = new ArrayList<>();
        if (respCoachList.getData() != null) {
            RespCoachList.DataBean data = respCoachList.getData();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                objects.addAll(data.getRecords());
                // The last page is detected when currentPage equals the server's page count, for
                // example page 3 of 3, which turns load-more off.
                coachAdapter.setLastPage(currentPage == data.getPages());
                refreshLayout.setNoMoreData(coachAdapter.isLastPage());
                // A refresh clears the old rows before setting the new page; a load-more appends
                // to them.
                if (isRefresh) {
                    coachAdapter.clearData();
                    coachAdapter.setData(objects);
                    refreshLayout.finishRefresh();
                } else {
                    coachAdapter.addData(objects);
                    refreshLayout.finishLoadMore();
                }
            } else {
                // With no records, the refresh spinner stops and the adapter keeps its previous
                // rows. On a load-more, the footer is also marked as having no more data.
                refreshLayout.finishRefresh();
                if (!isRefresh) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            refreshLayout.finishRefresh();
            if (!isRefresh) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Required by GymAddCoachIView; this screen never sends an add request, so both add callbacks
     * stay empty.
     */
    @Override
    public void addFail(String errorMsg) {

    }

    @Override
    public void addSuccess(HttpData<RespAddCoach> addCoachHttpData) {

    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        Intent intent = new Intent();
        // The whole row item is serialised with Gson, so the caller receives a JSON record on this
        // path.
        intent.putExtra("info", new Gson().toJson(coachAdapter.getData().get(position)));
        setResult(10001, intent);
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // This duplicates the reset that getPageData(true) performs.
        currentPage = 1;
        getPageData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request is sent, and getCoachListFail decrements it
        // if that page fails.
        currentPage++;
        getPageData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData requests nothing, so this reload of page 1 on every resume is what fills the
        // list on first display. It also refreshes the list after returning from AddCoachActivity
        // without a result.
        getPageData(true);
    }
}
