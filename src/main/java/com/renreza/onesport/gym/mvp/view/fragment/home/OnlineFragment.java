/*
 * Shows a coach's online courses for one day picked from a week-long calendar strip. newInstance
 * puts the price flag and coach id into the arguments, and initView reads them back and finds the
 * views. initData uses ccCalendar, rv and isShowPrice, so it depends on initView having run first.
 * The course list is requested through the presenter with the current dateTime and coachId, both
 * when a day is picked and on every onResume. Results come back through getCourseListSuccess,
 * which fills the adapter or attaches an empty view.
 */
package com.renreza.onesport.gym.mvp.view.fragment.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.student.OnlineCourseListAdapter;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.common.DateBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlinePersonalCourserList;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachOnlineModel;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachOnlineCourseListPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity3;
import com.renreza.onesport.gym.widget.calendar.CustomChangeOrdinaryCalendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;

public class OnlineFragment extends AppFragment<PersonalHomePageActivity3> implements CoachOnlineCourseListPresenter.CoachOnlineCourseListIView {

    private CoachOnlineCourseListPresenter coachOnlineCourseListPresenter;
    private CustomChangeOrdinaryCalendar ccCalendar;
    private String dateTime;


    /**
     * This is filled only when arguments exist; newInstance always sets both this key and coachId.
     */
    private Boolean isShowPrice;
    private OnlineCourseListAdapter priEduOrderListAdapter;
    private String coachId;
    private RecyclerView rv;

    /**
     * The two values go through the arguments Bundle rather than a constructor, so initView reads
     * them back under the same "showPrice" and "coachId" keys.
     */
    public static OnlineFragment newInstance(boolean showPrice, String coachId) {
        OnlineFragment frag = new OnlineFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showPrice", showPrice);
        bundle.putString("coachId", coachId);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isShowPrice = bundle.getBoolean("showPrice");
            coachId = bundle.getString("coachId");

        }

        ccCalendar = findViewById(R.id.ccCalendar);
        SmartRefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        rv = findViewById(R.id.rv);
        // The list is one fixed day's result, so pull-to-refresh and load-more are both turned
        // off.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_online_layout;
    }

    @Override
    public void initData() {
        // The presenter and dateTime are created here, and onResume needs both before it can send
        // its request.
        coachOnlineCourseListPresenter = new CoachOnlineCourseListPresenter(new CoachOnlineModel(getAttachActivity()), this);
        // The request date uses dashes, for example 2-digit month and day as yyyy-MM-dd, unlike
        // the slash format the calendar takes.
        dateTime = DateUtil.getInstance().formatNow("yyyy-MM-dd");
        priEduOrderListAdapter = new OnlineCourseListAdapter(new ArrayList<>());
        priEduOrderListAdapter.setShowPrice(isShowPrice);
        // The calendar's range runs from the current moment to six days later, both formatted as
        // yyyy/MM/dd HH:mm:ss.
        ccCalendar.init(6, DateUtil.getInstance().formatNow("yyyy/MM/dd HH:mm:ss"), DateUtil.getInstance().formatDaysFromNow(6, "yyyy/MM/dd HH:mm:ss"));
        // This starts the calendar on the same day that the first request in onResume will load.
        ccCalendar.setToDate(dateTime);
        ccCalendar.setOnSelectDateListener(new CustomChangeOrdinaryCalendar.OnSelectDateListener() {
            @Override
            public void onSelect(DateBean datePoint, int position, int weeks) {
                Date time = datePoint.getTime();
                // Picking a day stores it in the field, so onResume reloads that date.
                dateTime = DateUtil.getInstance().formatDate(time, "yyyy-MM-dd");
                // This reloads the list for the newly picked day, always for the same coachId.
                coachOnlineCourseListPresenter.coachOnlineOrderCount(getAttachActivity(), dateTime, 1, coachId);
            }
        });

        ccCalendar.setOnTodayListener(new CustomChangeOrdinaryCalendar.OnTodayListener() {
            @Override
            public void onToday() {
                // The explicit target date is cleared before the calendar moves back to the
                // current day. No request is sent here.
                ccCalendar.setToDate(null);
                ccCalendar.setToCurrent();
            }
        });

        rv.setAdapter(priEduOrderListAdapter);
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-fetches the list for the last picked day. Before any pick, that day is
        // today, as set in initData.
        coachOnlineCourseListPresenter.coachOnlineOrderCount(getAttachActivity(), dateTime, 1, coachId);
    }


    @Override
    public void getCourseListSuccess(RespCoachOnlinePersonalCourserList bean) {
        // When data is null, setNewData is skipped, so earlier rows stay in the adapter and only
        // the empty view is replaced.
        if (bean.getData() != null) {
            priEduOrderListAdapter.setNewData(bean.getData());
            // An empty list still goes through setNewData, which clears the old rows before the
            // empty view is attached.
            if (bean.getData().size() == 0) {
                View empty_view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                TextView tv = empty_view.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setTextSize(14);
                tv.setTextColor(Color.parseColor("#666666"));
                tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                tv.setTypeface(Typeface.DEFAULT);
                priEduOrderListAdapter.setEmptyView(empty_view);
            }
        } else {
            View empty_view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
            TextView tv = empty_view.findViewById(R.id.tv);
            tv.setText("暂无数据");
            tv.setTextSize(14);
            tv.setTextColor(Color.parseColor("#666666"));
            tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
            tv.setTypeface(Typeface.DEFAULT);
            priEduOrderListAdapter.setEmptyView(empty_view);
        }


    }

    @Override
    public void getCourseListFail(String message) {


    }

}
