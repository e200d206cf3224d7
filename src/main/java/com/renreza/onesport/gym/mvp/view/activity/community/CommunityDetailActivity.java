/*
 * Shows one community post fetched by the id passed in the launch Intent: its banner of images or
 * videos, liker avatars and a paged comment list. From here the user can like, collect or share
 * the post, follow its author, and write, reply to, like or delete comments. initView builds the
 * presenters and sends the detail request. diaryDetailSuccess fills the header, stores detailBean
 * and then requests the like list, the read count and the first comment page, so most later
 * actions assume that callback has already run. Fields such as likeClick, commentId,
 * mainCommentId, isAll and currentPageComment carry the state of the last click through to the
 * presenter callback that answers it. After a follow, collect or post-like succeeds, the whole
 * detail is requested again so the header shows the server's state.
 */
package com.renreza.onesport.gym.mvp.view.activity.community;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.community.CommunityCommentAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.resp.common.RespShare;
import com.renreza.onesport.gym.bean.resp.community.RespCommunicateDetailRecommend;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryDetailLikeList;
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.http.model.CommonItem;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.CommunityCommentModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityLikeModel;
import com.renreza.onesport.gym.mvp.model.community.DiaryDetailModel;
import com.renreza.onesport.gym.mvp.model.community.DiaryRemoveModel;
import com.renreza.onesport.gym.mvp.model.one.user.RewardModel;
import com.renreza.onesport.gym.mvp.presenter.SharePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentDeletePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityHappyPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityLikePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryRemovePresenter;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityCommentIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityLikeIView;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryDetailIView;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryRemoveIView;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.ImagePreviewUtils;
import com.renreza.onesport.gym.utils.KeyboardStateObserver;
import com.renreza.onesport.gym.utils.TimeFormatUtils;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.EmojiEdittextDialog;
import com.renreza.onesport.gym.widget.dialog.ShareDialog;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity itself implements every presenter's view interface and the adapter and refresh
 * listeners, so each request started here reports its success or failure back to one of the
 * callback methods below.
 */
public final class CommunityDetailActivity extends AppActivity implements BaseAdapter.OnChildClickListener, CommunityCommentIView, CommunityLikeIView, DiaryDetailIView, BaseAdapter.OnItemClickListener, com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener, CommunityFollowerSaveIView, DiaryRemoveIView, CommunityHappyPresenter.CommunityHappyIView, CommunityCommentDeletePresenter.CommunityCommentDeleteIView, SharePresenter.ShareIView {

     /**
      * Extra key under which start stores the post id. Wherever the post id is needed for the
      * detail, post-like or collect requests, the code reads it with getString(INTENT_KEY_IN_ID).
      */
     private static final String INTENT_KEY_IN_ID = "id";
     private TextView tv_publish_time;
     private TextView tv_user_name;
     private ImageView iv_community_user_icon;
     private ShapeTextView tv_follow_btn;
     private TextView tv_content_desc;
     private ImageView iv_praise_icon;
     private TextView tv_praise_count;
     private RecyclerView rvImageList;
     private TextView tv_comment_count;
     private RefreshLayout refreshLayout;
     private RelativeLayout rfl_banner_root;
     private NestedScrollView scroll_view;
     //评论相关
     private RecyclerView rv_comment_list;
     /**
      * Holds CommonItem wrappers whose object is a top-level comment RecordsBean, built in
      * communityCommentSuccess; onChildClick casts item.object back to that type.
      */
     private CommunityCommentAdapter communityCommentAdapter;
     /**
      * Measured lazily by scrollByDistance; the value 0 means it has not been measured yet.
      */
     private int nestedScrollViewTop; //NestedScrollView在屏幕上的顶部坐标
     @Override
     public int getLayoutId() {
          return R.layout.community_detail_activity;
     }

     private ImageView mImgMore;
     private Banner banner_comunity_detail;
     private TextView tv_praise_info;//点赞人数
     private View rl_course_info_root;//课程内容
     private View fl_community_detail_content_root; //动态内容
     private LinearLayout ll_view_all_comment_btn; //点击查看全部按钮
     /**
      * Reset to 1 by getPageData on a refresh and increased by onLoadMore; the comment list keeps
      * its own page counter in currentPageComment.
      */
     private int currPageIndex = 1;
     private TextView tv_user_address;
     private ImageView iv_like_icon;
     private TextView tv_like_count;
     private TextView tv_comment_title_tip;
     private RelativeLayout rl_recommend_container; //推荐内容容器
     /**
      * Copied from the detail's like number each time the detail arrives.
      */
     private int likeCount;//点赞数
     private TextView tvBanner;

     private LinearLayout dots;

     private RelativeLayout rl;
     private DiaryDetailPresenter detailPresenter;
     private SharePresenter sharePresenter;
     CommunityCommentPresenter communityCommentPresenter;
     private CommunityLikePresenter communityLikePresenter;
     CommunityFollowerSavePresenter communityFollowerSavePresenter;
     private DiaryRemovePresenter diaryRemovePresenter;
     private CommunityHappyPresenter communityHappyPresenter;
     private CommunityCommentDeletePresenter communityCommentDeletePresenter;
     private TextView tv_course_title;//课程标题
     private TextView tv_course_desc;//课程描述
     private ImageView iv_course_cover;
     private LinearLayout comment_empty;
     private ImageView iv_back;
     private TextView tv_comment_title_count;
     private TextView et_comment_btn;
     private View rl_comment_list_root;
     /**
      * Rebuilt from the detail's media list on every detail load. This same list object feeds the
      * banner adapter, the dot builder, the tap handler and the share thumbnail, so clearing and
      * refilling it in place keeps all of them in step.
      */
     private ArrayList<String> bannerUrls = new ArrayList<>();//轮播图地址集合
     /**
      * True when the post's issuer id equals the logged-in user id; it hides the follow button and
      * tells the share dialog whether its option deletes the post or reports it.
      */
     private boolean isSelf;
     /**
      * Dot indicators, index-aligned with bannerUrls; left empty when there is at most one banner
      * item.
      */
     private ArrayList<ImageView> ivs = new ArrayList<>();
     public int pos = -1;
     public int recommendPos = -1;

