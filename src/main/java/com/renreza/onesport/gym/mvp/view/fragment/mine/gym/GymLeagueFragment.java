/*
 * Lists a gym's group-class orders in a paged RecyclerView, filtered by the tab value dataType,
 * with pull-to-refresh and load-more. initView reads the arguments, wires the SmartRefreshLayout
 * and the adapter, and creates both presenters. onResume, onRefresh, onLoadMore and cancelSuccess
 * all go through getPageData, which sets the shared isRefresh and currentPage fields before asking
 * GymCoursePresenter for a page. The presenter answers through getCourseListSuccess or
 * getCourseListFail. Those two read the same fields to decide whether to replace or append rows
 * and whether to step the page back. Tapping a row or its centre button opens the class detail
 * screen, and the right button can lead to the cancel screen.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.gym;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.GymLeagueAdapter;
import com.renreza.onesport.gym.adapter.mine.gym.LeagueCancelActivity;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.course.RespGymHomeCourseDetail;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.presenter.course.GymCoursePresenter;
import com.renreza.onesport.gym.mvp.presenter.course.GymHomeCourseDetailPresenter;
import com.renreza.onesport.gym.mvp.view.activity.course.CourseLeagueDetailActivity;
import com.renreza.onesport.gym.mvp.view.iview.course.GymCourseIView;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.util.common.CommonUtils;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class GymLeagueFragment extends AppFragment<AppActivity>
        implements OnRefreshLoadMoreListener, GymCourseIView, BaseAdapter.OnChildClickListener, GymHomeCourseDetailPresenter.CourseDetailIView {
    private String tag_title;
    private String tag_id;
    private int dataType;

    private RecyclerView rvList;
    private SmartRefreshLayout refreshLayout;
    private GymCoursePresenter coursePresenter;
    private GymLeagueAdapter gymLeagueAdapter;
    /**
     * One-based page index of the last page requested; a refresh always resets it to 1.
     */
    public int currentPage = 1;
    /**
     * Records whether the pending request is a refresh, so the list callbacks know whether to
     * replace or append rows.
     */
    public boolean isRefresh = false;
    /**
     * Sent as the date argument with every list request; nothing in this class assigns it another
     * value.
     */
    public String dateTime = "";
    private GymHomeCourseDetailPresenter detailPresenter;

    private RelativeLayout rlEmptyContainer;

    /**
     * Packs the three values into the fragment arguments so they survive re-creation; initView
     * reads them back with the same keys.
     */
    public static Fragment newInstances(String tag_title, String tag_id, int dataType) {
        Fragment fragment = new GymLeagueFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TAG_TITLE", tag_title);
        bundle.putString("TAG_ID", tag_id);
        bundle.putInt("dataType", dataType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.gym_league_fragment;
    }

    @Override
    public void initView() {
        // With no arguments the fields keep their defaults, so dataType is 0 and getPageData sends
        // buyUser 4.
        Bundle bundle = getArguments();
        if (bundle != null) {
            tag_title = bundle.getString("TAG_TITLE");
            tag_id = bundle.getString("TAG_ID");
            dataType = bundle.getInt("dataType");
        }
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rlEmptyContainer = findViewById(R.id.rlEmptyContainer);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Each presenter gets its own CourseModel, and this fragment is passed as the view that
        // receives its callbacks.
        coursePresenter = new GymCoursePresenter(new CourseModel(getAttachActivity()), this);
        detailPresenter = new GymHomeCourseDetailPresenter(new CourseModel(getAttachActivity()), this);
        gymLeagueAdapter = new GymLeagueAdapter(getAttachActivity());
        // Clicks are registered only for tvCenter and tvRight; onChildClick tells them apart by
        // view id.
        gymLeagueAdapter.setOnChildClickListener(R.id.tvCenter, this);
        gymLeagueAdapter.setOnChildClickListener(R.id.tvRight, this);
        gymLeagueAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The cast relies on the adapter holding only the records added by
                // getCourseListSuccess.
                RespPublisedCourse.DataBean.RecordsBean itemData = (RespPublisedCourse.DataBean.RecordsBean) gymLeagueAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", itemData.getId());
                // Opens the same detail screen, with the same arguments, as the tvCenter button.
                CourseLeagueDetailActivity.start(GymLeagueFragment.this.getContext(), itemData.getId(), 1, true);
            }
        });
        rvList.setAdapter(gymLeagueAdapter);
    }

    /**
     * A refresh forces page 1; a load-more uses currentPage as onLoadMore already advanced it. The
     * user id comes from Hawk and is turned into a string by concatenation.
     */
    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        currentPage = isRefresh ? 1 : currentPage;
        int buyUser = 0;
        // Maps the tab to the buyUser filter. For example, dataType 1 sends 0, dataType 2 sends 1
        // and dataType 4 sends 3, while 0 and any value outside 0 to 4 send 4.
        switch (dataType) {
            case 0:
                buyUser = 4;
                break;
            case 1:
                buyUser = 0;
                break;
            case 2:
                buyUser = 1;
                break;
            case 3:
                buyUser = 2;
                break;
            case 4:
                buyUser = 3;
                break;
            default:
                buyUser = 4;
                break;
        }
        coursePresenter.gymCourseMyOrderList(getAttachActivity(), true, false, "" + Hawk.get("user_id"), buyUser, dateTime, currentPage);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is incremented before the request, and getCourseListFail steps it back if the
        // request fails.
        currentPage = currentPage + 1;
        getPageData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        getPageData(true);
    }

    @Override
    public void getCourseListSuccess(RespPublisedCourse respPublisedCourse, boolean isAddAllTypeList) {
        // Both indicators are stopped first, so neither keeps spinning whichever branch below
        // runs.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        List<Object> newData = new ArrayList<>();
        RespPublisedCourse.DataBean data = respPublisedCourse.getData();
        if (data != null) {
            RespPublisedCourse.DataBean bean = respPublisedCourse.getData();
            int totalPage = bean.getPages();
            if (bean.getRecords() != null && !bean.getRecords().isEmpty()) {
                rlEmptyContainer.setVisibility(View.GONE);
                rvList.setVisibility(View.VISIBLE);
                newData.addAll(bean.getRecords());
                // The last page is reached when the requested page equals the server's page count.
                // For example, with pages 3 and currentPage 3 the footer is set to no more data.
                gymLeagueAdapter.setLastPage(currentPage == bean.getPages());
                refreshLayout.setNoMoreData(gymLeagueAdapter.isLastPage());
                // A refresh swaps the whole list for this page; a load-more appends to the rows
                // already shown.
                if (isRefresh) {
                    gymLeagueAdapter.clearData();
                    gymLeagueAdapter.setData(newData);
                    refreshLayout.finishRefresh();
                } else {
                    gymLeagueAdapter.addData(newData);
                    refreshLayout.finishLoadMore();
                }
            } else if (!isRefresh) {
                gymLeagueAdapter.setLastPage(true);
                refreshLayout.setNoMoreData(true);
            } else {
                rlEmptyContainer.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
                gymLeagueAdapter.clearData();
                gymLeagueAdapter.setData(newData);
                gymLeagueAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
            }
        } else {
            // With no data object the empty view is shown, but the adapter's rows are left as they
            // were.
            rlEmptyContainer.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            refreshLayout.finishRefresh();
        }

    }

    @Override
    public void getCourseListFail(String message) {
        // For example, if loading page 3 fails, currentPage returns to 2, so the next load-more
        // asks for page 3 again; page 1 and refreshes are never decremented.
        if (!isRefresh && currentPage > 1) {
            currentPage = currentPage - 1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(message);
    }

    @Override
    public void addSuccess(HttpData<Void> voidHttpData) {

    }

    @Override
    public void addFail(String message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment resumes, so coming back from the detail or
        // cancel screen shows current data.
        getPageData(true);
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        Object object = gymLeagueAdapter.getData().get(position);
        // Only order records react; any other item type is ignored.
        if (object != null && object instanceof RespPublisedCourse.DataBean.RecordsBean) {
            RespPublisedCourse.DataBean.RecordsBean bean = ((RespPublisedCourse.DataBean.RecordsBean) object);
            int status = bean.getStatus();
            int buyUser = bean.getBuyUser();
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getId());
            switch (childView.getId()) {
                case R.id.tvCenter:
                    CourseLeagueDetailActivity.start(GymLeagueFragment.this.getContext(), bean.getId(), 1, true);
                    break;
                case R.id.tvRight:

                    // Cancelling is offered only when buyUser is 0; otherwise a toast refuses
                    // because a user has already ordered.
                    if (buyUser != 0) {
                        toast("当前有用户已下单，不可取消订单");
                    } else {
                        CommonCenterDialog cancelOrderDialog = new CommonCenterDialog(getContext());
                        CommonUtils.configureDialog(cancelOrderDialog, R.mipmap.ic_center_dialog_bg, "取消", "确定", 16);
                        cancelOrderDialog.setTitle("");
                        cancelOrderDialog.setContent("确定要取消团课吗？");
                        cancelOrderDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                            @Override
                            public void clickConfirm() {
                                // The bundle built above is captured by this listener and passed
                                // under the key "detail", carrying the order id to
                                // LeagueCancelActivity.
                                startActivity(LeagueCancelActivity.class, "detail", bundle);
                            }

                            @Override
                            public void clickCancel() {

                            }
                        });
                        CommonUtils.showColorDialog("#9F000000", new XPopup.Builder(getContext()).dismissOnTouchOutside(Boolean.TRUE), cancelOrderDialog);
                    }
                    break;
            }
        }
    }

    @Override
    public void getDetailSuccess(RespGymHomeCourseDetail respGymHomeCourseDetail) {

    }

    @Override
    public void getDetailFail(String message) {

    }

    @Override
    public void cancelSuccess(HttpData<Void> voidHttpData) {
        // A successful cancel reloads from page 1 so the cancelled order's new state is shown.
        getPageData(true);
    }

    @Override
    public void cancelFail(String message) {
        toast(message);
    }
}
