/*
 * Shows a paged, two-column staggered grid of the posts liked for coachId, fetched 20 per page
 * through GymHomePagePresenter.gymLikeList. current holds the page: onResume resets it to 1 and
 * reloads, load-more increments it, and fail steps it back. gymLikeListSuccess replaces the
 * adapter data on page 1 and appends on later pages. Tapping a post routes by its category, and
 * tapping praise sends a like or unlike through CommunityLikePresenter. onPraiseClick stores the
 * tapped position and old like state in fields, and likeSuccess reads them back to update that
 * row. onResume uses the presenter that initData creates, so initData must run first.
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

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class LikeFragment extends AppFragment<PersonalHomePageActivity3> implements GymHomePagePresenter.GymHomePageIView, CommunityLikeIView {

    /**
     * Public so code outside the fragment can reach the list; it holds RespGymDiaryList records.
     */
    public PersonalMainDynamicNewAdapter communitySquareAdapter;

    private SmartRefreshLayout refreshLayout;
    private RecyclerView rv;

    /**
     * Page number, starting at 1. A value of 1 means the next success replaces the list; a larger
     * value means it appends.
     */
    private int current = 1;
    private String coachId;
    /**
     * Index of the tapped post within the filtered video list, not within the adapter.
     */
    private int videoPos = 0;
    private GymHomePagePresenter gymHomePagePresenter;
    private CommunityLikePresenter communityLikePresenter;
    /**
     * Set by onPraiseClick and read by likeSuccess. A second praise tap before the first response
     * overwrites it, so the reply updates the later row.
     */
    private int position;
    /**
     * Like state of the post before the request; likeSuccess stores its inverse.
     */
    private boolean likeStatus;

    public static LikeFragment newInstance(String coachId) {
        LikeFragment fragment = new LikeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("coachId", coachId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_like_layout;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            coachId = bundle.getString("coachId");
        }
        refreshLayout = findViewById(R.id.refreshLayout);
        rv = findViewById(R.id.rv);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        // Auto load-more fires the listener below when the user scrolls near the end, without a
        // pull gesture.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. If it fails, fail steps it back: for
                // example, a failed page 3 leaves current at 2, so the next load-more asks for
                // page 3 again.
                current++;
                gymHomePagePresenter.gymLikeList(getAttachActivity(), false, current, 20, coachId);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, which replaces the whole list. Like counts changed in
        // another screen therefore show up on return, but the scroll depth beyond page 1 is lost.
        current = 1;
        gymHomePagePresenter.gymLikeList(getAttachActivity(), false, current, 20, coachId);
    }

    @Override
    public void initData() {
        gymHomePagePresenter = new GymHomePagePresenter(new GymModel(getAttachActivity()), this);
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(getAttachActivity()), this);
        ArrayList<RespGymDiaryList.DataBean.RecordsBean> recordsData = new ArrayList<>();
        communitySquareAdapter = new PersonalMainDynamicNewAdapter(recordsData);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the manager from moving items between columns on its own; gaps
        // are handled only by the scroll listener below.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rv.setLayoutManager(layoutManager);
        rv.setItemAnimator(null);
        rv.setHasFixedSize(true);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //查找位置
                int[] first = new int[2];
                // Fills first[] with the first visible position of each of the two columns; the
                // array size must match the span count of 2.
                layoutManager.findFirstVisibleItemPositions(first);
                //滑动停止时检查位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops with either column's first visible item at position 1,
                    // invalidateSpanAssignments makes the manager reassign columns on the next
                    // layout. This closes gaps that uneven item heights leave near the top.
                    if (first[0] == 1 || first[1] == 1) {
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });
        rv.setItemAnimator(new DefaultItemAnimator());
        communitySquareAdapter.setOnClickListener(new PersonalMainDynamicNewAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Category 0 opens the post detail, 1 opens the video player, and 2 opens the
                // sport record detail; any other value does nothing.
                if (communitySquareAdapter.getData().get(position).getCategory() == 0) {
                    CommunityDetailActivity.start(getAttachActivity(), communitySquareAdapter.getData().get(position).getId(), true);
                } else if (communitySquareAdapter.getData().get(position).getCategory() == 1) {
                    // The player gets every category-1 post currently loaded, in adapter order, so
                    // the user can swipe between them.
                    ArrayList<RespCommunityVideoListBean.DataBean.RecordsBean> recordsBeans = new ArrayList<>();
                    RespCommunityVideoListBean.DataBean.RecordsBean recordsBean = null;
                    for (int i = 0; i < communitySquareAdapter.getData().size(); i++) {
                        if (communitySquareAdapter.getData().get(i).getCategory() == 1) {
                            recordsBean = new RespCommunityVideoListBean.DataBean.RecordsBean();
                            recordsBean.setId(communitySquareAdapter.getData().get(i).getId());
                            // The video path is the first element of the item's list, so each
                            // video post needs a non-empty list.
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
                            recordsBeans.add(recordsBean);
                        }
                    }
                    // Finds the tapped post's index among the videos by id. For adapter categories
                    // [0, 1, 2, 1] and a tap at position 3, the list holds two videos and videoPos
                    // becomes 1.
                    for (int i = 0; i < recordsBeans.size(); i++) {
                        if (communitySquareAdapter.getData().get(position).getId().equals(recordsBeans.get(i).getId())) {
                            videoPos = i;
                        }
                    }

                    // The video list is passed through Hawk storage under the key "videoList"; the
                    // activity itself receives only the start index and two fixed string
                    // arguments.
                    Hawk.put("videoList", recordsBeans);
                    VideoListPlayActivity.start(getAttachActivity(), videoPos, "2", "1");
                } else if (communitySquareAdapter.getData().get(position).getCategory() == 2) {
                    // The recordId is read from motionData, so a category-2 post without motion
                    // data is ignored.
                    if(communitySquareAdapter.getData().get(position).getMotionData() != null)
                    CommunitySportDetailActivity.start(getAttachActivity(), communitySquareAdapter.getData().get(position).getId(), communitySquareAdapter.getData().get(position).getImgPreview(), communitySquareAdapter.getData().get(position).getMotionData().getRecordId());
                }
            }

            @Override
            public void onPraiseClick(int position) {
                LikeFragment.this.position = position;
                likeStatus = communitySquareAdapter.getData().get(position).isLike();
                // The third argument is 1 when the post is not yet liked and 2 when it is, so each
                // tap toggles the state. The list itself changes only in likeSuccess.
                communityLikePresenter.communityLike(getAttachActivity(), 1, !likeStatus ? 1 : 2, communitySquareAdapter.getData().get(position).getId());
            }
        });
        rv.setAdapter(communitySquareAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void fail(String msg) {
        toast(msg);
        // Undoes the increment made by load-more, but never goes below page 1.
        if (current > 1) {
            current--;
        }
        // Both calls are made because either a refresh or a load-more may be pending.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getHomeDataSuccess(RespGetGymHome data) {

    }

    @Override
    public void getGymDiaryListSuccess(RespGymDiaryList data) {

    }

    @Override
    public void gymLikeListSuccess(RespGymDiaryList data) {
        if (data.getData() != null) {
            // Page 1 replaces the data, and the empty view is set only when that first page has no
            // records; later pages are appended.
            if (current == 1) {
                communitySquareAdapter.setNewData(data.getData().getRecords());
                if (data.getData().getRecords().size() == 0) {
                    //没有数据显示
                    View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null,
                            false);
                    TextView tv = view.findViewById(R.id.tv);
                    tv.setText("暂无收藏动态");
                    tv.setTextSize(14);
                    tv.setTextColor(Color.parseColor("#666666"));
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                    tv.setTypeface(Typeface.DEFAULT);
                    communitySquareAdapter.setEmptyView(view);
                }
            } else {
                communitySquareAdapter.addData(data.getData().getRecords());
            }
        } else {
            // A null body on a later page leaves the list unchanged, and on page 1 it shows the
            // placeholder without clearing the adapter.
            if (current == 1) {
                View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null,
                        false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText("暂无收藏动态");
                tv.setTextSize(14);
                tv.setTextColor(Color.parseColor("#666666"));
                tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                tv.setTypeface(Typeface.DEFAULT);
                communitySquareAdapter.setEmptyView(view);
            }
        }

        // Runs for every response, so the load-more spinner stops even when nothing was added.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getGymCommenListSuccess(RespGymCommentList data) {

    }

    @Override
    public void likeSuccess(HttpData<Void> data) {
        // Flips the stored state and moves the count by one in the matching direction. For
        // example, with likeStatus false and likeNum 5, the row becomes liked with 6. Only that
        // row is redrawn.
        communitySquareAdapter.getData().get(position).setIsLike(!likeStatus);
        communitySquareAdapter.getData().get(position).setLikeNum(!likeStatus ? communitySquareAdapter.getData().get(position).getLikeNum() + 1 : communitySquareAdapter.getData().get(position).getLikeNum() - 1);
        communitySquareAdapter.notifyItemChanged(position);
    }

    @Override
    public void likeFail(String msg) {
        toast(msg);
    }
}
