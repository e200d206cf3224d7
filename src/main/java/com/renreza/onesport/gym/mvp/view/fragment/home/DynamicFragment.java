/*
 * Shows a coach's diary posts as a two-column staggered grid, loaded 20 at a time for the coach id
 * passed in the arguments. onResume sets the shared page counter `current` to 1 and asks
 * GymHomePagePresenter for page 1, and each scroll to the bottom increments `current` and requests
 * the next page. getGymDiaryListSuccess replaces the adapter data on page 1 and appends it on
 * later pages, while fail rolls the counter back so the next scroll requests that page again.
 * Tapping an item opens a screen chosen by the item's category. A like tap saves the item's
 * position and previous like state in fields, and likeSuccess reads them to flip that item
 * locally. initData uses `rv`, which initView assigns, so initView must run first.
 */
package com.renreza.onesport.gym.mvp.view.fragment.home;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.newMain.PersonalMainDynamicNewAdapter;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGetGymHome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.CommunityLikeModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityLikePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymHomePagePresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunityDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunitySportDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoListPlayActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity3;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityLikeIView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import lib.storage.cache.DataCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Dynamic feed tab of a coach's personal home page, shown as a two-column staggered grid. Of the
 * view callbacks, only the diary list, fail and like success callbacks do any work here.
 */
public class DynamicFragment extends AppFragment<PersonalHomePageActivity3> implements GymHomePagePresenter.GymHomePageIView, CommunityLikeIView {
    private GymHomePagePresenter gymHomePagePresenter;
    private RecyclerView rv;

    private SmartRefreshLayout refreshLayout;

    /**
     * Stores the id under "coachId", the key initView reads back, so the two strings must stay
     * identical.
     */
    public static DynamicFragment newInstance(String id) {
        DynamicFragment fragment = new DynamicFragment();
        Bundle args = new Bundle();
        args.putString("coachId", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Page number of the most recently requested diary page. onResume, the load-more listener and
     * fail all read or change it, and getGymDiaryListSuccess checks it to decide between replacing
     * and appending.
     */
    private int current = 1;

    /**
     * Undoes the increment made by the load-more listener, so the next scroll asks for the same
     * page again; page 1 is never lowered. For example, if the request for page 3 fails, current
     * goes from 3 to 2, and the next scroll requests page 3 again. finishLoadMore(false) ends the
     * footer animation as a failed load.
     */
    @Override
    public void fail(String msg) {
        toast(msg);
        if (current > 1) {
            current -= 1;
        }
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void getHomeDataSuccess(RespGetGymHome respGetGymHome) {

    }

    @Override
    public void getGymDiaryListSuccess(RespGymDiaryList data) {
        // Stops the load-more footer first, whichever branch below runs.
        refreshLayout.finishLoadMore();
        if (data.getData() != null) {
            // Page 1 replaces the list instead of appending to it, so the reload that each
            // onResume triggers does not duplicate records already shown.
            if (current == 1) {
                communitySquareAdapter.setNewData(data.getData().getRecords());
                if (data.getData().getRecords().size() == 0) {
                    // The empty view is built only when page 1 comes back with zero records; an
                    // empty later page just appends nothing.
                    View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText("暂无动态");
                    tv.setTextSize(14);
                    tv.setTextColor(Color.parseColor("#666666"));
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_dynamic_data_empty, 0, 0);
                    tv.setTypeface(Typeface.DEFAULT);
                    communitySquareAdapter.setEmptyView(view);
                }
            } else {
                communitySquareAdapter.addData(data.getData().getRecords());
            }
        } else {
            // If a response has no data body, page 1 shows the empty view; on later pages nothing
            // changes and current stays at the page that was requested.
            if (current == 1) {
                View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setTextSize(14);
                tv.setTextColor(Color.parseColor("#666666"));
                tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_dynamic_data_empty, 0, 0);
                tv.setTypeface(Typeface.DEFAULT);
                communitySquareAdapter.setEmptyView(view);
            }
        }
    }


    @Override
    public void gymLikeListSuccess(RespGymDiaryList respGymDiaryList) {

    }

    @Override
    public void getGymCommenListSuccess(RespGymCommentList data) {

    }

    /**
     * Read from the arguments in initView and sent with every diary list request.
     */
    private String coachId;
    private CommunityLikePresenter communityLikePresenter;

    public PersonalMainDynamicNewAdapter communitySquareAdapter;

    @Override
    public void initData() {
        gymHomePagePresenter = new GymHomePagePresenter(new GymModel(getAttachActivity()), this);
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(getAttachActivity()), this);
        List<RespGymDiaryList.DataBean.RecordsBean> list = new ArrayList<>();
        communitySquareAdapter = new PersonalMainDynamicNewAdapter(list);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setItemAnimator(null);
        rv.setHasFixedSize(true);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Two slots because findFirstVisibleItemPositions fills one entry per span, and
                // the layout manager has 2 spans.
                int[] firstVisibleItems = new int[2];
                layoutManager.findFirstVisibleItemPositions(firstVisibleItems);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops with either column's first visible item at adapter
                    // position 1, the layout manager recomputes which column each item is placed
                    // in.
                    if (firstVisibleItems[0] == 1 || firstVisibleItems[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setNestedScrollingEnabled(false);
        communitySquareAdapter.setOnClickListener(new PersonalMainDynamicNewAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Category 0 opens the community detail by id, category 1 opens the video player,
                // and category 2 opens the sport detail only if it has motion data; any other case
                // does nothing.
                if (communitySquareAdapter.getData().get(position).getCategory() == 0) {
                    CommunityDetailActivity.start(getAttachActivity(), communitySquareAdapter.getData().get(position).getId(), true);
                } else if (communitySquareAdapter.getData().get(position).getCategory() == 1) {
                    // Converts every category-1 record in the adapter, in adapter order, into a
                    // video record, so the player receives all videos in this feed and not just
                    // the tapped one.
                    List<RespCommunityVideoListBean.DataBean.RecordsBean> videoList = new ArrayList<>();
                    for (int i = 0; i < communitySquareAdapter.getData().size(); i++) {
                        if (communitySquareAdapter.getData().get(i).getCategory() == 1) {
                            RespCommunityVideoListBean.DataBean.RecordsBean recordsBean = new RespCommunityVideoListBean.DataBean.RecordsBean();
                            recordsBean.setId(communitySquareAdapter.getData().get(i).getId());
                            // The video path is the first entry of the item's list, so each video
                            // record must carry a non-empty list.
                            recordsBean.setPath(communitySquareAdapter.getData().get(i).getList().get(0));
                            recordsBean.setUserName(communitySquareAdapter.getData().get(i).getUserName());
                            recordsBean.setAvatar(communitySquareAdapter.getData().get(i).getAvatar());
                            recordsBean.setAppRole(communitySquareAdapter.getData().get(i).getAppRole());
                            recordsBean.setContent(communitySquareAdapter.getData().get(i).getContent());
                            recordsBean.setIsFollower(communitySquareAdapter.getData().get(i).isFollower());
                            recordsBean.setIsOwn(communitySquareAdapter.getData().get(i).isOwn());
                            recordsBean.setIsCollected(communitySquareAdapter.getData().get(i).isCollected());
                            recordsBean.setIsLike(communitySquareAdapter.getData().get(i).isLike());
                            recordsBean.setCollectNum(communitySquareAdapter.getData().get(i).getCollectNum());
                            recordsBean.setCommentNum(communitySquareAdapter.getData().get(i).getCommentNum());
                            recordsBean.setLikeNum(communitySquareAdapter.getData().get(i).getLikeNum());
                            recordsBean.setIssuedId(communitySquareAdapter.getData().get(i).getIssuedId());
                            recordsBean.setCollectId("");
                            recordsBean.setList(communitySquareAdapter.getData().get(i).getList());
                            recordsBean.setCoverUrl(communitySquareAdapter.getData().get(i).getImgPreview());
                            videoList.add(recordsBean);
                        }
                    }
                    // Finds the tapped item's index within videoList by id. For example, if the
                    // adapter holds [photo, video A, photo, video B] and position 3 is tapped,
                    // videoList is [A, B] and videoPos becomes 1. If ids repeat, the last match
                    // wins.
                    for (int i = 0; i < videoList.size(); i++) {
                        if (communitySquareAdapter.getData().get(position).getId().equals(videoList.get(i).getId())) {
                            videoPos = i;
                        }
                    }

                    // The list goes through DataCache under "videoList", and the start call
                    // receives only the index into it.
                    DataCache.put("videoList", videoList);
                    VideoListPlayActivity.start(getAttachActivity(), videoPos, "0", "0");
                } else if (communitySquareAdapter.getData().get(position).getCategory() == 2 && communitySquareAdapter.getData().get(position).getMotionData() != null) {
                    CommunitySportDetailActivity.start(getAttachActivity(), communitySquareAdapter.getData().get(position).getId(), communitySquareAdapter.getData().get(position).getImgPreview(), communitySquareAdapter.getData().get(position).getMotionData().getRecordId());
                }
            }

            @Override
            public void onPraiseClick(int position) {
                // The position and previous like state are kept in fields because likeSuccess
                // receives only the HTTP result. A second tap before the first response arrives
                // overwrites them.
                DynamicFragment.this.position = position;
                likeStatus = communitySquareAdapter.getData().get(position).isLike();
                // Sends 1 when the item is not yet liked and 2 when it is, so each tap asks for
                // the opposite of the current state.
                communityLikePresenter.communityLike(getAttachActivity(), 1, !likeStatus ? 1 : 2, communitySquareAdapter.getData().get(position).getId());
            }
        });
        rv.setAdapter(communitySquareAdapter);
    }

