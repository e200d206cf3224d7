/*
 * Shows a gym's published courses for one selected calendar day, with pull-to-refresh and
 * page-by-page loading. initView builds the calendar strip and the list adapter, and initData
 * creates two presenters and asks for the days that have courses for the cached user id.
 * getCourseTimeSuccess marks those days on the calendar and reloads page 1 when a day is picked.
 * getPageData sends every list request, and getCourseListSuccess or getCourseListFail handles the
 * reply. Both rely on the shared fields currentPage, dateTime and isRefresh.
 */
package com.renreza.onesport.gym.mvp.view.fragment.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.user.OneLeagueChildAdapterNew;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.common.DateBean;
import com.renreza.onesport.gym.bean.resp.course.RespCourseTime;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.event.GymCourseCountRefreshEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.presenter.course.CourseTimePresenter;
import com.renreza.onesport.gym.mvp.presenter.course.GymCoursePresenter;
import com.renreza.onesport.gym.mvp.view.activity.course.CourseLeagueDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.GymSettingChildActivity;
import com.renreza.onesport.gym.mvp.view.iview.course.GymCourseIView;
import com.renreza.onesport.gym.widget.calendar.CustomChangeCalendar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.base.BaseAdapter.OnItemClickListener;
import app.click.ClickHelper;
import app.util.DateUtil;
import com.blankj.utilcode.util.BarUtils;
import lib.storage.cache.DataCache;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 课程管理
 */
