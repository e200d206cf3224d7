/*
 * Shows one day of group classes for a gym, with a calendar that runs from now to six days ahead.
 * initData requests today's courses from GymCoursePresenter, and each date picked in the calendar
 * sends a new request for that date. getCourseListSuccess either shows the returned records in the
 * list or hides the list and shows the empty layout. Tapping a course opens its detail screen.
 * Pull-to-refresh and load-more are both off and onResume does not reload, so after the first
 * request only a calendar selection fetches data.
 */
package com.renreza.onesport.gym.mvp.view.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.newMain.OneLeagueChildGymPageAdapter;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.common.DateBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.presenter.course.GymCoursePresenter;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity3;
import com.renreza.onesport.gym.mvp.view.activity.one.user.UserOneCommonDetailActivity;
import com.renreza.onesport.gym.mvp.view.iview.course.GymCourseIView;
import com.renreza.onesport.gym.widget.calendar.CustomChangeOrdinaryCalendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.hjq.base.BaseAdapter;
import app.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GroupFragment extends AppFragment<GymHomepageActivity3> implements GymCourseIView {
    private GymCoursePresenter gymCoursePresenter;
    private String gymId;
    private String mDate;
    private String mTime;
    private String coachName;
    private boolean isShowPrice;
    /**
     * Today's date as yyyy-MM-dd, used for the first request and as the calendar's initial
     * selection.
     */
    private String dateTime;
    private OneLeagueChildGymPageAdapter oneLeagueChildAdapter;
    private RecyclerView rv;
    private RelativeLayout empty;


    private SmartRefreshLayout refreshLayout;

    public static GroupFragment newInstance(String id) {
        GroupFragment fragment = new GroupFragment();
        Bundle args = new Bundle();
        args.putString("gymId", id);
        fragment.setArguments(args);
        return fragment;
    }

    private CustomChangeOrdinaryCalendar cCalendar;

    @Override
    public void getCourseListSuccess(RespPublisedCourse data, boolean isRefresh) {
        // The adapter's current list is cleared before anything else. If the new day has no
        // records, setData is not called, and the cleared list stays behind the hidden
        // RecyclerView.
        if (data.getData() != null) {
            if (oneLeagueChildAdapter.getData() != null) {
                oneLeagueChildAdapter.getData().clear();
            }
            // The records are copied into a new list, and only that copy is handed to the adapter.
            List<RespPublisedCourse.DataBean.RecordsBean> newItems = new ArrayList<>();
            newItems.addAll(data.getData().getRecords());
            if (newItems.size() == 0) {
                empty.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
            } else {
                rv.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
                oneLeagueChildAdapter.setData(newItems);
            }
        } else {
            empty.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }
    }


    @Override
    public void addSuccess(HttpData<Void> data) {

    }

    @Override
    public void addFail(String msg) {

    }

    /**
     * A failed load changes nothing, so the previously shown day's classes stay visible.
     */
    @Override
    public void getCourseListFail(String msg) {

    }

    @Override
    public void initData() {
        gymCoursePresenter = new GymCoursePresenter(new CourseModel(getAttachActivity()), this);
        dateTime = DateUtil.getInstance().formatNow("yyyy-MM-dd");
        // The first request covers today and is sent when initData runs; later requests come only
        // from calendar selections.
        gymCoursePresenter.gymCourseMyOrderList(getAttachActivity(), false, false, gymId, 4, dateTime, 1);
        // The calendar is given its bounds in "yyyy/MM/dd HH:mm:ss" form, a different format from
        // the yyyy-MM-dd strings used in requests.
        cCalendar.init(6, DateUtil.getInstance().formatNow("yyyy/MM/dd HH:mm:ss"), DateUtil.getInstance().formatDaysFromNow(6, "yyyy/MM/dd HH:mm:ss"));
        cCalendar.setToDate(dateTime);
        cCalendar.setOnSelectDateListener(new CustomChangeOrdinaryCalendar.OnSelectDateListener() {
            @Override
            public void onSelect(DateBean dateBean, int spIndex, int viewPotion) {
                // Converts the selected date to yyyy-MM-dd so the request uses the same format as
                // the initial dateTime.
                Date date = dateBean.getTime();
                String simpleDataFormat = DateUtil.getInstance().formatDate(date, "yyyy-MM-dd");
                gymCoursePresenter.gymCourseMyOrderList(getAttachActivity(), false, false, gymId, 4, simpleDataFormat, 1);
            }
        });
        cCalendar.setOnTodayListener(new CustomChangeOrdinaryCalendar.OnTodayListener() {
            @Override
            public void onToday() {
                // Clears the target date, then moves the calendar back to the current day; this
                // listener sends no request itself.
                cCalendar.setToDate(null);
                cCalendar.setToCurrent();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        oneLeagueChildAdapter = new OneLeagueChildGymPageAdapter(getAttachActivity());
        oneLeagueChildAdapter.setGym(false);
        oneLeagueChildAdapter.setGymClass(true);
        oneLeagueChildAdapter.setShowStatus(false);
        oneLeagueChildAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View view, int position) {
                // position indexes the adapter's data list, which getCourseListSuccess fills with
                // RespPublisedCourse records.
                RespPublisedCourse.DataBean.RecordsBean recordsBean = (RespPublisedCourse.DataBean.RecordsBean) oneLeagueChildAdapter.getData().get(position);
                UserOneCommonDetailActivity.start(getAttachActivity(), false, false, recordsBean.getId(), 1, null);
            }
        });
        rv.setAdapter(oneLeagueChildAdapter);
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            gymId = bundle.getString("gymId");
        }
        refreshLayout = findViewById(R.id.refreshLayout);
        cCalendar = findViewById(R.id.cCalendar);
        rv = findViewById(R.id.rv);
        empty = findViewById(R.id.empty);
        // Neither pull-to-refresh nor load-more can fire, so new data comes only from calendar
        // selection.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_layout;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        // Unlike the other home tabs, resuming does not reload; the list changes only when another
        // date is selected.
        super.onResume();
    }
}
