/*
 * Lists one month's class-use records a page at a time, with text search, pull-to-refresh and
 * load-more. The month starts at the current "yyyy-MM" value and changes through a picker. A new
 * month, new search text or a refresh each call getPageData, which asks GymReleasePresenter for
 * one page; the answer arrives in useListSuccess or useListFail. The request and its callback
 * share isRefresh and currPageIndex, which tell the callback whether to replace or append rows and
 * when to step the page back. Tapping a record opens its detail by order number.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter.OnItemClickListener;
import app.picker.TimeListener;
import app.picker.TimeRangePicker;
import app.click.ClickHelper;
import app.util.DateUtil;
import app.util.common.CommonUtils;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.LeagueUseRecordAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespCourseUseRecord;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymReleasePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GymLeagueUseRecordActivity extends AppActivity implements TimeListener, GymReleasePresenter.GymReleaseIView, OnRefreshLoadMoreListener {

    private TitleBar title_bar;
    private TextView tvTime;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private ShapeEditText edSearch;
    public boolean isSearch = false;
    /**
     * Formatted when the activity is built, so the first load uses the current month in the same
     * "yyyy-MM" pattern the picker uses.
     */
    public String dateTime = DateUtil.getInstance().formatNow("yyyy-MM");
    private LeagueUseRecordAdapter leagueUseRecordAdapter;
    private TimeRangePicker timePickerPresenter;
    private GymReleasePresenter gymReleasePresenter;
    /**
     * 分页加载的当前页index
     */
    private int currPageIndex = 1;
    /**
     * Every getPageData call overwrites this, and the callbacks read it, so it always describes
     * the most recent request.
     */
    public boolean isRefresh = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_gym_league_use_record;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        title_bar = findViewById(R.id.title_bar);
        tvTime = findViewById(R.id.tvTime);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        edSearch = findViewById(R.id.edSearch);
        rlEmptyContainer = findViewById(R.id.rlEmptyContainer);
        tvTime.setText(dateTime);
        timePickerPresenter = new TimeRangePicker(this);
        // The activity is the presenter's view, so the results come back through useListSuccess
        // and useListFail.
        gymReleasePresenter = new GymReleasePresenter(new UserOneModel(this), this);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        leagueUseRecordAdapter = new LeagueUseRecordAdapter(this);
        leagueUseRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The adapter holds plain Objects, so only RecordsBean rows open the detail
                // screen, keyed by their order number.
                Object item = leagueUseRecordAdapter.getData().get(position);
                if(item instanceof RespCourseUseRecord.DataBean.RecordsBean){
                    //跳转到使用记录详情里面
                    UseRecordDetailActivity.start(GymLeagueUseRecordActivity.this, true,((RespCourseUseRecord.DataBean.RecordsBean)item).getOrderNumber());
                }

            }
        });

        rvList.setAdapter(leagueUseRecordAdapter);
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
               // Any change to the text, setText(null) included, requests page 1 again, so each
               // keystroke sends a new request.
               getPageData(true);
            }
        });
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // The back button does two jobs. When the search box is showing, it leaves search
                // mode, brings back the month label and search icon and reloads. Otherwise it
                // closes the screen.
                if (edSearch.getVisibility() == View.VISIBLE) {
                    isSearch = false;
                    edSearch.setText(null);
                    edSearch.setVisibility(View.GONE);
                    tvTime.setVisibility(View.VISIBLE);
                    title_bar.setRightIcon(R.mipmap.ic_search);
                    getPageData(true);
                } else {
                    finish();
                }
            }

            @Override
            public void onRightClick(View view) {
                // Entering search mode hides the month and empties the list without a request.
                // Rows come back once text is typed, and that request still carries dateTime.
                isSearch = true;
                title_bar.setRightIcon(null);
                tvTime.setVisibility(View.GONE);
                edSearch.setVisibility(View.VISIBLE);
                leagueUseRecordAdapter.clearData();
            }

            @Override
            public void onTitleClick(View view) {
            }
        });

        setOnClickListener(tvTime);
    }


    @Override
    public void initData() {
        getPageData(true);
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
        switch (view.getId()) {
            case R.id.tvTime:
                // The picker opens at the month shown in the label, in "yyyy-MM" form. The chosen
                // month comes back through getTime.
                timePickerPresenter.showPickerWithDate(this, CommonUtils.getTrimmedViewText(tvTime), 1, "yyyy-MM", true, false);
                break;
        }
    }

    @Override
    public void getTime(int type, long curTime, String curTimeStr) {
        // Stored before the request, because getPageData reads dateTime.
        dateTime = curTimeStr;
        tvTime.setText(curTimeStr);
        //请求列表数据
        getPageData(true);
    }

    @Override
    public void getTimeError(String message) {
    }

    /**
     * 列表分页获取数据
     *
     * @param isRefresh true = 是下拉刷新 ，false = 是上拉加载
     */
    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // A refresh goes back to page 1, while a load-more keeps the index that onLoadMore already
        // raised. For example, from page 2 a load-more requests page 3 and a refresh requests page
        // 1.
        currPageIndex = isRefresh ? 1 : currPageIndex;
        // The search text is trimmed; outside search mode it is usually empty.
        gymReleasePresenter.gymCourseUseRecordList(getActivity(), dateTime, edSearch.getText().toString().trim(), currPageIndex);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised here because getPageData(false) keeps the current index instead of resetting it.
        currPageIndex++;
        getPageData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currPageIndex = 1;
        getPageData(true);
    }

    private RelativeLayout rlEmptyContainer;

    @Override
    public void useListSuccess(RespCourseUseRecord record) {
        // Both indicators are stopped first, whichever branch follows.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        List<Object> data = new ArrayList<>();
        if (record.getData() != null) {
            // An empty refresh page clears the list and shows the empty view. An empty
            // load-more page only ends paging.
            if (record.getData().getRecords() != null && !record.getData().getRecords().isEmpty()) {
                rlEmptyContainer.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
                data.addAll(record.getData().getRecords());
                // This is the last page when the current index equals the server's page total.
                // Page 3 of 3 turns load-more off; page 2 of 3 leaves it on.
                leagueUseRecordAdapter.setLastPage(currPageIndex == record.getData().getPages());
                refreshLayout.setNoMoreData(leagueUseRecordAdapter.isLastPage());
                if (isRefresh) {
                    // A refresh replaces the old rows instead of appending to them.
                    leagueUseRecordAdapter.clearData();
                    leagueUseRecordAdapter.setData(data);
                    refreshLayout.finishRefresh();
                } else {
                    // A load-more appends its rows after the ones already shown.
                    leagueUseRecordAdapter.addData(data);
                    refreshLayout.finishLoadMore();
                }
            } else if (!isRefresh) {
                refreshLayout.setNoMoreData(true);
            } else {
                rlEmptyContainer.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
                leagueUseRecordAdapter.clearData();
                refreshLayout.finishRefresh();
            }
        }else{
            // With no data object, refresh and load-more are handled the same way: the list is
            // cleared and the empty view is shown.
            rlEmptyContainer.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            leagueUseRecordAdapter.clearData();
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
    }

    /**
     * The list is left as it was. A failed load-more steps the page index back, the indicators stop
     * and the message is shown.
     */
    @Override
    public void useListFail(String message) {
        if (!isRefresh) {
            // onLoadMore already raised the index, so lowering it lets the next load-more ask for
            // the same page. A failed page 3 goes back to 2, and the next attempt asks for 3
            // again.
            currPageIndex--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(message);
    }
}
