/*
 * Shows a two-column staggered feed of community posts for the app's current city code, with
 * pull-to-refresh, paged load-more, tap-through and like toggling. initView builds the refresh
 * listener and the four presenters, each given this fragment as its view, so their results come
 * back to the callback methods below. initData requests page 1, builds the adapter and wires item
 * clicks. Some fields carry context from a request to its callback: currPageIndex and isRefresh
 * for feed pages, and position and likeStatus for likes. A tapped post opens a different screen
 * depending on its category.
 */
package com.renreza.onesport.gym.mvp.view.fragment.community;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.CommunitySquareAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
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

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * 城市
 */
public final class CommunityCityFragment extends AppFragment<AppActivity> implements OnRefreshLoadMoreListener, CommunityFollowerSaveIView, DiarySquareIView, CommunityLikeIView, DiaryRemoveIView{
    private DiarySquarePresenter diarySquarePresenter;
    /**
     * One-based page number sent with each feed request. Load-more raises it before requesting and
     * a failed load-more lowers it again, so it names the last page that loaded.
     */
    private int currPageIndex = 1;
    public CommunitySquareAdapter communitySquareAdapter;
    private RecyclerView rv_followed_list;
    /**
     * Index of the post whose like was last tapped; likeSuccess reads it to update that row.
     */
    private int position;
    private RefreshLayout refreshLayout;
    private boolean isFollower;
    /**
     * Index of the tapped post within the video playlist built on a category-1 tap.
     */
    private int videoPos = 0;
    /**
     * Whether the last feed request was a refresh; diarySquareFail reads it to decide whether to
     * roll the page back.
     */
    public boolean isRefresh = false;

    private CommunityFollowerSavePresenter communityFollowerSavePresenter;
    private CommunityLikePresenter communityLikePresenter;
    private DiaryRemovePresenter diaryRemovePresenter;
    /**
     * Like state of the tapped post before the request; likeSuccess sets the post to the opposite
     * of this value.
     */
    private boolean likeStatus;

