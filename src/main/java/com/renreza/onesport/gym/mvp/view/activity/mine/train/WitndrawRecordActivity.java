/*
 * Shows paged transfer records with pull-to-refresh and load-more. The SmartRefreshLayout listener
 * sets isRefresh and currentPage, then calls getPageData, which asks LiveIncomePresenter for that
 * page. withdrawRecordSuccess or fail ends both refresh animations and merges the result into
 * recordsBeanList, which the adapter displays. currentPage and isRefresh are shared between the
 * listener and those callbacks, so they must keep the values set for a request until its response
 * arrives.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.PayDetailListAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroIncomePage;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroIncomeStatistics;
import com.renreza.onesport.gym.bean.resp.wallet.RespEuroTransFerPage;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.WalletModel;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.LiveIncomePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class WitndrawRecordActivity extends AppActivity implements LiveIncomePresenter.MyWalletIView {
    private RecyclerView rvList;


    private SmartRefreshLayout smartRefresh;
    private PayDetailListAdapter withdrawRecordAdapter;
    /**
     * One-based number of the page most recently requested.
     */
    private int currentPage = 1;
    /**
     * True when the latest request came from pull-to-refresh; the callbacks then replace the rows
     * instead of appending.
     */
    public boolean isRefresh = false;
    /**
     * Rows gathered across pages; the same list object is given to the adapter each time.
     */
    public List<RespEuroTransFerPage.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private LiveIncomePresenter liveIncomePresenter;

    private void getPageData() {
        // Page size is fixed at 20 rows per request.
        liveIncomePresenter.euroTransferPage(this, currentPage, 20);
    }

    /**
     * On a failed load-more, currentPage steps back, so the next one asks for the same page
     * again.
     */
    @Override
    public void fail(String string) {
        // For example, load-more raises the page from 2 to 3; if that fails, the page returns to
        // 2, so the next load-more asks for 3 again. A failed refresh leaves the page at 1.
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        toast(string);
    }

    @Override
    public void liveIncomeTotalSuccess(RespEuroIncomeStatistics respEuroIncomeStatistics) {

    }

    @Override
    public void liveIncomeDetailSuccess(RespEuroIncomePage respEuroIncomePage) {

    }

    @Override
    public void withdrawRecordSuccess(RespEuroTransFerPage respEuroTransFerPage) {

        // Both finish calls run whichever gesture started the request, so neither animation is
        // left spinning.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        if (isRefresh) {
            // Clearing first keeps rows loaded before the refresh from mixing with the new first
            // page.
            recordsBeanList.clear();
        }
        if (respEuroTransFerPage.getData() != null) {
            RespEuroTransFerPage.DataBean data = respEuroTransFerPage.getData();
            int pages = data.getPages();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                // A later page is appended only while currentPage is within the server's page
                // count. For example, pages=3 and currentPage=4 append nothing and set the empty
                // view instead, while the rows already loaded stay on screen.
                if (currentPage > 1) {
                    if (currentPage <= pages) {
                        recordsBeanList.addAll(data.getRecords());
                    } else {
                        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                        TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv);
                        tvEmpty.setText("暂无数据");
                        tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                        withdrawRecordAdapter.setEmptyView(emptyView);
                        withdrawRecordAdapter.notifyDataSetChanged();
                    }

                } else {
                    // Page one replaces the whole list even when isRefresh is false, as on the
                    // first load from initData.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(data.getRecords());
                }
                withdrawRecordAdapter.setNewData(recordsBeanList);
                withdrawRecordAdapter.notifyDataSetChanged();
            } else {
                // An empty first page clears the rows and shows the empty view. An empty later
                // page changes nothing, and currentPage stays advanced.
                if (currentPage <= 1) {
                    recordsBeanList.clear();
                    // Here the records are either null or an empty list, so nothing is added.
                    if (data.getRecords() != null) {
                        recordsBeanList.addAll(data.getRecords());
                    }
                    View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                    TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv);
                    tvEmpty.setText("暂无数据");
                    tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    withdrawRecordAdapter.setEmptyView(emptyView);
                    withdrawRecordAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // With no data block at all, the empty view is set only on the first page, and the
            // list is cleared only if a refresh already emptied it above.
            if (currentPage <= 1) {
                View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView tvEmpty = (TextView) emptyView.findViewById(R.id.tv);
                tvEmpty.setText("暂无数据");
                tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                withdrawRecordAdapter.setEmptyView(emptyView);
                withdrawRecordAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void withdrawSuccess(HttpData<Void> httpData) {

    }

    @Override
    public void initData() {
        liveIncomePresenter = new LiveIncomePresenter(new WalletModel(this), this);
        getPageData();
    }

    @Override
    public void initView() {
        rvList = (RecyclerView) findViewById(R.id.rvList);

        smartRefresh = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        withdrawRecordAdapter = new PayDetailListAdapter(new ArrayList<>());
        rvList.setAdapter(withdrawRecordAdapter);

        // Load-more raises currentPage before requesting it; refresh resets it to 1. Both set
        // isRefresh first, because the callbacks read it.
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                currentPage++;
                getPageData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                getPageData();
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_witndraw_record;
    }


}
