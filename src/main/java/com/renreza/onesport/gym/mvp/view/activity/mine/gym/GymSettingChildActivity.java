/*
 * Shows a paged, pull-to-refresh list of gym courses, rooms or a coach's online courses, and
 * either opens a tapped item for editing or hands it back when started for selection. initView
 * reads the mode flags from the "detail" bundle, and initData builds both presenters. onResume
 * loads page one through getPageData each time the screen comes to the foreground. Non-coach lists
 * go through GymSettingListPresenter and coach lists through CoachOnlineCourseSettingPresenter;
 * all their success and failure callbacks share currentPage and isRefresh to decide whether to
 * replace or append rows. An item opened for editing is stored under the Hawk key
 * "gymSettingDetail", which the add path clears first.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.GymSettingChildAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCourseList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymRoomList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymSettingModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachOnlineModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymSettingListPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachOnlineCourseSettingPresenter;
import com.renreza.onesport.gym.mvp.view.activity.course.ReleaseLeagueActivity;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymSettingListIView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class GymSettingChildActivity extends AppActivity implements GymSettingListIView, OnRefreshLoadMoreListener,
        BaseAdapter.OnItemClickListener, CoachOnlineCourseSettingPresenter.CoachCourseSettingIView {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private RelativeLayout rlEmptyContainer;
    private GymSettingListPresenter gymSettingListPresenter;
    private GymSettingChildAdapter settingChildAdapter;
    private CoachOnlineCourseSettingPresenter coachOnlineCourseSettingPresenter;
    /**
     * Sent as the result code, not a request code, of setResult when an item is handed back in
     * selection mode.
     */
    private final static int SELECT_REQUEST_CODE = 10001;
    /**
     * Mode flags read once in initView; they all stay false if the "detail" bundle is absent.
     * isClass switches the button text, adapter and add screen between course and room handling,
     * isCoach picks the coach presenter, isSelect makes a row tap return the item, and isHome
     * sends a selected course to ReleaseLeagueActivity instead.
     */
    private boolean isClass;
    private boolean isCoach;
    private boolean isSelect;
    private boolean isHome;
    private String titleStr;
    /**
     * One-based index of the last page requested; reset to 1 on refresh, raised before a
     * load-more, and lowered again if that load-more fails.
     */
    private int currentPage = 1;
    /**
     * Set by getPageData before each request and read by the callbacks to choose between replacing
     * and appending rows and whether to roll back currentPage.
     */
    public boolean isRefresh = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gym_setting_child;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getBundleExtra("detail");

        if (bundle != null) {
            isClass = bundle.getBoolean("isClass");
            isSelect = bundle.getBoolean("isSelect");
            isCoach = bundle.getBoolean("isCoach");
            titleStr = bundle.getString("title");
            isHome = bundle.getBoolean("isHome");
        }

        TitleBar titleBar = findViewById(R.id.title_bar);
        rvList = findViewById(R.id.rvList);
        TextView tvCommit = findViewById(R.id.tvCommit);
        refreshLayout = findViewById(R.id.refreshLayout);
        rlEmptyContainer = findViewById(R.id.rlEmptyContainer);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        titleBar.setTitle(titleStr);
        // In course selection mode the bottom button is hidden and adding moves to the title bar's
        // right icon; outside selection mode the right icon is cleared and the button is shown.
        // Room mode only relabels the button.
        if (isClass) {
            tvCommit.setText("添加课程");
            if (isSelect) {
                tvCommit.setVisibility(View.GONE);
                titleBar.setRightIcon(R.drawable.ic_add_class);
            } else {
                titleBar.setRightIcon((android.graphics.drawable.Drawable) null);
                tvCommit.setVisibility(View.VISIBLE);
            }
        } else {
            tvCommit.setText("添加教室");
        }

        settingChildAdapter = new GymSettingChildAdapter(this);
        settingChildAdapter.setClass(isClass);
        settingChildAdapter.setOnItemClickListener(this);
        rvList.setAdapter(settingChildAdapter);
        setOnClickListener(tvCommit);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // Same arguments as the commit button's course path: the third argument false
                // opens the add screen rather than the edit screen.
                GymAddClassActivity.start(GymSettingChildActivity.this, !isCoach, false, isCoach);
            }
        });
    }

    @Override
    public void initData() {
        // Both presenters are built in every mode; getPageData chooses one by isCoach.
        coachOnlineCourseSettingPresenter = new CoachOnlineCourseSettingPresenter(new CoachOnlineModel(this), this);
        gymSettingListPresenter = new GymSettingListPresenter(new GymSettingModel(this), this);

    }

    /**
     * The parameter shadows the field, and the field is written first so the asynchronous callback
     * sees the mode of this request. Non-coach requests pass isClass and the user id from Hawk,
     * made a string by concatenation.
     */
    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            currentPage = 1;
        }
        if (!isCoach) {
            gymSettingListPresenter.getCourseLibraryList(this, isClass, Hawk.get("user_id") + "", currentPage);
        } else {
            coachOnlineCourseSettingPresenter.coachOnlineCourseList(this, currentPage);
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", false);
        if (v.getId() == R.id.tvCommit) {
            //添加课程或添加教室
            Hawk.put("gymSettingDetail", null);
            if (isClass) {
                GymAddClassActivity.start(this, !isCoach, false, isCoach);
            } else {
                // The bundle built above carries isEdit false to the room screen.
                startActivity(GymAddRoomActivity.class, "detail", bundle);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request is sent. If it fails, the page is lowered again
        // so the next load-more asks for the same page.
        currentPage++;
        getPageData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getPageData(true);
    }

    /**
     * The two finish calls run first, so the refresh header and load-more footer stop in every
     * branch. Non-empty records replace the list on refresh and append otherwise. Empty records
     * show the empty view on refresh and leave the list unchanged on load-more. A null data body
     * shows the empty view even during load-more.
     */
    @Override
    public void courseLibraryListSuccess(RespGymCourseList data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ArrayList<Object> objects = new ArrayList<>();
        if (data.getData() != null) {
            if (data.getData() != null && data.getData().getRecords() != null && !data.getData().getRecords().isEmpty()) {
                rlEmptyContainer.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
                objects.addAll(data.getData().getRecords());
                // The last page is reached when currentPage equals the server's page count: page 3
                // of pages 3 turns load-more off, and page 2 of 3 leaves it on.
                settingChildAdapter.setLastPage(currentPage == data.getData().getPages());
                refreshLayout.setNoMoreData(settingChildAdapter.isLastPage());
                if (isRefresh) {
                    settingChildAdapter.clearData();
                    settingChildAdapter.setData(objects);
                    refreshLayout.finishRefresh();
                } else {
                    settingChildAdapter.addData(objects);
                    refreshLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                rlEmptyContainer.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
                refreshLayout.finishRefresh();
            }
        } else {
            rlEmptyContainer.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void courseLibraryListFail(String msg) {
        // Only a failed load-more rolls the page back; a failed refresh is already on page 1.
        if (!isRefresh) currentPage--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(msg);
    }

    @Override
    public void roomListSuccess(RespGymRoomList data) {
        refreshLayout.finishLoadMore();
        ArrayList<Object> objects = new ArrayList<>();
        if (data.getData() != null) {
            if (data.getData() != null && data.getData().getRecords() != null && !data.getData().getRecords().isEmpty()) {
                rlEmptyContainer.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
                objects.addAll(data.getData().getRecords());
                settingChildAdapter.setLastPage(currentPage == data.getData().getPages());
                refreshLayout.setNoMoreData(settingChildAdapter.isLastPage());
                if (isRefresh) {
                    settingChildAdapter.clearData();
                    settingChildAdapter.setData(objects);
                    refreshLayout.finishRefresh();
                } else {
                    settingChildAdapter.addData(objects);
                    refreshLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                rlEmptyContainer.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
                refreshLayout.finishRefresh();
            }
        } else {
            rlEmptyContainer.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void roomListFail(String msg) {
        if (!isRefresh) currentPage--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(msg);
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, final int position) {
        // itemData stays null only if the adapter has no list.
        Object itemData = null;
        if (settingChildAdapter.getData() != null) {
            itemData = settingChildAdapter.getData().get(position);
        }
        // Selection mode returns the tapped item as Gson JSON under "info" and closes. The
        // exception is a non-coach started from home: it casts the item to a course record and
        // opens ReleaseLeagueActivity with that record's id.
        if (isSelect) {
            if (isCoach) {
                Intent intent = new Intent();
                intent.putExtra("info", new Gson().toJson(itemData));
                setResult(SELECT_REQUEST_CODE, intent);
                finish();
            } else {
                if (isHome) {
                    ReleaseLeagueActivity.start(this, null, ((RespGymCourseList.DataBean.RecordsBean) itemData).getId(), false);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("info", new Gson().toJson(itemData));
                    setResult(SELECT_REQUEST_CODE, intent);
                    finish();
                }
            }
        } else {
            // Edit mode stores the record under "gymSettingDetail" only when it is one of the
            // three record types, then opens the class or room screen in edit mode. The isEdit
            // flag in the bundle reaches only the room screen.
            Bundle bundle = new Bundle();
            if (itemData instanceof RespGymCourseList.DataBean.RecordsBean) {
                Hawk.put("gymSettingDetail", itemData);
            } else if (itemData instanceof RespGymRoomList.DataBean.RecordsBean) {
                Hawk.put("gymSettingDetail", itemData);
            } else if (itemData instanceof RespCoachOnlineCourseList.DataBean.RecordsBean) {
                Hawk.put("gymSettingDetail", itemData);
            }
            bundle.putBoolean("isEdit", true);
            if (isClass) {
                GymAddClassActivity.start(this, !isCoach, true, isCoach);
            } else {
                startActivity(GymAddRoomActivity.class, "detail", bundle);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page one is reloaded on every return to the foreground, so the list also refreshes after
        // coming back from the add or edit screens.
        getPageData(true);
    }

    @Override
    public void getCourseListSuccess(RespCoachOnlineCourseList data) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ArrayList<Object> objects = new ArrayList<>();
        if (data.getData() != null) {
            if (data.getData() != null && data.getData().getRecords() != null && !data.getData().getRecords().isEmpty()) {
                rlEmptyContainer.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
                objects.addAll(data.getData().getRecords());
                settingChildAdapter.setLastPage(currentPage == data.getData().getPages());
                refreshLayout.setNoMoreData(settingChildAdapter.isLastPage());
                if (isRefresh) {
                    settingChildAdapter.clearData();
                    settingChildAdapter.setData(objects);
                    refreshLayout.finishRefresh();
                } else {
                    settingChildAdapter.addData(objects);
                    refreshLayout.finishLoadMore();
                }
            } else if (isRefresh) {
                rlEmptyContainer.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
                refreshLayout.finishRefresh();
            }
        } else {
            rlEmptyContainer.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void getCourseListFail(String msg) {
        if (!isRefresh) currentPage--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(msg);
    }

    @Override
    public void editCourseSuccess(HttpData<Void> data) {

    }

    @Override
    public void editCourseFail(String msg) {

    }
}