public class CourseFragment extends AppFragment<AppActivity> implements
    GymCourseIView,
    OnRefreshLoadMoreListener, CourseTimePresenter.CourseTimeIView {
    private TitleBar title_bar;
    private View view;
    private CustomChangeCalendar cCalendar;
    private RecyclerView rvList;
    private ShapeTextView tvRelease;

    private CourseTimePresenter courseTimePresenter;
    private GymCoursePresenter coursePresenter;
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page index sent with each list request; onLoadMore advances it and a refresh
     * resets it to 1.
     */
    public int currentPage = 1;
    /**
     * Day whose courses are listed, as yyyy-MM-dd; it starts as today and is replaced by each
     * calendar selection.
     */
    public String dateTime;
    /**
     * Records whether the pending request replaces the list or appends to it, so the response
     * callbacks can act accordingly.
     */
    public boolean isRefresh = false;
    private OneLeagueChildAdapterNew oneLeagueChildAdapter;

    public static Fragment newInstances(String title, String id, int dataType) {
        Fragment fragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TAG_TITLE", title);
        bundle.putString("TAG_ID", id);
        bundle.putInt("dataType", dataType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.course_fragment;
    }

    @Override
    public void initView() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        view = findViewById(R.id.view);
        cCalendar = (CustomChangeCalendar) findViewById(R.id.cCalendar);
        rvList = (RecyclerView) findViewById(R.id.rvList);
        tvRelease = findViewById(R.id.tvRelease);
        refreshLayout = findViewById(R.id.refreshLayout);
        title_bar.setLeftIcon(null);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cast picks the listener interface the refresh layout needs; this fragment supplies
        // both onRefresh and onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener((OnRefreshLoadMoreListener) this);
        // Today is the default day, so the first onResume request lists today's courses before any
        // date is tapped.
        dateTime = DateUtil.getInstance().formatNow("yyyy-MM-dd");

        //改变标题高度
        LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Sizes the spacer view to the status-bar height so the title bar sits below the system
        // bar.
        mParams.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(mParams);
        // The calendar range is built from day offsets of -7 and +6 relative to now. onRefresh
        // repeats this call so the strip is rebuilt around the current date.
        cCalendar.init(6,
            DateUtil.getInstance().formatDaysFromNow(-7, "yyyy/MM/dd HH:mm:ss"),
            DateUtil.getInstance().formatDaysFromNow(6, "yyyy/MM/dd HH:mm:ss"));

        oneLeagueChildAdapter = new OneLeagueChildAdapterNew(getAttachActivity());
        oneLeagueChildAdapter.setGym(true);
        oneLeagueChildAdapter.setGymClass(true);
        oneLeagueChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // Items are cast to RecordsBean, which holds because getCourseListSuccess only
                // adds records of that type. The detail screen is opened with the record's id.
                if (null != oneLeagueChildAdapter.getData()) {
                    RespPublisedCourse.DataBean.RecordsBean bean = (RespPublisedCourse.DataBean.RecordsBean) oneLeagueChildAdapter.getData().get(position);
                    CourseLeagueDetailActivity.start(getContext(), bean.getId(), 1, true);
                }
            }
        });
        rvList.setAdapter(oneLeagueChildAdapter);
        setOnClickListener(tvRelease);
    }

    @Override
    public void initData() {
        // Each presenter gets its own CourseModel, and this fragment serves as the view for both.
        courseTimePresenter = new CourseTimePresenter(new CourseModel(getAttachActivity()), this);
        coursePresenter = new GymCoursePresenter(new CourseModel(getAttachActivity()), this);
        // Only the course days are fetched here, because onResume already requests the list.
        courseTimePresenter.gymCourseTime(getAttachActivity(), DataCache.get("user_id") + "");
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Passed to ClickHelper first; the switch then handles the release button.
        ClickHelper.onClick(this, view);
        switch (view.getId()) {
            case R.id.tvRelease:
                // Opens the course picker, with the options passed as a Bundle under the "detail"
                // extra.
                Intent intent = new Intent(getAttachActivity(), GymSettingChildActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "选择课程");
                bundle.putBoolean("isClass", true);
                bundle.putBoolean("isSelect", true);
                bundle.putBoolean("isCoach", false);
                bundle.putBoolean("isHome", true);
                intent.putExtra("detail", bundle);
                startActivity(intent);
                break;
        }
    }

    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        //刷新
        EventBus.getDefault().post(new GymCourseCountRefreshEvent());
        // A refresh always starts from page 1, while load-more keeps the page onLoadMore already
        // incremented.
        currentPage = isRefresh ? 1 : currentPage;
        coursePresenter.gymCourseMyOrderList(getAttachActivity(), true, false, DataCache.get("user_id") + "", 4, dateTime, currentPage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment returns to the front, for example after coming
        // back from the release screen.
        getPageData(true);
    }

    @Override
    public void getCourseTimeSuccess(RespCourseTime respCourseTime) {
        if (respCourseTime.getData() != null && !respCourseTime.getData().isEmpty()) {
            List<String> courseTimes = respCourseTime.getData();
            cCalendar.setSelData(courseTimes);
            // The date listener is installed only when at least one course day came back, so with
            // an empty reply tapping a day does not reload the list.
            cCalendar.setOnSelectDateListener(new CustomChangeCalendar.OnSelectDateListener() {
                @Override
                public void onSelect(DateBean data, int postion, int shouldJump) {
                    Date curDate = data.getTime();
                    // Stores the picked day in the same yyyy-MM-dd form that the list request
                    // uses.
                    dateTime = DateUtil.getInstance().formatDate(curDate, "yyyy-MM-dd");
                    getPageData(true);
                }
            });
        }
    }

    @Override
    public void fail(String message) {
        toast(message);
    }

    @Override
    public void addSuccess(HttpData<Void> result) {

    }

    @Override
    public void addFail(String message) {

    }

    /**
     * 获取课程列表成功
     */
    @Override
    public void getCourseListSuccess(RespPublisedCourse listBeans, boolean showDialog) {
        List<Object> records = new ArrayList<>();
        if (null != listBeans.getData()) {
            RespPublisedCourse.DataBean respCourse = listBeans.getData();
            int pages = respCourse.getPages();
            if (respCourse.getRecords() != null && !respCourse.getRecords().isEmpty()) {
                records.addAll(respCourse.getRecords());
                // Load-more stays enabled while pages remain. For example, with pages = 3, page 2
                // keeps it on and page 3 turns it off.
                refreshLayout.setEnableLoadMore(currentPage < pages);
                // A refresh replaces the adapter contents, while a load-more appends the new
                // records after the existing ones.
                if (isRefresh) {
                    oneLeagueChildAdapter.clearData();
                    oneLeagueChildAdapter.setData(records);
                    refreshLayout.finishRefresh();
                } else {
                    oneLeagueChildAdapter.addData(records);
                    refreshLayout.finishLoadMore();
                }
                rvList.setVisibility(View.VISIBLE);
            } else if (isRefresh) {
                oneLeagueChildAdapter.clearData();
                oneLeagueChildAdapter.setData(records);
                oneLeagueChildAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                rvList.setVisibility(View.GONE);
            } else {
                refreshLayout.finishLoadMore();
            }
        } else {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void getCourseListFail(String message) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // onLoadMore incremented the page before the request, so a failed load-more steps back.
        // For example, if page 3 fails, currentPage returns to 2 and the next pull asks for 3
        // again.
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }
        toast(message);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        currentPage++;
        getPageData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // getPageData(true) also resets the page. The calendar is rebuilt first, and the list for
        // dateTime is then reloaded.
        currentPage = 1;
        cCalendar.init(6,
            DateUtil.getInstance().formatDaysFromNow(-7, "yyyy/MM/dd HH:mm:ss"),
            DateUtil.getInstance().formatDaysFromNow(6, "yyyy/MM/dd HH:mm:ss"));
        getPageData(true);
    }
}
