/*
 * Shows a two-column staggered feed of community posts that pages in from a presenter, with
 * pull-to-refresh, load-more, taps routed by post category and a like toggle. initView creates the
 * views and presenters, and initData asks for page one and builds the adapter and list. The
 * presenters call back into this fragment, where feed results either replace or extend the adapter
 * data. Fields such as currPageIndex, isRefresh, position and likeStatus carry the context of a
 * request over to its callback.
 */
package com.renreza.onesport.gym.mvp.view.fragment.community;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.CommunitySquareAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityLikeModel;
import com.renreza.onesport.gym.mvp.model.community.DiaryRemoveModel;
import com.renreza.onesport.gym.mvp.model.community.DiarySquareModel;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityLikePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryRemovePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiarySquarePresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunityDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunitySportDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoListPlayActivity;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityLikeIView;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryRemoveIView;
import com.renreza.onesport.gym.mvp.view.iview.community.DiarySquareIView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * @Description:广场
 */
public final class CommunitySquareFragment extends AppFragment<AppActivity> implements OnRefreshLoadMoreListener, CommunityFollowerSaveIView, DiarySquareIView,CommunityLikeIView, DiaryRemoveIView {
    private RefreshLayout refreshLayout;
    private RecyclerView rv_followed_list;
    private DiarySquarePresenter diarySquarePresenter;
    private CommunityFollowerSavePresenter communityFollowerSavePresenter;
    private CommunityLikePresenter communityLikePresenter;
    private DiaryRemovePresenter diaryRemovePresenter;
    public CommunitySquareAdapter communitySquareAdapter;
    /**
     * 1-based page number sent with every feed request. Load-more raises it before the request,
     * and a failed load-more lowers it again.
     */
    private int currPageIndex = 1;
    private boolean isFollower;
    /**
     * Like state of the tapped post, saved when the like request is sent. likeSuccess reads it to
     * decide which way to flip the post's state and count.
     */
    private boolean likeStatus;
    /**
     * Adapter index of the post whose like request is in flight, so likeSuccess knows which item
     * to update.
     */
    private int position;
    /**
     * Index of the tapped post within the list of video posts only, not its index in the adapter.
     */
    private int videoPos = 0;
    /**
     * Whether the latest feed request was a refresh. diarySquareFail uses it to decide whether to
     * roll back the page counter.
     */
    public boolean isRefresh = false;

    public static CommunitySquareFragment newInstance() {
        return new CommunitySquareFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_square_fragment;
    }

