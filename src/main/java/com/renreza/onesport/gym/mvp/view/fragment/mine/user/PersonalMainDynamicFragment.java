/*
 * Shows one user's published posts in a two-column staggered list and loads them page by page. The
 * diary-list presenter fetches the posts, and its success and failure callbacks put them into the
 * adapter. Both `currentPage` and `isRefresh` are shared between the scroll listener, `onResume`
 * and these callbacks. Tapping a post opens a screen chosen by its category. The like button sends
 * a like or unlike request, and the item is updated in place only after the server confirms.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the diary-list view for the gym presenter and the like view for the community
 * presenter. Only the diary-list and like requests are ever sent from here, so the other presenter
 * callbacks have nothing to do.
 */
public class PersonalMainDynamicFragment extends TitleBarFragment<AppActivity> implements GymHomePagePresenter.GymHomePageIView, CommunityLikeIView {

    public PersonalMainDynamicNewAdapter communitySquareAdapter;
    /**
     * True means the next successful page replaces the adapter data, and false means it is
     * appended. It is set just before each request is sent.
     */
    private boolean isRefresh = true;
    private int currentPage = 1;
    public List<RespGymDiaryList.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private RecyclerView rvList;
    private SmartRefreshLayout refreshLayout;
    private String userId;
    private GymHomePagePresenter gymHomePagePresenter;
    private CommunityLikePresenter communityLikePresenter;
    /**
     * Index of the tapped post within the filtered video playlist, not within the adapter. It
     * keeps its previous value between taps.
     */
    private int videoPos = 0;
    /**
     * Position and like status of the most recent like tap. `likeSuccess` reads them to update the
     * right item, so only the latest pending tap is tracked.
     */
    private int position;
    private boolean likeStatus;

    /**
     * Passes the user id through the fragment arguments, so it is restored with the fragment.
     * `initView` reads it back under the same "userId" key.
     */
    public static PersonalMainDynamicFragment newInstance(String userId) {
        PersonalMainDynamicFragment f = new PersonalMainDynamicFragment();
        Bundle b = new Bundle();
        b.putString("userId", userId);
        f.setArguments(b);
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.personal_main_dynamic_fragment;
    }

