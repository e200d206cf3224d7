/*
 * Shows a paged, pull-to-refresh list of coaches for the gym whose id comes from the launching
 * Intent. initData builds the GymCoachListPresenter and asks for the first page. The refresh and
 * load-more listeners set up in initView reuse that presenter, updating currentPage and isRefresh
 * before each request. getCoachListSuccess and fail read the same two fields to decide whether
 * recordsBeanList is replaced, extended or kept.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.AllPrivateCoachAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymCoachListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 拥有教练员的全部
 */
public class AllPrivateCoachActivity extends AppActivity implements GymCoachListPresenter.GymCoachListIView {


    private SmartRefreshLayout refreshLayout;

    /**
     * 1-based number of the page last asked for; load-more increments it before the request,
     * refresh resets it to 1, and a failed load-more decrements it.
     */
    private int currentPage = 1;
    /**
     * Set by refresh and cleared by load-more; when true, the success callback empties the list
     * before adding page 1.
     */
    public boolean isRefresh = false;
    /**
     * Rows accumulated across pages and handed to the adapter with setNewData after each
     * successful non-empty response.
     */
    public List<RespGymCoachList.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private AllPrivateCoachAdapter allPrivateCoachAdapter;

    private RecyclerView rvList;
    private GymCoachListPresenter gymCoachListPresenter;

    /**
     * The gym id is read back under the same "gymId" key by every presenter request in this class.
     */
    public static void start(Context context, String gymId) {
        Intent intent = new Intent(context, AllPrivateCoachActivity.class);
        intent.putExtra("gymId", gymId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_private_coach;
    }

    @Override
    public void initView() {
        // RecyclerView
        rvList = findViewById(R.id.rvList);
        refreshLayout = findViewById(R.id.refreshLayout);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no rows; the success callback fills it.
        allPrivateCoachAdapter = new AllPrivateCoachAdapter(new ArrayList<>());
        rvList.setAdapter(allPrivateCoachAdapter);


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // Both listeners call gymCoachListPresenter directly, so they rely on initData
                // having already assigned it.
                currentPage += 1;
                gymCoachListPresenter.gymCoachList(AllPrivateCoachActivity.this, getString("gymId"), currentPage);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // Refresh requests page 1 again; the flag makes the success callback discard the
                // current rows.
                currentPage = 1;
                gymCoachListPresenter.gymCoachList(AllPrivateCoachActivity.this, getString("gymId"), currentPage);

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void initData() {
        // Unlike the listeners, this first request runs with whatever currentPage holds, which
        // starts at 1.
        gymCoachListPresenter = new GymCoachListPresenter(new GymModel(this),this);
        gymCoachListPresenter.gymCoachList(this,getString("gymId"),currentPage);

    }


    @Override
    public void getCoachListSuccess(RespGymCoachList respGymCoachList) {
        // Both are stopped because either a refresh or a load-more may have started this request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isRefresh){
            recordsBeanList.clear();
        }
        if (respGymCoachList.getData() != null){
            int pages = respGymCoachList.getData().getPages();
            if (respGymCoachList.getData().getRecords() != null && !respGymCoachList.getData().getRecords().isEmpty()){
                // For a later page, records are added only when the page is within the server's
                // page count. For example, with pages = 2 a response for page 3 leaves the list as
                // it is and only reinstalls the empty view.
                if (currentPage > 1 ){
                    if (currentPage <= pages){
                        recordsBeanList.addAll(respGymCoachList.getData().getRecords());
                    }else {
                        View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                        TextView tvEmpty = view.findViewById(R.id.tv);
                        tvEmpty.setText("暂无数据");
                        tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                        allPrivateCoachAdapter.setEmptyView(view);
                        allPrivateCoachAdapter.notifyDataSetChanged();
                    }
                }else {
                    // Page 1 always replaces the list, so a repeated first load cannot duplicate
                    // coaches.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(respGymCoachList.getData().getRecords());
                }
                allPrivateCoachAdapter.setNewData(recordsBeanList);
                allPrivateCoachAdapter.notifyDataSetChanged();
            }else {
                // When no records come back, only the first page resets the list and installs the
                // empty view; an empty later page leaves the rows already shown.
                if (currentPage <= 1) {
                    recordsBeanList.clear();
                    if (respGymCoachList.getData().getRecords() != null) {
                        recordsBeanList.addAll(respGymCoachList.getData().getRecords());
                    }
                    View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                    TextView tvEmpty = view.findViewById(R.id.tv);
                    tvEmpty.setText("暂无数据");
                    tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    allPrivateCoachAdapter.setEmptyView(view);
                    allPrivateCoachAdapter.notifyDataSetChanged();
                }
            }
        }else {
            // A missing data block changes nothing beyond page 1; on page 1 it only reinstalls the
            // empty view.
            if (currentPage <= 1) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView tvEmpty = view.findViewById(R.id.tv);
                tvEmpty.setText("暂无数据");
                tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                allPrivateCoachAdapter.setEmptyView(view);
                allPrivateCoachAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void fail(String msg) {
        // Same two refresh-layout calls as on success. The list is left unchanged, a failed
        // load-more puts currentPage back, and the message is shown.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // For example, a failed load-more for page 2 sets currentPage back to 1, so the next pull
        // requests page 2 again.
        if (!isRefresh && currentPage > 1) {
            currentPage -= 1;
        }
        toast(msg);
    }

    /**
     * Required by the view interface; this screen takes no action on it.
     */
    @Override
    public void unbindingSuccess(HttpData<Void> voidHttpData) {

    }
}
