/*
 * Shows one community post together with the sport record attached to it. initView requests the
 * post by the intent id and the track by the sport id, and the presenter callbacks below fill the
 * views. diaryDetailSuccess binds the header, counters and the course or content block, then asks
 * for the liker avatars, reports a read and loads the first page of three comments. Taps on the
 * header, bottom bar and comment rows go to the like, follow, comment, delete and share
 * presenters, whose success callbacks mostly re-request the post or page 1 of comments rather than
 * patching views. Shared fields tie the steps together: likeClick picks the like target and its
 * follow-up refresh, commentId and mainCommentId hold the reply target, and isAll with
 * currentPageComment decide whether a comment page replaces or extends the list.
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

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.base.BaseAdapter;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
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
import com.renreza.onesport.gym.bean.resp.home.RespSportTrackDetailBean;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.model.CommonItem;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.CommunityCommentModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityLikeModel;
import com.renreza.onesport.gym.mvp.model.community.DiaryDetailModel;
import com.renreza.onesport.gym.mvp.model.community.DiaryRemoveModel;
import com.renreza.onesport.gym.mvp.model.home.SportRecordActivityModel;
import com.renreza.onesport.gym.mvp.model.one.user.RewardModel;
import com.renreza.onesport.gym.mvp.presenter.SharePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentDeletePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityHappyPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityLikePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryRemovePresenter;
import com.renreza.onesport.gym.mvp.presenter.home.SportRecordActivityPresenter;
import com.renreza.onesport.gym.mvp.view.activity.home.SportRecordActivity;
import com.renreza.onesport.gym.mvp.view.activity.home.SportRecordIndoorActivity;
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
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区动态id详情
 */
public final class CommunitySportDetailActivity extends AppActivity implements BaseAdapter.OnChildClickListener, CommunityCommentIView, CommunityLikeIView, DiaryDetailIView, BaseAdapter.OnItemClickListener, OnRefreshLoadMoreListener, CommunityFollowerSaveIView, DiaryRemoveIView, CommunityHappyPresenter.CommunityHappyIView, CommunityCommentDeletePresenter.CommunityCommentDeleteIView, SharePresenter.ShareIView, SportRecordActivityPresenter.SportRecordAcIView {
    /**
     * Extra key for the post id; start writes it and every detail, like and refresh request reads
     * it back with the same key, next to the literal keys "sportImg" and "sportId".
     */
    private static final String INTENT_KEY_IN_ID = "id";
    /**
     * Loads comment pages of size 3 (communityComment) and saves new comments and replies
     * (communityCommentSave); its responses arrive in communityCommentSuccess and
     * commentSaveSuccess.
     */
    com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentPresenter communityCommentPresenter;
    private CommunityCommentDeletePresenter communityCommentDeletePresenter;
    private ImageView mImgMore;
    /**
     * Used for both following and unfollowing the post's issuer; a success re-requests the post so
     * the button is redrawn from isIsFollower.
     */
    com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter communityFollowerSavePresenter;
    /**
     * Driven by the like_view tap with the post id; its success only re-requests the post detail.
     */
    private CommunityHappyPresenter communityHappyPresenter;
    /**
     * communityLike takes a target kind (1 for the post level, 0 for a comment), an action (2 when
     * the target is already liked, otherwise 1) and the target id, as built in clickLike.
     */
    private CommunityLikePresenter communityLikePresenter;
    /**
     * Serves the post detail, its liker list and the read report; diaryDetail is re-issued after
     * likes, follows and like_view successes to refresh the header.
     */
    private DiaryDetailPresenter detailPresenter;
    /**
     * Deletes the whole post; reached from the share dialog's option when the viewer is the
     * issuer.
     */
    private DiaryRemovePresenter diaryRemovePresenter;
    /**
     * Pull-to-refresh is switched off in initView, so only load-more can reach the listener
     * callbacks.
     */
    private RefreshLayout refreshLayout;
    /**
     * Container whose background is tinted while the soft keyboard is shown and cleared when it
     * hides.
     */
    private RelativeLayout rl;
    /**
     * Created in initData, not initView; fetches the share text before the share dialog is built
     * in shareSuccess.
     */
    private SharePresenter sharePresenter;
    /**
     * Fetches the sport track whose id came in the "sportId" extra.
     */
    private SportRecordActivityPresenter sportRecordActivityPresenter;
    /**
     * Null until sportTrackDetailSuccess receives data; while null, taps on sport_img and
     * sport_view do nothing.
     */
    private RespSportTrackDetailBean.DataBean sportBean;
    private AppCompatImageView sport_img;
    private TextView sport_state;
    private LinearLayout sport_view;