     @Override
     public void initView() {
          // Sizes the spacer view to the measured status bar height so the page content begins
          // below the status bar.
          View statusSpace = findViewById(R.id.v_status_space);
          ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) statusSpace.getLayoutParams();
          mp.height = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();//测量的状态栏高度
          statusSpace.setLayoutParams(mp);

          iv_community_user_icon = findViewById(R.id.iv_community_user_icon);
          rvImageList = findViewById(R.id.rvImageList);
          banner_comunity_detail = findViewById(R.id.banner_comunity_detail);
          rl_course_info_root = findViewById(R.id.rl_course_info_root);
          fl_community_detail_content_root = findViewById(R.id.fl_community_detail_content_root);
          rv_comment_list = findViewById(R.id.rv_comment_list);
          tv_publish_time = findViewById(R.id.tv_publish_time);
          tv_user_name = findViewById(R.id.tv_user_name);
          tv_follow_btn = findViewById(R.id.tv_follow_btn);
          tv_content_desc = findViewById(R.id.tv_content_desc);
          tv_praise_info = findViewById(R.id.tv_praise_info);
          iv_course_cover = findViewById(R.id.iv_course_cover);
          tv_course_title = findViewById(R.id.tv_course_title);
          tv_course_desc = findViewById(R.id.tv_course_desc);
          iv_praise_icon = findViewById(R.id.iv_praise_icon);
          tv_praise_count = findViewById(R.id.tv_praise_count);
          rl_comment_list_root = findViewById(R.id.rl_comment_list_root);
          iv_back = findViewById(R.id.iv_back);
          mImgMore = findViewById(R.id.mImgMore);
          rfl_banner_root = findViewById(R.id.rfl_banner_root);
          scroll_view = findViewById(R.id.scroll_view);
          rl = findViewById(R.id.rl);
          dots = findViewById(R.id.dots);
          tv_comment_title_count = findViewById(R.id.tv_comment_title_count);
          ll_view_all_comment_btn = findViewById(R.id.ll_view_all_comment_btn);
          refreshLayout = (RefreshLayout) findViewById(R.id.refreshLayout);
          tv_comment_count = findViewById(R.id.tv_comment_count);
          rl_recommend_container = findViewById(R.id.rl_recommend_container);
          et_comment_btn = findViewById(R.id.et_comment_btn);
          RelativeLayout rl_detail_info_root = findViewById(R.id.rl_detail_info_root);
          // Pull-to-refresh is turned off, so only the load-more gesture reaches this activity as
          // the listener.
          refreshLayout.setEnableRefresh(false);
          refreshLayout.setOnRefreshLoadMoreListener(this);
          tvBanner = findViewById(R.id.tvBanner);
          tv_comment_title_tip = findViewById(R.id.tv_comment_title_tip);
          FrameLayout fl_community_detail_content_root = findViewById(R.id.fl_community_detail_content_root);
          tv_user_address = findViewById(R.id.tv_user_address);
          iv_like_icon = findViewById(R.id.iv_like_icon);
          tv_like_count = findViewById(R.id.tv_like_count);
          comment_empty = findViewById(R.id.comment_empty);
          // Horizontal row used by likeListSuccess for the liker avatars.
          rvImageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
          // Each presenter gets a new model plus this activity as its view. Post likes and
          // collects both use a CommunityLikeModel, and comment saving and deleting both use a
          // CommunityCommentModel.
          this.detailPresenter = new DiaryDetailPresenter(new DiaryDetailModel(this), this);
          this.communityCommentPresenter = new CommunityCommentPresenter(new CommunityCommentModel(this), this);
          this.communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(this), this);
          this.communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(this), this);
          this.diaryRemovePresenter = new DiaryRemovePresenter(this, new DiaryRemoveModel(this));
          this.communityHappyPresenter = new CommunityHappyPresenter(new CommunityLikeModel(this), this);
          this.communityCommentDeletePresenter = new CommunityCommentDeletePresenter(new CommunityCommentModel(this), this);
          // First network request of the screen. Everything else that needs detailBean is started
          // from diaryDetailSuccess, and diaryDetailFail closes the screen.
          this.detailPresenter.diaryDetail(this, getString(INTENT_KEY_IN_ID));
          //初始化评论适配器
          this.communityCommentAdapter = new CommunityCommentAdapter(this);
          // Taps on these child views inside a top-level comment row are routed to onChildClick,
          // where the view id selects the action.
          this.communityCommentAdapter.setOnChildClickListener(R.id.iv_praise_icon_comment, this);
          this.communityCommentAdapter.setOnChildClickListener(R.id.iv_comment_user_icon, this);
          this.communityCommentAdapter.setOnChildClickListener(R.id.tv_comment_content, this);
          this.communityCommentAdapter.setOnChildClickListener(R.id.tv_comment_delete, this);
          // Nested reply rows report through this separate listener instead of onChildClick,
          // passing their ChildrenListBean directly.
          this.communityCommentAdapter.setCommentChildOnClickListener(new CommunityCommentAdapter.CommentChildOnClickListener() {
               @Override
               public void onDelete(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                    deleteComment(bean.getId());
               }

               @Override
               public void onHead(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                    PersonalMainActivity.start(CommunityDetailActivity.this,bean.getUserId(),bean.getAvatar());
               }

               @Override
               public void onLike(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                    // likeClick 3 makes clickLike use childrenListBeans, and makes likeSuccess
                    // reload the first comment page instead of patching a bean in place.
                    likeClick = 3;
                    childrenListBeans = bean;
                    clickLike(null, detailBean, null);
               }

               @Override
               public void onReply(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                    // The reply target is kept in fields so the dialog's confirm callback can read
                    // it later. The final argument to communityCommentSave is true only when
                    // commentId is still "0", which is the top-level case, so a reply passes
                    // false.
                    commentId = bean.getId();
                    mainCommentId = bean.getMainCommentId();
                    EmojiEdittextDialog edittextDialog = new EmojiEdittextDialog(CommunityDetailActivity.this);
                    edittextDialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
                         @Override
                         public void clickConfirm(String text) {
                              communityCommentPresenter.communityCommentSave(CommunityDetailActivity.this, text, detailBean.getId(), commentId, mainCommentId, "0".equals(commentId));
                         }
                    });
                    // XPopup shows the input dialog with the soft keyboard opened automatically
                    // and a white navigation bar.
                    new com.lxj.xpopup.XPopup.Builder(CommunityDetailActivity.this).autoOpenSoftInput(Boolean.TRUE).navigationBarColor(getResources().getColor(R.color.white)).asCustom(edittextDialog).show();
               }
          });
          this.rv_comment_list.setAdapter(this.communityCommentAdapter);
          // Registers these view ids so their clicks arrive in onClick.
          setOnClickListener(R.id.et_comment_btn, R.id.like_view, R.id.iv_back, R.id.tv_follow_btn, R.id.comment_view, R.id.praise_view, R.id.ll_view_all_comment_btn, R.id.iv_community_user_icon, R.id.mImgMore);
          // Dims the overlay container while the soft keyboard is visible and clears it again when
          // the keyboard hides.
          KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
               @Override
               public void onKeyboardHide() {
                    rl.setBackgroundColor(getResources().getColor(R.color.transparent));
               }

               @Override
               public void onKeyboardShow() {
                    rl.setBackgroundColor(getResources().getColor(R.color.black30));
               }
          });
     }

     @Override
     public void initData() {
          // Created here rather than in initView; the share button handled in onClick uses it.
          sharePresenter = new SharePresenter(new RewardModel(this), this);
     }

     @SingleClick
     @Override
     public void onChildClick(RecyclerView recyclerView, View childView, int position) {
          if (recyclerView.getId() == R.id.rv_comment_list) {
               CommonItem item = communityCommentAdapter.getItem(position);
               switch (childView.getId()) {
                    case R.id.iv_praise_icon_comment:
                         // likeClick must be set before clickLike, because both clickLike and
                         // likeSuccess switch on it.
                         likeClick = 1;
                         clickLike((RespDiaryCommentList.DataBean.RecordsBean) item.object, detailBean, null);
                         break;
                    case R.id.iv_comment_user_icon:
                         RespDiaryCommentList.DataBean.RecordsBean recordsBean = (RespDiaryCommentList.DataBean.RecordsBean) item.object;
                         // The role value picks the profile screen: 1 opens PersonalMainActivity
                         // with the avatar, 2 opens PersonalHomePageActivity, 3 opens
                         // GymHomepageActivity, and any other value does nothing.
                         int role = recordsBean.getAppRole();
                         String userId = recordsBean.getUserId();
                         switch (role) {
                              case 1:
                                   PersonalMainActivity.start(this, userId, recordsBean.getAvatar());
                                   break;
                              case 2:
                                   PersonalHomePageActivity.start(this, userId, false);
                                   break;
                              case 3:
                                   GymHomepageActivity.start(this, userId);
                                   break;
                              default:
                                   break;
                         }
                         break;
                    case R.id.tv_comment_content:
                         RespDiaryCommentList.DataBean.RecordsBean comment = (RespDiaryCommentList.DataBean.RecordsBean) item.object;
                         // Tapping a comment's text starts a reply to it. commentId becomes that
                         // comment's id and mainCommentId its main comment id, so the save call is
                         // not treated as top-level.
                         commentId = comment.getId();
                         mainCommentId = comment.getMainCommentId();
                         EmojiEdittextDialog edittextDialog = new EmojiEdittextDialog(CommunityDetailActivity.this);
                         edittextDialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
                              @Override
                              public void clickConfirm(String text) {
                                   communityCommentPresenter.communityCommentSave(CommunityDetailActivity.this, text, detailBean.getId(), commentId, mainCommentId, "0".equals(commentId));
                              }
                         });
                         new com.lxj.xpopup.XPopup.Builder(CommunityDetailActivity.this).autoOpenSoftInput(Boolean.TRUE).navigationBarColor(getResources().getColor(R.color.white)).asCustom(edittextDialog).show();
                         break;
                    case R.id.tv_comment_delete:
                         RespDiaryCommentList.DataBean.RecordsBean recordsBeanDelete = (RespDiaryCommentList.DataBean.RecordsBean) item.object;
                         // deleteComment only opens a confirmation dialog; the delete request is
                         // sent when the user confirms.
                         deleteComment(recordsBeanDelete.getId());
                         break;
                    default:
                         break;
               }
          } else {
               recyclerView.getId();
          }
     }

     /**
      * Sends one like request chosen by likeClick. The second argument to communityLike is 1 for
      * the post or a recommendation and 0 for a comment or child comment. The third is 2 when the
      * bean is already liked and 1 otherwise. For example, a post that is already liked sends
      * communityLike(this, 1, 2, postId).
      */
     private void clickLike(RespDiaryCommentList.DataBean.RecordsBean commentBeans, RespDiarySquare.DataBean.RecordsBean detailBeans, RespCommunicateDetailRecommend.DataBean recommendBeans) {
          switch (likeClick) {
               case 0:
                    // Storing the bean lets likeSuccess check that a post like was really sent. A
                    // null detail, before the detail has loaded, sends nothing. The request uses
                    // the id from the Intent rather than the bean's id.
                    this.detailBeans = detailBeans;
                    if (this.detailBeans == null) {
                         break;
                    }
                    //帖子点赞
                    this.communityLikePresenter.communityLike(this, 1, this.detailBeans.isIsLike() ? 2 : 1, getString(INTENT_KEY_IN_ID));
                    break;
               case 1:
                    //评论点赞
                    this.commentBeans = commentBeans;
                    this.communityLikePresenter.communityLike(this, 0, this.commentBeans.isIsLike() ? 2 : 1, commentBeans.getId());
                    break;
               case 2:
                    //推荐点赞
                    this.recommendBeans = recommendBeans;
                    this.communityLikePresenter.communityLike(this, 1, this.recommendBeans.isIsLike() ? 2 : 1, recommendBeans.getId());
                    break;
               case 3:
                    //子评论点赞
                    this.communityLikePresenter.communityLike(this, 0, this.childrenListBeans.isIsLike() ? 2 : 1, childrenListBeans.getId());
                    break;
               default:
                    break;
          }
     }

     private int currentPageComment = 1;
     public boolean isRefresh = false;
     RespDiarySquare.DataBean.RecordsBean detailBean;

     /**
      * Records whether this is a refresh and resets currPageIndex to 1 when it is; on load-more it
      * keeps the index already increased by onLoadMore.
      */
     private void getPageData(boolean isRefresh) {
          this.isRefresh = isRefresh;

          currPageIndex = isRefresh ? 1 : currPageIndex;
          if (detailBean == null) {

          }
     }

     //帖子详情
     public RespDiarySquare.DataBean.RecordsBean detailBeans;
     //评论点赞
     public RespDiaryCommentList.DataBean.RecordsBean commentBeans;
     private RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBeans;
     //推荐点赞
     public RespCommunicateDetailRecommend.DataBean recommendBeans;
     //点赞类型：0帖子 1评论 2推荐 3子评论
     private int likeClick = 0;
     /**
      * false makes the next comment response replace the list. true, set only by the view-all
      * button, makes it append to the list.
      */
     public boolean isAll = false;

     @Override
     public void commentSaveFail(String msg) {
          this.toast(msg);
     }

     @Override
     public void commentSaveSuccess(HttpData<Void> data) {
          // After a successful save the keyboard is hidden and the input is cleared. The reply
          // target goes back to top-level, and comments are reloaded from page 1 with 3 as the
          // last argument, as in every comment request here.
          hideKeyboard(getCurrentFocus());
          app.util.NavBarHeightAdjuster.attach(getContentView());
          this.et_comment_btn.setText(null);
          this.et_comment_btn.setHint("说点好听的");
          // "0" with a null mainCommentId is the top-level state that the comment button also
          // sets.
          commentId = "0";
          mainCommentId = null;
          isAll = false;
          currentPageComment = 1;
          this.communityCommentPresenter.communityComment(this, detailBean.getId(), currentPageComment, 3);
     }

     @Override
     public void communityCommentDeleteFail(String msg) {
          this.toast(msg);
     }

     @Override
     public void communityCommentDeleteSuccess(HttpData<Void> data) {
          // Deletion can remove any loaded row, so the list is reloaded from page 1 rather than
          // edited in place.
          isAll = false;
          currentPageComment = 1;
          this.communityCommentPresenter.communityComment(this, detailBean.getId(), currentPageComment, 3);
     }

     @Override
     public void communityCommentFail(String msg) {
          this.toast(msg);
     }

     @Override
     public void communityCommentSuccess(RespDiaryCommentList data) {
          // Existing rows are dropped unless this response answers a view-all tap. That makes a
          // reload show only page 1 again.
          if (communityCommentAdapter != null && communityCommentAdapter.getData() != null && !isAll) {
               this.communityCommentAdapter.getData().clear();
          }
          ArrayList<CommonItem> commentItems = new ArrayList<CommonItem>();
          RespDiaryCommentList.DataBean dataBean = data.getData();
          List<RespDiaryCommentList.DataBean.RecordsBean> records = dataBean.getRecords();
          // Both counters use the server total, not the number of rows loaded.
          tv_comment_title_count.setText("共" + dataBean.getTotal() + "条评论");
          tv_comment_count.setText(dataBean.getTotal() + "");

          // Provisional visibility for the no-records case; when records exist it is overridden
          // further down from the last-page check.
          ll_view_all_comment_btn.setVisibility(dataBean.getTotal() >= 3 ? View.VISIBLE : View.GONE);
          //无评论
          if (records == null || records.isEmpty()) {
               comment_empty.setVisibility(View.VISIBLE);
               rv_comment_list.setVisibility(View.GONE);
               tv_comment_title_count.setVisibility(View.GONE);
          } else {
               tv_comment_title_count.setVisibility(View.VISIBLE);
               rv_comment_list.setVisibility(View.VISIBLE);
               comment_empty.setVisibility(View.GONE);
               for (RespDiaryCommentList.DataBean.RecordsBean bean : records) {
                    CommonItem model = new CommonItem();
                    // Type 1 marks a top-level comment item for the adapter.
                    model.type = 1;
                    model.object = bean;
                    commentItems.add(model);
               }
               // The list is on its last page when the loaded page equals the server's page count.
               // For example, with 3 pages the button stays visible after page 1 and page 2 and is
               // hidden once page 3 is appended.
               this.communityCommentAdapter.setLastPage(currentPageComment == dataBean.getPages());
               this.communityCommentAdapter.addData(commentItems);
               this.ll_view_all_comment_btn.setVisibility(this.communityCommentAdapter.isLastPage() ? View.GONE : View.VISIBLE);
          }
          // A full refresh is needed because rows may have been cleared above as well as added.
          this.communityCommentAdapter.notifyDataSetChanged();
     }

     @Override
     public void communityFollowerSaveFail(String msg) {
          this.toast(msg);
     }

     @Override
     public void communityFollowerSaveSuccess(HttpData<Void> data) {
          // The follow state shown on the button comes from the detail, so the detail is fetched
          // again. That also reloads the like list and the first comment page.
          this.detailPresenter.diaryDetail(this, getString(INTENT_KEY_IN_ID));
     }

     @Override
     public void communitySaveOrDeleteFail(String msg) {
          this.toast(msg);
     }

     @Override
     public void communitySaveOrDeleteSuccess(HttpData<Void> data) {
          // The collect state and count are redrawn the same way, by fetching the detail again.
          this.detailPresenter.diaryDetail(this, getString(INTENT_KEY_IN_ID));
     }

     /**
      * The reply target for the next comment save. "0" with null mainCommentId means a top-level
      * comment on the post. The reply paths overwrite both fields, and commentSaveSuccess and the
      * comment button restore them.
      */
     String commentId = "0";
     String mainCommentId;

     @Override
     public void diaryDetailFail(String msg) {
          this.toast(msg);
          // Without a detail nothing else on the screen can work, so the screen closes after
          // showing the message.
          finish();
     }

     @Override
     public void diaryDetailSuccess(HttpData<RespDiarySquare.DataBean.RecordsBean> data) {
          // Null data is treated as a deleted post: the else branch shows a message and closes the
          // screen.
          if (data.getData() != null) {
               RespDiarySquare.DataBean.RecordsBean detailBean = data.getData();
               //详情初始化
               this.detailBean = detailBean;
               GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), this.detailBean.getAvatar(), iv_community_user_icon, 19);
               // The logged-in user id comes from the Hawk store as a Long and is compared as text
               // with the issuer id; for example, a stored 42 matches an issuer id of "42".
               long user_id = (Long) com.orhanobut.hawk.Hawk.get("user_id");
               isSelf = this.detailBean.getIssuedId().equals(user_id + "");
               bannerUrls.clear();
               if (detailBean.getList() != null) {
                    bannerUrls.addAll(detailBean.getList());
               }
               // initDot must run before initInBanner, because the page listener added there
               // indexes into the dot list that initDot rebuilds.
               initDot();
               initInBanner();
               // The whole banner area is hidden when the post has no media.
               rfl_banner_root.setVisibility(detailBean.getList() == null || detailBean.getList().isEmpty() ? View.GONE : View.VISIBLE);
               tv_publish_time.setText(TimeFormatUtils.getTimeFormatText(this.detailBean.getReleaseTime()));
               tv_user_name.setText(this.detailBean.getUserName());
               // onClick decides whether to ask before unfollowing by reading this button's text,
               // so the text set here must match the literal it compares against.
               if (this.detailBean.isIsFollower()) {
                    tv_follow_btn.getShapeDrawableBuilder().setStrokeColor(getResources().getColor(R.color.color99)).setRadius(this.getResources().getDimension(R.dimen.dp_13)).setStrokeWidth(2).intoBackground();
                    tv_follow_btn.setTextColor(getResources().getColor(R.color.color99));
                    tv_follow_btn.setText("已关注");
               } else {
                    tv_follow_btn.getShapeDrawableBuilder().setStrokeColor(getResources().getColor(R.color.color_e50a33)).setStrokeWidth(2).setRadius(this.getResources().getDimension(R.dimen.dp_13)).intoBackground();
                    tv_follow_btn.setTextColor(getResources().getColor(R.color.color_e50a33));
                    tv_follow_btn.setText("关注");
               }
               // INVISIBLE rather than GONE, so the header layout keeps the button's space on the
               // user's own posts.
               tv_follow_btn.setVisibility(isSelf ? View.INVISIBLE : View.VISIBLE);
               //点赞
               this.likeCount = this.detailBean.getLikeNum();
               iv_praise_icon.setImageResource(this.detailBean.isIsLike() ? R.mipmap.ic_picture_praise_details_clicked : R.mipmap.ic_picture_praise_details_normal);
               tv_course_title.setText(this.detailBean.getTitle());
               tv_content_desc.setText(this.detailBean.getContent());
               // A zero count shows a label instead of the number; this applies to the like,
               // comment and collect counters alike.
               tv_praise_count.setText(this.detailBean.getLikeNum() == 0 ? "点赞" : this.detailBean.getLikeNum() + "");
               tv_comment_count.setText(this.detailBean.getCommentNum() == 0 ? "评论" : this.detailBean.getCommentNum() + "");
               iv_like_icon.setImageResource(this.detailBean.isCollected() ? R.mipmap.ic_picture_collect_details_clicked : R.mipmap.ic_picture_collect_details_normal);
               tv_like_count.setText(this.detailBean.getCollectNum() == 0 ? "喜欢" : this.detailBean.getCollectNum() + "");
               if (!TextUtils.isEmpty(this.detailBean.getPublisherAddress())) {
                    tv_user_address.setVisibility(View.VISIBLE);
                    tv_user_address.setText(this.detailBean.getPublisherAddress());
               } else {
                    tv_user_address.setVisibility(View.GONE);
               }
               //课程内容
               if (this.detailBean.getType() == 1) {
                    rl_course_info_root.setVisibility(View.VISIBLE);
                    fl_community_detail_content_root.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_comment_list_root.getLayoutParams();
                    params.removeRule(RelativeLayout.BELOW);
                    params.addRule(RelativeLayout.BELOW, R.id.rl_course_info_root);
                    tv_course_title.setText(this.detailBean.getCourseName());
                    GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), this.detailBean.getCourseUrl(), iv_course_cover, 5);
                    tv_course_desc.setText(detailBean.getContent());
               } else {
                    rl_course_info_root.setVisibility(View.GONE);
                    fl_community_detail_content_root.setVisibility(View.VISIBLE);
               }

               //点赞列表
               this.detailPresenter.getLikeList(this, this.detailBean.getId());
               this.detailPresenter.diaryReadNum(this, detailBean.getId());
               //评论列表
               isAll = false;
               currentPageComment = 1;
               this.communityCommentPresenter.communityComment(this, detailBean.getId(), currentPageComment, 3);
          } else {
               this.toast("该动态已删除");
               finish();
          }
     }

     @Override
     public void diaryReadNumFail(String msg) {
          this.toast(msg);
     }

     @Override
     public void diaryReadNumSuccess(HttpData<Void> data) {

     }

     @Override
     public void diaryRemoveFail(String msg) {
          this.toast(msg);
     }

     @Override
     public void diaryRemoveSuccess(HttpData<Void> data) {
          this.toast("删除成功");
          // The post no longer exists, so after the message the screen closes.
          finish();
     }

     @Override
     public void fail(String msg) {
          this.toast(msg);
     }

     /**
      * Rebuilds one dot per banner item, with the first one highlighted. No dots are made for zero
      * or one item, which leaves ivs empty so onPageSelected changes nothing.
      */
     private void initDot() {
          dots.removeAllViews();
          ivs.clear();
          if (bannerUrls.size() <= 1) {
               return;
          }

          for (int i = 0; i < bannerUrls.size(); i++) {
               ImageView iv = new ImageView(getContext());
               if (i == 0) {
                    iv.setImageResource(R.drawable.circle_baner_sel);
               } else {
                    iv.setImageResource(R.drawable.bg_round_77ffffff_5);
               }
               // The 13-pixel right padding spaces the dots apart horizontally.
               iv.setPadding(0, 0, 13, 0);
               ivs.add(iv);
               dots.addView(iv);
          }
     }

     /**
      * Binds bannerUrls to the banner and sets the "1/N" counter. The banner's lifecycle observer
      * is tied to this activity. The page listener keeps the counter and the dots on the current
      * page.
      */
     private void initInBanner() {
          tvBanner.setText(1 + "/" + bannerUrls.size());
          // The adapter holds the same list object that diaryDetailSuccess clears and refills.
          banner_comunity_detail.setAdapter(new BannerImageAdapter<String>(bannerUrls) {
               @Override
               public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    GlideUtils.getInstance().showPic(CommunityDetailActivity.this.getActivity(), data, holder.imageView);
               }
          }).addBannerLifecycleObserver(this);
          banner_comunity_detail.addOnPageChangeListener(new OnPageChangeListener() {
               @Override
               public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

               @Override
               public void onPageSelected(int position) {
                    // The banner position starts at 0 and the counter starts at 1; position 2 of 5
                    // shows "3/5".
                    tvBanner.setText((position + 1) + "/" + bannerUrls.size());
                    //遍历小圆点集合，对其进行判断 ，如果满足条件改变imageView控件的背景。
                    for (int j = 0; j < ivs.size(); j++) {
                         if (position == j) {
                              ivs.get(j).setImageResource(R.drawable.circle_baner_sel);
                         } else {
                              ivs.get(j).setImageResource(R.drawable.bg_round_77ffffff_5);
                         }
                    }
               }

               @Override
               public void onPageScrollStateChanged(int state) {}
          });
          //图片轮播图监听
          banner_comunity_detail.setOnBannerListener(new OnBannerListener() {
               @Override
               public void OnBannerClick(Object data, int position) {
                    // A URL ending in ".mp4" opens the video player. Any other URL opens the image
                    // preview at the tapped position, and the preview gets the whole list.
                    if (bannerUrls.get(position).endsWith(".mp4")) {
                         VideoPlayerActivity.start(CommunityDetailActivity.this,bannerUrls.get(position));
                    }else {
                         ImagePreviewUtils.imagePreviewCanSave(CommunityDetailActivity.this, bannerUrls, position);
                    }
               }
          });
     }

     @Override
     public void likeFail(String msg) {
          this.toast(msg);
     }

     @Override
     public void likeListFail(String msg) {
          this.toast(msg);
     }

     @Override
     public void likeListSuccess(RespDiaryDetailLikeList data) {
          //最多显示5个点赞头像
          if (data.getData() != null && !data.getData().isEmpty()) {
               rvImageList.setVisibility(View.VISIBLE);
               tv_praise_info.setVisibility(View.VISIBLE);
               List<String> likePerson = new ArrayList<String>();
               List<RespDiaryDetailLikeList.DataBean> bean = data.getData();
               for (int i = 0; i < bean.size(); i++) {
                    if (i < 5){
                         likePerson.add(bean.get(i).getAvatar());
                    } else {
                         break;
                    }
               }
               tv_praise_info.setText(bean.size() + "人点赞");
               // A new adapter is built for every response, binding each avatar URL as a circle
               // image in the item layout.
               rvImageList.setAdapter(new com.chad.library.adapter.base.BaseQuickAdapter<String, com.chad.library.adapter.base.BaseViewHolder>(R.layout.item_diary_img, likePerson) {
                    @Override
                    public void convert(com.chad.library.adapter.base.BaseViewHolder holder, String item) {
                         ImageView mImgFlag = (ImageView) holder.getView(R.id.mImg);
                         GlideUtils.getInstance().showCirclePicNoThumb(mContext, item, mImgFlag);
                    }
               });
          } else {
               rvImageList.setVisibility(View.GONE);
               tv_praise_info.setVisibility(View.GONE);
          }

     }

     @Override
     public void likeSuccess(HttpData<Void> data) {
          // Handles the response according to likeClick. A post like fetches the detail again. A
          // comment like flips its stored bean and adjusts the count locally. A child-comment like
          // reloads the first comment page. Any other value changes nothing.
          switch (likeClick) {
               case 0:
                    if (detailBeans != null) {
                         this.detailPresenter.diaryDetail(this, getString(INTENT_KEY_IN_ID));
                    }
                    break;
               case 1:
                    if (commentBeans != null) {
                         commentBeans.setIsLike(!commentBeans.isIsLike());
                         // The count moves in the direction of the new state. For example, an
                         // unliked comment with 4 likes becomes liked with 5, and flipping it back
                         // gives 4 again.
                         commentBeans.setLikeNum(commentBeans.isIsLike() ? commentBeans.getLikeNum() + 1 : commentBeans.getLikeNum() - 1);
                         communityCommentAdapter.notifyDataSetChanged();
                    }
                    break;
               case 3:
                    isAll = false;
                    currentPageComment = 1;
                    this.communityCommentPresenter.communityComment(this, detailBean.getId(), currentPageComment, 3);
                    break;
               default:
                    break;
          }
     }

     @Override
     public void onItemClick(RecyclerView recyclerView, View itemView, int position) {}

     @SingleClick
     @Override
     public void onClick(View view) {
          switch (view.getId()) {
               case R.id.ll_view_all_comment_btn:
                    // Loads the next comment page and appends it; communityCommentSuccess hides
                    // this button once the last page arrives.
                    currentPageComment++;
                    isAll = true;
                    this.communityCommentPresenter.communityComment(this, detailBean.getId(), currentPageComment, 3);
                    break;
               case R.id.iv_community_user_icon:
                    RespDiarySquare.DataBean.RecordsBean recordsBean = detailBean;
                    // Same role-to-screen mapping as in onChildClick, but using the post's issuer
                    // id instead of a commenter's id.
                    int role = recordsBean.getAppRole();
                    String userId = recordsBean.getIssuedId();
                    switch (role) {
                         case 1:
                              PersonalMainActivity.start(this, userId, recordsBean.getAvatar());
                              break;
                         case 2:
                              PersonalHomePageActivity.start(this, userId, false);
                              break;
                         case 3:
                              GymHomepageActivity.start(this, userId);
                              break;
                         default:
                              break;
                    }
                    break;
               case R.id.tv_follow_btn:

                    // Only unfollowing asks for confirmation. Both branches call the same
                    // follow-save request, which acts as a toggle, and
                    // communityFollowerSaveSuccess redraws the button.
                    if (tv_follow_btn.getText().toString().trim().equals("已关注")) {
                         CommonCenterDialog commonCenterDialog = new CommonCenterDialog(getContext());
                         commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                         commonCenterDialog.setCancel("取消");
                         commonCenterDialog.setConfirm("确定");
                         commonCenterDialog.setContentTextSize(16);
                         commonCenterDialog.setTitle("");
                         commonCenterDialog.setContent("确定不再关注该用户？");
                         commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                              @Override
                              public void clickConfirm() {
                                   communityFollowerSavePresenter.communityFollowerSave(CommunityDetailActivity.this, detailBean.getIssuedId());
                              }

                              @Override
                              public void clickCancel() {}
                         });
                         new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).navigationBarColor(Color.parseColor("#9F000000")).asCustom(commonCenterDialog).show();
                    } else {
                         communityFollowerSavePresenter.communityFollowerSave(CommunityDetailActivity.this, detailBean.getIssuedId());
                    }
                    break;
               case R.id.iv_back:
                    finish();
                    break;
               case R.id.like_view:
                    // Toggles the collect state for the post id from the Intent;
                    // communitySaveOrDeleteSuccess then fetches the detail again.
                    this.communityHappyPresenter.communitySaveOrDelete(CommunityDetailActivity.this, getString(INTENT_KEY_IN_ID));
                    break;
               case R.id.et_comment_btn:
               case R.id.comment_view:
                    // The bottom input and the comment icon both start a top-level comment, so any
                    // reply target left from before is cleared here.
                    commentId = "0";
                    mainCommentId = null;
                    EmojiEdittextDialog edittextDialog = new EmojiEdittextDialog(CommunityDetailActivity.this);
                    edittextDialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
                         @Override
                         public void clickConfirm(String text) {
                              communityCommentPresenter.communityCommentSave(CommunityDetailActivity.this, text, detailBean.getId(), commentId, mainCommentId, "0".equals(commentId));
                         }
                    });
                    new com.lxj.xpopup.XPopup.Builder(CommunityDetailActivity.this).autoOpenSoftInput(Boolean.TRUE).navigationBarColor(getResources().getColor(R.color.white)).asCustom(edittextDialog).show();
                    break;
               case R.id.praise_view:
                    // Likes or unlikes the post; clickLike does nothing until detailBean has been
                    // loaded.
                    likeClick = 0;
                    clickLike(null, detailBean, null);
                    break;
               case R.id.mImgMore:
                    // Requests the share data with type 5; shareSuccess then builds and shows the
                    // share dialog.
                    sharePresenter.shareDesc(CommunityDetailActivity.this, 5);
                    break;
               default:
                    break;
          }
     }

     @Override
     public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
          // Advances the page index before getPageData reads it as a non-refresh request.
          currPageIndex++;
          getPageData(false);
     }

     @Override
     public void onRefresh(@NonNull RefreshLayout refreshLayout) {
          getPageData(true);
     }

     @Override
     public void recommendListFail(String msg) {
          this.toast(msg);
     }

     @Override
     public void recommendListSuccess(RespCommunicateDetailRecommend data) {}

     /**
      * Opens the detail screen for a post id and does nothing for an empty id. NEW_TASK is added
      * when the context is not an Activity, because Android requires it when starting an activity
      * from such a context.
      */
     public static void start(Context context, String id,boolean isCommet) {
          if (TextUtils.isEmpty(id)) return;
          Intent intent = new Intent(context, CommunityDetailActivity.class);
          intent.putExtra(INTENT_KEY_IN_ID, id);
          intent.putExtra("isCommet",isCommet);
          if (!(context instanceof Activity)) {
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          }
          context.startActivity(intent);
     }

     /**
      * Scrolls the content by the given distance measured from the scroll view's top on screen.
      * For example, a top of 200 and a distance of 900 scroll by 700. The top is measured only
      * once unless it really is 0, in which case it is measured again on each call.
      */
     public void scrollByDistance(int distance) {
          if (nestedScrollViewTop == 0) {
               int[] location = new int[2];
               scroll_view.getLocationOnScreen(location); // 获取相对于屏幕的坐标
               nestedScrollViewTop = location[1];
          }
          scroll_view.fling(distance - nestedScrollViewTop); // 设置飞速滚动
          scroll_view.smoothScrollBy(0, distance - nestedScrollViewTop); // 滚动指定距离
     }

     /**
      * Asks before deleting a comment. The second setBackground call replaces the first. The back
      * key does not close this dialog, but tapping outside it does. On confirm, the delete request
      * goes out with the id, and communityCommentDeleteSuccess reloads the first comment page.
      */
     public void deleteComment(String id) {
          CommonCenterDialog commonCenterDialog = new CommonCenterDialog(this);
          commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg);
          commonCenterDialog.setCancel("取消");
          commonCenterDialog.setConfirm("删除");
          commonCenterDialog.setContentTextSize(16);
          commonCenterDialog.setTitle("");
          commonCenterDialog.setContent("确定删除评论？");
          commonCenterDialog.setBackground(R.mipmap.ic_exit_fans_group_bg);
          commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
               @Override
               public void clickConfirm() {
                    communityCommentDeletePresenter.communityCommentDelete(CommunityDetailActivity.this, id);
               }

               @Override
               public void clickCancel() {

               }
          });
          new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE).navigationBarColor(Color.parseColor("#9F000000"))
            .dismissOnBackPressed(Boolean.FALSE).asCustom(commonCenterDialog).show();
     }

     /**
      * 分享
      */
     @Override
     public void shareSuccess(RespShare data) {
          // Builds the share link from the AppApplication.getState() prefix. The title is the
          // author's name, with the post text appended when it is not empty. The thumbnail is the
          // first banner URL, or an empty string when there is none. The description is the server
          // content, or a single space when that is empty.
          if (data.getData() != null) {
               UMWeb web = new UMWeb(AppApplication.getState() + "ragana-wap/invite-friends-gym/index.html");
               String content = tv_content_desc.getText().toString().trim();
               if (TextUtils.isEmpty(content)) {
                    web.setTitle(tv_user_name.getText().toString().trim() + "发布了动态");
               } else {
                    web.setTitle(tv_user_name.getText().toString().trim() + "发布了动态" + ":" + content);
               }
               String shareImgUrl = "";
               if (!bannerUrls.isEmpty()) {
                    shareImgUrl = bannerUrls.get(0);
               }
               web.setThumb(new UMImage(CommunityDetailActivity.this, shareImgUrl)); //缩略图
               web.setDescription(TextUtils.isEmpty(data.getData().getContent()) ? " " : data.getData().getContent());//描述
               new ShareDialog.Builder(CommunityDetailActivity.this, true, isSelf).setShareLink(web).setListener(new com.hjq.umeng.UmengShare.OnShareListener() {
                    @Override
                    public void onError(com.hjq.umeng.Platform platform, Throwable tr) {
                         toast(tr.getMessage());
                    }

                    @Override
                    public void onSucceed(com.hjq.umeng.Platform platform) {
                         toast("分享成功");
                    }

                    @Override
                    public void onCancel(com.hjq.umeng.Platform platform) {
                         toast("分享取消");
                    }

                    // The dialog's extra option uses the value it reports back. If that value is
                    // true, the post is deleted and diaryRemoveSuccess closes the screen.
                    // Otherwise the report screen opens with type 5 and the post id.
                    @Override
                    public void onOption(boolean isSelf) {
                         if (isSelf) {
                              diaryRemovePresenter.diaryRemove(CommunityDetailActivity.this, detailBean.getId());
                         } else {
                              MessageReportActivity.start(CommunityDetailActivity.this, 5, detailBean.getId());
                         }

                    }
               }).show();
          }
     }



}
