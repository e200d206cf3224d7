/*
 * Shows a paged list of app versions with pull-to-refresh and load-more, and opens a version's
 * detail when a row is tapped. currentPage and isRefresh are the shared paging state: the refresh
 * and load-more listeners set them before each request, and the success and fail callbacks read
 * them to decide whether to replace, append, roll back or show an empty view. recordsBeanList
 * holds every loaded row and is handed to the adapter after each non-empty page.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.user.VersionAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.common.RespVersionDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespVersionList;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.VersionPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VersionActivity extends AppActivity implements VersionPresenter.VersionIView {

    private RecyclerView rvList;
    private SmartRefreshLayout smartRefresh;
    private VersionAdapter versionAdapter;
    private VersionPresenter versionPresenter;
    /**
     * Page most recently requested, starting at 1; load-more increments it before the request is
     * sent.
     */
    private int currentPage = 1;
    /**
     * True after a pull-to-refresh until the next load-more. It decides whether the list is
     * cleared on success and whether a failure rolls the page back.
     */
    public boolean isRefresh = false;
    public List<RespVersionList.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_version;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void fail(String error) {
        // A failed load-more steps the page back so the next pull asks for it again. For example,
        // if page 3 fails, currentPage returns to 2 and the next load-more requests 3. A failed
        // refresh leaves it at 1.
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }
        // Both indicators are finished whichever action started the request, so neither spinner is
        // left running.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        toast(error);
    }

    @Override
    public void getVersionListSuccess(RespVersionList respVersionList) {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        // A refresh drops everything loaded so far before the page-1 rows are added.
        if (isRefresh) {
            recordsBeanList.clear();
        }
        if (respVersionList.getData() != null) {
            RespVersionList.DataBean dataBean = respVersionList.getData();
            int pages = dataBean.getPages();
            if (dataBean.getRecords() != null && !dataBean.getRecords().isEmpty()) {
                // For a later page within the server's page count, the rows are appended. If
                // currentPage has passed pages, for example page 4 of 3, the rows are not added
                // and the empty view is set instead.
                if (currentPage > 1) {
                    if (currentPage <= pages) {
                        recordsBeanList.addAll(dataBean.getRecords());
                    } else {
                        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                        TextView textView = emptyView.findViewById(R.id.tv);
                        textView.setText("暂无数据");
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                        versionAdapter.setEmptyView(emptyView);
                        versionAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Page 1 replaces the list even when this was not a refresh, such as the first
                    // load from initData.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(dataBean.getRecords());
                }
                versionAdapter.setNewData(recordsBeanList);
                versionAdapter.notifyDataSetChanged();
            } else if (currentPage <= 1) {
                recordsBeanList.clear();
                if (dataBean.getRecords() != null) {
                    recordsBeanList.addAll(dataBean.getRecords());
                }
                View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView textView = emptyView.findViewById(R.id.tv);
                textView.setText("暂无数据");
                textView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                versionAdapter.setEmptyView(emptyView);
                versionAdapter.notifyDataSetChanged();
            }
        } else if (currentPage <= 1) {
            View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
            TextView textView = emptyView.findViewById(R.id.tv);
            textView.setText("暂无数据");
            textView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
            versionAdapter.setEmptyView(emptyView);
            versionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getVersionDetailSuccess(RespVersionDetail respVersionDetail) {

    }

    @Override
    public void initView() {
        rvList = findViewById(R.id.rvList);
        smartRefresh = findViewById(R.id.smartRefresh);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        versionAdapter = new VersionAdapter(new ArrayList<>());
        rvList.setAdapter(versionAdapter);

        versionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 0 makes VersionDetailActivity load the version detail for this row's id.
                VersionDetailActivity.start(VersionActivity.this,"版本说明", versionAdapter.getItem(position).getId(), 0);
            }
        });

        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                currentPage++;
                // versionPresenter is assigned in initData, so these listeners rely on it having
                // run before the first pull.
                versionPresenter.getVersionList(VersionActivity.this, currentPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                versionPresenter.getVersionList(VersionActivity.this, currentPage);
            }
        });

    }

    @Override
    public void initData() {
        versionPresenter = new VersionPresenter(new MineCommonModel(this), this);
        // The first load asks for page 1 while isRefresh is still false, so the list is filled by
        // the page-1 branch rather than by the refresh clear.
        versionPresenter.getVersionList(this, currentPage);
    }
}
