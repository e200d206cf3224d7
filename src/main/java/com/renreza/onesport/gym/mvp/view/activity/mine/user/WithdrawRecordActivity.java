/*
 * Shows the user's withdrawal records as a paged list with pull-to-refresh and load-more. initData
 * creates the presenter and fetches page 1. Refresh resets currentPage to 1, load-more advances
 * it, and both go through getPageData. The presenter answers through withdrawPageSuccess, which
 * merges pages into recordsBeanList, or through fail, which undoes a load-more page step.
 * currentPage and isRefresh are shared between the listener and these callbacks, so each reply is
 * read against the page that was requested.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.WithdrawRecordAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.wallet.RespBalanceTransactionsPage;
import com.renreza.onesport.gym.bean.resp.wallet.RespQueryAccount;
import com.renreza.onesport.gym.bean.resp.wallet.RespWithdrawPage;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.WalletModel;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.WalletWithdrawPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 */
public class WithdrawRecordActivity extends AppActivity implements WalletWithdrawPresenter.WalletWithdrawIView {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private WithdrawRecordAdapter withdrawRecordAdapter;
    private WalletWithdrawPresenter withdrawPresenter;
    /**
     * One-based page number of the request in flight; changed before the request is sent, not
     * after it succeeds.
     */
    private int currentPage = 1;
    /**
     * True when the latest request came from pull-to-refresh; withdrawPageSuccess then clears the
     * accumulated list before adding the new page.
     */
    public boolean isRefresh = false;
    /**
     * Holds every page loaded so far; this same list is handed to the adapter with setNewData.
     */
    public List<RespWithdrawPage.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    public void initView() {

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        rvList = (RecyclerView) findViewById(R.id.rvList);
        // The adapter starts on its own empty list until the first non-empty page replaces it with
        // recordsBeanList.
        withdrawRecordAdapter = new WithdrawRecordAdapter(new ArrayList<>());
        rvList.setAdapter(withdrawRecordAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // Advanced before the request, so a failure has to step it back; fail does that.
                currentPage = currentPage + 1;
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
    public void initData() {
        // getPageData relies on withdrawPresenter, which is assigned only here.
        withdrawPresenter = new WalletWithdrawPresenter(new WalletModel(WithdrawRecordActivity.this), WithdrawRecordActivity.this);
        getPageData();
    }

    private void getPageData() {
        // Page size is fixed at 20 records.
        withdrawPresenter.withdrawPage(this, currentPage, 20);
    }


    @Override
    public void withdrawPageSuccess(RespWithdrawPage respWithdrawPage) {
        // Both indicators are finished, so whichever one started this request stops spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isRefresh) {
            recordsBeanList.clear();
        }

        if (respWithdrawPage.getData() != null) {
            RespWithdrawPage.DataBean dataBean = respWithdrawPage.getData();
            int pages = dataBean.getPages();
            if (dataBean.getRecords() != null && !dataBean.getRecords().isEmpty()) {
                // Records on a later page are appended only while currentPage is within the
                // reported page count. For example, with pages=3 and currentPage=4, the returned
                // records are dropped and the empty view is attached instead.
                if (currentPage > 1) {
                    if (currentPage > pages) {
                        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                        TextView tv = emptyView.findViewById(R.id.tv);
                        tv.setText("暂无数据");
                        tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                        withdrawRecordAdapter.setEmptyView(emptyView);
                        withdrawRecordAdapter.notifyDataSetChanged();
                    } else {
                        recordsBeanList.addAll(dataBean.getRecords());
                    }
                } else {
                    // Page 1 replaces the list even when isRefresh is false, as on the first load
                    // from initData.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(dataBean.getRecords());
                }
                withdrawRecordAdapter.setNewData(recordsBeanList);
                withdrawRecordAdapter.notifyDataSetChanged();
            } else {
                // An empty or null record list on a later page leaves the list as it is. On page 1
                // the list is cleared and the empty view is attached.
                if (currentPage <= 1) {
                    recordsBeanList.clear();
                    if (dataBean.getRecords() != null) {
                        recordsBeanList.addAll(dataBean.getRecords());
                    }
                    View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                    TextView tv = emptyView.findViewById(R.id.tv);
                    tv.setText("暂无数据");
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    withdrawRecordAdapter.setEmptyView(emptyView);
                    withdrawRecordAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // A null data body is acted on only for page 1; a later page with no data changes
            // nothing.
            if (currentPage <= 1) {
                View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView tv = emptyView.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                withdrawRecordAdapter.setEmptyView(emptyView);
                withdrawRecordAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void fail(String msg) {
        // A failure leaves the list as it is, steps a load-more page back and shows the message as a toast.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // For example, load-more from page 2 asks for page 3 and fails; currentPage returns to 2,
        // so the next load-more asks for page 3 again.
        if (!isRefresh && currentPage > 1) {
            currentPage = currentPage - 1;
        }
        toast(msg);
    }

    /**
     * This and the callbacks below do nothing; this screen only issues withdrawPage requests.
     */
    @Override
    public void bindAccountSuccess(HttpData<Void> result) {

    }

    @Override
    public void unBindAccountSuccess(HttpData<Void> result) {

    }

    @Override
    public void withdrawSuccess(HttpData<Void> result) {


    }

    @Override
    public void balanceTransactionsPageSuccess(RespBalanceTransactionsPage respBalanceTransactionsPage) {

    }

    @Override
    public void queryAccountSuccess(RespQueryAccount result) {

    }
}
