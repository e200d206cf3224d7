/*
 * Paged list of the user's earlier feedback, with pull-to-refresh and load-more. The refresh
 * listeners set currentPage and isRefresh before each feedbackList request. getFeedbackListSuccess
 * and fail read them again to decide whether to replace records, append them or roll the page
 * back. Records build up in recordsBeanList, which is handed to the adapter after each page.
 * Tapping a record opens its detail screen by id.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.FeedbackRecordAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackList;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackType;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.FeedbackPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordActivity extends AppActivity implements FeedbackPresenter.FeedbackIView {

    private RecyclerView rvList;

    //刷新控件
    private SmartRefreshLayout refreshLayout;

    private FeedbackPresenter feedbackPresenter;
    private FeedbackRecordAdapter feedbackRecordAdapter;

    /**
     * Page number of the last request, starting at 1. It is raised before a load-more and lowered
     * again by fail when that request fails.
     */
    private int currentPage = 1;
    /**
     * True only for pull-to-refresh. The first load from initData leaves it false and is handled
     * through the currentPage 1 branches.
     */
    private boolean isRefresh = false;
    public List<RespFeedbackList.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, FeedbackRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback_record;
    }

    @Override
    public void initView() {
        rvList = findViewById(R.id.rvList);
        refreshLayout = findViewById(R.id.refreshLayout);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        feedbackRecordAdapter = new FeedbackRecordAdapter(new ArrayList<>());
        rvList.setAdapter(feedbackRecordAdapter);
        feedbackRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RespFeedbackList.DataBean.RecordsBean entity = feedbackRecordAdapter.getItem(position);
                // The detail screen receives only the record id.
                FeedbackRecordDettailActivity.start(FeedbackRecordActivity.this, entity.getId());
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page is advanced before the request is sent, so fail has to undo it.
                currentPage++;
                feedbackPresenter.feedbackList(FeedbackRecordActivity.this, currentPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                feedbackPresenter.feedbackList(FeedbackRecordActivity.this, currentPage);
            }
        });
    }

    @Override
    public void initData() {
        feedbackPresenter = new FeedbackPresenter(new MineCommonModel(this), this);
        feedbackPresenter.feedbackList(this, currentPage);
    }

    @Override
    public void addFeedbackSuccess(HttpData<Void> data) {

    }

    @Override
    public void getFeedbackTypeSuccess(RespFeedbackType data) {

    }

    @Override
    public void getFeedbackListSuccess(RespFeedbackList data) {

        // Both indicators are stopped whatever the response, since either refresh or load-more may
        // be running.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        // A refresh drops the old records before the page-1 results are added.
        if (isRefresh) {
            recordsBeanList.clear();
        }
        if (data.getData() != null) {
            RespFeedbackList.DataBean dataBean = data.getData();
            int totalPage = dataBean.getPages();
            if (dataBean.getRecords() != null && !dataBean.getRecords().isEmpty()) {
                // A later page is appended only while it is within the server's page count. With 3
                // pages and currentPage 4, an empty view is set instead of adding records. Page 1
                // replaces everything.
                if (currentPage > 1) {
                    if (currentPage <= totalPage) {
                        recordsBeanList.addAll(dataBean.getRecords());
                    } else {
                        View empty = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                        TextView mEmptyTv = empty.findViewById(R.id.tv);
                        mEmptyTv.setText("\u6682\u65e0\u6570\u636e");

                        mEmptyTv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                        feedbackRecordAdapter.setEmptyView(empty);
                        feedbackRecordAdapter.notifyDataSetChanged();
                    }
                } else {
                    recordsBeanList.clear();
                    recordsBeanList.addAll(dataBean.getRecords());
                }

                // The whole accumulated list is bound again after each page.
                feedbackRecordAdapter.setNewData(recordsBeanList);
                feedbackRecordAdapter.notifyDataSetChanged();
            } else {
                // An empty later page changes nothing. An empty first page clears the list and
                // shows the empty view.
                if (currentPage <= 1) {
                    recordsBeanList.clear();
                    if (dataBean.getRecords() != null) {
                        recordsBeanList.addAll(dataBean.getRecords());
                    }
                    View empty = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                    TextView mEmptyTv = empty.findViewById(R.id.tv);
                    mEmptyTv.setText("\u6682\u65e0\u6570\u636e");

                    mEmptyTv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    feedbackRecordAdapter.setEmptyView(empty);
                    feedbackRecordAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // With no data object at all, only the first page shows the empty view.
            if (currentPage <= 1) {
                View empty = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView mEmptyTv = empty.findViewById(R.id.tv);
                mEmptyTv.setText("\u6682\u65e0\u6570\u636e");

                mEmptyTv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                feedbackRecordAdapter.setEmptyView(empty);
                feedbackRecordAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getFeedbackDetailSuccess(RespFeedbackDetail data) {

    }

    @Override
    public void fail(String msg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A failed load-more rolls the page back: if page 3 fails, currentPage returns to 2 and
        // the next load-more asks for 3 again. Refresh and first-page failures keep their value.
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }

        toast(msg);
    }
}
