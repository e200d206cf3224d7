/*
 * Shows the posts a user has liked in a two-column staggered grid, fetched ten at a time from
 * gymLikeList, and reports back through gymLikeListSuccess or fail. onResume always reloads page 1
 * and replaces the list; load-more raises currentPage and appends, and fail undoes that increment.
 * Tapping an item opens a detail screen chosen by its category. Tapping praise saves the row and
 * its like state, sends the toggle request, and likeSuccess then applies the change to that saved
 * row.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.newMain.PersonalMainDynamicNewAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.TitleBarFragment;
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
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityLikeIView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/**
 * des   :我的点赞
 */
public class PersonalMainLikeFragment extends TitleBarFragment<AppActivity> implements GymHomePagePresenter.GymHomePageIView, CommunityLikeIView {

    /**
     * Serves the paged like list and calls back gymLikeListSuccess or fail.
     */
    private GymHomePagePresenter gymHomePagePresenter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    /**
     * Read from the "userId" argument in initView; stays null when the fragment has no arguments.
     */
    private String userId;
    public PersonalMainDynamicNewAdapter communitySquareAdapter;
    /**
     * Decides whether gymLikeListSuccess replaces the data or appends to it, and whether fail
     * steps currentPage back.
     */
    private boolean isRefresh = false;
    private CommunityLikePresenter communityLikePresenter;
    /**
     * likeStatus and position hold the row captured at the last praise click until likeSuccess
     * reads them. Only one pending toggle is tracked, so a second click before the reply
     * overwrites both.
     */
    private boolean likeStatus;
    private int position;
    /**
     * Index of the tapped item inside the filtered video list, not inside the adapter data.
     */
    private int videoPos = 0;

    /**
     * Requests page currentPage with a page size of 10 for userId.
     */
    private void getPageData() {
        gymHomePagePresenter.gymLikeList(getAttachActivity(), true, currentPage, 10, userId);
    }

    /**
     * One-based page counter: reset to 1 on refresh or resume, raised on load-more.
     */
    private int currentPage = 1;

    /**
     * Puts the uid under the "userId" key, which initView reads back.
     */
    public static PersonalMainLikeFragment newInstance(String uid) {
        PersonalMainLikeFragment fragment = new PersonalMainLikeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", uid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.personal_main_dynamic_fragment;
    }

