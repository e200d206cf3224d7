/*
 * Shows a paginated list of posts, either all of one account's posts (extra "type" is "0") or all
 * of its liked posts (any other type), and lets the viewer open, like, collect, comment on, delete
 * or report each one. Pull-to-refresh resets currentPage to 1 and load-more increments it; both
 * list callbacks merge the page into recordsBeanList and hand it to the adapter. Like and collect
 * taps first store the target row, target kind and prior state in fields, and the success
 * callbacks flip that stored state locally. Comments live in a bottom dialog with their own page
 * counter, reloaded from page 1 after each save or delete.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.train;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.PersonalHomepageDynamicAdapter;
import com.renreza.onesport.gym.aop.Log;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGetGymHome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.CommunityCommentModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityLikeModel;
import com.renreza.onesport.gym.mvp.model.community.DiaryRemoveModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentDeletePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityHappyPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityLikePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryRemovePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymHomePagePresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunityDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunitySportDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoListPlayActivity;
import com.renreza.onesport.gym.mvp.view.activity.image.ImagePreviewActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityCommentIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityLikeIView;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryRemoveIView;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.direct.CommunityCommentDynamicDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;

import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the view for six presenters at once, so every network result for the list, likes,
 * collects, post removal and comments comes back through the callback methods below, sharing the
 * same instance fields.
 */
public class AllDynamicsLikeActivity extends AppActivity implements GymHomePagePresenter.GymHomePageIView, CommunityLikeIView, DiaryRemoveIView, CommunityHappyPresenter.CommunityHappyIView, CommunityCommentIView, CommunityCommentDeletePresenter.CommunityCommentDeleteIView {
    private SmartRefreshLayout refreshLayout;

    private TitleBar titleBar;

    private RecyclerView rvList;
    private GymHomePagePresenter gymHomePagePresenter;
    private int currentPage = 1;

    private CommunityLikePresenter communityLikePresenter;

    // 0: the post itself, 1: a main comment, 2: a reply comment
    private int likeClick;
    /**
     * Reply comment whose like was last requested; likeSuccess mutates this exact object when
     * likeClick is 2, so the dialog's own row data changes in place.
     */
    private RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBeans;
    /**
     * Main comment whose like was last requested; mutated in place by likeSuccess when likeClick
     * is 1.
     */
    public RespDiaryCommentList.DataBean.RecordsBean commentBeans;
    /**
     * Post like state captured at tap time; likeSuccess writes its inverse and moves the count by
     * one in the matching direction.
     */
    private boolean likeStatus;
    /**
     * Adapter index of the post hit by the last like or collect tap. Both flows share it, so a
     * second tap before the first reply arrives redirects the first success to the newer row.
     */
    private int position;
    /**
     * Index inside the filtered video-only list, not the adapter index; it is what the player
     * screen is started with.
     */
    private int videoPos = 0;

