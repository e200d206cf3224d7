/*
 * Shows a paged feed of posts from followed accounts and, above it, a horizontal strip of those
 * accounts. It also handles taps on posts: image preview, profile routing, collect, like,
 * comments, and delete or report. initView finds the views and creates the presenters, each given
 * this fragment as its callback; initData starts the first load and builds both adapters. Each
 * user action stores its target in fields (position, likeClick, collectedStatus, likeStatus,
 * diaryId, currentPageComment) before sending a request. The matching success callback reads those
 * fields back to patch the item in place, so they must be set before every request.
 */
package com.renreza.onesport.gym.mvp.view.fragment.community;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.CommunityFollowAdapter;
import com.renreza.onesport.gym.adapter.CommunityFollowListAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.bean.resp.one.train.RespCommunityShowFollowersBean;
import com.renreza.onesport.gym.event.PushNewsEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.CommunityCommentModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityLikeModel;
import com.renreza.onesport.gym.mvp.model.community.DiaryRemoveModel;
import com.renreza.onesport.gym.mvp.model.community.DiarySquareModel;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentDeletePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityHappyPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityLikePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryRemovePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiarySquarePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.FollowImgListPresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunityDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunitySportDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoListPlayActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MyFansActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityCommentIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityLikeIView;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryRemoveIView;
import com.renreza.onesport.gym.mvp.view.iview.community.DiarySquareIView;
import com.renreza.onesport.gym.utils.ImagePreviewUtils;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.direct.CommunityCommentDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注
 */
