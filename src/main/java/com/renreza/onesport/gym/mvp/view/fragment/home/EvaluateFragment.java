/*
 * Lists comments on a gym in pages of 20, for the gym id passed in the arguments. onResume sets
 * `current` to 1 and requests page 1, and each scroll to the bottom raises `current` and requests
 * the next page through GymHomePagePresenter. getGymCommenListSuccess then fills
 * OneDetailCommentGymAdapter. fail lowers the page counter so the next scroll requests the same
 * page again. initData uses `rv`, which initView assigns.
 */
package com.renreza.onesport.gym.mvp.view.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.newMain.OneDetailCommentGymAdapter;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGetGymHome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymHomePagePresenter;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity3;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

/**
 * Comments tab of a gym home page. Only the comment list and fail callbacks do any work here.
 */
public class EvaluateFragment extends AppFragment<GymHomepageActivity3> implements GymHomePagePresenter.GymHomePageIView {
    private GymHomePagePresenter gymHomePagePresenter;
    private String gymId;
    private String mDate;
    private String mTime;
    private String coachName;
    private boolean isShowPrice;
    /**
     * Stays 0 until onResume sets it to 1 before the first request.
     */
    private int current;
    private OneDetailCommentGymAdapter oneDetailCommentAdapter;
    private RecyclerView rv;

    private SmartRefreshLayout refreshLayout;

    /**
     * Stores the id under "gymId", the key initView reads back.
     */
    public static EvaluateFragment newInstance(String id) {
        EvaluateFragment fragment = new EvaluateFragment();
        Bundle args = new Bundle();
        args.putString("gymId", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void gymLikeListSuccess(RespGymDiaryList respGymDiaryList) {

    }


    @Override
    public void getGymDiaryListSuccess(RespGymDiaryList data) {

    }

    @Override
    public void getHomeDataSuccess(RespGetGymHome respGetGymHome) {

    }

    @Override
    public void getGymCommenListSuccess(RespGymCommentList data) {
        // Page 1 replaces the adapter contents and load-more pages are appended. The empty view
        // is set when the records list is empty or the response has no data body.
        refreshLayout.finishLoadMore();
        if (data.getData() != null) {
            if (current > 1) {
                oneDetailCommentAdapter.addData(data.getData().getRecords());
            } else {
                oneDetailCommentAdapter.setNewData(data.getData().getRecords());
            }
            if (data.getData().getRecords().size() == 0) {
                View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                oneDetailCommentAdapter.setEmptyView(view);
            }
        } else {
            View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText("暂无数据");
            tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
            oneDetailCommentAdapter.setEmptyView(view);
        }
    }

    /**
     * Unlike the dynamic tab, this shows no message and ends load-more without a failure flag. For
     * example, if page 3 fails, current drops to 2 and the next scroll requests page 3 again.
     */
    @Override
    public void fail(String msg) {
        if (current > 1) {
            current--;
        }
        refreshLayout.finishLoadMore();

    }

    @Override
    public void initData() {
        gymHomePagePresenter = new GymHomePagePresenter(new GymModel(getAttachActivity()), this);
        // Starts with an empty list so the callbacks have an adapter to fill when the first
        // response arrives.
        oneDetailCommentAdapter = new OneDetailCommentGymAdapter(new ArrayList<>());
        rv.setAdapter(oneDetailCommentAdapter);
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            gymId = bundle.getString("gymId");
        }
        refreshLayout = findViewById(R.id.refreshLayout);
        rv = findViewById(R.id.rv);
        // Only load-more is enabled; new data comes from onResume and from scrolling to the
        // bottom.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; fail lowers it again if the request does not succeed.
                current += 1;
                gymHomePagePresenter.gymCommentList(getAttachActivity(), gymId, current, 20, true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluate_layout;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts again from page 1, and that response replaces the loaded comments.
        current = 1;
        gymHomePagePresenter.gymCommentList(getAttachActivity(), gymId, current, 20, true);
    }
}