    /**
     * Collect state of the post at tap time, inverted by communitySaveOrDeleteSuccess.
     */
    private boolean collectedStatus;
    /**
     * Id of the post whose comment dialog was opened last; reply saves and the comment reloads
     * after a save or delete all use it.
     */
    private String diaryId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_dynamics_like;
    }

    /**
     * True only after a pull-to-refresh and reset by load-more; when true, the list callbacks
     * clear recordsBeanList before anything else.
     */
    private boolean isRefresh = false;
    public PersonalHomepageDynamicAdapter personalHomepageDynamicAdapter;
    /**
     * Chooses the endpoint from the "type" extra: "0" asks for the posts of account "id", anything
     * else for its liked posts, both 20 per page at currentPage. Results come back through
     * getGymDiaryListSuccess or gymLikeListSuccess, and failures through fail.
     */
    private void getPageData(){
        //全部动态
        if (getString("type").equals("0")){
            gymHomePagePresenter.gymDiaryList(this, true, getString("id"), currentPage, 20);
        }else {//全部喜欢
            gymHomePagePresenter.gymLikeList(this, true, currentPage, 20,getString("id"));
        }

    }

    @Log
    public static void start(Context context,String id,String type,boolean isLike) {
        Intent intent = new Intent(context, AllDynamicsLikeActivity.class);
        if (!(context instanceof Activity)) {intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);}
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        intent.putExtra("isLike",isLike);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvList = findViewById(R.id.rvList);
        if (getString("type").equals("0")){
            titleBar.setTitle("全部动态");
        }else {
            titleBar.setTitle("全部喜欢");
        }

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(true);
    }

    @Override
    public void initData() {
        gymHomePagePresenter = new GymHomePagePresenter(new GymModel(this), this);
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(this), this);
        diaryRemovePresenter = new DiaryRemovePresenter(this, new DiaryRemoveModel(this));
        communityHappyPresenter = new CommunityHappyPresenter(new CommunityLikeModel(this), this);
        communityCommentPresenter = new CommunityCommentPresenter(new CommunityCommentModel(this), this);
        communityCommentDeletePresenter = new CommunityCommentDeletePresenter(new CommunityCommentModel(this), this);
        getPageData();


        // The adapter starts with an empty list and also gets the list type, so the same adapter
        // serves both modes.
        List<RespGymDiaryList.DataBean.RecordsBean> recordsBeans = new ArrayList<>();
        personalHomepageDynamicAdapter = new PersonalHomepageDynamicAdapter(recordsBeans, getString("type"));

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(personalHomepageDynamicAdapter);

        personalHomepageDynamicAdapter.setOnClickListener(new PersonalHomepageDynamicAdapter.OnClickListener() {
            @Override
            public void onUserImgClick(int pos) {
                int appRole = personalHomepageDynamicAdapter.getData().get(pos).getAppRole();
                String issuedId = personalHomepageDynamicAdapter.getData().get(pos).getIssuedId();
                switch (appRole) {
                    case 1:
                        PersonalMainActivity.start(AllDynamicsLikeActivity.this, issuedId, personalHomepageDynamicAdapter.getData().get(pos).getAvatar());
                        break;
                    case 2:
                        PersonalHomePageActivity.start(AllDynamicsLikeActivity.this, issuedId, false);
                        break;

                    case 3:
                        GymHomepageActivity.start(AllDynamicsLikeActivity.this, issuedId);
                        break;
                }
            }


            @Override
            public void onPraiseClick(int pos) {
                // Target row and kind are stored before the request, because likeSuccess reads
                // only these fields to decide what to update.
                position = pos;
                likeClick = 0;
                likeStatus = personalHomepageDynamicAdapter.getData().get(pos).isLike();
                // Second argument 1 marks the target as a post, where comment likes pass 0. The
                // third argument is 1 to like when not yet liked and 2 to unlike, so a post with
                // isLike true sends 2.
                communityLikePresenter.communityLike(AllDynamicsLikeActivity.this, 1,
                        !likeStatus ? 1 : 2, personalHomepageDynamicAdapter.getData().get(pos).getId());
            }

            @Override
            public void onItemClick(int pos) {
                // Category 0 opens the post detail, 1 the video player and 2 the sport detail.
                // Other categories are ignored.
                if (personalHomepageDynamicAdapter.getData().get(pos).getCategory() == 0) {
                    CommunityDetailActivity.start(AllDynamicsLikeActivity.this, personalHomepageDynamicAdapter.getData().get(pos).getId(), true);
                } else if (personalHomepageDynamicAdapter.getData().get(pos).getCategory() == 1) {
                    // Builds a player list from every loaded video post (category 1) only, copying
                    // each field across. The path is the first entry of getList, so a video post
                    // needs a non-empty media list.
                    List<RespCommunityVideoListBean.DataBean.RecordsBean> records = new ArrayList<>();
                    for (int i = 0; i < personalHomepageDynamicAdapter.getData().size(); i++) {
                        if (personalHomepageDynamicAdapter.getData().get(i).getCategory() == 1) {
                            RespCommunityVideoListBean.DataBean.RecordsBean recordsBean = new RespCommunityVideoListBean.DataBean.RecordsBean();
                            recordsBean.setId(personalHomepageDynamicAdapter.getData().get(i).getId());
                            recordsBean.setPath(personalHomepageDynamicAdapter.getData().get(i).getList().get(0));
                            recordsBean.setUserName(personalHomepageDynamicAdapter.getData().get(i).getUserName());
                            recordsBean.setAvatar(personalHomepageDynamicAdapter.getData().get(i).getAvatar());
                            recordsBean.setAppRole(personalHomepageDynamicAdapter.getData().get(i).getAppRole());
                            recordsBean.setContent(personalHomepageDynamicAdapter.getData().get(i).getContent());
                            recordsBean.setIsFollower(personalHomepageDynamicAdapter.getData().get(i).isFollower());
                            recordsBean.setIsOwn(personalHomepageDynamicAdapter.getData().get(i).isOwn());
                            recordsBean.setIsCollected(personalHomepageDynamicAdapter.getData().get(i).isCollected());
                            recordsBean.setIsLike(personalHomepageDynamicAdapter.getData().get(i).isLike());
                            recordsBean.setCollectNum(personalHomepageDynamicAdapter.getData().get(i).getCollectNum());
                            recordsBean.setCommentNum(personalHomepageDynamicAdapter.getData().get(i).getCommentNum());
                            recordsBean.setLikeNum(personalHomepageDynamicAdapter.getData().get(i).getLikeNum());
                            recordsBean.setIssuedId(personalHomepageDynamicAdapter.getData().get(i).getIssuedId());
                            recordsBean.setCollectId("");
                            recordsBean.setCoverUrl(personalHomepageDynamicAdapter.getData().get(i).getImgPreview());
                            recordsBean.setList(personalHomepageDynamicAdapter.getData().get(i).getList());

                            records.add(recordsBean);
                        }
                    }

                    // Maps the tapped adapter row to its index in the video-only list. Example:
                    // rows [image, video A, image, video B] and a tap on row 3 give records [A,
                    // B], so videoPos is 1.
                    for (int i = 0; i < records.size(); i++) {
                        if (personalHomepageDynamicAdapter.getData().get(pos).getId().equals(records.get(i).getId())) {
                            videoPos = i;
                        }
                    }
                    // The whole video list is stored in Hawk under "videoList" before the player
                    // starts, and the player gets only the start index.
                    Hawk.put("videoList", records);
                    VideoListPlayActivity.start(AllDynamicsLikeActivity.this, videoPos, "1", "0");
                } else if (personalHomepageDynamicAdapter.getData().get(pos).getCategory() == 2) {
                    if (personalHomepageDynamicAdapter.getData().get(pos).getMotionData() != null) {
                        CommunitySportDetailActivity.start(AllDynamicsLikeActivity.this, personalHomepageDynamicAdapter.getData().get(pos).getId(), personalHomepageDynamicAdapter.getData().get(pos).getImgPreview(), personalHomepageDynamicAdapter.getData().get(pos).getMotionData().getRecordId());
                    }
                }
            }

            @Override
            public void onMoreClick(int pos) {
                // Ownership test: the poster's issuedId against the stored "user_id", turned into
                // a String by concatenation so that it compares as text.
                boolean isSelf = personalHomepageDynamicAdapter.getData().get(pos).getIssuedId().equals(Hawk.get("user_id") + "");
                AvatarBottomListDialog avatarBottomListDialog = new AvatarBottomListDialog(AllDynamicsLikeActivity.this);
                // Shows a single action, delete for one's own post and report for anyone else's.
                // clickConfirm therefore ignores index and uses isSelf again.
                avatarBottomListDialog.setList(isSelf ? Arrays.asList(new BottomDialogListBean("删除", "", false))
                        : Arrays.asList(new BottomDialogListBean("举报", "", false)));

                avatarBottomListDialog.setNotShowCancel(false);
                avatarBottomListDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int index) {
                        if (isSelf) {
                            // On success, diaryRemoveSuccess reloads page 1 so the removed post
                            // drops out of the list.
                            diaryRemovePresenter.diaryRemove(AllDynamicsLikeActivity.this, personalHomepageDynamicAdapter.getData().get(pos).getId());
                        } else {
                            MessageReportActivity.start(AllDynamicsLikeActivity.this, 5, personalHomepageDynamicAdapter.getData().get(pos).getId());
                        }
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
                new com.lxj.xpopup.XPopup.Builder(AllDynamicsLikeActivity.this)
                        .navigationBarColor(getColor(R.color.white))
                        .asCustom(avatarBottomListDialog)
                        .show();
            }

            @Override
            public void onImageClick(int pos, int imagePos) {
                // Passes the post's full image list and the tapped image index to the previewer.
                List<String> list = personalHomepageDynamicAdapter.getData().get(pos).getList();

                ImagePreviewActivity.start(getActivity(), list, imagePos);
            }

            @Override
            public void onCommentClick(int pos) {
                // Opening comments replaces diaryId and the dialog field with a fresh dialog and
                // restarts comment paging at 1. The first 10 comments then arrive in
                // communityCommentSuccess, which fills this dialog.
                diaryId = personalHomepageDynamicAdapter.getData().get(pos).getId();
                communityCommentDialog = new CommunityCommentDynamicDialog(AllDynamicsLikeActivity.this);
                communityCommentDialog.setData(personalHomepageDynamicAdapter.getData().get(pos));
                currentPageComment = 1;
                communityCommentPresenter.communityComment(AllDynamicsLikeActivity.this, personalHomepageDynamicAdapter.getData().get(pos).getId(), currentPageComment, 10);
                communityCommentDialog.setOnClickListener(new CommunityCommentDynamicDialog.OnClickListener() {
                    @Override
                    public void wholePraiseClick() {
                        // Same flow as onPraiseClick, so likeSuccess updates both the row and the
                        // dialog header.
                        position = pos;
                        likeClick = 0;
                        likeStatus = personalHomepageDynamicAdapter.getData().get(pos).isLike();
                        communityLikePresenter.communityLike(AllDynamicsLikeActivity.this, 1, !likeStatus ? 1 : 2, personalHomepageDynamicAdapter.getData().get(pos).getId());
                    }

                    @Override
                    public void wholeLickClick() {
                        // Collect toggle from inside the dialog; it shares position with the like
                        // flow, and communitySaveOrDeleteSuccess pushes the new state back into
                        // the dialog.
                        position = pos;
                        collectedStatus = personalHomepageDynamicAdapter.getData().get(pos).isCollected();
                        communityHappyPresenter.communitySaveOrDelete(AllDynamicsLikeActivity.this, personalHomepageDynamicAdapter.getData().get(pos).getId());
                    }

                    @Override
                    public void hostCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean recordsBean) {
                        // Type 0 marks a comment like. The direction comes from the bean's isLike
                        // at tap time: 2 when already liked, otherwise 1.
                        likeClick = 1;
                        commentBeans = recordsBean;
                        communityLikePresenter.communityLike(AllDynamicsLikeActivity.this, 0,
                                commentBeans.isLike() ? 2 : 1, commentBeans.getId());
                    }

                    @Override
                    public void hostCommentReplyClick(String id, RespDiaryCommentList.DataBean.RecordsBean recordsBean) {
                        // Saves a reply under a main comment with the dialog's first argument, the
                        // current post, the target comment id and its main comment id. The last
                        // flag is true only when the target's id is "0".
                        communityCommentPresenter.communityCommentSave(AllDynamicsLikeActivity.this, id, diaryId, recordsBean.getId(), recordsBean.getMainCommentId(), "0".equals(recordsBean.getId()));
                    }

                    @Override
                    public void sonCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBean) {
                        // Same as the main comment case, but the target is a reply and likeClick 2
                        // routes the success to childrenListBeans.
                        likeClick = 2;
                        childrenListBeans = childrenListBean;
                        communityLikePresenter.communityLike(AllDynamicsLikeActivity.this, 0,
                                !childrenListBeans.isLike() ? 1 : 2, childrenListBeans.getId());
                    }

                    @Override
                    public void sonCommentReplyClick(String id, RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean recordsBean) {
                        communityCommentPresenter.communityCommentSave(AllDynamicsLikeActivity.this, id, diaryId, recordsBean.getId(), recordsBean.getMainCommentId(), "0".equals(recordsBean.getId()));
                    }

                    @Override
                    public void delete(String recordsBean) {
                        // Deleting goes through a confirmation dialog first and is never sent
                        // straight away.
                        deleteComment(recordsBean);
                    }

                    @Override
                    public void wholeCommentClick(String id) {
                        // A top-level comment on the post: parent id "0", empty main comment id,
                        // and the flag set to true.
                        communityCommentPresenter.communityCommentSave(AllDynamicsLikeActivity.this, id, personalHomepageDynamicAdapter.getData().get(pos).getId(), "0", "", true);
                    }

                    @Override
                    public void LoadMoreClick() {
                        // Fetches the next 10 comments. communityCommentSuccess then passes false
                        // as the first-page flag because currentPageComment is above 1.
                        currentPageComment++;
                        communityCommentPresenter.communityComment(AllDynamicsLikeActivity.this, personalHomepageDynamicAdapter.getData().get(pos).getId(), currentPageComment, 10);
                    }
                });
                new com.lxj.xpopup.XPopup.Builder(AllDynamicsLikeActivity.this)
                        .moveUpToKeyboard(Boolean.FALSE)
                        .navigationBarColor(getColor(R.color.white))
                        .asCustom(communityCommentDialog)
                        .show();
            }

            @Override
            public void onLikeClick(int pos) {
                position = pos;
                collectedStatus = personalHomepageDynamicAdapter.getData().get(pos).isCollected();
                communityHappyPresenter.communitySaveOrDelete(AllDynamicsLikeActivity.this, personalHomepageDynamicAdapter.getData().get(pos).getId());
            }
        });

        rvList.setAdapter(personalHomepageDynamicAdapter);


        // Refresh restarts at page 1 and marks isRefresh so the callbacks clear old rows.
        // Load-more moves forward one page, and fail() moves it back if that request fails.
        refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                currentPage = 1;
                getPageData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                currentPage++;
                getPageData();

            }
        });
    }

    @Override
    public void getHomeDataSuccess(RespGetGymHome bean) {

    }

    @Override
    public void getGymCommenListSuccess(RespGymCommentList bean) {

    }

    /**
     * Rows accumulated across pages and handed to the adapter through setNewData. It is cleared on
     * refresh, on any first page that has records, and on an empty first page.
     */
    public List<RespGymDiaryList.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();

    @Override
    public void getGymDiaryListSuccess(RespGymDiaryList bean) {
        if(isRefresh){
            recordsBeanList.clear();
        }
        if(bean.getData() != null){
            RespGymDiaryList.DataBean data = bean.getData();
            int pages = data.getPages();
            data.getTotal();
            if(data.getRecords() != null && !data.getRecords().isEmpty()){
                if(currentPage > 1){
                    if(currentPage <= pages){
                        recordsBeanList.addAll(data.getRecords());
                    }else {
                        // The empty view is inflated with a null parent, then given the "暂无数据"
                        // text and a no-data icon above it.
                        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                        TextView tv = emptyView.findViewById(R.id.tv);
                        tv.setText("暂无数据");
                        tv.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_no_data_empty,0,0);

                        personalHomepageDynamicAdapter.setEmptyView(emptyView);
                        personalHomepageDynamicAdapter.notifyDataSetChanged();
                    }
                }else {
                    recordsBeanList.clear();
                    recordsBeanList.addAll(data.getRecords());
                }
                // The list is pushed again and the whole adapter refreshed even when nothing was
                // added, so an empty view set just before shows at once.
                personalHomepageDynamicAdapter.setNewData(recordsBeanList);
                personalHomepageDynamicAdapter.notifyDataSetChanged();
            }else {
                // An empty later page leaves the loaded rows untouched, so scrolling past the end
                // keeps what is already shown.
                if(currentPage <= 1){
                    recordsBeanList.clear();
                    if(data.getRecords() != null) recordsBeanList.addAll(data.getRecords());
                    View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                    TextView tv = emptyView.findViewById(R.id.tv);
                    tv.setText("暂无数据");
                    tv.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_no_data_empty,0,0);

                    personalHomepageDynamicAdapter.setEmptyView(emptyView);
                    personalHomepageDynamicAdapter.notifyDataSetChanged();
                }
            }
        }else {
            if(currentPage <= 1){
                View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView tv = emptyView.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_no_data_empty,0,0);
                personalHomepageDynamicAdapter.setEmptyView(emptyView);
                personalHomepageDynamicAdapter.notifyDataSetChanged();
            }
        }

        // Both indicators are stopped, whichever one started the request, so neither keeps
        // spinning after the reply.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void gymLikeListSuccess(RespGymDiaryList bean) {
        if(isRefresh){
            recordsBeanList.clear();
        }
        if(bean.getData() != null){
            RespGymDiaryList.DataBean data = bean.getData();
            int pages = data.getPages();
            data.getTotal();
            if(data.getRecords() != null && !data.getRecords().isEmpty()){
                if(currentPage > 1){
                    if(currentPage <= pages){
                        recordsBeanList.addAll(data.getRecords());
                    }else {
                        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                        TextView tv = emptyView.findViewById(R.id.tv);
                        tv.setText("暂无数据");
                        tv.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_no_data_empty,0,0);
                        personalHomepageDynamicAdapter.setEmptyView(emptyView);
                        personalHomepageDynamicAdapter.notifyDataSetChanged();
                    }
                }else {
                    recordsBeanList.clear();
                    recordsBeanList.addAll(data.getRecords());
                }
                personalHomepageDynamicAdapter.setNewData(recordsBeanList);
                personalHomepageDynamicAdapter.notifyDataSetChanged();
            }else {
                if(currentPage <= 1){
                    recordsBeanList.clear();
                    if(data.getRecords() != null) recordsBeanList.addAll(data.getRecords());
                    View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                    TextView tv = emptyView.findViewById(R.id.tv);
                    tv.setText("暂无数据");
                    tv.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_no_data_empty,0,0);
                    personalHomepageDynamicAdapter.setEmptyView(emptyView);
                    personalHomepageDynamicAdapter.notifyDataSetChanged();
                }
            }
        }else {
            if(currentPage <= 1){
                View emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null, false);
                TextView tv = emptyView.findViewById(R.id.tv);
                tv.setText("暂无数据");
                tv.setCompoundDrawablesWithIntrinsicBounds(0,R.mipmap.ic_no_data_empty,0,0);
                personalHomepageDynamicAdapter.setEmptyView(emptyView);
                personalHomepageDynamicAdapter.notifyDataSetChanged();
            }
        }

        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void fail(String message) {
        toast(message);
        if (!isRefresh && currentPage > 1) {
            currentPage--;
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void likeSuccess(HttpData<Void> entity) {
        if (likeClick == 0) {
            personalHomepageDynamicAdapter.getData().get(position).setIsLike(!likeStatus);
            personalHomepageDynamicAdapter.getData().get(position).setLikeNum(!likeStatus ? personalHomepageDynamicAdapter.getData().get(position).getLikeNum() + 1 : personalHomepageDynamicAdapter.getData().get(position).getLikeNum() - 1);
            personalHomepageDynamicAdapter.notifyItemChanged(position);
            if (communityCommentDialog != null) {
                communityCommentDialog.setPraise(personalHomepageDynamicAdapter.getData().get(position).isLike(), personalHomepageDynamicAdapter.getData().get(position).getLikeNum());
            }
        } else if (likeClick == 1) {
            if (commentBeans != null) {
                // The state is flipped first and the count then follows the new state: a liked
                // comment with 5 likes becomes unliked with 4.
                commentBeans.setIsLike(!commentBeans.isIsLike());
                commentBeans.setLikeNum(commentBeans.isIsLike() ? commentBeans.getLikeNum() + 1 : commentBeans.getLikeNum() - 1);
                communityCommentDialog.updateAdapter();
            }
        } else if (likeClick == 2) {
            if (childrenListBeans != null) {
                childrenListBeans.setIsLike(!childrenListBeans.isIsLike());
                childrenListBeans.setLikeNum(childrenListBeans.isIsLike() ? childrenListBeans.getLikeNum() + 1 : childrenListBeans.getLikeNum() - 1);
                communityCommentDialog.updateAdapter();
            }
        }
    }

    @Override
    public void likeFail(String message) {
        toast(message);
    }

    private DiaryRemovePresenter diaryRemovePresenter;

    @Override
    public void diaryRemoveSuccess(HttpData<Void> entity) {
        toast("删除成功");
        currentPage = 1;
        getPageData();
    }

    @Override
    public void diaryRemoveFail(String message) {
        toast(message);
    }

    private CommunityHappyPresenter communityHappyPresenter;
    private CommunityCommentDynamicDialog communityCommentDialog;
    private CommunityCommentPresenter communityCommentPresenter;

    @Override
    public void communitySaveOrDeleteSuccess(HttpData<Void> entity) {
        personalHomepageDynamicAdapter.getData().get(position).setCollected(!collectedStatus);
        personalHomepageDynamicAdapter.getData().get(position).setCollectNum(!collectedStatus ? personalHomepageDynamicAdapter.getData().get(position).getCollectNum() + 1 : personalHomepageDynamicAdapter.getData().get(position).getCollectNum() - 1);

        personalHomepageDynamicAdapter.notifyItemChanged(position);

        if (communityCommentDialog != null) {
            communityCommentDialog.setLike(personalHomepageDynamicAdapter.getData().get(position).isCollected(), personalHomepageDynamicAdapter.getData().get(position).getCollectNum());
        }
    }

    @Override
    public void communitySaveOrDeleteFail(String message) {
        toast(message);
    }

    /**
     * Comment page counter, separate from the post page counter. It goes back to 1 when the dialog
     * opens and after any comment save or delete.
     */
    private int currentPageComment = 1;

    @Override
    public void communityCommentSuccess(RespDiaryCommentList entity) {
        if (entity.getData() != null) {
            if (communityCommentDialog != null) {
                communityCommentDialog.setCommentData(currentPageComment == 1, entity);
                communityCommentDialog.getRefreshLayout().finishRefresh();
                communityCommentDialog.getRefreshLayout().finishLoadMore();
            }
        } else {
            if (communityCommentDialog != null) {
                communityCommentDialog.getRefreshLayout().finishRefresh();
                communityCommentDialog.getRefreshLayout().finishLoadMore();
            }
        }
    }

    @Override
    public void communityCommentFail(String message) {
        communityCommentDialog.getRefreshLayout().finishRefresh();
        communityCommentDialog.getRefreshLayout().finishLoadMore();
        toast(message);
    }

    @Override
    public void commentSaveSuccess(HttpData<Void> entity) {
        currentPageComment = 1;
        communityCommentPresenter.communityComment(AllDynamicsLikeActivity.this, diaryId, currentPageComment, 10);
    }


    private CommunityCommentDeletePresenter communityCommentDeletePresenter;

    @Override
    public void communityCommentDeleteSuccess(HttpData<Void> entity) {
        currentPageComment = 1;
        communityCommentPresenter.communityComment(this, diaryId, currentPageComment, 10);
    }

    /**
     * Asks for confirmation before deleting comment id, and the delete request is sent only from
     * clickConfirm. Cancel does nothing.
     */
    public void deleteComment(String id) {
        CommonCenterDialog dialog = new CommonCenterDialog(this);
        dialog.setCancel("取消");
        dialog.setConfirm("删除");

        dialog.setContentTextSize(16);

        dialog.setTitle("");
        dialog.setContent("确定删除评论？");
        dialog.setBackground(R.mipmap.ic_exit_fans_group_bg);
        //点击事件监听
        dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
            @Override
            public void clickCancel() {

            }

            @Override
            public void clickConfirm() {

                communityCommentDeletePresenter.communityCommentDelete(AllDynamicsLikeActivity.this, id);
            }
        });
        // The dialog closes on a tap outside but not on the back key, and the navigation bar is
        // tinted with a translucent black.
        new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE)
                .navigationBarColor(Color.parseColor("#9F000000"))
                .dismissOnBackPressed(Boolean.FALSE)
                .asCustom(dialog)
                .show();
    }

    @Override
    public void commentSaveFail(String message) {
        toast(message);
    }

    @Override
    public void communityCommentDeleteFail(String message) {
        toast(message);
    }


}