    @Override
    public void initData() {
        // Both presenters report back to this fragment. They must exist before `onResume` calls
        // `getPageData`.
        gymHomePagePresenter = new GymHomePagePresenter(new GymModel(getAttachActivity()), this);
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(getAttachActivity()), this);
    }

    @Override
    public void initView() {
        rvList = findViewById(R.id.rvList);
        refreshLayout = findViewById(R.id.refreshLayout);

        // Pull-to-refresh is switched off. Reloading from page 1 happens in `onResume` instead,
        // and only paging down through load-more is driven by the user.
        refreshLayout.setEnableRefresh(false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            userId = bundle.getString("userId");
        }

        List<RespGymDiaryList.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
        communitySquareAdapter = new PersonalMainDynamicNewAdapter(recordsBeanList);
        // Two vertical spans. This is why the scroll listener below reads a two-element array of
        // first-visible positions, one per span.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setItemAnimator(null);
        rvList.setHasFixedSize(true);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Once scrolling has stopped near the top, let the staggered layout rebalance its spans
                int[] first = new int[2];
                layoutManager.findFirstVisibleItemPositions(first);
                if (newState == 0 && (first[0] == 1 || first[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        rvList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        rvList.setNestedScrollingEnabled(false);
        communitySquareAdapter.setOnClickListener(new PersonalMainDynamicNewAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Category 0 opens the post detail, and 1 opens the video player. Category 2 opens
                // the sport detail only when motion data is present. Any other category does
                // nothing.
                if (communitySquareAdapter.getData().get(position).getCategory() == 0) {
                    CommunityDetailActivity.start(getAttachActivity(), communitySquareAdapter.getData().get(position).getId(), true);
                } else if (communitySquareAdapter.getData().get(position).getCategory() == 1) {
                    // Build the playlist from every video entry and open it at the tapped one
                    List<RespCommunityVideoListBean.DataBean.RecordsBean> videoList = new ArrayList<>();
                    for (int i = 0; i < communitySquareAdapter.getData().size(); i++) {
                        if (communitySquareAdapter.getData().get(i).getCategory() == 1) {
                            RespCommunityVideoListBean.DataBean.RecordsBean videoBean = new RespCommunityVideoListBean.DataBean.RecordsBean();
                            videoBean.setId(communitySquareAdapter.getData().get(i).getId());
                            // The first entry of the post's list is used as the video path, so
                            // each category-1 post needs a non-empty list here.
                            videoBean.setPath(communitySquareAdapter.getData().get(i).getList().get(0));
                            videoBean.setUserName(communitySquareAdapter.getData().get(i).getUserName());
                            videoBean.setAvatar(communitySquareAdapter.getData().get(i).getAvatar());
                            videoBean.setAppRole(communitySquareAdapter.getData().get(i).getAppRole());
                            videoBean.setContent(communitySquareAdapter.getData().get(i).getContent());
                            videoBean.setIsFollower(communitySquareAdapter.getData().get(i).isFollower());
                            videoBean.setIsOwn(communitySquareAdapter.getData().get(i).isOwn());
                            videoBean.setIsCollected(communitySquareAdapter.getData().get(i).isCollected());
                            videoBean.setIsLike(communitySquareAdapter.getData().get(i).isLike());
                            videoBean.setCollectNum(communitySquareAdapter.getData().get(i).getCollectNum());
                            videoBean.setCommentNum(communitySquareAdapter.getData().get(i).getCommentNum());
                            videoBean.setLikeNum(communitySquareAdapter.getData().get(i).getLikeNum());
                            videoBean.setIssuedId(communitySquareAdapter.getData().get(i).getIssuedId());
                            videoBean.setCollectId("");
                            videoBean.setList(communitySquareAdapter.getData().get(i).getList());
                            videoBean.setCoverUrl(communitySquareAdapter.getData().get(i).getImgPreview());
                            videoList.add(videoBean);
                        }
                    }
                    // Maps the tapped adapter position to its index among videos only, by matching
                    // ids. For example, with categories [0, 1, 2, 1] and position 3 tapped, the
                    // playlist has two entries and `videoPos` becomes 1. The loop doesn't stop at
                    // a match, so the last equal id wins.
                    for (int i = 0; i < videoList.size(); i++) {
                        if (communitySquareAdapter.getData().get(position).getId().equals(videoList.get(i).getId())) {
                            videoPos = i;
                        }
                    }
                    // The playlist is written to Hawk under "videoList" before the player starts,
                    // and the player is given only the start index.
                    Hawk.put("videoList", videoList);
                    VideoListPlayActivity.start(getAttachActivity(), videoPos, "1", "0");
                } else if (communitySquareAdapter.getData().get(position).getCategory() == 2) {
                    if (communitySquareAdapter.getData().get(position).getMotionData() != null) {
                        CommunitySportDetailActivity.start(getAttachActivity(), communitySquareAdapter.getData().get(position).getId(), communitySquareAdapter.getData().get(position).getImgPreview(), communitySquareAdapter.getData().get(position).getMotionData().getRecordId());
                    }
                }
            }

            @Override
            public void onPraiseClick(int position) {
                PersonalMainDynamicFragment.this.position = position;
                likeStatus = communitySquareAdapter.getData().get(position).isLike();
                // Saves the position and the current status before the request, because the reply
                // carries no item data. An item already liked sends action 2, and any other item
                // sends action 1.
                communityLikePresenter.communityLike(getAttachActivity(), 1, likeStatus ? 2 : 1, communitySquareAdapter.getData().get(position).getId());
            }
        });
        rvList.setAdapter(communitySquareAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                getPageData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number advances before the request is sent, and fail() restores it.
                isRefresh = false;
                // Example: page 2 was loaded, so this asks for page 3. If that fails, `fail` moves
                // the counter back to 2 so the next load-more retries page 3.
                currentPage++;
                getPageData();
            }
        });
    }

    private void getPageData() {
        // Requests 20 posts per page for the user taken from the arguments.
        gymHomePagePresenter.gymDiaryList(getAttachActivity(), true, userId, currentPage, 20);
    }

    @Override
    public void getHomeDataSuccess(RespGetGymHome respGetGymHome) {}

    @Override
    public void getGymDiaryListSuccess(RespGymDiaryList resp) {
        // Both indicators are stopped whichever request was running, because the same callback
        // serves both load-more and the reload in `onResume`.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null data block leaves the list unchanged.
        if (resp.getData() != null) {
            // A non-empty page replaces the list on a reload, or is appended on load-more. A page
            // with no records leaves `currentPage` where it is.
            if (resp.getData().getRecords().size() > 0) {
                if (isRefresh) {
                    communitySquareAdapter.setNewData(resp.getData().getRecords());
                } else {
                    communitySquareAdapter.addData(resp.getData().getRecords());
                }
            } else {
                // An empty page sets an empty-state view with a no-data message and icon, and then
                // redraws the adapter.
                View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.item_empty, null, false);
                final TextView tv = view.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_no_data_empty, 0, 0);
                communitySquareAdapter.setEmptyView(view);
                communitySquareAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getGymCommenListSuccess(RespGymCommentList respGymCommentList) {

    }

    @Override
    public void fail(String message) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Only load-more rolls back the page counter. A failed reload keeps page 1 and leaves
        // whatever the adapter already shows.
        if (!isRefresh) {
            currentPage--;
        }
        toast(message);
    }

    @Override
    public void gymLikeListSuccess(RespGymDiaryList respGymDiaryList) {

    }

    @Override
    public void onResume() {
        // Every time the fragment resumes, it reloads from page 1 and replaces the list. This
        // picks up posts or like counts changed on the screens opened from here.
        super.onResume();
        isRefresh = true;
        currentPage = 1;
        getPageData();
    }

    @Override
    public void likeSuccess(HttpData<Void> httpData) {
        // Flips the stored status and moves the count one step. Example: not liked with 5 likes
        // becomes liked with 6, and liked with 5 becomes unliked with 4.
        communitySquareAdapter.getData().get(position).setIsLike(!likeStatus);
        communitySquareAdapter.getData().get(position).setLikeNum(!likeStatus ? communitySquareAdapter.getData().get(position).getLikeNum() + 1 : communitySquareAdapter.getData().get(position).getLikeNum() - 1);
        // Redraws only the changed item instead of the whole list.
        communitySquareAdapter.notifyItemChanged(position);
    }

    @Override
    public void likeFail(String message) {
        // On failure the item is left unchanged, since it is only changed after success.
        toast(message);
    }
}
