/*
 * Shows the user's supermarket orders as a paged list with pull-to-refresh and load-more, and
 * opens an order's detail screen on tap. initView wires the refresh layout, presenter and adapter,
 * and initData asks for page 1. Every request goes through getPageData, which records whether it
 * replaces or extends the list. The presenter then answers through getOrderListSuccess or
 * getOrderListFail. currentPage and isRefresh are shared between the request and its callback, so
 * each callback is read against the last request made.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.SupermarketOrderAdapter;
import com.renreza.onesport.gym.aop.Log;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSuperOrderDetail;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserMarketOrderList;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserMarketOrderPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户超市订单
 */
public class SupermarketOrderActivity extends AppActivity implements OnRefreshLoadMoreListener, UserMarketOrderPresenter.UserMarketOrderIView {

    /**
     * 1-based number of the last requested page. onLoadMore raises it before the request, and
     * getOrderListFail lowers it again after a failed load-more.
     */
    private int currentPage = 1;
    private RecyclerView rvList;
    private SmartRefreshLayout refreshLayout;
    /**
     * True when the last request replaces the list, false when it appends to it. The callbacks
     * read it to pick replace or append and to choose which spinner to stop.
     */
    public boolean isRefresh = false;
    private UserMarketOrderPresenter userMarketOrderPresenter;
    private SupermarketOrderAdapter supermarketOrderAdapter;

    /**
     * 跳转
     *
     * @param context
     */
    @Log
    public static void start(Context context) {
        Intent intent = new Intent(context, SupermarketOrderActivity.class);
        // A context that is not an Activity, such as the Application, has no task to start into,
        // so Android needs FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supermarket_order;
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        // This activity receives both the pull-to-refresh and the load-more events.
        refreshLayout.setOnRefreshLoadMoreListener(this);

        userMarketOrderPresenter = new UserMarketOrderPresenter(new SupermarketModel(this), this);
        supermarketOrderAdapter = new SupermarketOrderAdapter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        supermarketOrderAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // The adapter holds plain Objects. The cast holds because getOrderListSuccess only
                // adds the server's records to it.
                RespUserMarketOrderList.DataBean.RecordsBean bean = (RespUserMarketOrderList.DataBean.RecordsBean) supermarketOrderAdapter.getData().get(position);

                SupermarketOrderDetailActivity.start(SupermarketOrderActivity.this, bean.getOrderNumber());
            }
        });
        rvList.setAdapter(supermarketOrderAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        getPageData(true);
    }

    /**
     * A refresh resets to page 1. A load-more keeps currentPage, which onLoadMore has already
     * advanced.
     */
    private void getPageData(boolean refresh) {
        isRefresh = refresh;
        currentPage = isRefresh ? 1 : currentPage;

        userMarketOrderPresenter.supermarketOrderList(this, currentPage);
    }

    @Override
    public void getOrderListFail(String data) {
        if (!isRefresh) {
            // Undoes the increment from onLoadMore so the next load-more asks for the same page
            // again. For example, a failed page 3 goes back to 2, and the next attempt asks for 3.
            currentPage--;
        }
        // Both are finished because either spinner may be running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        toast(data);
    }

    @Override
    public void getOrderListSuccess(RespUserMarketOrderList respMarketUserOrderList) {
        List<Object> datas = new ArrayList<>();
        // With no data the spinners stop, and the list and page counter are left as they were.
        if (respMarketUserOrderList.getData() == null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            return;
        }

        int pages = respMarketUserOrderList.getData().getPages();
        if (respMarketUserOrderList.getData() != null && respMarketUserOrderList.getData().getRecords() != null && !respMarketUserOrderList.getData().getRecords().isEmpty()) {
            datas.addAll(respMarketUserOrderList.getData().getRecords());

            // The last page is reached when the current page equals the server's page count. For
            // example, with pages=3 and currentPage=3, load-more is switched off through
            // setNoMoreData.
            supermarketOrderAdapter.setLastPage(currentPage == pages);
            refreshLayout.setNoMoreData(supermarketOrderAdapter.isLastPage());
            if (isRefresh) {
                // A refresh replaces all loaded orders with page 1.
                supermarketOrderAdapter.clearData();
                supermarketOrderAdapter.setData(datas);
                refreshLayout.finishRefresh();
            } else {
                supermarketOrderAdapter.addData(datas);
                refreshLayout.finishLoadMore();
            }
        } else {
            // With null or empty records a refresh empties the list; a load-more keeps the loaded
            // orders.
            if (isRefresh) {
                supermarketOrderAdapter.clearData();
                supermarketOrderAdapter.setData(datas);
                supermarketOrderAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
    }

    @Override
    public void getDetailFail(String data) {

    }

    @Override
    public void getDetailSuccess(RespSuperOrderDetail respMarketUserOrderList) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        currentPage = 1;
        getPageData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before the request; getOrderListFail reverts it if the load fails.
        ++currentPage;
        getPageData(false);
    }
}
