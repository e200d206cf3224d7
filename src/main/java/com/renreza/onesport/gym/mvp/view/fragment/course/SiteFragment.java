/*
 * Shows one day's area orders in a paged list under a calendar strip, with pull-to-refresh and
 * load-more. The selected day (dateTime) and the 1-based page counter (current) are shared by
 * onResume, the calendar listener, the refresh listeners and the presenter callbacks. Every
 * request sends the page, a page size of "10" and the day. The success callback uses current to
 * choose between replacing and appending rows, and the failure callback rolls current back. All
 * requests assume initData has already set siteFragmentPresenter.
 */
package com.renreza.onesport.gym.mvp.view.fragment.course;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.user.SiteChildAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.common.DateBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespAreaOrderListBean;
import com.renreza.onesport.gym.event.GymCourseCountRefreshEvent;
import com.renreza.onesport.gym.mvp.model.mine.gym.SiteFragmentModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.SiteFragmentPresenter;
import com.renreza.onesport.gym.mvp.view.activity.one.user.SiteCourseDetailActivity;
import com.renreza.onesport.gym.widget.calendar.CustomChangeCalendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.click.ClickHelper;
import app.util.DateUtil;
import com.blankj.utilcode.util.BarUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SiteFragment extends AppFragment<AppActivity> implements SiteFragmentPresenter.SiteFragmentIView {
    private TitleBar title_bar;
    private View view;
    private CustomChangeCalendar cCalendar;
    private RecyclerView rvList;
    private SiteChildAdapter siteChildAdapter;
    private ShapeTextView tvRelease;
    private SiteFragmentPresenter siteFragmentPresenter;
    /**
     * Day sent with each request, as yyyy-MM-dd. It starts as today in initView and changes only
     * when a calendar date is picked.
     */
    private String dateTime;
    /**
     * Page to request next. It is reset to 1 on resume, refresh and date pick, raised before each
     * load-more, and lowered again if that load fails.
     */
    private int current = 1;
    private SmartRefreshLayout refreshLayout;
    /**
     * Backing list handed to the adapter when it is built; later updates go through the adapter's
     * setNewData, addData and getData.
     */
    private List<RespAreaOrderListBean.DataBean.RecordsBean> list = new ArrayList<>();

    @SingleClick
    @Override
    public void onClick(View v) {
        // Clicks are passed to ClickHelper; the switch has no cases, so nothing else happens here.
        ClickHelper.onClick(this, v);
        switch (v.getId()) {
            default:
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting at page 1 makes the reply replace the list instead of appending to it, so
        // returning to this screen reloads the first ten rows for the current day.
        current = 1;
        siteFragmentPresenter.gymAreaOrderList(getAttachActivity(), String.valueOf(current), "10", dateTime);
    }

    public static Fragment newInstances(String title, String id, int dataType) {
        Fragment fragment = new SiteFragment();
        Bundle args = new Bundle();
        args.putString("TAG_TITLE", title);
        args.putString("TAG_ID", id);
        args.putInt("dataType", dataType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.site_fragment;
    }

    @Override
    public void initView() {
        title_bar = findViewById(R.id.title_bar);
        view = findViewById(R.id.view);
        cCalendar = findViewById(R.id.cCalendar);
        rvList = findViewById(R.id.rvList);
        tvRelease = findViewById(R.id.tvRelease);
        refreshLayout = findViewById(R.id.refreshLayout);
        title_bar.setLeftIcon(null);
        // The calendar gets a start and end string from DateUtil offsets of -7 and 6 days, both in
        // yyyy/MM/dd HH:mm:ss form.
        cCalendar.init(6, DateUtil.getInstance().formatDaysFromNow(-7, "yyyy/MM/dd HH:mm:ss"), DateUtil.getInstance().formatDaysFromNow(6, "yyyy/MM/dd HH:mm:ss"));
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter goes up before the request. If the request fails,
                // gymAreaOrderListFail lowers it again, so the same page is asked for next time.
                current++;
                siteFragmentPresenter.gymAreaOrderList(getAttachActivity(), String.valueOf(current), "10", dateTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                current = 1;
                // The calendar is rebuilt, but dateTime is left unchanged, so the reload still
                // uses the last day that was picked.
                cCalendar.init(6, DateUtil.getInstance().formatDaysFromNow(-7, "yyyy/MM/dd HH:mm:ss"), DateUtil.getInstance().formatDaysFromNow(6, "yyyy/MM/dd HH:mm:ss"));
                siteFragmentPresenter.gymAreaOrderList(getAttachActivity(), String.valueOf(current), "10", dateTime);
            }
        });
        //初始化时间为当天是日期
        dateTime = DateUtil.getInstance().formatNow("yyyy-MM-dd");

        //修改view的高度
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The spacer view is sized to the status bar height. The cast requires the spacer's parent
        // to be a LinearLayout.
        param.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(param);
        cCalendar.setOnSelectDateListener(new CustomChangeCalendar.OnSelectDateListener() {
            @Override
            public void onSelect(DateBean dateBean, int index, int indexDate) {
                Date utilDate = dateBean.getTime();
                // The picked date is reformatted to yyyy-MM-dd, the same form as the initial
                // value, and then page 1 is reloaded.
                dateTime = DateUtil.getInstance().formatDate(utilDate, "yyyy-MM-dd");
                current = 1;
                siteFragmentPresenter.gymAreaOrderList(getAttachActivity(), String.valueOf(current), "10", dateTime);
            }
        });
        siteChildAdapter = new SiteChildAdapter(R.layout.item_site_child, list);
        siteChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's order number is read from the adapter's current data and passed
                // to the detail screen.
                SiteCourseDetailActivity.start(getAttachActivity(), siteChildAdapter.getData().get(position).getOrderNumber());
            }
        });
        rvList.setAdapter(siteChildAdapter);
        setOnClickListener(tvRelease);
    }

    @Override
    public void initData() {
        siteFragmentPresenter = new SiteFragmentPresenter(new SiteFragmentModel(getAttachActivity()), this);
    }

    @Override
    public void gymAreaOrderListSuccess(RespAreaOrderListBean respAreaOrderListBean) {
        // The count-refresh event is posted after every successful reply, including empty ones.
        EventBus.getDefault().post(new GymCourseCountRefreshEvent());
        // This branch needs getData() to be non-null and to have at least one record. Page 1
        // replaces the rows; later pages append to them.
        if (respAreaOrderListBean.getData() != null && respAreaOrderListBean.getData().getRecords().size() > 0) {
            if (current == 1) {
                siteChildAdapter.setNewData(respAreaOrderListBean.getData().getRecords());
            } else {
                siteChildAdapter.addData(respAreaOrderListBean.getData().getRecords());
            }
            rvList.setVisibility(View.VISIBLE);
        } else {
            // An empty later page leaves the existing rows and current as they are. For example,
            // if page 3 returns no records, page 3 is requested again on the next load-more. Only
            // an empty page 1 clears the list and hides the RecyclerView.
            if (current == 1) {
                siteChildAdapter.getData().clear();
                siteChildAdapter.notifyDataSetChanged();
                rvList.setVisibility(View.GONE);
            }
        }
        if (refreshLayout != null) {
            // Both finish calls are made because the callback does not know whether a refresh or a
            // load-more started the request.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void gymAreaOrderListFail(String msg) {
        toast(msg);
        // This undoes the load-more increment. For example, if current is 3 and the request fails,
        // current becomes 2, and the next load-more asks for page 3 again. Page 1 is never
        // lowered.
        if (current > 1) {
            current--;
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