public final class CommunityFollowFragment
        extends AppFragment<AppActivity>
        implements OnRefreshLoadMoreListener, DiarySquareIView,
        CommunityFollowerSaveIView, CommunityLikeIView,
        DiaryRemoveIView, CommunityHappyPresenter.CommunityHappyIView,
        FollowImgListPresenter.FollowImgListIView, CommunityCommentIView,
        CommunityCommentDeletePresenter.CommunityCommentDeleteIView {

    private RecyclerView rv_recommend_follow_list;
    public CommunityFollowAdapter communityFollowAdapter;
    private RefreshLayout refreshLayout;
    /**
     * Feed page to request next; starts at 1, is raised by onLoadMore, reset by onRefresh and
     * rolled back by diarySquareFail.
     */
    private int currPageIndex = 1;
    private DiarySquarePresenter diarySquarePresenter;
    private CommunityFollowerSavePresenter communityFollowerSavePresenter;
    /**
     * Adapter index of the post whose collect or like request is in flight; stays -1 until the
     * first such tap, and the success callbacks index the adapter with it.
     */
    public int position = -1;
    CommunityLikePresenter communityLikePresenter;
    /**
     * Child comment whose like request is in flight; likeSuccess flips it when likeClick is 2.
     */
    RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBeans;
    /**
     * Top-level comment whose like request is in flight; likeSuccess flips it when likeClick is 1.
     */
    public RespDiaryCommentList.DataBean.RecordsBean commentBeans;
    DiaryRemovePresenter diaryRemovePresenter;
    CommunityHappyPresenter communityHappyPresenter;
    private LinearLayout emptyView;
    /**
     * Collected state captured before the collect request, so communitySaveOrDeleteSuccess can
     * invert it rather than re-read the item.
     */
    boolean collectedStatus;
    /**
     * Liked state of the post captured before the like request; likeSuccess sets the item to its
     * inverse.
     */
    boolean likeStatus;
    private FollowImgListPresenter followImgListPresenter;
    private RecyclerView rvFollowList;
    private boolean isFollower;
    private CommunityFollowListAdapter communityFollowListAdapter;
    CommunityCommentPresenter communityCommentPresenter;
    /**
     * Id of the post whose comment dialog was opened last; replies and post-save/post-delete
     * reloads use it.
     */
    String diaryId;
    private CommunityCommentDeletePresenter communityCommentDeletePresenter;
    /**
     * Stays set after the dialog closes, so later collect and like results on any post are still
     * pushed into this dialog.
     */
    CommunityCommentDialog communityCommentDialog;
    /**
     * Comment page shown in the dialog; 1 tells communityCommentSuccess to treat the result as the
     * first page.
     */
    int currentPageComment = 1;
    /**
     * Which like request is pending: 0 for the post itself, 1 for a top-level comment, 2 for a
     * child comment; likeSuccess branches on it.
     */
    int likeClick;
    /**
     * Index of the tapped post within the video-only list built in onItemClick; it is a field, so
     * it keeps its last value between taps.
     */
    int videoPos = 0;

    /**
     * Records in isRefresh whether the coming feed result replaces or extends the list, then
     * requests page currPageIndex of the feed and reloads the followed-accounts strip.
     */
    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        // The 1 and the empty string are fixed request arguments passed unchanged to the
        // presenter.
        diarySquarePresenter.diarySquare(getAttachActivity(), 1, "", currPageIndex);
        followImgListPresenter.communityShowFollowers(getAttachActivity());
    }

    public static CommunityFollowFragment newInstance() {
        return new CommunityFollowFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.community_follow_fragment;
    }

    /**
     * Binds the views and creates one presenter per request kind; the presenters are not
     * null-checked later, so no callback or loader may run before this.
     */
    @Override
    public void initView() {
        rv_recommend_follow_list = (RecyclerView) findViewById(R.id.rv_recommend_follow_list);
        refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
        emptyView = (LinearLayout) findViewById(R.id.empty_view);
        rvFollowList = (RecyclerView) findViewById(R.id.rvFollowList);
        // This fragment receives both pull-to-refresh and load-more through onRefresh and
        // onLoadMore.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        diarySquarePresenter = new DiarySquarePresenter(this, new DiarySquareModel(getAttachActivity()));
        communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(getAttachActivity()), this);
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(getAttachActivity()), this);
        diaryRemovePresenter = new DiaryRemovePresenter(this, new DiaryRemoveModel(getAttachActivity()));
        communityHappyPresenter = new CommunityHappyPresenter(new CommunityLikeModel(getAttachActivity()), this);
        followImgListPresenter = new FollowImgListPresenter(new DiarySquareModel(getAttachActivity()), this);
        communityCommentPresenter = new CommunityCommentPresenter(new CommunityCommentModel(getAttachActivity()), this);
        communityCommentDeletePresenter = new CommunityCommentDeletePresenter(new CommunityCommentModel(getAttachActivity()), this);
    }

    @Override
    public void initData() {
        // The first load is started before communityFollowAdapter is created below; the adapter is
        // assigned in this same method.
        getPageData(true);
        List<RespDiarySquare.DataBean.RecordsBean> mData = new ArrayList<>();
        communityFollowAdapter = new CommunityFollowAdapter(mData);
        communityFollowAdapter.setOnClickListener(new CommunityFollowAdapter.OnClickListener() {

            @Override
            public void onImageClick(int pos, int imgPos) {
                // Opens a previewer over all images of the tapped post, starting at the tapped
                // image index.
                List<String> list = getFollowFragmentItem(CommunityFollowFragment.this, pos).getList();
                ImagePreviewUtils.imagePreviewCanSave(getActivity(), list, imgPos);
            }

            @Override
            public void onUserImgClick(int pos) {
                // Routes to a profile screen by account role; a role outside 1 to 3 falls through
                // the switch and nothing opens.
                int appRole = getFollowFragmentItem(CommunityFollowFragment.this, pos).getAppRole();
                String accountId = getFollowFragmentItem(CommunityFollowFragment.this, pos).getIssuedId();
                switch (appRole) {
                    case 1://个人
                        PersonalMainActivity.start(getAttachActivity(), accountId,getFollowFragmentItem(CommunityFollowFragment.this, pos).getAvatar());
                        break;
                    case 2://教练
                        PersonalHomePageActivity.start(getAttachActivity(), accountId, false);
                        break;
                    case 3://健身房
                        GymHomepageActivity.start(getAttachActivity(), accountId);
                        break;
                }
            }

            @Override
            public void onItemClick(int pos) {
                //category 0图文 1视频 2运动
                if (getFollowFragmentItem(CommunityFollowFragment.this, pos).getCategory() == 0) {
                    CommunityDetailActivity.start(getAttachActivity(), getFollowFragmentItem(CommunityFollowFragment.this, pos).getId(), true);
                } else if (getFollowFragmentItem(CommunityFollowFragment.this, pos).getCategory() == 1) {
                    // Builds a list of only the video posts (category 1) currently loaded, copying
                    // the fields the player needs, so the player can swipe between them.
                    List<RespCommunityVideoListBean.DataBean.RecordsBean> videoRecords = new ArrayList<>();
                    for (int i = 0; i < communityFollowAdapter.getData().size(); i++) {
                        if (getFollowFragmentItem(CommunityFollowFragment.this, i).getCategory() == 1) {
                            RespCommunityVideoListBean.DataBean.RecordsBean dataBean = new RespCommunityVideoListBean.DataBean.RecordsBean();
                            dataBean.setId(getFollowFragmentItem(CommunityFollowFragment.this, i).getId());
                            // The first entry of the post's media list is used as the video path,
                            // so each video post must have at least one entry.
                            dataBean.setPath(getFollowFragmentItem(CommunityFollowFragment.this, i).getList().get(0));
                            dataBean.setUserName(getFollowFragmentItem(CommunityFollowFragment.this, i).getUserName());
                            dataBean.setAvatar(getFollowFragmentItem(CommunityFollowFragment.this, i).getAvatar());
                            dataBean.setAppRole(getFollowFragmentItem(CommunityFollowFragment.this, i).getAppRole());
                            dataBean.setContent(getFollowFragmentItem(CommunityFollowFragment.this, i).getContent());
                            dataBean.setIsFollower(getFollowFragmentItem(CommunityFollowFragment.this, i).isIsFollower());
                            dataBean.setIsOwn(getFollowFragmentItem(CommunityFollowFragment.this, i).isOwn());
                            dataBean.setIsCollected(getFollowFragmentItem(CommunityFollowFragment.this, i).isCollected());
                            dataBean.setIsLike(getFollowFragmentItem(CommunityFollowFragment.this, i).isLike());
                            dataBean.setCollectNum(getFollowFragmentItem(CommunityFollowFragment.this, i).getCollectNum());
                            dataBean.setCommentNum(getFollowFragmentItem(CommunityFollowFragment.this, i).getCommentNum());
                            dataBean.setLikeNum(getFollowFragmentItem(CommunityFollowFragment.this, i).getLikeNum());
                            dataBean.setIssuedId(getFollowFragmentItem(CommunityFollowFragment.this, i).getIssuedId());
                            // The collect id is not known in this feed, so an empty value is
                            // passed on.
                            dataBean.setCollectId("");
                            dataBean.setList(getFollowFragmentItem(CommunityFollowFragment.this, i).getList());
                            dataBean.setCoverUrl(getFollowFragmentItem(CommunityFollowFragment.this, i).getImgPreview());
                            videoRecords.add(dataBean);
                        }
                    }

                    //获取当前视频列表中的第几个
                    for (int i = 0; i < videoRecords.size(); i++) {
                        if (getFollowFragmentItem(CommunityFollowFragment.this, pos).getId()
                                .equals(videoRecords.get(i).getId())) {
                            videoPos = i;
                        }
                    }

                    // The video list goes to the Hawk store under "videoList" rather than the
                    // intent; VideoListPlayActivity is started with the index into it.
                    com.orhanobut.hawk.Hawk.put("videoList", videoRecords);
                    VideoListPlayActivity.start(getAttachActivity(), videoPos, "1", "0");
                } else if (getFollowFragmentItem(CommunityFollowFragment.this, pos).getCategory() == 2) {
                    // Sport posts open their detail only when motion data is present; without it
                    // the tap does nothing.
                    if (getFollowFragmentItem(CommunityFollowFragment.this, pos).getMotionData() != null) {
                        CommunitySportDetailActivity.start(getAttachActivity(), getFollowFragmentItem(CommunityFollowFragment.this, pos).getId()
                                , getFollowFragmentItem(CommunityFollowFragment.this, pos).getImgPreview()
                                , getFollowFragmentItem(CommunityFollowFragment.this, pos).getMotionData().getRecordId());
                    }
                }
            }

            @SingleClick
            @Override
            public void onLikeClick(int pos) {
                // Stores the index and current collected state before the request, since
                // communitySaveOrDeleteSuccess reads both to update the item.
                position = pos;
                collectedStatus = getFollowFragmentItem(CommunityFollowFragment.this, pos).isCollected();
                communityHappyPresenter.communitySaveOrDelete(getAttachActivity(), getFollowFragmentItem(CommunityFollowFragment.this, pos).getId());
            }

            @SingleClick
            @Override
            public void onPraiseClick(int pos) {
                position = pos;
                likeClick = 0;
                likeStatus = getFollowFragmentItem(CommunityFollowFragment.this, pos).isIsLike();
                // The second argument is 1 when the post is not yet liked and 2 when it is, so one
                // call both likes and unlikes; the leading 1 marks a post-level like.
                communityLikePresenter.communityLike(getAttachActivity(), 1, !likeStatus ? 1 : 2,
                        getFollowFragmentItem(CommunityFollowFragment.this, pos).getId());
            }

            @Override
            public void onCommentClick(int pos) {
                // Stores the post id and a fresh dialog in fields so the comment callbacks, which
                // have no post argument, can reach them.
                diaryId = getFollowFragmentItem(CommunityFollowFragment.this, pos).getId();
                communityCommentDialog = new CommunityCommentDialog(getAttachActivity());
                communityCommentDialog.setData(getFollowFragmentItem(CommunityFollowFragment.this, pos));
                // Resets paging so the first comment result is passed to the dialog as page 1;
                // pages hold 10 comments.
                currentPageComment = 1;
                communityCommentPresenter.communityComment(getAttachActivity(), getFollowFragmentItem(CommunityFollowFragment.this, pos).getId(), currentPageComment, 10);
                communityCommentDialog.setOnClickListener(new CommunityCommentDialog.OnClickListener() {
                    @Override
                    public void wholeLickClick() {
                        // Same collect flow as onLikeClick, started from inside the comment
                        // dialog; the result also refreshes the dialog through setLike.
                        position = pos;
                        collectedStatus = getFollowFragmentItem(CommunityFollowFragment.this, pos).isCollected();
                        communityHappyPresenter.communitySaveOrDelete(getAttachActivity(), getFollowFragmentItem(CommunityFollowFragment.this, pos).getId());
                    }

                    @Override
                    public void wholePraiseClick() {
                        position = pos;
                        likeClick = 0;
                        likeStatus = getFollowFragmentItem(CommunityFollowFragment.this, pos).isIsLike();
                        communityLikePresenter.communityLike(getAttachActivity(), 1, !likeStatus ? 1 : 2,
                                getFollowFragmentItem(CommunityFollowFragment.this, pos).getId());
                    }

                    @Override
                    public void LoadMoreClick() {
                        // Requests the next page of 10; a failure does not step currentPageComment
                        // back.
                        currentPageComment++;
                        communityCommentPresenter.communityComment(getAttachActivity(), getFollowFragmentItem(CommunityFollowFragment.this, pos).getId(), currentPageComment, 10);
                    }

                    @Override
                    public void delete(String commentId) {
                        deleteComment(commentId);
                    }

                    @Override
                    public void wholeCommentClick(String comment) {
                        // Top-level comment on the post: parent id "0", empty main-comment id and
                        // true as the last flag.
                        communityCommentPresenter.communityCommentSave(getAttachActivity(), comment, getFollowFragmentItem(CommunityFollowFragment.this, pos).getId(), "0", "", true);
                    }

                    @Override
                    public void hostCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean commentBeans) {
                        // likeClick 1 and the stored comment tell likeSuccess to flip this comment
                        // rather than the post; the leading 0 marks a comment-level like.
                        likeClick = 1;
                        CommunityFollowFragment.this.commentBeans = commentBeans;
                        communityLikePresenter.communityLike(getAttachActivity(), 0, commentBeans.isLike() ? 2 : 1, commentBeans.getId());
                    }

                    @Override
                    public void hostCommentReplyClick(String comment, RespDiaryCommentList.DataBean.RecordsBean commentBeans) {
                        // Reply to a top-level comment: the comment is the parent, its
                        // main-comment id is passed on, and the last flag is true only when the
                        // comment's own id is "0".
                        communityCommentPresenter.communityCommentSave(getAttachActivity(), comment, diaryId, commentBeans.getId(), commentBeans.getMainCommentId(), "0".equals(commentBeans.getId()));
                    }

                    @Override
                    public void sonCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBeans) {
                        // likeClick 2 and the stored child comment send the result to the child
                        // branch of likeSuccess.
                        likeClick = 2;
                        CommunityFollowFragment.this.childrenListBeans = childrenListBeans;
                        communityLikePresenter.communityLike(getAttachActivity(), 0, !childrenListBeans.isLike() ? 1 : 2, childrenListBeans.getId());
                    }

                    @Override
                    public void sonCommentReplyClick(String comment, RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBeans) {
                        communityCommentPresenter.communityCommentSave(getAttachActivity(), comment, diaryId, childrenListBeans.getId(), childrenListBeans.getMainCommentId(), "0".equals(childrenListBeans.getId()));
                    }
                });
                // moveUpToKeyboard(false) keeps the popup from being shifted when the keyboard
                // opens.
                new XPopup.Builder(getAttachActivity())
                        .moveUpToKeyboard(false)
                        .navigationBarColor(getColor(R.color.white))
                        .asCustom(communityCommentDialog)
                        .show();
            }

            @Override
            public void onMoreClick(int pos) {
                // The post is the user's own when its issuer id equals the stored "user_id" as
                // text; the string concatenation also turns a missing value into text, so the
                // comparison does not throw.
                boolean equals = getFollowFragmentItem(CommunityFollowFragment.this, pos).getIssuedId().equals(com.orhanobut.hawk.Hawk.get("user_id") + "");
                AvatarBottomListDialog avatarBottomListDialog = new AvatarBottomListDialog(getAttachActivity());
                // Own posts get a single "删除" option and others a single "举报" option, so
                // clickConfirm needs only the captured flag, not the tapped index.
                avatarBottomListDialog.setList(equals ? Arrays.asList(new BottomDialogListBean("删除", "", false)) : Arrays.asList(new BottomDialogListBean("举报", "", false)));
                avatarBottomListDialog.setNotShowCancel(false);
                avatarBottomListDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int position) {
                        if (equals) {
                            // Deleting goes to diaryRemoveSuccess, which reloads the feed;
                            // reporting opens the report screen for this post with type 5.
                            diaryRemovePresenter.diaryRemove(getAttachActivity(), getFollowFragmentItem(CommunityFollowFragment.this, pos).getId());
                        } else {
                            MessageReportActivity.start(getAttachActivity(), 5, getFollowFragmentItem(CommunityFollowFragment.this, pos).getId());
                        }
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
                new XPopup.Builder(getAttachActivity())
                        .navigationBarColor(getColor(R.color.white))
                        .asCustom(avatarBottomListDialog)
                        .show();
            }
        });
        rv_recommend_follow_list.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        rv_recommend_follow_list.setAdapter(communityFollowAdapter);

        communityFollowListAdapter = new CommunityFollowListAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getAttachActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFollowList.setLayoutManager(linearLayoutManager);

        communityFollowListAdapter.setOnClickListener(new CommunityFollowListAdapter.OnClickListener() {
            @Override
            public void onItemClick(int pos) {
                // The "全部" entry is the one built in communityShowFollowersSuccess and opens the
                // full list; its other fields are not set.
                if (communityFollowListAdapter.getData().get(pos).getName().equals("全部")) {
                    MyFansActivity.start(getAttachActivity(), true);
                } else {
                    int appRole = communityFollowListAdapter.getData().get(pos).getAppRole();
                    String accountId = communityFollowListAdapter.getData().get(pos).getId();
                    // Stores "readAll" as 1 in Hawk before opening the account's profile.
                    com.orhanobut.hawk.Hawk.put("readAll", 1);
                    switch (appRole) {
                        case 1://个人
                            PersonalMainActivity.start(getAttachActivity(), accountId, communityFollowListAdapter.getData().get(pos).getAvatar());
                            break;
                        case 2://教练
                            PersonalHomePageActivity.start(getAttachActivity(), accountId, false);
                            break;
                        case 3://健身房
                            GymHomepageActivity.start(getAttachActivity(), accountId);
                            break;
                    }
                }
            }
        });
        rvFollowList.setAdapter(communityFollowListAdapter);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before requesting; if the request fails, diarySquareFail steps it back
        // so the next load-more asks for the same page again.
        currPageIndex += 1;
        getPageData(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Scrolls to the top and restarts at page 1, so the replacing result is shown from its
        // first item.
        rv_recommend_follow_list.scrollToPosition(0);
        currPageIndex = 1;
        getPageData(true);
    }

    /**
     * Reads a post from the given fragment's adapter by index; an index outside the loaded data
     * throws IndexOutOfBoundsException from List.get.
     */
    RespDiarySquare.DataBean.RecordsBean getFollowFragmentItem(CommunityFollowFragment fragment, int position) {
        return fragment.communityFollowAdapter.getData().get(position);
    }

    /**
     * 隐藏键盘
     */
    @Override
    public void hideKeyboard(View view) {
        // Returns quietly when there is no view or no input service, so callers need not check
        // either.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // HIDE_NOT_ALWAYS leaves the keyboard showing when the user opened it explicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Set by getPageData and read by diarySquareSuccess and diarySquareFail to tell a replacing
     * load from an appending one.
     */
    public boolean isRefresh = false;
    public boolean isNoData = false;

    @Override
    public void diarySquareSuccess(RespDiarySquare data) {
        // Both spinners are stopped whether the call was a refresh or a load-more, so neither
        // stays spinning.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Any response with no records, including an empty later page, hides the list and shows
        // the empty view.
        if (data.getData() != null && data.getData().getRecords().size() > 0) {
            rv_recommend_follow_list.setVisibility(View.VISIBLE);
            // Load-more stays on only while pages remain; e.g. page 2 of 3 enables it and page 3
            // of 3 disables it.
            refreshLayout.setEnableLoadMore(currPageIndex < data.getData().getPages());
            emptyView.setVisibility(View.GONE);
            if (isRefresh) {
                communityFollowAdapter.setNewData(data.getData().getRecords());
            } else {
                communityFollowAdapter.addData(data.getData().getRecords());
            }
        } else {
            rv_recommend_follow_list.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void diarySquareFail(String errMessage) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Only a failed load-more undoes its page increment; a failed refresh keeps page 1.
        if (!isRefresh) {
            currPageIndex -= 1;
        }
    }

    @Override
    public void communitySaveOrDeleteSuccess(HttpData<Void> data) {
        // Inverts the captured state and moves the count with it; e.g. not collected with 4
        // becomes collected with 5, and collected with 5 becomes not collected with 4.
        communityFollowAdapter.getData().get(position).setCollected(!collectedStatus);
        communityFollowAdapter.getData().get(position).setCollectNum(!collectedStatus ? (communityFollowAdapter.getData().get(position).getCollectNum() + 1) : (communityFollowAdapter.getData().get(position).getCollectNum() - 1));
        communityFollowAdapter.notifyItemChanged(position);
        // If a comment dialog has been opened, it is given the same new state so its collect
        // button matches the feed.
        if (communityCommentDialog != null) {
            communityCommentDialog.setLike(communityFollowAdapter.getData().get(position).isCollected(), communityFollowAdapter.getData().get(position).getCollectNum());
        }
    }

    @Override
    public void communitySaveOrDeleteFail(String msg) {
        toast(msg);
    }

    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> data) {
    }

    @Override
    public void communityFollowerSaveFail(String msg) {
        toast(msg);
    }

    @Override
    public void likeSuccess(HttpData<Void> data) {
        // Branch 0 updates the post at position from the captured likeStatus, e.g. not liked with
        // 10 becomes liked with 11, and mirrors it into the dialog if one exists.
        if (likeClick == 0) {
            communityFollowAdapter.getData().get(position).setIsLike(!likeStatus);
            communityFollowAdapter.getData().get(position).setLikeNum(!likeStatus ? (communityFollowAdapter.getData().get(position).getLikeNum() + 1) : (communityFollowAdapter.getData().get(position).getLikeNum() - 1));
            communityFollowAdapter.notifyItemChanged(position);
            if (communityCommentDialog != null) {
                communityCommentDialog.setPraise(communityFollowAdapter.getData().get(position).isIsLike(), communityFollowAdapter.getData().get(position).getLikeNum());
            }
        } else if (likeClick == 1 && commentBeans != null) {
            // Comment branches flip the flag first and then read the new value, so a liked comment
            // with 7 likes becomes unliked with 6.
            commentBeans.setIsLike(!commentBeans.isIsLike());
            commentBeans.setLikeNum(commentBeans.isIsLike() ? (commentBeans.getLikeNum() + 1) : (commentBeans.getLikeNum() - 1));
            communityCommentDialog.updateAdapter();

        } else if (likeClick == 2 && childrenListBeans != null) {
            childrenListBeans.setIsLike(!childrenListBeans.isIsLike());
            childrenListBeans.setLikeNum(childrenListBeans.isIsLike() ? (childrenListBeans.getLikeNum() + 1) : (childrenListBeans.getLikeNum() - 1));
            communityCommentDialog.updateAdapter();
        }

    }

    @Override
    public void likeFail(String msg) {
        toast(msg);
    }

    @Override
    public void diaryRemoveSuccess(HttpData<Void> data) {
        toast("删除成功");
        // Reloads with isRefresh true, so the result replaces the list and the removed post drops
        // out.
        getPageData(true);
    }

    @Override
    public void diaryRemoveFail(String msg) {
        toast(msg);
    }

    /**
     * Delivered on the main thread, so getPageData and the views it later touches run there.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void IntentEvent(PushNewsEvent event) {
        app.util.Logger.getInstance().error("收到动态发布成功 EventBus" + event.getType());
        // Each received event reloads the feed as a replacing load.
        getPageData(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers only once, because EventBus rejects a second registration of the same
        // subscriber and this method can run again for a recreated view.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters when the fragment is destroyed so the bus holds no reference to it
        // afterwards.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the followed-accounts strip each time the fragment resumes, e.g. after returning
        // from a profile or the fans screen.
        followImgListPresenter.communityShowFollowers(getAttachActivity());
    }

    @Override
    public void communityShowFollowersSuccess(RespCommunityShowFollowersBean data) {
        if (data.getData() != null && data.getData().getFollowerList().size() > 0) {
            rvFollowList.setVisibility(View.VISIBLE);
            // Clears the adapter's own list before new data is set, so old entries do not stay in
            // the strip.
            communityFollowListAdapter.getData().clear();
            // More than 15 accounts are cut to the first 15 plus a "全部" entry; e.g. 20 followers
            // give 16 items, while 15 or fewer are shown as returned with no "全部" entry.
            if (data.getData().getFollowerList().size() > 15) {
                for (int i = 0; i < 15; i++) {
                    list.add(data.getData().getFollowerList().get(i));
                }
                RespCommunityShowFollowersBean.DataBean.FollowerListBean bean = new RespCommunityShowFollowersBean.DataBean.FollowerListBean();
                bean.setName("全部");
                list.add(bean);
                communityFollowListAdapter.setNewData(list);
            } else {
                communityFollowListAdapter.setNewData(data.getData().getFollowerList());
            }
        } else {
            rvFollowList.setVisibility(View.GONE);
        }
    }

    /**
     * Buffer the strip is built in when more than 15 accounts are returned; it is handed to the
     * adapter through setNewData.
     */
    public List<RespCommunityShowFollowersBean.DataBean.FollowerListBean> list = new ArrayList<>();

    @Override
    public void communityShowFollowersFail(String errMessage) {

    }

    @Override
    public void communityCommentSuccess(RespDiaryCommentList data) {
        //刷新数据
        if (data.getData() != null && communityCommentDialog != null) {
            // The first argument tells the dialog whether this result is page 1.
            communityCommentDialog.setCommentData(currentPageComment == 1, data);
            communityCommentDialog.getRefreshLayout().finishRefresh();
            communityCommentDialog.getRefreshLayout().finishLoadMore();
        } else {
            if (communityCommentDialog != null) {
                communityCommentDialog.getRefreshLayout().finishRefresh();
                communityCommentDialog.getRefreshLayout().finishLoadMore();
            }

        }
    }

    @Override
    public void communityCommentFail(String errMessage) {
        communityCommentDialog.getRefreshLayout().finishRefresh();
        communityCommentDialog.getRefreshLayout().finishLoadMore();
        toast(errMessage);
    }

    @Override
    public void commentSaveSuccess(HttpData<Void> data) {
        // After a new comment or reply, the comment list reloads from page 1 so the new entry
        // appears.
        currentPageComment = 1;
        communityCommentPresenter.communityComment(getAttachActivity(), diaryId, currentPageComment, 10);
    }

    @Override
    public void commentSaveFail(String errMessage) {
    }

    public void deleteComment(String commentId) {
        // Asks for confirmation first; only clickConfirm sends the delete request, and cancelling
        // does nothing.
        CommonCenterDialog dialog = new CommonCenterDialog(getAttachActivity());
        dialog.setCancel("取消");
        dialog.setConfirm("删除");
        dialog.setContentTextSize(16);
        dialog.setTitle("");
        dialog.setContent("确定删除评论？");
        dialog.setBackground(R.mipmap.ic_exit_fans_group_bg);
        dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
            @Override
            public void clickConfirm() {
                communityCommentDeletePresenter.communityCommentDelete(getAttachActivity(), commentId);
            }

            @Override
            public void clickCancel() {

            }
        });
        // The popup closes on an outside touch but not on the back key.
        new XPopup.Builder(getAttachActivity())
                .dismissOnTouchOutside(true)
                .navigationBarColor(Color.parseColor("#9F000000"))
                .dismissOnBackPressed(false)
                .asCustom(dialog)
                .show();
    }

    @Override
    public void communityCommentDeleteSuccess(HttpData<Void> data) {
        // After a delete, the comment list is reloaded from page 1 so the removed comment
        // disappears.
        currentPageComment = 1;
        communityCommentPresenter.communityComment(getAttachActivity(), diaryId, currentPageComment, 10);
    }

    @Override
    public void communityCommentDeleteFail(String errMessage) {
        toast(errMessage);
    }
}