    @Override
    public void initView() {
        // Reads the coach id, then configures the refresh layout with pull-to-refresh off and
        // automatic load-more on.
        Bundle bundle = getArguments();
        if (bundle != null) {
            coachId = bundle.getString("coachId");
        }
        refreshLayout = findViewById(R.id.refreshLayout);
        rv = findViewById(R.id.rv);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is raised before the request so the response handler sees the new
                // page number; fail lowers it again if the request fails.
                current += 1;
                gymHomePagePresenter.gymDiaryList(getAttachActivity(), false, coachId, current, 20);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_layout;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, and that response replaces whatever pages were loaded
        // before.
        current = 1;
        gymHomePagePresenter.gymDiaryList(getAttachActivity(), false, coachId, current, 20);
    }

    private int position;
    private int videoPos = 0;

    private boolean likeStatus;

    @Override
    public void likeSuccess(HttpData<Void> data) {
        // Applies the toggle from the state saved at tap time. For example, if likeStatus was
        // false and likeNum was 4, the item becomes liked with likeNum 5.
        communitySquareAdapter.getData().get(position).setIsLike(!likeStatus);
        communitySquareAdapter.getData().get(position).setLikeNum(!likeStatus ? communitySquareAdapter.getData().get(position).getLikeNum() + 1 : communitySquareAdapter.getData().get(position).getLikeNum() - 1);
        // Rebinds only the changed cell, not the whole grid.
        communitySquareAdapter.notifyItemChanged(position);
    }

    /**
     * Nothing is rolled back here because the item is only changed after a successful response.
     */
    @Override
    public void likeFail(String msg) {

    }
}
