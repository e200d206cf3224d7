/*
 * Shows a paged list of sales records for one month, fetched in two steps. Each load first asks
 * SupermarketPresenter for the store details of the cached user id. getInfoSuccess then uses the
 * returned store id, currentPage and the chosen month to ask GoodsRecordPresenter for a page of
 * records. recordSuccess replaces the adapter contents on refresh or appends to them on load-more,
 * steered by the shared isRefresh flag and currentPage. Picking a month or pulling to refresh
 * restarts from page 1, and tapping a row opens the detail screen for that order.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.gym;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.ManagerGoodsRecordAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.supermarket.RespMarketInfo;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketRecordDetail;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketRecordList;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GoodsRecordPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.SupermarketPresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.GymManagerGoodsRecordDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import lib.storage.cache.DataCache;
import com.hjq.base.BaseAdapter.OnItemClickListener;
import app.click.ClickHelper;
import app.picker.TimeListener;
import app.picker.TimeRangePicker;
import app.util.DateUtil;
import com.screen.core.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

//销售记录
@SuppressLint("NonConstantResourceId")
public class GymManagerGoodsRecordFragment extends AppFragment<AppActivity> implements TimeListener , SupermarketPresenter.SupermarketInfoIView
        , GoodsRecordPresenter.GoodsRecordIView, OnRefreshLoadMoreListener{

    private View view;
    private TextView tvTime;
    private RecyclerView rvList;
    private TitleBar title_bar;
    /**
     * Selected month in "yyyy-MM" form, sent with every record request and handed back to the
     * picker as its starting value.
     */
    private String dateTime;
    /**
     * Store id taken from the last store detail reply that had data; it is set just before each
     * record request.
     */
    private String infoDataId;
    private SmartRefreshLayout refreshLayout;
    private ManagerGoodsRecordAdapter managerGoodsRecordAdapter;
    private SupermarketPresenter supermarketPresenter;
    private GoodsRecordPresenter goodsRecordPresenter;
    /**
     * One-based page number for the next record request; onLoadMore raises it before the request
     * and stopLoading lowers it again on failure.
     */
    public int currentPage = 1;
    /**
     * Marks whether the request in flight is a refresh. recordSuccess uses it to replace or extend
     * the list, and stopLoading uses it to decide whether to roll the page back.
     */
    public boolean isRefresh = false;



    private TimeRangePicker timePickerPresenter;

    public static GymManagerGoodsRecordFragment newInstance() {
        return new GymManagerGoodsRecordFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gym_manager_goods_record_fragment;
    }

    @Override
    public void initView() {
        view = findViewById(R.id.view);
        tvTime = findViewById(R.id.tvTime);
        rvList = findViewById(R.id.rvList);
        title_bar = findViewById(R.id.title_bar);
        refreshLayout = findViewById(R.id.refreshLayout);

        // Stretches the spacer view to the full screen height; the cast requires that view's
        // parent to be a LinearLayout.
        LinearLayout.LayoutParams LayoutParams1 = (LinearLayout.LayoutParams) view.getLayoutParams();
        LayoutParams1.height = ScreenUtils.getScreenHeight();
        view.setLayoutParams(LayoutParams1);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        timePickerPresenter = new TimeRangePicker(this);
        // The request month and the displayed label both come from the current time, so they start
        // out matching.
        dateTime = DateUtil.getInstance().formatNow("yyyy-MM");
        tvTime.setText(DateUtil.getInstance().formatNow("yyyy年MM月"));

        supermarketPresenter = new SupermarketPresenter(new SupermarketModel(getAttachActivity()), this);
        // First load: isRefresh is still false and currentPage is 1, so the first page reaches
        // recordSuccess through the append branch rather than the refresh branch.
        supermarketPresenter.superDetail(getAttachActivity(), DataCache.get("user_id") + "");

        goodsRecordPresenter = new GoodsRecordPresenter(new SupermarketModel(getAttachActivity()), this);

        managerGoodsRecordAdapter = new ManagerGoodsRecordAdapter(getAttachActivity());
        managerGoodsRecordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View childView, int position) {
                // Items are cast back to the record type that recordSuccess puts into the adapter.
                RespSupermarketRecordList.DataBean.RecordsBean recordsBean = (RespSupermarketRecordList.DataBean.RecordsBean) managerGoodsRecordAdapter.getData().get(position);
                String name = recordsBean.getUserName() ;
                String avatar = recordsBean.getUserAvatar() ;
                // The detail screen is keyed by the order number, with the buyer's name and avatar
                // passed along as received.
                GymManagerGoodsRecordDetailActivity.start(getAttachActivity(),recordsBean.getOrderNumber(), name, avatar);
            }
        });
        rvList.setAdapter(managerGoodsRecordAdapter);

        title_bar.setOnTitleBarListener(new OnTitleBarListener(){
            @Override
            public void onLeftClick(View v) {
                getAttachActivity().finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        setOnClickListener(tvTime);
    }

    @Override
    public void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
        switch (view.getId()) {
            case R.id.tvTime:
                // The current dateTime is given to the picker as its initial selection in the same
                // "yyyy-MM" pattern, and the chosen value comes back through getTime.
                timePickerPresenter.showPickerWithDate(getAttachActivity(), dateTime, 1, "yyyy-MM", true, false);
                break;

            default:
                break;
        }
    }


    /**
     * Every page load restarts from the store detail request, so the store id is fetched again
     * before each record page. A refresh resets the page to 1, while for load-more the caller has
     * already advanced currentPage.
     */
    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        currentPage = isRefresh ? 1 : currentPage;
        supermarketPresenter.superDetail(getAttachActivity(), DataCache.get("user_id") + "");
    }

    @Override
    public void getTimeError(String msg) {

    }

    @Override
    public void getTime(int type, long time, String dateTime) {
        // Converts the picked value from the request pattern to the label pattern without changing
        // the month it names.
        String date = DateUtil.getInstance().reformatDate(dateTime,"yyyy-MM","yyyy年MM月");
        this.dateTime = dateTime;
        tvTime.setText(date);
        // A new month starts again at page 1 and replaces the list instead of appending to it.
        getPageData(true);
    }

    @Override
    public void getInfoFail(String msg) {
        stopLoading();
        toast(msg);
    }

    private void stopLoading() {
        // Undoes the increment made by onLoadMore so that the next load-more asks for the same
        // page again. For example, a failed request for page 3 sets currentPage back to 2, and a
        // failed refresh leaves it at 1.
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }
        // Both indicators are finished because the failed request may have come from either a
        // refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getInfoSuccess(RespMarketInfo respMarketInfo) {
        // With no data, no record request is made, so the refresh and load-more indicators are
        // finished here.
        if (respMarketInfo.getData()!=null){
            infoDataId = respMarketInfo.getData().getId();
            goodsRecordPresenter.supermarketRecordList(getAttachActivity(),currentPage,infoDataId,dateTime);
        } else {
            stopLoading();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        getPageData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request so that getInfoSuccess asks for the next one;
        // stopLoading steps it back if either request fails.
        currentPage++;
        getPageData(false);
    }

    @Override
    public void recordFail(String msg) {
        stopLoading();
        toast(msg);
    }

    @Override
    public void recordDetailFail(String msg) {

    }

    @Override
    public void recordSuccess(RespSupermarketRecordList respSupermarketRecordList) {
        // A fresh list is built for each reply; when the page has no records, the refresh branch
        // installs it empty.
        ArrayList<RespSupermarketRecordList.DataBean.RecordsBean> commentBeans = new ArrayList<>();
        if (respSupermarketRecordList.getData() != null) {
            RespSupermarketRecordList.DataBean data = respSupermarketRecordList.getData();
            // The server's total page count is compared with currentPage to detect the last page.
            int totalPages = data.getPages();
            // An empty page clears the list only on refresh; during load-more the shown records
            // stay and the load-more indicator is finished.
            if (data.getRecords() == null || data.getRecords().isEmpty()) {
                if (isRefresh) {
                    managerGoodsRecordAdapter.clearData();
                    managerGoodsRecordAdapter.setData(commentBeans);
                    managerGoodsRecordAdapter.notifyDataSetChanged();
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            } else {
                List<RespSupermarketRecordList.DataBean.RecordsBean> commentBeanList = data.getRecords();
                commentBeans.addAll(commentBeanList);
                // For example, with 3 pages, loading page 3 gives currentPage == totalPages, so
                // the adapter is marked as last and the layout stops offering load-more; any
                // earlier page turns load-more back on.
                managerGoodsRecordAdapter.setLastPage(currentPage == totalPages);
                refreshLayout.setNoMoreData(managerGoodsRecordAdapter.isLastPage());
                if (isRefresh) {
                    managerGoodsRecordAdapter.clearData();
                    managerGoodsRecordAdapter.setData(commentBeans);
                    refreshLayout.finishRefresh();
                } else {
                    // Appends a copy of this page's records after the ones already shown.
                    managerGoodsRecordAdapter.addData(new ArrayList<>(commentBeans));
                    refreshLayout.finishLoadMore();
                }

            }
        } else {
            // A reply without data finishes both indicators and leaves the list and currentPage
            // unchanged.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void recordDetailSuccess(RespSupermarketRecordDetail respSupermarketRecordDetail) {

    }
}