    @Override
    public void initView() {
        // initData and getPageData use the list view and the feed presenter set up here.
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        rv_followed_list = (RecyclerView) findViewById(R.id.rv_followed_list);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Each presenter gets this fragment as its view, so its results come back through the
        // success and fail methods below.
        diarySquarePresenter = new DiarySquarePresenter(this, new DiarySquareModel(getAttachActivity()));
        communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(getAttachActivity()), this);
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(getAttachActivity()), this);
        diaryRemovePresenter = new DiaryRemovePresenter(this, new DiaryRemoveModel(getAttachActivity()));
    }

    @Override
    public void initData() {
        // Sets currPageIndex to 1 and sends the first page request.
        getPageData(true);
        ArrayList<RespDiarySquare.DataBean.RecordsBean> followedList = new ArrayList<>();
        communitySquareAdapter = new CommunitySquareAdapter(followedList);
        // Two vertical columns. GAP_HANDLING_NONE stops the layout manager from moving items to
        // close gaps by itself, which is why the scroll listener below forces span reassignment.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        rv_followed_list.setLayoutManager(layoutManager);
        rv_followed_list.setItemAnimator(null);
        rv_followed_list.setHasFixedSize(true);
        rv_followed_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
//滚动停止时按两列的位置调整瀑布流排列
                int[] pos = new int[2];
                // The array has one slot per span, so its size must match the span count of 2. If
                // either column shows item 1 first once scrolling stops, invalidateSpanAssignments
                // lets the layout rebalance the top rows.
                layoutManager.findFirstVisibleItemPositions(pos);
                if (RecyclerView.SCROLL_STATE_IDLE == newState && (pos[0] == 1 || pos[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();

                }
            }
        });
        rv_followed_list.setItemAnimator(new DefaultItemAnimator());
        rv_followed_list.setNestedScrollingEnabled(false);
        communitySquareAdapter.setOnClickListener(new CommunitySquareAdapter.OnClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Category 0 opens the post detail, category 1 opens the video player, and
                // category 2 opens the sport detail only when motion data is present. Any other
                // category does nothing.
                if (((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(pos)).getCategory() == 0) {
                    CommunityDetailActivity.start(getAttachActivity(), ((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(pos)).getId(), true);
                } else if (((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(pos)).getCategory() == 1) {
                    // Collects every loaded category 1 post, in adapter order. The video path is
                    // the first entry of getList, so each video post needs a non-empty list or
                    // get(0) throws.
                    ArrayList<RespCommunityVideoListBean.DataBean.RecordsBean> recordsBeans = new ArrayList<>();
                    for (int i = 0; i < communitySquareAdapter.getData().size(); i++) {
                        if (((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getCategory() == 1) {
                            RespCommunityVideoListBean.DataBean.RecordsBean videoListBean = new RespCommunityVideoListBean.DataBean.RecordsBean();
                            videoListBean.setId(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getId());
                            videoListBean.setPath(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getList().get(0));
                            videoListBean.setUserName(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getUserName());
                            videoListBean.setAvatar(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getAvatar());
                            videoListBean.setAppRole(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getAppRole());
                            videoListBean.setContent(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getContent());
                            videoListBean.setIsFollower(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).isIsFollower());
                            videoListBean.setIsOwn(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).isOwn());
                            videoListBean.setIsCollected(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).isCollected());
                            videoListBean.setIsLike(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).isLike());
                            videoListBean.setCollectNum(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getCollectNum());
                            videoListBean.setCommentNum(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getCommentNum());
                            videoListBean.setLikeNum(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getLikeNum());
                            videoListBean.setIssuedId(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getIssuedId());
                            videoListBean.setCollectId("");
                            videoListBean.setList(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getList());
                            videoListBean.setCoverUrl(((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(i)).getImgPreview());
                            recordsBeans.add(videoListBean);
                        }
                    }
                    // Finds the tapped post's index in the video list by id. The loop does not
                    // break, so the last match wins. Example: adapter [image, video A, image,
                    // video B] and a tap on position 3 give the list [A, B] and videoPos 1.
                    for (int j = 0; j < recordsBeans.size(); j++) {
                        if (((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(pos)).getId().equals(recordsBeans.get(j).getId())) {
                            videoPos = j;
                        }
                    }
                    // The video list is stored through Hawk under the key "videoList", and the
                    // player activity receives only the index and two string arguments.
                    com.orhanobut.hawk.Hawk.put("videoList", recordsBeans);
                    VideoListPlayActivity.start(getAttachActivity(), videoPos, "0", "0");
                } else if (((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(pos)).getCategory() == 2) {
                    if (((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(pos)).getMotionData() != null) {
                        CommunitySportDetailActivity.start(getAttachActivity(), ((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(pos)).getId(), ((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(pos)).getImgPreview(), ((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(pos)).getMotionData().getRecordId());
                    }
                }
            }

            @Override
            public void onPraiseClick(int pos) {
                position = pos;
                // The saved state decides the request direction. A post already liked sends
                // likeType 2, an unliked post sends 1.
                likeStatus = ((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(pos)).isIsLike();
//【likeType】 1.点赞 2取消点赞
                communityLikePresenter.communityLike(getAttachActivity(), 1, likeStatus ? 2 : 1, ((RespDiarySquare.DataBean.RecordsBean) getSquareFragmentItem(pos)).getId());
            }

        });
        rv_followed_list.setAdapter(communitySquareAdapter);
    }

    @Override
    public void diarySquareSuccess(RespDiarySquare respDiarySquare) {
        // Both indicators are finished whichever gesture started the request, so neither one keeps
        // spinning.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        if (respDiarySquare.getData() != null) {
            // An empty page leaves the list as it is. Page 1 replaces the adapter data and later
            // pages are appended.
            if (respDiarySquare.getData().getRecords().size() > 0) {
                if (currPageIndex == 1) {
                    communitySquareAdapter.setNewData(respDiarySquare.getData().getRecords());
                } else {
                    communitySquareAdapter.addData(respDiarySquare.getData().getRecords());
                }
            }
        }

    }

    @Override
    public void diarySquareFail(String errMsg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Only load-more rolls back. Example: load-more from page 2 raises the counter to 3. If
        // that fails, the counter drops back to 2, and the next load-more asks for page 3 again.
        if (!isRefresh) {
            currPageIndex = currPageIndex - 1;
        }
    }

    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // A refresh always restarts at page 1. Otherwise the counter already raised by onLoadMore
        // is used.
        currPageIndex = isRefresh ? 1 : currPageIndex;
        diarySquarePresenter.diarySquare(getActivity(), 0, "", currPageIndex);
    }

    // 取列表中指定位置的数据项
    private Object getSquareFragmentItem(int index) {
        // Returns the raw adapter item as Object, so callers cast it to RecordsBean. The index
        // must lie within the adapter's data.
        return communitySquareAdapter.getData().get(index);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void likeSuccess(HttpData<Void> respInteractInfo) {
        // Flips the post from the state saved at request time. Example: likeStatus false with
        // likeNum 5 gives liked and 6, and likeStatus true with 5 gives not liked and 4.
        communitySquareAdapter.getData().get(position).setIsLike(likeStatus ? false : true);
        communitySquareAdapter.getData().get(position).setLikeNum(likeStatus ? (communitySquareAdapter.getData().get(position).getLikeNum() - 1) : (communitySquareAdapter.getData().get(position).getLikeNum() + 1));
        // Only the changed row is redrawn, so the rest of the staggered layout keeps its place.
        communitySquareAdapter.notifyItemChanged(position);
    }

    @Override
    public void likeFail(String errMsg) {
        // A failed like leaves the post's state and count unchanged.
        toast(errMsg);
    }

    @Override
    public void diaryRemoveSuccess(HttpData<Void> diaryRemoveBean) {
        toast("删除成功");
//删除日记成功回调     刷新列表
        getPageData(true);
    }

    @Override
    public void diaryRemoveFail(String errMsg) {
        toast(errMsg);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised here, and getPageData(false) keeps it rather than resetting
        // it.
        currPageIndex = currPageIndex + 1;
        getPageData(false);
    }
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Jumps to the top before the first page replaces the data, so the view does not stay at
        // an offset from the old list.
        rv_followed_list.scrollToPosition(0);
        currPageIndex = 1;
        getPageData(true);
    }
    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> respInteractInfo) {
    }
    @Override
    public void communityFollowerSaveFail(String errMsg) {
        // A failed follow only shows the error message.
        toast(errMsg);
    }
}