    /**
     * A refresh resets the page to 1; otherwise the page already set by onLoadMore is kept. The
     * request passes the fixed argument 2 together with AppApplication.cityCode and the page
     * number.
     */
    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        currPageIndex = isRefresh ? 1 : currPageIndex;
        diarySquarePresenter.diarySquare(getActivity(), 2, AppApplication.cityCode , currPageIndex);
    }

    public static CommunityCityFragment newInstance() {
        return new CommunityCityFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.community_square_fragment;
    }

    /**
     * Must run before initData, because getPageData calls diarySquarePresenter, which is created
     * here.
     */
    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        rv_followed_list = findViewById(R.id.rv_followed_list);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        diarySquarePresenter = new DiarySquarePresenter(this,new DiarySquareModel(getAttachActivity()));
        communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(getAttachActivity()), this);
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(getAttachActivity()), this);
        diaryRemovePresenter = new DiaryRemovePresenter(this,new DiaryRemoveModel(getAttachActivity()));
    }

    @Override
    public void initData() {
        // The adapter is created only after this request is sent, and diarySquareSuccess uses it,
        // so the response must arrive after initData has returned.
        getPageData(true);
        ArrayList<RespDiarySquare.DataBean.RecordsBean> list = new ArrayList<>();
        communitySquareAdapter = new CommunitySquareAdapter(list);
        // Two vertical columns; item heights may differ, so each item goes into whichever column
        // the manager assigns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        rv_followed_list.setLayoutManager(layoutManager);
        rv_followed_list.setItemAnimator(null);
        rv_followed_list.setHasFixedSize(true);
        rv_followed_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // findFirstVisibleItemPositions fills one slot per column, hence the array of two.
                int[] result =new int[2];
                layoutManager.findFirstVisibleItemPositions(result);
                // When scrolling stops (state 0) and either column's first visible item is
                // position 1, span assignments are cleared so the manager reassigns columns near
                // the top of the list.
                if (newState == 0 && (result[0] == 1 || result[1] == 1)){
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        rv_followed_list.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        rv_followed_list.setNestedScrollingEnabled(false);
        communitySquareAdapter.setOnClickListener(new CommunitySquareAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Category 0 opens the post detail, 1 opens the video player and 2 opens the sport
                // detail; any other category does nothing.
                if (communitySquareAdapter.getData().get(position).getCategory() == 0) {
                    CommunityDetailActivity.start(getAttachActivity(), communitySquareAdapter.getData().get(position).getId(), true);
                } else if (communitySquareAdapter.getData().get(position).getCategory() == 1) {
                    // The playlist holds every category-1 post in the loaded data, in adapter
                    // order, not just the tapped one. Each post's first list entry becomes the
                    // video path, so every video post needs a non-empty list.
                    ArrayList<RespCommunityVideoListBean.DataBean.RecordsBean> list = new ArrayList<>();
                    for (int i = 0; i < communitySquareAdapter.getData().size(); i++) {
                        if (communitySquareAdapter.getData().get(i).getCategory() == 1) {
                            RespCommunityVideoListBean.DataBean.RecordsBean dataBean = new RespCommunityVideoListBean.DataBean.RecordsBean();
                            dataBean.setId(communitySquareAdapter.getData().get(i).getId());
                            dataBean.setPath(communitySquareAdapter.getData().get(i).getList().get(0));
                            dataBean.setUserName(communitySquareAdapter.getData().get(i).getUserName());
                            dataBean.setAvatar(communitySquareAdapter.getData().get(i).getAvatar());
                            dataBean.setAppRole(communitySquareAdapter.getData().get(i).getAppRole());
                            dataBean.setContent(communitySquareAdapter.getData().get(i).getContent());
                            dataBean.setIsFollower(communitySquareAdapter.getData().get(i).isIsFollower());
                            dataBean.setIsOwn(communitySquareAdapter.getData().get(i).isOwn());
                            dataBean.setIsCollected(communitySquareAdapter.getData().get(i).isCollected());
                            dataBean.setIsLike(communitySquareAdapter.getData().get(i).isLike());
                            dataBean.setCollectNum(communitySquareAdapter.getData().get(i).getCollectNum());
                            dataBean.setCommentNum(communitySquareAdapter.getData().get(i).getCommentNum());
                            dataBean.setLikeNum(communitySquareAdapter.getData().get(i).getLikeNum());
                            dataBean.setIssuedId(communitySquareAdapter.getData().get(i).getIssuedId());
                            dataBean.setCollectId("");
                            dataBean.setList(communitySquareAdapter.getData().get(i).getList());
                            dataBean.setCoverUrl(communitySquareAdapter.getData().get(i).getImgPreview());
                            list.add(dataBean);
                        }
                    }
                    // Finds the tapped post's index in the playlist by id. For example, with
                    // categories [0, 1, 0, 1] and a tap on position 3, the playlist has two
                    // entries and videoPos becomes 1.
                    for (int i = 0; i < list.size(); i++) {
                        if (communitySquareAdapter.getData().get(position).getId().equals(list.get(i).getId())) {
                            videoPos = i;
                        }
                    }
                    // The playlist goes to the player under the Hawk key "videoList", and the
                    // intent carries only the start index and two fixed strings.
                    com.orhanobut.hawk.Hawk.put("videoList", list);
                    VideoListPlayActivity.start(getAttachActivity(), videoPos, "2", "0");
                } else if (communitySquareAdapter.getData().get(position).getCategory() == 2) {
                    // Without motion data the tap does nothing, because the record id comes from
                    // it.
                    if (communitySquareAdapter.getData().get(position).getMotionData()!=null){
                            CommunitySportDetailActivity.start(getAttachActivity(), communitySquareAdapter.getData().get(position).getId(),
                                    communitySquareAdapter.getData().get(position).getImgPreview(), communitySquareAdapter.getData().get(position).getMotionData().getRecordId());
                    }
                }
            }
            @Override
            public void onPraiseClick(int index) {
                // The index and the prior like state are saved for likeSuccess. The request sends
                // action 1 to like a post that is not yet liked and 2 to unlike one that is.
                position = index;
                likeStatus = communitySquareAdapter.getData().get(index).isIsLike();
                communityLikePresenter.communityLike(getAttachActivity(), 1, !likeStatus ? 1: 2, communitySquareAdapter.getData().get(index).getId());
            }
        });
        rv_followed_list.setAdapter(communitySquareAdapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout Layout) {
        // The page is raised here, and getPageData(false) keeps it. From page 1, two load-mores
        // request pages 2 and then 3.
        currPageIndex++;
        getPageData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout Layout) {
        // Jumps to the top so the replaced first page is shown from its start.
        rv_followed_list.scrollToPosition(0);
        currPageIndex = 1;
        getPageData(true);
    }

    @Override
    public void diarySquareSuccess(RespDiarySquare square) {
        // Both indicators are finished, because the same callback serves both refresh and
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (square.getData()!=null) {
            // Page 1 replaces the list and later pages append to it. An empty or missing record
            // list leaves the current items unchanged, even on a refresh.
            if (square.getData().getRecords().size() > 0) {
                if (currPageIndex == 1) {
                    communitySquareAdapter.setNewData(square.getData().getRecords());
                } else {
                    communitySquareAdapter.addData(square.getData().getRecords());
                }
            }
        }
    }

    @Override
    public void diarySquareFail(String msg) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Only a failed load-more rolls back. For example, if loading page 3 fails, the index
        // returns to 2, so the next load-more asks for page 3 again.
        if (!isRefresh && currPageIndex > 1) {
            currPageIndex--;
        }
    }

    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> data) {}

    @Override
    public void communityFollowerSaveFail(String message) {
        toast(message);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void likeSuccess(HttpData<Void> data) {
        // Flips the saved state and moves the count by one. A post that was not liked with 5 likes
        // becomes liked with 6, and the reverse goes from 6 to 5.
        communitySquareAdapter.getData().get(position).setIsLike(!likeStatus);
        communitySquareAdapter.getData().get(position).setLikeNum(!likeStatus ? communitySquareAdapter.getData().get(position).getLikeNum() + 1 : communitySquareAdapter.getData().get(position).getLikeNum() - 1);
        communitySquareAdapter.notifyItemChanged(position);
    }

    @Override
    public void likeFail(String message) {
        toast(message);
    }

    @Override
    public void diaryRemoveSuccess(HttpData<Void> httpData) {
        toast("删除成功");
        // After a delete the feed reloads from page 1, so the removed post no longer appears.
        getPageData(true);
    }

    @Override
    public void diaryRemoveFail(String message) {
        toast(message);
    }
}