    /**
     * 启动社区页面
     */
    public static void start(Context context, String id, String sportImg, String sportId) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, CommunitySportDetailActivity.class);
        intent.putExtra(INTENT_KEY_IN_ID, id);
        intent.putExtra("sportImg", sportImg);
        intent.putExtra("sportId", sportId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Header, course and praise views, all bound in initView.
     */
    private ImageView iv_back, iv_community_user_icon, iv_praise_icon, iv_course_cover, iv_like_icon;
    private RecyclerView rvImageList, rv_comment_list;
    private RelativeLayout rl_recommend_container, rfl_banner_root;
    /**
     * Held as plain View because only visibility and layout params are changed;
     * rl_comment_list_root is re-anchored below the course block for course posts.
     */
    private View rl_course_info_root, fl_community_detail_content_root, rl_comment_list_root;

    private TextView tv_user_name, tv_publish_time, tv_content_desc, tv_praise_info, tv_course_title, tv_praise_count, tv_course_desc, tv_like_count, tv_user_address;

    private ShapeTextView tv_follow_btn;

    private LinearLayout ll_view_all_comment_btn, dots, comment_empty;
    private TextView tv_comment_count, et_comment_btn, tvBanner, info_sport_speed_unit, info_sport_time_unit;


    /**
     * Like target captured by clickLike for the post (likeClick 0); likeSuccess checks it before
     * re-requesting the post.
     */
    public RespDiarySquare.DataBean.RecordsBean detailBeans;
    /**
     * Top-level comment captured by clickLike (likeClick 1); likeSuccess flips its like state and
     * count in place.
     */
    public RespDiaryCommentList.DataBean.RecordsBean commentBeans;
    /**
     * Recommended item captured by clickLike for likeClick 2.
     */
    public RespCommunicateDetailRecommend.DataBean recommendBeans;

    private TextView sport_distance, info_sport_speed, info_sport_time, info_sport_calorie;

    private TextView tv_comment_title_count, tv_comment_title_tip;

    /**
     * Set by diaryDetailSuccess and replaced on each reload; the click handlers and comment
     * callbacks that read it expect that the first detail response has arrived.
     */
    RespDiarySquare.DataBean.RecordsBean detailBean;
    /**
     * True when the post's issuer id equals the stored user_id; hides the follow button and is
     * passed to ShareDialog.Builder.
     */
    private boolean isSelf;

    /**
     * Page index for the refresh layout, read only by getPageData and onLoadMore.
     */
    private int currPageIndex = 1;

    /**
     * Reply target. "0" means a new top-level comment. The last argument of communityCommentSave
     * is true only in that case. The value stays set after a reply dialog is dismissed, until a
     * save succeeds or the bottom bar opens a new comment.
     */
    String commentId = "0";
    /**
     * Root comment of the thread a reply belongs to, taken from the tapped comment; null for a new
     * top-level comment.
     */
    String mainCommentId;
    /**
     * Cached screen y of scroll_view; 0 means it has not been measured yet.
     */
    private int nestedScrollViewTop;

    /**
     * Selects the like target: 0 the post, 1 a top-level comment, 2 a recommended item, 3 a child
     * reply. clickLike and likeSuccess both switch on it, so it must be set before clickLike runs
     * and left unchanged until the response.
     */
    private int likeClick = 0;
    /**
     * Media URLs shown by the banner; a URL ending in ".mp4" opens the video player instead of the
     * image preview.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();
    /**
     * Dot indicator views, one per banner page, kept in page order so onPageSelected can index
     * them by position.
     */
    private ArrayList<ImageView> ivs = new ArrayList<>();
    private Banner banner_comunity_detail;


    /**
     * Current comment page, 1-based with 3 comments per page; reset to 1 by every reload and
     * advanced by the view-all button.
     */
    private int currentPageComment = 1;


    /**
     * true:刷新  false：加载更多
     */
    public boolean isRefresh = false;

    private CommunityCommentAdapter communityCommentAdapter;


    /**
     * Stores the mode and resets currPageIndex to 1 on a refresh; on load-more it keeps the index
     * onLoadMore has already advanced.
     */
    private void getPageData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        currPageIndex = isRefresh ? 1 : currPageIndex;
        if (detailBean == null) {
        }
    }

    /**
     * The counter starts at "1/N" and is rewritten on each page change from position + 1, e.g.
     * with 4 URLs selecting position 2 shows "3/4". Each page is bound through GlideUtils, and
     * addBannerLifecycleObserver ties the banner to this activity's lifecycle.
     */
    private void initInBanner() {
        tvBanner.setText(new StringBuilder().append(1).append("/").append(bannerUrls.size()).toString());
        //使用BannerImageAdapter 进行banner布局的创建
        banner_comunity_detail.setAdapter(new BannerImageAdapter<String>(bannerUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtils.getInstance().showPic(getContext(), data, holder.imageView);
            }
        }).addBannerLifecycleObserver(this);
        //轮播图监听
        banner_comunity_detail.addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                tvBanner.setText(new StringBuilder().append((position + 1)).append("/").append(bannerUrls.size()).toString());
                // Highlights the dot whose index equals the page; when initDot created no dots
                // (one URL or none) the loop has nothing to update.
                for (int i = 0; i < ivs.size(); i++) {
                    if (position == i) {
                        //当前选中的page
                        ivs.get(i).setImageResource(R.drawable.circle_baner_sel);
                    } else {
                        //其它page
                        ivs.get(i).setImageResource(R.drawable.bg_round_77ffffff_5);
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        banner_comunity_detail.setOnBannerListener(new OnBannerListener<Object>() {

            @Override
            public void OnBannerClick(Object data, int position) {
                // Videos open one at a time in VideoPlayerActivity; images open a saveable preview
                // over the whole URL list starting at the tapped position.
                if (bannerUrls.get(position).endsWith(".mp4")) {
                    VideoPlayerActivity.start(CommunitySportDetailActivity.this, bannerUrls.get(position));
                } else {
                    ImagePreviewUtils.imagePreviewCanSave(CommunitySportDetailActivity.this, bannerUrls, position);
                }
            }
        });
    }

    /**
     * 初始化圆点指示器
     */
    private void initDot() {
        // Old dot views are removed first; with zero or one URL no indicator is drawn.
        dots.removeAllViews();
        if (bannerUrls.size() <= 1) {
            return;
        }

        for (int i = 0; i < bannerUrls.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            // The first dot starts selected to match the initial "1/N" counter; the 13 px right
            // padding spaces the dots.
            if (i == 0) {
                imageView.setImageResource(R.drawable.circle_baner_sel);
            } else {
                imageView.setImageResource(R.drawable.bg_round_77ffffff_5);
            }
            imageView.setPadding(0, 0, 13, 0);
            ivs.add(imageView);
            dots.addView(imageView);
        }
    }


    @Override
    @SingleClick
    @RequiresApi(api = 23)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The issuer's appRole picks the profile screen: 1 opens PersonalMainActivity with the
            // avatar, 2 PersonalHomePageActivity, 3 GymHomepageActivity; any other role does
            // nothing.
            case R.id.iv_community_user_icon:
                int appRole = detailBean.getAppRole();
                String id = detailBean.getIssuedId();
                switch (appRole) {

                    case 1:
                        PersonalMainActivity.start(this, id, detailBean.getAvatar());
                        break;
                    case 2:
                        PersonalHomePageActivity.start(this, id, false);
                        break;
                    case 3:
                        GymHomepageActivity.start(this, id);
                        break;
                }
                break;
            // Advances the page and sets isAll so communityCommentSuccess appends instead of
            // clearing, e.g. page 1 shows 3 comments and one tap adds comments 4 to 6.
            case R.id.ll_view_all_comment_btn:
                currentPageComment++;
                isAll = true;
                communityCommentPresenter.communityComment(this, detailBean.getId(), currentPageComment, 3);
                break;
            // The bottom bar always starts a top-level comment, so the reply target is reset
            // before the dialog opens. Writing requires the isIsRealName flag of the userInfo
            // stored in Hawk; otherwise canComment shows the verification dialog.
            case R.id.et_comment_btn:
            case R.id.comment_view:
                commentId = "0";
                mainCommentId = null;
                if (((RespUserInfo) Hawk.get("userInfo")).isIsRealName()) {
                    EmojiEdittextDialog dialog = new EmojiEdittextDialog(this);

                    dialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
                        @Override
                        public void clickConfirm(String content) {
                            // commentId is read when the user confirms, not when the dialog opens,
                            // so it reflects whatever target is stored at that moment.
                            communityCommentPresenter.communityCommentSave(CommunitySportDetailActivity.this, content, detailBean.getId(), commentId, mainCommentId, "0".equals(commentId));
                        }
                    });
                    new XPopup.Builder(this)
                            .autoOpenSoftInput(true)
                            .navigationBarColor(getColor(R.color.white))
                            .asCustom(dialog).show();
                } else {
                    canComment();
                }
                break;
            // Sends the post id to communityHappyPresenter; its success re-requests the post,
            // which redraws iv_like_icon and tv_like_count from isCollected and getCollectNum.
            case R.id.like_view:
                communityHappyPresenter.communitySaveOrDelete(this, getString(INTENT_KEY_IN_ID));
                break;
            // Requests the share description with type 5; the dialog itself is built in
            // shareSuccess once the text arrives.
            case R.id.mImgMore:
                sharePresenter.shareDesc(this, 5);
                break;
            case R.id.tv_follow_btn:
                // The button text is compared with the followed label that diaryDetailSuccess sets
                // when isIsFollower is true; unfollowing asks for confirmation first, following is
                // sent at once, and both use the same presenter call.
                if (tv_follow_btn.getText().toString().trim().equals("已关注")) {
                    CommonCenterDialog dialog = new CommonCenterDialog(getContext());
                    dialog.setBackground(R.mipmap.ic_center_dialog_bg);
                    dialog.setCancel("取消");
                    dialog.setConfirm("确定");
                    dialog.setContentTextSize(16);
                    dialog.setTitle("");
                    dialog.setContent("确定不再关注该用户？");
                    dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                        @Override
                        public void clickConfirm() {
                            communityFollowerSavePresenter.communityFollowerSave(CommunitySportDetailActivity.this, detailBean.getIssuedId());
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(true)
                            .navigationBarColor(Color.parseColor("#9F000000"))
                            .asCustom(dialog).show();
                } else {
                    communityFollowerSavePresenter.communityFollowerSave(this, detailBean.getIssuedId());
                }
                break;
            // Post like: likeClick 0 makes clickLike send the post-level like and likeSuccess
            // re-request the post.
            case R.id.praise_view:
                likeClick = 0;
                clickLike(null, detailBean, null);
                break;
            // Taps are ignored until the track has loaded. projectType 3 opens the indoor record
            // screen and the others the outdoor one; the third argument is true when the issuer is
            // the current user, and the post id is passed along.
            case R.id.sport_img:
            case R.id.sport_view:
                if (sportBean != null) {
                    if (sportBean.getProjectType() == 3) {
                        SportRecordIndoorActivity.start(this, getString("sportId"), 1, detailBean.getIssuedId().equals(Hawk.get("user_id") + ""), getString("id"));
                    } else {
                        SportRecordActivity.start(this, getString("sportId"), 1, detailBean.getIssuedId().equals(Hawk.get("user_id") + ""), getString("id"));
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Handles the child ids registered on the adapter in initView; item.object is a top-level
     * comment because communityCommentSuccess wraps each record with type 1.
     */
    @Override
    @SingleClick
    public void onChildClick(RecyclerView recyclerView, View childView, int position) {
        if (recyclerView.getId() == R.id.rv_comment_list) {
            CommonItem item = communityCommentAdapter.getItem(position);

            switch (childView.getId()) {
                case R.id.tv_comment_delete:
                    deleteComment(((RespDiaryCommentList.DataBean.RecordsBean) item.object).getId());
                    break;
                // 头像点击
                case R.id.iv_comment_user_icon:
                    // Same role-based routing as the post author avatar, but using the comment's
                    // userId.
                    RespDiaryCommentList.DataBean.RecordsBean object = (RespDiaryCommentList.DataBean.RecordsBean) item.object;
                    int desc = object.getAppRole();
                    String strId = object.getUserId();
                    switch (desc) {
                        case 1:
                            PersonalMainActivity.start(CommunitySportDetailActivity.this, strId, object.getAvatar());
                            break;
                        case 2:
                            PersonalHomePageActivity.start(CommunitySportDetailActivity.this, strId, false);
                            break;
                        case 3:
                            GymHomepageActivity.start(CommunitySportDetailActivity.this, strId);
                            break;
                    }
                    break;

                // Replying to this comment: commentId becomes its id, so "0".equals(commentId) is
                // false and the save is sent as a reply under mainCommentId.
                case R.id.tv_comment_content:
                    RespDiaryCommentList.DataBean.RecordsBean comment = (RespDiaryCommentList.DataBean.RecordsBean) item.object;
                    commentId = comment.getId();
                    mainCommentId = comment.getMainCommentId();
                    if (((RespUserInfo) Hawk.get("userInfo")).isIsRealName()) {
                        EmojiEdittextDialog dialog = new EmojiEdittextDialog(this);
                        dialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
                            @Override
                            public void clickConfirm(String content) {
                                //对评论回复
                                communityCommentPresenter.communityCommentSave(CommunitySportDetailActivity.this, content, detailBean.getId(), commentId, mainCommentId, "0".equals(commentId));
                            }
                        });
                        new XPopup.Builder(this)
                                .autoOpenSoftInput(true)
                                .navigationBarColor(getColor(R.color.white))
                                .asCustom(dialog).show();
                    } else {
                        canComment();
                    }
                    break;

                // Top-level comment like; likeClick 1 makes likeSuccess toggle this comment's
                // state locally instead of reloading.
                case R.id.iv_praise_icon_comment:
                    likeClick = 1;
                    clickLike((RespDiaryCommentList.DataBean.RecordsBean) item.object, detailBean, null);
                    break;
            }
        }
    }


    /**
     * Real-name notice shown instead of the comment dialog; outside taps and back are blocked, so
     * the user has to press one of its buttons.
     */
    private void canComment() {
        CommonCenterDialog dialog = new CommonCenterDialog(this);
        dialog.setBackground(R.mipmap.ic_center_dialog_bg);
        dialog.setCancel("取消");
        dialog.setConfirm("确定");
        dialog.setContentTextSize(16);
        dialog.setTitle("实名认证");
        dialog.setContent("为确保社区的真实有效，需要认证您的实名信息，点击同意开始实名认证");
        dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
            @Override
            public void clickConfirm() {

            }

            @Override
            public void clickCancel() {
            }
        });
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(Color.parseColor("#9F000000"))
                .asCustom(dialog).show();
    }

    /**
     * Shared by top-level deletes (onChildClick) and child reply deletes (onDelete); the second
     * setBackground call is the one that takes effect. Confirm sends the delete, and a success
     * reloads page 1 of comments.
     */
    public void deleteComment(String commentId) {
        CommonCenterDialog dialog = new CommonCenterDialog(this);
        dialog.setBackground(R.mipmap.ic_center_dialog_bg);
        dialog.setCancel("取消");
        dialog.setConfirm("删除");
        dialog.setContentTextSize(16);
        dialog.setTitle("");
        dialog.setContent("确定删除评论？");
        dialog.setBackground(R.mipmap.ic_exit_fans_group_bg);
        dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
            @Override
            public void clickConfirm() {
                communityCommentDeletePresenter.communityCommentDelete(CommunitySportDetailActivity.this, commentId);
            }

            @Override
            public void clickCancel() {
            }
        });
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .navigationBarColor(Color.parseColor("#9F000000"))
                .dismissOnBackPressed(false)
                .asCustom(dialog).show();
    }


    /**
     * Sends a like or unlike for the target chosen by likeClick; the action is 2 when the target
     * is already liked and 1 otherwise. The post case uses the intent id, and case 3 reads the
     * childrenListBeans field set by onLike rather than an argument.
     */
    private void clickLike(RespDiaryCommentList.DataBean.RecordsBean commentBeans, RespDiarySquare.DataBean.RecordsBean detailBeans, RespCommunicateDetailRecommend.DataBean recommendBeans) {
        switch (likeClick) {
            case 0:
                this.detailBeans = detailBeans;
                communityLikePresenter.communityLike(this, 1, detailBeans.isIsLike() ? 2 : 1, getString(INTENT_KEY_IN_ID));
                break;
            case 1:
                this.commentBeans = commentBeans;
                communityLikePresenter.communityLike(this, 0, commentBeans.isIsLike() ? 2 : 1, commentBeans.getId());
                break;
            case 3:
                communityLikePresenter.communityLike(this, 0, childrenListBeans.isIsLike() ? 2 : 1, childrenListBeans.getId());
                break;
            case 2:
                this.recommendBeans = recommendBeans;
                communityLikePresenter.communityLike(this, 1, recommendBeans.isIsLike() ? 2 : 1, this.recommendBeans.getId());
                break;
        }
    }


    /**
     * Like total taken from the latest post detail.
     */
    private int likeCount;

    /**
     * A response without data means the post no longer exists, so the screen toasts and closes.
     * Every follow, like_view and post-like success lands here again, so each reload rebinds all
     * header views, re-fetches the liker list, reports another read and resets comments to page 1.
     */
    @Override
    public void diaryDetailSuccess(HttpData<RespDiarySquare.DataBean.RecordsBean> data) {
        if (data.getData() != null) {
            RespDiarySquare.DataBean.RecordsBean detailBean = data.getData();
            this.detailBean = detailBean;
            GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), detailBean.getAvatar(), iv_community_user_icon, 19);
            // The stored numeric user id is compared as a string, e.g. 1024L becomes "1024" to
            // match getIssuedId.
            long userId = (Long) Hawk.get("user_id");
            isSelf = this.detailBean.getIssuedId().equals(userId + "");

            tv_publish_time.setText(TimeFormatUtils.getTimeFormatText(detailBean.getReleaseTime()));
            tv_user_name.setText(detailBean.getUserName());
            // Followed and unfollowed states differ in stroke color, text color and label; the
            // same rounded radius is used for both.
            if (detailBean.isIsFollower()) {
                tv_follow_btn.getShapeDrawableBuilder().setStrokeColor(getResources().getColor(R.color.color99)).setRadius(getResources().getDimension(R.dimen.dp_13)).setStrokeWidth(2).intoBackground();
                tv_follow_btn.setTextColor(getResources().getColor(R.color.color99));
                tv_follow_btn.setText("已关注");
            } else {
                tv_follow_btn.getShapeDrawableBuilder().setStrokeColor(getResources().getColor(R.color.color_e50a33)).setStrokeWidth(2).setRadius(getResources().getDimension(R.dimen.dp_13)).intoBackground();
                tv_follow_btn.setTextColor(getResources().getColor(R.color.color_e50a33));
                tv_follow_btn.setText("关注");

            }
            tv_follow_btn.setVisibility(isSelf ? View.INVISIBLE : View.VISIBLE);
            likeCount = detailBean.getLikeNum();
            iv_praise_icon.setImageResource(detailBean.isIsLike() ? R.mipmap.ic_picture_praise_details_clicked : R.mipmap.ic_picture_praise_details_normal);
            tv_course_title.setText(detailBean.getTitle());
            tv_content_desc.setText(detailBean.getContent());
            // A zero count shows the label text in place of "0".
            tv_praise_count.setText(detailBean.getLikeNum() == 0 ? "点赞" : detailBean.getLikeNum() + "");
            tv_comment_count.setText(detailBean.getCommentNum() == 0 ? "评论" : detailBean.getCommentNum() + "");

            iv_like_icon.setImageResource(detailBean.isCollected() ? R.mipmap.ic_picture_collect_details_clicked : R.mipmap.ic_picture_collect_details_normal);
            tv_like_count.setText(detailBean.getCollectNum() == 0 ? "收藏" : detailBean.getCollectNum() + "");

            if (!TextUtils.isEmpty(detailBean.getPublisherAddress())) {
                tv_user_address.setVisibility(View.VISIBLE);
                tv_user_address.setText(detailBean.getPublisherAddress());
            } else {
                tv_user_address.setVisibility(View.GONE);
            }


            // 1 = 课程
            if (detailBean.getType() == 1) {
                rl_course_info_root.setVisibility(View.VISIBLE);
                fl_community_detail_content_root.setVisibility(View.GONE);
                // 设置评论list的位置
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_comment_list_root.getLayoutParams();
                layoutParams.removeRule(RelativeLayout.BELOW);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.rl_course_info_root);

                // 课程信息
                tv_course_title.setText(detailBean.getCourseName());
                GlideUtils.getInstance().showRoundedPicNoThumb(getContext(), detailBean.getCourseUrl(), iv_course_cover, 5);
                tv_course_desc.setText(detailBean.getContent());
            } else {
                rl_course_info_root.setVisibility(View.GONE);
                fl_community_detail_content_root.setVisibility(View.VISIBLE);

            }
            // Follow-up requests that need the post id from this response.
            detailPresenter.getLikeList(this, detailBean.getId());
            detailPresenter.diaryReadNum(this, detailBean.getId());
            // Resets pagination so the comment response replaces the list.
            isAll = false;
            currentPageComment = 1;
            communityCommentPresenter.communityComment(this, detailBean.getId(), currentPageComment, 3);
        } else {
            toast("该动态已删除");
            finish();
        }
    }

    /**
     * false: the next comment response replaces the list; true: it is appended after the current
     * items.
     */
    public boolean isAll = false;

    public int pos = -1;

    public int recommendPos = -1;

    /**
     * Child reply whose like is in flight; set by onLike right before clickLike reads it.
     */
    private RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBeans;


    /**
     * Clears the adapter list unless isAll is set, then rebuilds items from the page. The view-all
     * button first shows when the total is at least 3 and, for a non-empty page, is then hidden
     * once the last page is reached.
     */
    @Override
    public void communityCommentSuccess(RespDiaryCommentList bean) {
        ArrayList<CommonItem> itemArrayList;
        if (communityCommentAdapter != null) {
            if (communityCommentAdapter.getData() != null && !isAll) {
                communityCommentAdapter.getData().clear();
            }
        }
        itemArrayList = new ArrayList<>();
        RespDiaryCommentList.DataBean data = bean.getData();
        // Records of this page only; data.getTotal counts all comments and drives both counters.
        List<RespDiaryCommentList.DataBean.RecordsBean> records = data.getRecords();
        tv_comment_title_count.setText("共" + data.getTotal() + "条评论");
        tv_comment_count.setText(data.getTotal() + "");
        // 评论不少于3条时显示查看更多按钮
        ll_view_all_comment_btn.setVisibility(data.getTotal() >= 3 ? View.VISIBLE : View.GONE);
        if (records == null || records.isEmpty()) {
            // 评论空状态布局
            comment_empty.setVisibility(View.VISIBLE);
            rv_comment_list.setVisibility(View.GONE);
            tv_comment_title_count.setVisibility(View.GONE);

        } else {
            tv_comment_title_count.setVisibility(View.VISIBLE);
            // 显示评论列表
            rv_comment_list.setVisibility(View.VISIBLE);
            comment_empty.setVisibility(View.GONE);

            for (RespDiaryCommentList.DataBean.RecordsBean itemBean : records) {
                CommonItem item = new CommonItem();
                item.type = 1;
                item.object = itemBean;
                itemArrayList.add(item);
            }
            // The last page is detected by page number, e.g. 7 comments give 3 pages, so the
            // button stays after pages 1 and 2 and disappears after page 3.
            communityCommentAdapter.setLastPage(currentPageComment == data.getPages());
            communityCommentAdapter.addData(itemArrayList);
            ll_view_all_comment_btn.setVisibility(communityCommentAdapter.isLastPage() ? View.GONE : View.VISIBLE);
        }
        // getData().clear() changes the list behind the adapter's back, so this notify is what
        // redraws the list in both branches.
        communityCommentAdapter.notifyDataSetChanged();
    }


    @Override
    public void fail(String error) {
        toast(error);
    }

    /**
     * Pull-to-refresh is disabled in initView, so this runs only if refresh is enabled elsewhere.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        getPageData(true);
    }

    /**
     * The index is advanced before getPageData(false), which keeps it instead of resetting to 1.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        currPageIndex = currPageIndex + 1;
        getPageData(false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.community_sport_detail_activity;
    }

    /**
     * Sizes the status bar spacer to the status bar height so the header starts below it.
     * Presenters are created before their requests are issued; the detail request is sent before
     * communityCommentAdapter exists, and comments are only requested from the detail response.
     */
    @Override
    public void initView() {
        View mViewStatus = findViewById(R.id.v_status_space);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mViewStatus.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        mViewStatus.setLayoutParams(layoutParams);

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
        refreshLayout = findViewById(R.id.refreshLayout);
        tv_comment_count = findViewById(R.id.tv_comment_count);
        et_comment_btn = findViewById(R.id.et_comment_btn);
        RelativeLayout rl_diary_two = findViewById(R.id.rl_detail_info_root);
        // Only pull-to-refresh is disabled; load-more stays wired to this activity.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        tvBanner = findViewById(R.id.tvBanner);
        tv_comment_title_tip = findViewById(R.id.tv_comment_title_tip);

        FrameLayout fl_diary_two = findViewById(R.id.fl_community_detail_content_root);
        tv_user_address = findViewById(R.id.tv_user_address);
        iv_like_icon = findViewById(R.id.iv_like_icon);
        tv_like_count = findViewById(R.id.tv_like_count);
        comment_empty = findViewById(R.id.comment_empty);

        sport_img = findViewById(R.id.sport_img);
        sport_view = findViewById(R.id.sport_view);
        sport_distance = findViewById(R.id.sport_distance);
        sport_state = findViewById(R.id.sport_state);
        info_sport_speed = findViewById(R.id.info_sport_speed);
        info_sport_speed_unit = findViewById(R.id.info_sport_speed_unit);
        info_sport_time = findViewById(R.id.info_sport_time);
        info_sport_time_unit = findViewById(R.id.info_sport_time_unit);
        info_sport_calorie = findViewById(R.id.info_sport_calorie);

        // 横向滚动的图片列表点赞头像显示
        rvImageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        detailPresenter = new DiaryDetailPresenter(new DiaryDetailModel(this), this);
        communityCommentPresenter = new com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentPresenter(new CommunityCommentModel(this), this);
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(this), this);
        communityFollowerSavePresenter = new com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(this), this);
        diaryRemovePresenter = new DiaryRemovePresenter(this, new DiaryRemoveModel(this));
        communityHappyPresenter = new CommunityHappyPresenter(new CommunityLikeModel(this), this);
        communityCommentDeletePresenter = new CommunityCommentDeletePresenter(new CommunityCommentModel(this), this);
        // Both initial requests use ids from the launching intent.
        detailPresenter.diaryDetail(this, getString(INTENT_KEY_IN_ID));
        sportRecordActivityPresenter = new SportRecordActivityPresenter(new SportRecordActivityModel(this), this);
        sportRecordActivityPresenter.sportTrackDetail(this, getString("sportId"));
        communityCommentAdapter = new CommunityCommentAdapter(this);
        // These four child ids must match the cases in onChildClick.
        communityCommentAdapter.setOnChildClickListener(R.id.iv_praise_icon_comment, this);
        communityCommentAdapter.setOnChildClickListener(R.id.iv_comment_user_icon, this);
        communityCommentAdapter.setOnChildClickListener(R.id.tv_comment_content, this);
        communityCommentAdapter.setOnChildClickListener(R.id.tv_comment_delete, this);
        // Child replies are handled through this listener instead of onChildClick, with the reply
        // bean passed directly.
        communityCommentAdapter.setCommentChildOnClickListener(new CommunityCommentAdapter.CommentChildOnClickListener() {
            @Override
            public void onDelete(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                deleteComment(bean.getId());
            }

            @Override
            public void onHead(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                //点击回复用户头像
                PersonalMainActivity.start(CommunitySportDetailActivity.this, bean.getUserId(), bean.getAvatar());
            }

            @Override
            public void onLike(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                //点赞
                likeClick = 3;
                childrenListBeans = bean;
                clickLike(null, detailBean, null);
            }

            @Override
            public void onReply(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                //点击回复某个人
                commentId = bean.getId();
                mainCommentId = bean.getMainCommentId();
                if (((RespUserInfo) Hawk.get("userInfo")).isIsRealName()) {
                    EmojiEdittextDialog dialog = new EmojiEdittextDialog(CommunitySportDetailActivity.this);

                    dialog.setOnClickListener(new EmojiEdittextDialog.OnClickListener() {
                        @Override
                        public void clickConfirm(String content) {
                            //对评论回复
                            communityCommentPresenter.communityCommentSave(CommunitySportDetailActivity.this, content, detailBean.getId(),
                                    commentId, mainCommentId, "0".equals(commentId));
                        }
                    });
                    new XPopup.Builder(CommunitySportDetailActivity.this)
                            .autoOpenSoftInput(true)
                            .navigationBarColor(getColor(R.color.white))
                            .asCustom(dialog).show();
                } else {
                    canComment();
                }
            }
        });
        rv_comment_list.setAdapter(communityCommentAdapter);


        // Each id here must have a case in onClick or the tap falls through to default.
        setOnClickListener(R.id.et_comment_btn, R.id.like_view, R.id.iv_back, R.id.tv_follow_btn, R.id.comment_view, R.id.praise_view, R.id.ll_view_all_comment_btn, R.id.iv_community_user_icon, R.id.mImgMore,
                R.id.sport_img, R.id.sport_view);

        // Dims the container while the soft keyboard is up and clears it again when it hides.
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(new KeyboardStateObserver.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
                rl.setBackgroundColor(getColor(R.color.black30));
            }

            @Override
            public void onKeyboardHide() {
                rl.setBackgroundColor(getColor(R.color.transparent));
            }
        });

    }


    /**
     * Share presenter is built here, separate from the presenters built in initView.
     */
    @Override
    public void initData() {
        sharePresenter = new SharePresenter(new RewardModel(this), this);
    }

    @Override
    public void likeSuccess(HttpData<Void> bean) {
        // The follow-up depends on likeClick: the post reloads the detail, a top-level comment is
        // patched locally, a child reply reloads page 1, and a recommended item needs nothing.
        switch (likeClick) {
            case 0:
                if (detailBeans != null) {
                    detailPresenter.diaryDetail(this, getString(INTENT_KEY_IN_ID));
                }
                break;
            case 1:
                if (commentBeans != null) {
                    // The state is flipped first and the count follows the new state, e.g. liked
                    // with 5 becomes unliked with 4.
                    commentBeans.setIsLike(!commentBeans.isIsLike());
                    commentBeans.setLikeNum(commentBeans.isIsLike() ? commentBeans.getLikeNum() + 1 : commentBeans.getLikeNum() - 1);
                    communityCommentAdapter.notifyDataSetChanged();
                }
                break;
            case 3:
                isAll = false;
                currentPageComment = 1;
                communityCommentPresenter.communityComment(this, detailBean.getId(), 1, 3);
                break;

            case 2:
                break;
        }
    }

    @Override
    public void likeFail(String error) {
        toast(error);

    }


    /**
     * At most the first five liker avatars are shown, and the label counts the avatars shown, e.g.
     * 8 likers give 5 avatars and "5人点赞".
     */
    @Override
    public void likeListSuccess(RespDiaryDetailLikeList bean) {
        if (bean.getData() != null && !bean.getData().isEmpty()) {
            rvImageList.setVisibility(View.VISIBLE);
            tv_praise_info.setVisibility(View.VISIBLE);
            List<RespDiaryDetailLikeList.DataBean> likeList = bean.getData();
            ArrayList<String> imgList = new ArrayList<>();
            for (int i = 0; i < likeList.size(); i++) {
                if (i < 5) {
                    imgList.add(likeList.get(i).getAvatar());
                }
            }
            tv_praise_info.setText(imgList.size() + "人点赞");
            rvImageList.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_diary_img, imgList) {
                @Override
                public void convert(BaseViewHolder holder, String item) {
                    ImageView img = (ImageView) holder.getView(R.id.mImg);
                    GlideUtils.getInstance().showCirclePicNoThumb818(mContext, item, img);
                }
            });
        } else {
            rvImageList.setVisibility(View.GONE);
            tv_praise_info.setVisibility(View.GONE);
        }
    }

    @Override
    public void likeListFail(String error) {
        toast(error);
    }

    @Override
    public void diaryReadNumSuccess(HttpData<Void> bean) {
    }

    @Override
    public void diaryReadNumFail(String error) {
        toast(error);
    }

    /**
     * Hides the keyboard, restores the bottom bar text and hint, resets the reply target to a
     * top-level comment and reloads page 1 so the new comment appears.
     */
    @Override
    public void commentSaveSuccess(HttpData<Void> bean) {
        hideKeyboard(getCurrentFocus());
        app.util.NavBarHeightAdjuster.attach(getContentView());
        et_comment_btn.setText(null);
        et_comment_btn.setHint("说点好听的");
        commentId = "0";
        mainCommentId = null;
        isAll = false;
        currentPageComment = 1;
        communityCommentPresenter.communityComment(this, detailBean.getId(), currentPageComment, 3);

    }

    @Override
    public void commentSaveFail(String error) {
        toast(error);

    }


    @Override
    public void communityCommentFail(String error) {
        toast(error);
    }


    /**
     * The follow state is redrawn from a fresh post detail rather than toggled locally.
     */
    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> bean) {
        detailPresenter.diaryDetail(this, getString(INTENT_KEY_IN_ID));
    }

    @Override
    public void communityFollowerSaveFail(String error) {
        toast(error);
    }

    @Override
    public void recommendListSuccess(RespCommunicateDetailRecommend bean) {
    }

    @Override
    public void recommendListFail(String error) {
        toast(error);
    }

    /**
     * Re-requests the post so the icon and count from like_view reflect the server.
     */
    @Override
    public void communitySaveOrDeleteSuccess(HttpData<Void> bean) {
        detailPresenter.diaryDetail(this, getString(INTENT_KEY_IN_ID));
    }

    @Override
    public void communitySaveOrDeleteFail(String error) {
        toast(error);
    }

    /**
     * Reloads from page 1 even if more pages were expanded, so extra pages collapse back to the
     * first three comments.
     */
    @Override
    public void communityCommentDeleteSuccess(HttpData<Void> data) {
        isAll = false;
        currentPageComment = 1;
        communityCommentPresenter.communityComment(this, detailBean.getId(), 1, 3);
    }

    @Override
    public void communityCommentDeleteFail(String error) {
        toast(error);
    }


    private NestedScrollView scroll_view;


    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {

    }

    /**
     * Turns a screen y position into a scroll offset relative to scroll_view's top, measured once
     * and cached; e.g. top 200 and distance 650 scroll by 450.
     */
    public void scrollByDistance(int distance) {
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            scroll_view.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        // 计算需要滚动的距离差值
        int scrollDiff = distance - nestedScrollViewTop;
        // 执行滚动
        scroll_view.fling(scrollDiff);
        scroll_view.smoothScrollBy(0, scrollDiff);
    }

    /**
     * Without the post there is nothing to show, so the screen closes after the toast.
     */
    @Override
    public void diaryDetailFail(String error) {
        toast(error);
        finish();
    }

    @Override
    public void diaryRemoveSuccess(HttpData<Void> data) {
        toast("删除成功");
        finish();
    }

    @Override
    public void diaryRemoveFail(String error) {
        toast(error);
    }


    /**
     * Builds the share link on the AppApplication.getState() base URL. The title is the user name
     * plus "发布了动态", with ":" and the content text when there is any; the thumbnail uses the first
     * banner URL when there is one, and an empty description is replaced by a space.
     */
    @Override
    public void shareSuccess(RespShare bean) {
        if (bean.getData() != null) {
            UMWeb web = new UMWeb(AppApplication.getState() + "ragana-wap/invite-friends-gym/index.html");

            String view = tv_content_desc.getText().toString().trim();

            if (TextUtils.isEmpty(view)) {
                web.setTitle(tv_user_name.getText().toString().trim() + "发布了动态");
            } else {
                web.setTitle(tv_user_name.getText().toString().trim() + "发布了动态:" + view);
            }

            String imageUrls = "";
            if (!bannerUrls.isEmpty()) {
                imageUrls = bannerUrls.get(0);
            }
            UMImage image = new UMImage(this, imageUrls);//网络图片

            web.setThumb(image);  //缩略图
            web.setDescription(TextUtils.isEmpty(bean.getData().getContent()) ? " " : bean.getData().getContent());//描述

            new ShareDialog.Builder(this, true, isSelf)
                    .setShareLink(web)
                    .setListener(new UmengShare.OnShareListener() {
                        @Override
                        public void onSucceed(Platform platform) {
                            toast("分享成功");
                        }

                        @Override
                        public void onError(Platform platform, Throwable t) {
                            toast(t.getMessage());
                        }

                        @Override
                        public void onCancel(Platform platform) {
                            toast("分享取消");
                        }

                        // deleteShow true removes the post (diaryRemoveSuccess then closes the
                        // screen); false opens the report screen with type 5 and the post id.
                        @Override
                        public void onOption(boolean deleteShow) {
                            if (deleteShow) {
                                diaryRemovePresenter.diaryRemove(CommunitySportDetailActivity.this, detailBean.getId());
                            } else {
                                MessageReportActivity.start(CommunitySportDetailActivity.this, 5, detailBean.getId());
                            }
                        }
                    }).show();
        }
    }

    /**
     * projectType picks label, units and icon: 0 outdoor run, 1 walk, 2 ride, 3 treadmill. Types 0
     * to 2 show the route image above a background rounded only at the bottom; type 3 hides the
     * image and uses a fully rounded background. Other types keep the layout defaults.
     */
    @Override
    public void sportTrackDetailSuccess(RespSportTrackDetailBean bean) {
        if (bean.getData() != null) {
            sportBean = bean.getData();
            switch (bean.getData().getProjectType()) {
                case 0:
                    sport_img.setVisibility(View.VISIBLE);
                    sport_view.setBackground(getResources().getDrawable(R.drawable.bg_f8f9fb_8_bottom));
                    sport_state.setText("户外跑");
                    info_sport_speed_unit.setText("平均配速");
                    info_sport_time_unit.setText("跑步用时");
                    sport_state.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.ic_sport_record_outdoors_run), null, null, null);
                    break;
                case 1:
                    sport_img.setVisibility(View.VISIBLE);
                    sport_view.setBackground(getResources().getDrawable(R.drawable.bg_f8f9fb_8_bottom));
                    sport_state.setText("徒步");
                    info_sport_speed_unit.setText("步数");
                    info_sport_time_unit.setText("徒步用时");
                    sport_state.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.ic_sport_record_foot), null, null, null);
                    break;
                case 2:
                    sport_img.setVisibility(View.VISIBLE);
                    sport_view.setBackground(getResources().getDrawable(R.drawable.bg_f8f9fb_8_bottom));
                    sport_state.setText("骑行");
                    info_sport_speed_unit.setText("时速 km/h");
                    info_sport_time_unit.setText("骑行用时");
                    sport_state.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.ic_sport_record_ride), null, null, null);
                    break;
                case 3:
                    sport_img.setVisibility(View.GONE);
                    sport_view.setBackground(getResources().getDrawable(R.drawable.bg_f8f9fb_8));
                    sport_state.setText("跑步机");
                    info_sport_speed_unit.setText("平均配速");
                    info_sport_time_unit.setText("跑步用时");
                    sport_state.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.ic_sport_record_indoor_run), null, null, null);
                    break;
            }
            // The route image comes from the "sportImg" extra, not from the track response, and is
            // loaded only when that extra is present.
            if (getString("sportImg") != null) {
                GlideUtils.getInstance().showRoundedPic(this, getString("sportImg"), sport_img, 8, true, true, false, false);
            }
            // The four stats are bound as the strings the server returns, with no unit formatting
            // here.
            sport_distance.setText(bean.getData().getSportDistance());
            info_sport_speed.setText(bean.getData().getSportSpeed());
            info_sport_time.setText(bean.getData().getSpendTime());
            info_sport_calorie.setText(bean.getData().getKcal());
        }
    }

    /**
     * A failed track request leaves the sport block in its layout state with no message.
     */
    @Override
    public void sportTrackDetailFail(String message) {

    }
}
