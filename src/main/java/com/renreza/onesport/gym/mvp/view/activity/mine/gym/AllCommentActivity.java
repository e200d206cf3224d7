/*
 * Shows a paged, pull-to-refresh list of comments for one gym, whose id and isGym flag come from
 * the launching Intent, along with the total comment count. initView wires the RecyclerView,
 * adapter, empty view and refresh listener. Each refresh or load-more gesture sets currentPage and
 * isRefresh and then calls initData, which asks a GymHomePagePresenter for that page.
 * getGymCommenListSuccess and fail read the same two fields to decide whether recordsBeanList is
 * replaced, extended or kept. The home, diary and like callbacks are empty here.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.user.OneDetailCommentAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGetGymHome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymHomePagePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

public class AllCommentActivity extends AppActivity implements GymHomePagePresenter.GymHomePageIView {


    private SmartRefreshLayout refreshLayout;

    /**
     * 1-based number of the last page requested: load-more moves it forward before the request, a
     * failed load-more moves it back, and refresh resets it to 1.
     */
    private int currentPage = 1;
    /**
     * True when the latest request came from pull-to-refresh; the success callback then clears the
     * old rows before adding the new ones.
     */
    public boolean isRefresh = false;
    /**
     * Backing list passed to the adapter through setNewData; it builds up across pages, so rows
     * from later pages are appended to it.
     */
    public List<Object> recordsBeanList = new ArrayList<>();
    private OneDetailCommentAdapter oneDetailCommentAdapter;
    private RecyclerView rvList;
    private GymHomePagePresenter gymHomePagePresenter;
    private TextView tvCount;
    private ImageView mImgBack;
    private TextView tvTitle;

    /**
     * initData reads these extras back with getString and getBoolean, so the keys must stay the
     * same in both places.
     */
    public static void start(Context context, String gymId, boolean isGym) {
        Intent intent = new Intent(context, AllCommentActivity.class);
        intent.putExtra("gymId", gymId);
        intent.putExtra("isGym", isGym);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_all_comment;
    }

    @Override
    public void initView() {

        View viewTop = findViewById(R.id.view);
        mImgBack = findViewById(R.id.mImgBack);
        tvTitle = findViewById(R.id.tvTitle);
        tvCount = findViewById(R.id.tvCount);
        rvList = findViewById(R.id.rvList);
        refreshLayout = findViewById(R.id.refreshLayout);

        // The top spacer is sized to the status bar height; the cast assumes the spacer's parent
        // is a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) viewTop.getLayoutParams();
        linearParams.height = BarUtils.getStatusBarHeight();
        viewTop.setLayoutParams(linearParams);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; rows reach it only through setNewData in the success callback.
        oneDetailCommentAdapter = new OneDetailCommentAdapter(new ArrayList<>());
        // Placeholder shown while the adapter has no rows; the success callback inflates and
        // installs an identical one for empty results.
        View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
        TextView tvEmpty = view.findViewById(R.id.tv);
        tvEmpty.setText("暂无数据");
        tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
        oneDetailCommentAdapter.setEmptyView(view);
        rvList.setAdapter(oneDetailCommentAdapter);


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page is advanced before the request so initData asks for the next one; with
                // pages 1 and 2 already shown, this requests page 3.
                currentPage += 1;
                initData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // Refresh restarts at page 1, and the flag makes the success callback drop the old
                // rows first.
                currentPage = 1;
                initData();
            }
        });
        mImgBack.setOnClickListener(v -> finish());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void initData() {
        // A new presenter is built on every call; the request uses the current page, a page size
        // of 20, and the extras from the Intent.
        gymHomePagePresenter = new GymHomePagePresenter(new GymModel(this),this);
        gymHomePagePresenter.gymCommentList(this,getString("gymId"),currentPage,20, getBoolean("isGym"));
    }

    @Override
    public void getHomeDataSuccess(RespGetGymHome respGetGymHome) {

    }


    @Override
    public void getGymDiaryListSuccess(RespGymDiaryList respGymDiaryList) {

    }

    @Override
    public void getGymCommenListSuccess(RespGymCommentList respGymDiaryList) {
        // Both indicators are stopped because this callback cannot tell whether a refresh or a
        // load-more started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (isRefresh){
            recordsBeanList.clear();
        }
        if (respGymDiaryList.getData() != null){
            int pages = respGymDiaryList.getData().getPages();
            int total = respGymDiaryList.getData().getTotal();
            // The total is shown as reported by the server; for example, 45 is displayed as
            // "(45)".
            tvCount.setText("("+total+")");
            if (respGymDiaryList.getData().getRecords() != null && !respGymDiaryList.getData().getRecords().isEmpty()){
                if (currentPage > 1 ){
                    // A later page is appended only if it is within the reported page count. With
                    // pages = 3, page 3 is appended, while page 4 leaves the list unchanged and
                    // only reinstalls the empty view.
                    if (currentPage <= pages){
                        recordsBeanList.addAll(respGymDiaryList.getData().getRecords());
                    }else {
                        View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                        TextView tvEmpty = view.findViewById(R.id.tv);
                        tvEmpty.setText("暂无数据");
                        tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                        oneDetailCommentAdapter.setEmptyView(view);
                        oneDetailCommentAdapter.notifyDataSetChanged();
                    }
                }else {
                    // Page 1 replaces the whole list even without a refresh, so a first load never
                    // duplicates rows.
                    recordsBeanList.clear();
                    recordsBeanList.addAll(respGymDiaryList.getData().getRecords());
                }
                oneDetailCommentAdapter.setNewData(recordsBeanList);
                oneDetailCommentAdapter.notifyDataSetChanged();
            }else {
                // When no records come back, only page 1 clears the list and shows the empty view;
                // an empty later page keeps the rows already shown.
                if (currentPage <= 1) {
                    recordsBeanList.clear();
                    if (respGymDiaryList.getData().getRecords() != null) {
                        recordsBeanList.addAll(respGymDiaryList.getData().getRecords());
                    }
                    View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                    TextView tvEmpty = view.findViewById(R.id.tv);
                    tvEmpty.setText("暂无数据");
                    tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    oneDetailCommentAdapter.setEmptyView(view);
                    oneDetailCommentAdapter.notifyDataSetChanged();
                }
            }
        }else {
            // With no data block at all the list is not touched; on page 1 only a fresh empty view
            // is installed.
            if (currentPage <= 1) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView tvEmpty = view.findViewById(R.id.tv);
                tvEmpty.setText("暂无数据");
                tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                oneDetailCommentAdapter.setEmptyView(view);
                oneDetailCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void gymLikeListSuccess(RespGymDiaryList respGymDiaryList) {

    }

    @Override
    public void fail(String msg) {
        // Same two refresh-layout calls as on success. The list is left as it is, a failed
        // load-more puts currentPage back, and the message is shown.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: if loading page 3 fails, currentPage goes back to 2, so the next load-more asks
        // for page 3 again instead of skipping it.
        if (!isRefresh && currentPage > 1) {
            currentPage -= 1;
        }
        toast(msg);
    }
}