    @Override
    public void initData() {
        // Both presenters are built here, so initData must run before any request, including the
        // one in onResume.
        gymHomePagePresenter = new GymHomePagePresenter(new GymModel(getAttachActivity()), this);
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(getAttachActivity()), this);
    }

    @Override
    public void initView() {
        rvList = findViewById(R.id.rvList);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Pull-to-refresh is turned off, so the first-page reload comes from onResume; load-more
        // stays available.
        refreshLayout.setEnableRefresh(false);
        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId");
        }
        ArrayList<RespGymDiaryList.DataBean.RecordsBean> list = new ArrayList<>();
        communitySquareAdapter = new PersonalMainDynamicNewAdapter(list);
        // Two vertical spans, so the items form two independent columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setItemAnimator(null);
        rvList.setHasFixedSize(true);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Length 2 matches the span count, because findFirstVisibleItemPositions fills one
                // entry per span.
                int[] firstItemPositions = new int[2];
                layoutManager.findFirstVisibleItemPositions(firstItemPositions);
                // Once scrolling stops with item 1 first in either column, span assignments are
                // invalidated so the staggered layout can rebalance the columns near the top.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (firstItemPositions[0] == 1 || firstItemPositions[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        // Replaces the null item animator set above, so row changes such as notifyItemChanged are
        // animated.
        rvList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        rvList.setNestedScrollingEnabled(false);
        communitySquareAdapter.setOnClickListener(new PersonalMainDynamicNewAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Category 0 opens the post detail, 1 the video player, and 2 the sport detail;
                // any other category does nothing.
                if(communitySquareAdapter.getData().get(position).getCategory() == 0) {
                    CommunityDetailActivity.start(getAttachActivity(), communitySquareAdapter.getData().get(position).getId(),true);
                }else if(communitySquareAdapter.getData().get(position).getCategory() == 1){
                    // Copies every category-1 item into a video record. The path comes from
                    // element 0 of the item's list, so each video item needs at least one entry
                    // there.
                    ArrayList<RespCommunityVideoListBean.DataBean.RecordsBean> list = new ArrayList<>();
                    for (int i = 0; i < communitySquareAdapter.getData().size(); i++) {
                        if(communitySquareAdapter.getData().get(i).getCategory() == 1) {
                            RespCommunityVideoListBean.DataBean.RecordsBean recordsBean = new RespCommunityVideoListBean.DataBean.RecordsBean();
                            recordsBean.setId(communitySquareAdapter.getData().get(i).getId());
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
                            list.add(recordsBean);
                        }
                    }
                    // Finds the tapped item's index among the videos only. For example, with data
                    // categories [0,1,2,1] and a tap on position 3, the filtered list has two
                    // entries and videoPos becomes 1.
                    for (int i = 0; i < list.size(); i++) {
                        if (communitySquareAdapter.getData().get(position).getId().equals(list.get(i).getId())) {
                            videoPos = i;
                        }
                    }
                    // The whole video list travels through Hawk under "videoList"; only the start
                    // index goes to the activity.
                    Hawk.put("videoList",list);
                    VideoListPlayActivity.start(getAttachActivity(),videoPos,"1","0");
                }else if(communitySquareAdapter.getData().get(position).getCategory() == 2){
                    // Sport items without motion data are ignored, because the record id comes
                    // from that object.
                    if (communitySquareAdapter.getData().get(position).getMotionData() != null) {
                        CommunitySportDetailActivity.start(getAttachActivity(),communitySquareAdapter.getData().get(position).getId(),communitySquareAdapter.getData().get(position).getImgPreview(),communitySquareAdapter.getData().get(position).getMotionData().getRecordId());
                    }
                }
            }

            @Override
            public void onPraiseClick(int position) {
                PersonalMainLikeFragment.this.position = position;
                likeStatus = communitySquareAdapter.getData().get(position).isLike();
                // Sends 1 to like when the row is not liked and 2 to unlike it; the leading 1 is
                // passed through unchanged.
                communityLikePresenter.communityLike(getAttachActivity(), 1, !likeStatus ? 1 : 2, communitySquareAdapter.getData().get(position).getId());
            }
        });
        rvList.setAdapter(communitySquareAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before the request; fail rolls it back if the request does not
                // succeed.
                isRefresh = false;
                currentPage++;
                getPageData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to page 1 and marks the result as a replacement rather than an append.
                isRefresh = true;
                currentPage = 1;
                getPageData();
            }
        });

    }

    @Override
    public void fail(String msg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Undoes a failed load-more so the next attempt asks for the same page. For example, if
        // page 3 fails, currentPage returns to 2 and the next load-more requests 3 again; a failed
        // refresh stays on page 1.
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void getHomeDataSuccess(RespGetGymHome homeData) {

    }

    @Override
    public void getGymCommenListSuccess(RespGymCommentList respGymCommentList) {

    }


    @Override
    public void gymLikeListSuccess(RespGymDiaryList respGymDiaryList) {
        // Both indicators are stopped first, so whichever gesture started the request ends even if
        // the data is null.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Null data leaves the list untouched. An empty page sets the empty view without clearing
        // the items already shown.
        if (respGymDiaryList.getData() != null) {
            if (respGymDiaryList.getData().getRecords().size() > 0) {
                if (isRefresh) {
                    communitySquareAdapter.setNewData(respGymDiaryList.getData().getRecords());
                } else {
                    communitySquareAdapter.addData(respGymDiaryList.getData().getRecords());
                }
            } else {
                @SuppressLint("InflateParams") View rootView = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                TextView textView = rootView.findViewById(R.id.tv);
                textView.setText("暂无数据");
                textView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                communitySquareAdapter.setEmptyView(rootView);
                communitySquareAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getGymDiaryListSuccess(RespGymDiaryList respGymDiaryList) {

    }

    @Override
    public void likeFail(String msg) {
        toast(msg);
    }

    @Override
    public void likeSuccess(HttpData<Void> response) {
        // Applies the toggle using the saved likeStatus. For example, a liked row with 5 likes
        // becomes unliked with 4.
        communitySquareAdapter.getData().get(position).setIsLike(!likeStatus);
        communitySquareAdapter.getData().get(position).setLikeNum(!likeStatus ? communitySquareAdapter.getData().get(position).getLikeNum() + 1 : communitySquareAdapter.getData().get(position).getLikeNum() - 1);
        communitySquareAdapter.notifyItemChanged(position);
    }

    /**
     * Runs on every resume, including the first, so this is where the initial data load happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        // reloading the first page replaces the list instead of appending to it
        isRefresh = true;
        currentPage = 1;
        getPageData();
    }
}
