/*
 * Shows a course detail screen for one of three course kinds, chosen by the "type" extra: 0 for
 * door or free private training, 1 for fixed gym courses and 2 for online coach courses. initView
 * shows or hides sections for the type and wires load-more paging. initData picks the tab titles
 * and calls onLoadDetail, which sends the detail, rating and comment requests that type needs. The
 * presenter callbacks fill the header, price and banner, build one UserOneDetailBean per tab in
 * the shared list, and rebuild the tab adapter when comments arrive. currentPage and isLoadMore
 * are shared by every comment callback, and clicks lead to booking, following, sharing, map
 * navigation or reporting.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.one.user.UserOneDetailTabAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.OneDetailCommentBean;
import com.renreza.onesport.gym.bean.UserOneDetailBean;
import com.renreza.onesport.gym.bean.resp.course.RespGymHomeCourseDetail;
import com.renreza.onesport.gym.bean.resp.course.RespOrderUserList;
import com.renreza.onesport.gym.bean.resp.live.RespOvoLiveInfo;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineReleaseStateDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespCommentRate;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCommentList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentRate;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachOnlineModel;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.course.GetOrderUserPresenter;
import com.renreza.onesport.gym.mvp.presenter.course.GymHomeCourseDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.live.CoachCourseLiveInfoPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInfoPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachOnlineCourseDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueCommentListPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.LeagueRatePresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.OnePrivateCourseDetailPresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoPlayerActivity;
import com.renreza.onesport.gym.mvp.view.activity.course.OrderUserListActivity;
import com.renreza.onesport.gym.mvp.view.activity.image.ImagePreviewActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.OpenMap;
import com.renreza.onesport.gym.widget.PileLayout;
import com.renreza.onesport.gym.widget.ScaleTransitionPagerTitleView;
import com.renreza.onesport.gym.widget.XCollapsingToolbarLayout;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.ShareDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import cn.jzvd.Jzvd;

import com.hjq.base.action.ClickAction;
import app.common.ApiError;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.orhanobut.hawk.Hawk;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 上门/自由私教、固定课程与线上课程通用详情页，由 type 区分
 */
public class UserOneCommonDetailActivity extends AppActivity implements XCollapsingToolbarLayout.OnScrimsListener,
        OnePrivateCourseDetailPresenter.OnePrivateCourseDetailIView, UserInfoIView, GymHomeCourseDetailPresenter.CourseDetailIView, GetOrderUserPresenter.GetOrderUserIView, LeagueRatePresenter.LeagueRateIView, LeagueCommentListPresenter.LeagueCommentListIView, CoachOnlineCourseDetailPresenter.CoachOnlineCourseDetailIView, CommunityFollowerSaveIView, CoachCourseLiveInfoPresenter.CourseLiveInfoIView {
    /**
     * Reports scrim changes to onScrimsStateChange, which recolors the back and share icons and
     * toggles the small title.
     */
    private XCollapsingToolbarLayout mXCollapsingToolbar;
    /**
     * Filled by the three detail callbacks. tvDuration1, tvEffect, tvDifficulty, tvCalorie, tvName
     * and tvCoachLevel are set only for types 1 and 2. tvTips gets text only in the type 2
     * callback, although initView hides it for every type.
     */
    private TextView tvGallery, tvCourseType, tvDuration, tvCourseName, tvPrice, tvTextDesc, tvStartSport, tvTitle1, tvDuration1, tvEffect, tvDifficulty, tvCalorie, tvName, tvCoachLevel, tvTime, tvPlace, tvRoom, tvUserSeat, tvTips;
    private RecyclerView rvImageList, rvCourseDetailDesc;
    private ImageView ivBack, ivShared, mImgPlay, mImgHead, ivDownload;
    private RelativeLayout rlUserSeat;
    private Toolbar tbTitle;
    private LinearLayoutManager mLayoutManager;
    private MagicIndicator miTabs;
    private ShapeLinearLayout llDetailContainer, llContainer;
    private PileLayout pile_layout;
    /**
     * Replaced in initData with a fixed-size list for the type. Its size sets how many
     * UserOneDetailBean entries the detail callbacks create, so the fixed indexes used later, such
     * as list.get(3) for type 0 comments, depend on these counts.
     */
    private List<String> tabs = new ArrayList<>();
    /**
     * Created in initMagicIndicator and shared two ways: as the layout manager of
     * rvCourseDetailDesc and for scrolling between tabs and rows. It relies on row index equalling
     * tab index.
     */
    private LinearLayoutManager courseDetailTabManager;
    private UserOneDetailTabAdapter courseDetailTabAdapter;
    /**
     * Created once in initView, before the type branches, because type 2 also uses it for its
     * comment list and rating, passing the online flag true and the coach id.
     */
    private OnePrivateCourseDetailPresenter onePrivateCourseDetailPresenter;// 上门私教 自由私教
    private LeagueRatePresenter leagueRatePresenter;//评分
    private LeagueCommentListPresenter commentListPresenter;//评论
    private PagerSnapHelper mSnapHelper;
    private ConstraintLayout llcStartSport;
    /**
     * Holds one bean per tab. Each detail callback clears and refills it, and the comment
     * callbacks write into it by fixed index.
     */
    private final List<UserOneDetailBean> list = new ArrayList<>();
    private LinearLayout llTime, llPlace, llRoom, llDiff, llKcal;
    private SmartRefreshLayout refreshLayout;
    /**
     * Page number of the comment list. onLoadDetail resets it to 1, load-more increments it, and
     * getCommentListFail steps it back when a load-more request fails.
     */
    public int currentPage = 1;
    /**
     * True between a load-more trigger and its response; it decides whether the stored comments
     * are replaced or appended to.
     */
    public boolean isLoadMore;
    private String detailId;
    /**
     * Set only by the type 0 detail callback. The share title falls back to an empty string while
     * it is null.
     */
    private RespOnePrivateCourseDetail.DataBean courseDetailData;
    /**
     * Carries the total count, rating and comment list for the comment tab. onLoadDetail creates a
     * new instance on every reload.
     */
    private OneDetailCommentBean oneDetailCommentBean;
    /**
     * Comments from every page loaded so far for types 0 and 2. It is cleared only when a response
     * arrives that is not a load-more.
     */
    private final List<RespOnePrivateCourseCommentList.DataBean.RecordsBean> privateCommentList = new ArrayList<>();
    /**
     * Comments from every page loaded so far for type 1, kept with the same clear-or-append rule
     * as privateCommentList.
     */
    private final List<RespLeagueCommentList.CommentBean> leagueCommentList = new ArrayList<>();
    private RespGymHomeCourseDetail.DataBean gymCourseData;
    /**
     * Duration in minutes taken from the type 0 detail response.
     */
    private int doorDuration;
    private UserInfoPresenter userInfoPresenter;
    private GetOrderUserPresenter getOrderUserPresenter;

    private GymHomeCourseDetailPresenter gymHomeCourseDetailPresenter;
    private ShapeTextView tvBannerNum;
    private Banner banner_mall_detail;
    /**
     * Set by the type 1 callback. Map navigation runs only when all three are non-empty, and it
     * parses the latitude and longitude with Double.parseDouble.
     */
    String gymLatitude, gymLongitude, gymAddress;
    private TextView tvLocationDetail;
    private ShapeTextView tvUserSeatStatus;
    /**
     * Number of seats already bought, copied from the type 1 response.
     */
    private int buyUser;
    /**
     * Order number copied from the type 2 response.
     */
    private String orderNum;

    private CoachOnlineCourseDetailPresenter coachOnlineCourseDetailPresenter;

    private ShapeTextView tvFollow;
    /**
     * Filled from the type 2 detail response. It keys the follow request and the type 2 comment
     * and rating requests.
     */
    String coachId;

    /**
     * Created only in the type 2 branch of onLoadDetail, so follow clicks rely on that branch
     * having run.
     */
    CommunityFollowerSavePresenter communityFollowerSavePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_one_common_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 请求课程详情数据
     */
    private void onLoadDetail() {
        // Resets the paging state and starts a new comment holder before any request. A reload
        // triggered from onResume therefore starts again at page 1 instead of appending to old
        // pages.
        oneDetailCommentBean = new OneDetailCommentBean();
        currentPage = 1;
        isLoadMore = false;
        // Type 0 requests the detail and the rating at once. The first comment page is requested
        // later, in getDetailSuccess, using the course id from the response.
        if (getInt("type") == 0) {
            onePrivateCourseDetailPresenter.getOnePrivateCourseDetail(UserOneCommonDetailActivity.this, detailId, getString("cityCode"));
            onePrivateCourseDetailPresenter.getOnePrivateCourseCommentRate(UserOneCommonDetailActivity.this, false, detailId);
        } else if (1 == getInt("type")) {
            // Type 1 creates its presenters on each load. leagueRatePresenter and
            // commentListPresenter must exist before getDetailSuccess(RespGymHomeCourseDetail) and
            // the type 1 load-more branch call them.
            gymHomeCourseDetailPresenter = new GymHomeCourseDetailPresenter(new CourseModel(this), this);
            gymHomeCourseDetailPresenter.getCourseDetail(this, detailId, null, null);
            leagueRatePresenter = new LeagueRatePresenter(new UserOneModel(this), this);
            commentListPresenter = new LeagueCommentListPresenter(new UserOneModel(this), this);
            getOrderUserPresenter = new GetOrderUserPresenter(new CourseModel(this), this);
            // Requests the booked users' avatars, which getOrderUserSuccess shows in the avatar
            // pile.
            getOrderUserPresenter.gymCourseUserInfoList(this, getString("detailId"));
        } else if (2 == getInt("type")) {
            // Type 2 creates the follow presenter and then requests the online course detail. Any
            // other type value sends no request.
            communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(this), this);
            coachOnlineCourseDetailPresenter = new CoachOnlineCourseDetailPresenter(new CoachOnlineModel(this), this);
            coachOnlineCourseDetailPresenter.coachOnlineCourseDetail(this, getString("detailId"), true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every Jzvd video player when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * Carries detailId, type, cityCode and the isReceive and isFree flags. It sets no "state" or
     * "isCourseInfo" extra.
     */
    public static void start(Context activity, boolean isReceive, boolean isFree, String id, int type, String cityCode) {
        Intent intent = new Intent(activity, UserOneCommonDetailActivity.class);
        intent.putExtra("detailId", id);
        intent.putExtra("isReceive", isReceive);
        intent.putExtra("isFree", isFree);
        intent.putExtra("type", type);
        intent.putExtra("cityCode", cityCode);
        activity.startActivity(intent);
    }

    /**
     * The only overload that puts a "state" extra; a state of 1 hides the bottom booking bar in
     * initView.
     */
    public static void start(Context activity, String coachId, String coachName, boolean isReceive, boolean isFree, String id, int type, String cityCode, int state) {
        Intent intent = new Intent(activity, UserOneCommonDetailActivity.class);
        intent.putExtra("detailId", id);
        intent.putExtra("coachId", coachId);
        intent.putExtra("coachName", coachName);
        intent.putExtra("isReceive", isReceive);
        intent.putExtra("isFree", isFree);
        intent.putExtra("type", type);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("state", state);
        activity.startActivity(intent);
    }

    /**
     * With isCourseInfo true, initView hides the booking button for types 0 and 1.
     */
    public static void start(Context activity, boolean isCourseInfo, String id, int type, String cityCode) {
        Intent intent = new Intent(activity, UserOneCommonDetailActivity.class);
        intent.putExtra("detailId", id);
        intent.putExtra("isCourseInfo", isCourseInfo);
        intent.putExtra("type", type);
        intent.putExtra("cityCode", cityCode);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        // Refreshes the user info, then runs initData again. Each return to the screen therefore
        // rebuilds the tabs and reloads the detail from comment page 1.
        super.onResume();
        userInfoPresenter.userInfo(UserOneCommonDetailActivity.this, false);
        initData();
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        // When the scrim is shown, the toolbar has collapsed over the banner, so the icons turn
        // black and the small title appears. Otherwise the icons are white and the title is
        // hidden.
        if (shown) {
            ivBack.setColorFilter(getResources().getColor(R.color.black));
            ivShared.setColorFilter(getResources().getColor(R.color.black));
            tvTitle1.setVisibility(View.VISIBLE);
        } else {
            ivBack.setColorFilter(getResources().getColor(R.color.white));
            ivShared.setColorFilter(getResources().getColor(R.color.white));
            tvTitle1.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        mXCollapsingToolbar = findViewById(R.id.mXCollapsingToolbar);
        tvGallery = findViewById(R.id.tvGallery);
        rvImageList = findViewById(R.id.rvImageList);
        tvCourseType = findViewById(R.id.tvCourseType);
        tvDuration = findViewById(R.id.tvDuration);
        tvCourseName = findViewById(R.id.tvCourseName);
        tvPrice = findViewById(R.id.tvPrice);
        tvTextDesc = findViewById(R.id.tvTextDesc);
        tbTitle = findViewById(R.id.tbTitle);
        ivBack = findViewById(R.id.ivBack);
        ivShared = findViewById(R.id.ivShared);
        miTabs = findViewById(R.id.miTabs);
        refreshLayout = findViewById(R.id.refreshLayout);
        rvCourseDetailDesc = findViewById(R.id.rvCourseDetailDesc);
        tvStartSport = findViewById(R.id.tvStartSport);
        tvTitle1 = findViewById(R.id.tvTitle1);
        llDiff = findViewById(R.id.llDiff);
        llKcal = findViewById(R.id.llKcal);
        banner_mall_detail = findViewById(R.id.banner_mall_detail);
        mImgPlay = findViewById(R.id.mImgPlay);
        llDetailContainer = findViewById(R.id.llDetailContainer);
        tvDuration1 = findViewById(R.id.tvDuration1);
        tvEffect = findViewById(R.id.tvEffect);
        tvDifficulty = findViewById(R.id.tvDifficulty);
        tvCalorie = findViewById(R.id.tvCalorie);
        llContainer = findViewById(R.id.llContainer);
        mImgHead = findViewById(R.id.mImgHead);
        tvName = findViewById(R.id.tvName);
        tvCoachLevel = findViewById(R.id.tvCoachLevel);
        tvFollow = findViewById(R.id.tvFollow);
        llTime = findViewById(R.id.llTime);
        llPlace = findViewById(R.id.llPlace);
        llRoom = findViewById(R.id.llRoom);
        rlUserSeat = findViewById(R.id.rlUserSeat);
        tvTime = findViewById(R.id.tvTime);
        tvPlace = findViewById(R.id.tvPlace);
        tvLocationDetail = findViewById(R.id.tvLocationDetail);
        tvRoom = findViewById(R.id.tvRoom);
        tvUserSeat = findViewById(R.id.tvUserSeat);
        tvUserSeatStatus = findViewById(R.id.tvUserSeatStatus);
        pile_layout = findViewById(R.id.pile_layout);
        tvTips = findViewById(R.id.tvTips);
        ivDownload = findViewById(R.id.ivDownload);
        tvBannerNum = findViewById(R.id.tvBannerNum);
        llcStartSport = findViewById(R.id.llcStartSport);
        // Type 0 hides the detail row container, the coach row, the tips, the report icon and the
        // follow button. Only types 0 and 1 let isCourseInfo hide the booking button.
        if (getInt("type") == 0) {//上门私教
            llDetailContainer.setVisibility(View.GONE);
            llContainer.setVisibility(View.GONE);
            tvTips.setVisibility(View.GONE);
            ivDownload.setVisibility(View.GONE);
            tvFollow.setVisibility(View.GONE);
            tvStartSport.setVisibility(getBoolean("isCourseInfo") ? View.GONE : View.VISIBLE);
        } else if (1 == getInt("type")) {//固定课程
            tvTips.setVisibility(View.GONE);
            llDetailContainer.setVisibility(View.VISIBLE);
            llContainer.setVisibility(View.VISIBLE);
            tvFollow.setVisibility(View.GONE);
            ivDownload.setVisibility(View.VISIBLE);
            tvStartSport.setVisibility(getBoolean("isCourseInfo") ? View.GONE : View.VISIBLE);
        } else if (2 == getInt("type")) {//线上课程
            tvTips.setVisibility(View.GONE);
            llDetailContainer.setVisibility(View.VISIBLE);
            llContainer.setVisibility(View.VISIBLE);
            ivDownload.setVisibility(View.GONE);
            // 显示关注按钮
            tvFollow.setVisibility(View.VISIBLE);
            llPlace.setVisibility(View.GONE);
            llRoom.setVisibility(View.GONE);
            rlUserSeat.setVisibility(View.GONE);
        }
        // A state of 1 hides the whole bottom bar, whatever the type.
        if (getInt("state") == 1) {
            llcStartSport.setVisibility(View.GONE);
        }
        ImmersionBar.setTitleBar(this, tbTitle);
        onePrivateCourseDetailPresenter = new OnePrivateCourseDetailPresenter(new OnDoorPrivateCoachModel(this), this);
        // Pull-to-refresh is off; only load-more at the bottom is used, and the comment callbacks
        // switch it on and off.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. If a private comment request
                // fails, getCommentListFail steps it back.
                currentPage = currentPage + 1;
                isLoadMore = true;
                if (getInt("type") == 0) {
                    onePrivateCourseDetailPresenter.getOnePrivateCourseCommentList(UserOneCommonDetailActivity.this, false, detailId, currentPage);
                } else if (1 == getInt("type")) {
                    // 固定课程按课程与场馆加载更多评论
                    commentListPresenter.getLeagueCommentList(UserOneCommonDetailActivity.this, gymCourseData.getCourseId(), gymCourseData.getGymId(), currentPage);
                } else if (2 == getInt("type")) {
                    // Type 2 pages comments by the coach id with the online flag true, matching
                    // the first-page request in getCourseDetailSuccess.
                    onePrivateCourseDetailPresenter.getOnePrivateCourseCommentList(UserOneCommonDetailActivity.this, true, coachId, currentPage);
                }
            }
        });
        // Registers the listed views so that their taps reach onClick below.
        setOnClickListener(tvGallery, ivBack, ivShared, tvStartSport, tvLocationDetail, pile_layout, ivDownload, tvFollow);
    }

    @Override
    public void initData() {
        // Read again on every call, so the extra is the only source of the detail id.
        detailId = getString("detailId");
        // A new UserInfoPresenter replaces the old one on every initData call.
        userInfoPresenter = new UserInfoPresenter(new UserInfoModel(UserOneCommonDetailActivity.this), this);
        ImmersionBar.setTitleBar(this, tbTitle);
        if (getInt("type") == 0) {
            // Tab order fixes the comment index: "网友评价" is index 3 for type 0, index 1 for type 1
            // and index 2 for type 2. The callbacks hard-code these positions.
            tabs = Arrays.asList("项目介绍", "禁忌说明", "购买须知", "网友评价");
        } else if (1 == getInt("type")) {
            tabs = Arrays.asList("购买须知", "网友评价");
        } else if (2 == getInt("type")) {
            tabs = Arrays.asList("课程详情", "购买须知", "网友评价");
        }
        // Must follow the tabs assignment, because the navigator adapter reads tabs for its count
        // and titles.
        initMagicIndicator();
        mXCollapsingToolbar.setOnScrimsListener(this);
        // Sends the type's requests only after the tab titles and indicator are ready, since the
        // callbacks size the list from tabs.
        onLoadDetail();
    }

    @SuppressLint("SetTextI18n")
    private void initBanner(String bannerUrl) {
        // bannerUrl holds comma-separated URLs; null or empty gives an empty list. For example,
        // "a.jpg,b.mp4" gives two pages, the counter shows "1/2", and the play icon stays hidden
        // because the first entry ends in ".jpg".
        List<String> mList = new ArrayList<>();
        if (!TextUtils.isEmpty(bannerUrl)) {
            String[] image = bannerUrl.split(",");
            List<String> imageList = Arrays.asList(image);
            mList.addAll(imageList);
        }
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSnapHelper = new PagerSnapHelper();
        // Starts the counter at page 1 of the list size; with no URLs it reads "1/0".
        tvBannerNum.setText("1/" + mList.size());
        banner_mall_detail.isAutoLoop(true);
        LogUtils.e(new Gson().toJson(mList));
        if (!mList.isEmpty()) {
            // The play icon shows only when the current item ends with ".mp4". At startup that is
            // checked on the first entry, and an empty list hides it.
            mImgPlay.setVisibility(mList.get(0).endsWith(".mp4") ? View.VISIBLE : View.GONE);
        } else {
            mImgPlay.setVisibility(View.GONE);
        }
        // Loads every entry, video URLs included, through GlideUtils into the holder's image view.
        // The adapter is bound to the activity lifecycle through addBannerLifecycleObserver.
        banner_mall_detail.setAdapter(new BannerImageAdapter<String>(mList) {
            @Override
            public void onBindView(BannerImageHolder holder, String image, int position, int size) {
                GlideUtils.getInstance().showPic(getContext(), image, holder.imageView);
            }
        }).addBannerLifecycleObserver(this);
        banner_mall_detail.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                // The position is 0-based, so the counter adds 1; the third page of five shows
                // "3/5".
                tvBannerNum.setText((position + 1) + "/" + mList.size());
                if (mList.get(position).endsWith(".mp4")) {
                    mImgPlay.setVisibility(View.VISIBLE);
                } else {
                    mImgPlay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner_mall_detail.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Tapping a ".mp4" entry opens the video player; any other entry opens the image
                // preview with that URL.
                if (mList.get(position).endsWith(".mp4")) {
                    VideoPlayerActivity.start(UserOneCommonDetailActivity.this, mList.get(position));
                } else {
                    ImagePreviewActivity.start(getActivity(), mList.get(position));
                }
            }
        });
    }

    /**
     * View.setOnScrollChangeListener, used below, needs API level 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initMagicIndicator() {
        courseDetailTabManager = new LinearLayoutManager(this);
        miTabs.setBackgroundColor(Color.parseColor("#ffffff"));
        /*tab的样式**/
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(UserOneCommonDetailActivity.this);
        // Sets the scroll pivot at 0.25, so the selected title scrolls toward the left quarter of
        // the tab bar.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // The indicator line is fixed at 14dp wide and 5dp high, with 3dp rounded corners
                // and a 1.5dp offset, all converted to pixels for the context.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 5));
                indicator.setRoundRadius(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3));
                indicator.setLineWidth(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 14));
                indicator.setYOffset(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 1.5));
                indicator.setColors(getResources().getColor(R.color.color_e50a33));
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tabs.get(index));
                simplePagerTitleView.setTextSize(18f);
                simplePagerTitleView.setPadding(0, simplePagerTitleView.getContentTop(), SizeUtils.dp2px(10), SizeUtils.dp2px(2));
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Brings the row whose index matches the tapped tab to the top, then marks
                        // that tab as selected. This depends on the adapter having exactly one row
                        // per tab.
                        courseDetailTabManager.scrollToPositionWithOffset(index, 0);
                        miTabs.onPageSelected(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        miTabs.setNavigator(commonNavigator);
        /*详情列表滑动时同步tab*/
        rvCourseDetailDesc.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // On every scroll, the first visible row becomes the selected tab. For example,
                // once the third row reaches the top, the third title is highlighted.
                miTabs.onPageScrolled(courseDetailTabManager.findFirstVisibleItemPosition(), 0, 0);
                miTabs.onPageSelected(courseDetailTabManager.findFirstVisibleItemPosition());
            }
        });
    }

    @Override
    public void fail(String error) {
        finish();
        toast(error);
    }

    @Override
    public void getDetailSuccess(RespOnePrivateCourseDetail detail) {
        // Clears the tab rows first; if the response has no data, the list stays empty.
        list.clear();
        if (detail.getData() != null) {
            courseDetailData = detail.getData();
            // The isFree extra alone decides which course-type label is shown.
            tvCourseType.setText(getBoolean("isFree") ? "自由私教" : "上门私教");
            tvTitle1.setText(courseDetailData.getName());
            tvDuration.setText(courseDetailData.getDuration() + "分钟");
            doorDuration = courseDetailData.getDuration();
            tvCourseName.setText(courseDetailData.getName());
            tvTextDesc.setText(courseDetailData.getCourseContent());
            // Appending "" turns the price into a string before it is split. A value that prints
            // as 99 becomes "99.00", which splits into "99" and "00".
            String strPrice = courseDetailData.getPrice() + "";
            if (!TextUtils.isEmpty(strPrice)) {
                String[] strsPrice = (strPrice.contains(".") ? strPrice : strPrice + ".00").split("\\.");
                // Only a price with exactly one dot is drawn, with the integer part larger than
                // the rest. For example, "199.00" shows "￥" at 17, "199" at 26, then "." and "00"
                // at 17. A price with no dot is drawn with ".00"; several dots leave the view
                // unchanged.
                if (strsPrice.length == 2) {
                    SpanUtils.with(tvPrice)
                            .append("￥").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(17))
                            .append(strsPrice[0]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(26)).append(".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(17))
                            .append(strsPrice[1]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(17)).create();
                }
            } else {
                // An empty price string is drawn as "￥0", with the 0 in the larger size.
                SpanUtils.with(tvPrice)
                        .append("￥").setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.dp2px(17)).append("0")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.dp2px(26)).create();
            }
            tvStartSport.setText("立即预约");
            // Creates one bean per tab, with the tab id equal to its index; type 0 gets four
            // beans.
            for (int i = 0; i < tabs.size(); i++) {
                UserOneDetailBean aTabBean = new UserOneDetailBean();
                aTabBean.setCourseTabId(i);
                aTabBean.setCourseTabName(tabs.get(i));
                list.add(aTabBean);
            }
            // Fills the first three tabs from the detail. The comment tab is filled later, by
            // getCommentListSuccess, using the comment page requested here with the response's
            // course id.
            if (getInt("type") == 0) {//上门私教
                list.get(0).setProjectIntroduction(courseDetailData.getProjectIntroduction());
                list.get(1).setTabooExplain(courseDetailData.getTabooExplain());
                list.get(2).setBuyContent(courseDetailData.getBuyContent());
                onePrivateCourseDetailPresenter.getOnePrivateCourseCommentList(UserOneCommonDetailActivity.this, false, courseDetailData.getId(), currentPage);
            }
            String video = courseDetailData.getVideo();
            String cover = courseDetailData.getCover();
            // Builds the banner from the video field, split by commas.
            initBanner(video);
        }
    }

    @Override
    public void getDetailFail(String error) {
        toast(error);
    }

    @Override
    public void getCommentListSuccess(RespOnePrivateCourseCommentList commentList) {
        List<RespOnePrivateCourseCommentList.DataBean.RecordsBean> commentBeanList = new ArrayList<>();
        // Stops the load-more spinner before the data check, so it stops even when the response
        // has no data.
        refreshLayout.finishLoadMore();
        if (commentList.getData() != null) {
            RespOnePrivateCourseCommentList.DataBean data = commentList.getData();
            // Load-more stays on while the total page count exceeds the current page. With 3 pages
            // it is on after page 2 and off after page 3.
            if (data.getPages() > currentPage) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
            List<RespOnePrivateCourseCommentList.DataBean.RecordsBean> commentBeans = data.getRecords();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                commentBeanList.addAll(commentBeans);
                oneDetailCommentBean.setTotalComment(data.getTotal() + "");
            } else {
                // An empty page marks the comment tab as having no more comments. That tab is at
                // index 2 for type 2 and index 3 for type 0.
                commentBeanList.clear();
                if (2 == getInt("type")) {
                    list.get(2).setHasMore(false);
                } else {
                    list.get(3).setHasMore(false);
                }
                oneDetailCommentBean.setTotalComment(data.getTotal() + "");
            }
            // A first page replaces the stored comments; a load-more page is appended to them.
            if (!isLoadMore) {
                privateCommentList.clear();
            }
            privateCommentList.addAll(commentBeanList);
            // Cleared here so that the next response that is not a load-more replaces the list
            // again.
            isLoadMore = false;
            oneDetailCommentBean.setCommentList(privateCommentList);
            if (2 == getInt("type")) {
                list.get(2).setOneDetailCommentBean(oneDetailCommentBean);
            } else {
                list.get(3).setOneDetailCommentBean(oneDetailCommentBean);
            }
            // Built only here for types 0 and 2, so the tab rows appear once the first comment
            // page arrives. The online flag is set for type 2.
            courseDetailTabAdapter = new UserOneDetailTabAdapter(this, list, rvCourseDetailDesc);
            rvCourseDetailDesc.setLayoutManager(courseDetailTabManager);
            courseDetailTabAdapter.setOnline(2 == getInt("type"));
            rvCourseDetailDesc.setAdapter(courseDetailTabAdapter);
        }
    }

    @Override
    public void getCommentListFail(String error) {
        refreshLayout.finishLoadMore();
        // Steps back only a failed load-more. If page 3 fails, currentPage returns to 2, so the
        // next load-more asks for page 3 again.
        if (isLoadMore) {
            currentPage--;
            isLoadMore = false;
        }
        toast(error);
    }

    @Override
    public void getCommetRateSuccess(RespOnePrivateCourseCommentRate commentRate) {
        // Stores the rating as text; the null check skips it when no comment holder exists.
        if (null != oneDetailCommentBean)
            oneDetailCommentBean.setCommentRate(commentRate.getData() + "");
    }

    @Override
    public void getCommentRateFail(String error) {
        toast(error);
    }

    @Override
    public void getReleaseCourseDetailSuccess(RespCoachOnlineReleaseStateDetail detail) {

    }

    @Override
    public void userInfoSuccess(HttpData<RespUserInfo> data) {

    }

    @Override
    public void userInfoFail(ApiError error) {
        // Only the failure of the user info request is shown; a success changes nothing on this
        // screen.
        toast(error.getDetail());
    }

    @Override
    public void getDetailSuccess(RespGymHomeCourseDetail detail) {
        // The difficulty and calorie rows are hidden for gym courses, even when the response has
        // no data.
        list.clear();
        llDiff.setVisibility(View.GONE);
        llKcal.setVisibility(View.GONE);
        if (detail.getData() != null) {
            RespGymHomeCourseDetail.DataBean data = detail.getData();
            gymCourseData = data;
            /*详情数据*/
            tvTitle1.setText(data.getName());
            tvDuration.setVisibility(View.GONE);
            // Shows the duration with a "Min" suffix, for example 45 as "45Min".
            tvDuration1.setText(data.getDuration() + "Min");
            tvEffect.setText(data.getEffectName());
            tvDifficulty.setText(data.getDifficultyName());
            tvCalorie.setText(data.getKcal() + "kcal");
            GlideUtils.getInstance().showCirclePicNoThumb(this, data.getHeadPortrait(), mImgHead);
            tvName.setText(data.getNickName());
            tvCoachLevel.setText(data.getSignature());
            // Reformats start and end from "yyyy-MM-dd HH:mm:ss" to "HH:mm" and joins them as
            // "HH:mm~HH:mm".
            tvTime.setText(app.util.DateUtil.getInstance().reformatDate(data.getStartTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm") + "~" + app.util.DateUtil.getInstance().reformatDate(data.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
            // Shows the address snippet followed by the detailed address. An empty snippet makes
            // the whole text empty, even when a detailed address exists.
            tvPlace.setText(TextUtils.isEmpty(data.getGymAddressSnippet()) ? "" : data.getGymAddressSnippet() + (TextUtils.isEmpty(data.getGymDetailedAddress()) ? "" : data.getGymDetailedAddress()));
            gymLongitude = data.getGymLongitude();
            gymLatitude = data.getGymLatitude();
            gymAddress = data.getGymAddress();
            tvRoom.setText(data.getRoomName());
            buyUser = data.getBuyUser();
            // Shows seats as bought over maximum; 8 bought of 10 reads "8/10", with the 8 in
            // color_e50a33 and the "/10" in grey.
            SpanUtils.with(tvUserSeat).append(data.getBuyUser() + "").setForegroundColor(getResources().getColor(R.color.color_e50a33)).setFontSize(SizeUtils.dp2px(12))
                    .append("/" + data.getMaxUser()).setForegroundColor(Color.parseColor("#999999")).setFontSize(SizeUtils.dp2px(12))
                    .create();
            // While seats remain, the label shows as available and the button is enabled. When the
            // bought count reaches the maximum, the label shows sold out and the button is
            // disabled and dimmed to 30% alpha.
            if (data.getBuyUser() < data.getMaxUser()) {
                tvUserSeatStatus.setText("可约");
                tvUserSeatStatus.setTextColor(getResources().getColor(R.color.color_e50a33));
                tvUserSeatStatus.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_ffeded)).intoBackground();
                tvStartSport.setEnabled(true);
                tvStartSport.setAlpha(1f);
            } else {
                tvUserSeatStatus.setTextColor(getResources().getColor(R.color.color_66));
                tvUserSeatStatus.setText("已售罄");
                tvStartSport.setEnabled(false);
                tvStartSport.setAlpha(0.3f);
                tvUserSeatStatus.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.color_f7)).intoBackground();
            }
            /*固定课程*/
            tvCourseType.setText(data.getCourseType());
            tvCourseName.setText(data.getName());
            tvTextDesc.setText(data.getDescribe());
            String strPrice = data.getPrice();
            if (!TextUtils.isEmpty(strPrice)) {
                String[] strsPrice = (strPrice.contains(".") ? strPrice : strPrice + ".00").split("\\.");
                if (strsPrice.length == 2) {
                    SpanUtils.with(tvPrice)
                            .append("￥").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(17))
                            .append(strsPrice[0]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(26)).append(".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(17))
                            .append(strsPrice[1]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(17)).create();
                }
            } else {
                SpanUtils.with(tvPrice)
                        .append("￥").setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.dp2px(17)).append("0")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.dp2px(26)).create();
            }
            data.getStatus();
            tvStartSport.setText("购买课程");
            // Requests the rating and the first comment page by course id and gym id, through the
            // presenters created in onLoadDetail. commentSuccess and rateSuccess handle the
            // results.
            leagueRatePresenter.getCommentRate(this, data.getCourseId(), data.getGymId());
            commentListPresenter.getLeagueCommentList(this, data.getCourseId(), data.getGymId(), currentPage);


            // The tab rows are added in this same call, just after the comment request is sent.
            // commentSuccess writes into index 1.
            for (int i = 0; i < tabs.size(); i++) {
                UserOneDetailBean aTabBean = new UserOneDetailBean();
                aTabBean.setCourseTabId(i);
                aTabBean.setCourseTabName(tabs.get(i));
                list.add(aTabBean);
            }

            if (1 == getInt("type")) {
                // For type 1 the first tab holds the purchase notes.
                list.get(0).setBuyContent(data.getBuyContent());
            }
            // Builds the banner from the image URL field.
            initBanner(data.getImgurl());
        }
    }

    @Override
    public void getOrderUserSuccess(RespOrderUserList orderUserList) {
        // Removes the old avatars first, so repeated loads do not stack them.
        pile_layout.removeAllViews();
        if (orderUserList.getData() != null && !orderUserList.getData().isEmpty()) {
            List<RespOrderUserList.DataBean> dataBeans = orderUserList.getData();
            List<String> avatarList = new ArrayList<>();
            for (int i = 0; i < dataBeans.size(); i++) {
                // Keeps at most the first five avatars; 8 booked users show 5.
                if (i < 5) {
                    avatarList.add(dataBeans.get(i).getAvatar());
                }
            }
            LayoutInflater layoutInflater = LayoutInflater.from(this);
            for (int i = 0; i < avatarList.size(); i++) {
                // Inflates each avatar view without attaching it, then adds it to the pile by
                // hand.
                AppCompatImageView imageView = (AppCompatImageView) layoutInflater.inflate(R.layout.item_praise, pile_layout, false);
                GlideUtils.getInstance().showCirclePicNoThumb(this, avatarList.get(i), imageView);
                pile_layout.addView(imageView);
            }
        }
    }

    @Override
    public void getOrderUserFail(String error) {
        toast(error);
    }

    @Override
    public void rateSuccess(RespCommentRate commentRate) {
        // Stores the gym course rating as text in the shared comment holder.
        if (null != oneDetailCommentBean) {
            oneDetailCommentBean.setCommentRate(commentRate.getData() + "");
        }
    }

    @Override
    public void rateFail(String error) {
        toast(error);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvFollow://关注、取消关注
                // When the label reads as followed, a confirmation dialog appears before the save
                // call; otherwise the same save call runs at once. A successful save reloads the
                // detail, which resets the label from isUseFollower.
                if ("已关注".equals(tvFollow.getText().toString().trim())) {
                    CommonCenterDialog commonCenterDialog = new CommonCenterDialog(this);
                    commonCenterDialog.setBackground(R.mipmap.ic_center_dialog_bg2);
                    commonCenterDialog.setCancel("取消");
                    commonCenterDialog.setConfirm("确定");
                    commonCenterDialog.setContentTextSize(16);
                    commonCenterDialog.setTitle("");
                    commonCenterDialog.setContent("是否取消关注？");
                    commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                        @Override
                        public void clickConfirm() {
                            communityFollowerSavePresenter.communityFollowerSave(UserOneCommonDetailActivity.this, coachId);
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    // Shows the dialog over a dimmed background; it can be dismissed by tapping
                    // outside.
                    app.util.common.CommonUtils.showColorDialog("#9F000000", new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE), commonCenterDialog);
                } else {
                    communityFollowerSavePresenter.communityFollowerSave(UserOneCommonDetailActivity.this, coachId);
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivDownload:
                // Opens the report screen with the fixed value 3 and the detail id.
                MessageReportActivity.start(UserOneCommonDetailActivity.this, 3, getString("detailId"));
                break;
            case R.id.ivShared:
                UMWeb umWeb = new UMWeb("");
                // The share title comes from the private course detail when one is loaded,
                // otherwise it is empty. The thumbnail is the launcher icon and the description is
                // the app name.
                umWeb.setTitle(courseDetailData != null ? courseDetailData.getName() : "");
                umWeb.setThumb(new UMImage(this, R.mipmap.launcher_ic));
                umWeb.setDescription(getString(R.string.app_name));
                new ShareDialog.Builder(this, true).setShareLink(umWeb).show();
                break;
            case R.id.pile_layout:
                // Opens the list of booked users, passing the detail id as "id" inside the
                // "detail" bundle.
                Bundle bundle = new Bundle();
                bundle.putString("id", getString("detailId"));
                startActivity(OrderUserListActivity.class, "detail", bundle);
                break;
            case R.id.tvLocationDetail:
                // Runs only when latitude, longitude and address are all non-empty. Only the type
                // 1 callback sets them, so for other types the tap does nothing.
                if (!TextUtils.isEmpty(gymLatitude) && !TextUtils.isEmpty(gymLongitude) && !TextUtils.isEmpty(gymAddress)) {
                    List<BottomDialogListBean> list = new ArrayList<>();
                    // Checks by package name for three map apps and lists only the installed ones.
                    // With none installed it shows a toast and returns before any dialog.
                    boolean isInstallAmap = com.hjq.umeng.UmengClient.isAppInstalled(this, "com.autonavi.minimap");
                    boolean isInstallBaidu = com.hjq.umeng.UmengClient.isAppInstalled(this, "com.baidu.BaiduMap");
                    boolean isInstallTencent = com.hjq.umeng.UmengClient.isAppInstalled(this, "com.tencent.map");
                    if (isInstallAmap)
                        list.add(new BottomDialogListBean("高德地图", null, false));
                    if (isInstallBaidu)
                        list.add(new BottomDialogListBean("百度地图", null, false));
                    if (isInstallTencent)
                        list.add(new BottomDialogListBean("腾讯地图", null, false));
                    if (!isInstallAmap && !isInstallBaidu && !isInstallTencent) {
                        toast("请先安装地图软件");
                        return;
                    }
                    AvatarBottomListDialog avatarBottomListDialog = new AvatarBottomListDialog(this);
                    avatarBottomListDialog.setList(list);
                    avatarBottomListDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                        @Override
                        public void clickConfirm(int position) {
                            // Finds the app by the name of the chosen entry, then passes the
                            // parsed gym coordinates and address to the matching OpenMap call.
                            switch (avatarBottomListDialog.getList().get(position).name) {
                                case "腾讯地图":
                                    OpenMap.openTencentMap(UserOneCommonDetailActivity.this, 0, 0, null, Double.parseDouble(gymLatitude), Double.parseDouble(gymLongitude), gymAddress);
                                    break;
                                case "高德地图":
                                    OpenMap.openGaoDeNavi(UserOneCommonDetailActivity.this, 0, 0, null, Double.parseDouble(gymLatitude), Double.parseDouble(gymLongitude), gymAddress);
                                    break;
                                case "百度地图":
                                    OpenMap.openBaiDuNavi(UserOneCommonDetailActivity.this, 0, 0, null, Double.parseDouble(gymLatitude), Double.parseDouble(gymLongitude), gymAddress);
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    new com.lxj.xpopup.XPopup.Builder(this).navigationBarColor(getResources().getColor(R.color.white)).asCustom(avatarBottomListDialog).show();
                }
                break;
            case R.id.tvStartSport:
                // Type 1 always opens the order screen. Type 2 opens it only while the button
                // shows the buy label, and type 0 does nothing here.
                if (1 == getInt("type")) {
                    //跳转至课程订单
                    ClassOrderActivity.start(this, getString("detailId"), getInt("type"), false);
                } else if (2 == getInt("type")) {
                    if ("购买课程".equals(tvStartSport.getText().toString().trim().trim())) {
                        //跳转至课程订单
                        ClassOrderActivity.start(this, getString("detailId"), getInt("type"), false);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getCourseDetailSuccess(RespCoachOnlineCourseDetail detail) {
        // Clears the tab rows and hides the difficulty and calorie rows before the data check, as
        // the gym course callback does.
        list.clear();
        llDiff.setVisibility(View.GONE);
        llKcal.setVisibility(View.GONE);
        if (detail.getData() != null) {
            RespCoachOnlineCourseDetail.DataBean data = detail.getData();
            // The coach id is kept for the follow request and for paging the type 2 comments.
            coachId = data.getCoachId();//标记课程发布者
            orderNum = data.getOrderNum();//课程订单
            boolean isUseFollower = data.isUseFollower();//是否使用了关注
            // The follow label comes from isUseFollower, and a successful follow save reloads this
            // response to refresh it.
            tvFollow.setText(data.isUseFollower() ? "已关注" : "关注");
            /*详情数据*/
            tvTitle1.setText(data.getOnlineCourseName());
            tvDuration.setVisibility(View.GONE);
            tvDuration1.setText(data.getClassHour() + "Min");
            tvEffect.setText(data.getEffectName());
            tvDifficulty.setText(data.getDifficultyName());
            // An empty calorie value shows as "0kcal"; for example, "120" shows as "120kcal".
            tvCalorie.setText(TextUtils.isEmpty(data.getCalorie()) ? "0kcal" : data.getCalorie() + "kcal");
            GlideUtils.getInstance().showCirclePicNoThumb(this, data.getCoachAvatar(), mImgHead);
            tvName.setText(data.getCoachName());
            tvCoachLevel.setText(data.getCoachProfile());
            tvTime.setText(app.util.DateUtil.getInstance().reformatDate(data.getStartTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm") + "~" + app.util.DateUtil.getInstance().reformatDate(data.getEndTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
            // Fills the tips text with the booked count, though initView keeps the tips view
            // hidden.
            tvTips.setText("已有" + data.getAppointNum() + "人上课");
            tvCourseType.setText(data.getClassifyName());
            tvCourseName.setText(data.getOnlineCourseName());
            tvTextDesc.setText(data.getIntroduction());
            String strPrice = data.getPrice();
            if (!TextUtils.isEmpty(strPrice)) {
                String[] strsPrice = (strPrice.contains(".") ? strPrice : strPrice + ".00").split("\\.");
                if (strsPrice.length == 2) {
                    SpanUtils.with(tvPrice)
                            .append("￥").setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(17))
                            .append(strsPrice[0]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(26)).append(".")
                            .setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(17))
                            .append(strsPrice[1]).setForegroundColor(Color.parseColor("#000000"))
                            .setFontSize(SizeUtils.dp2px(17)).create();
                }
            } else {
                SpanUtils.with(tvPrice)
                        .append("￥").setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.dp2px(17)).append("0")
                        .setForegroundColor(Color.parseColor("#000000"))
                        .setFontSize(SizeUtils.dp2px(26)).create();
            }

            int status = data.getStatus();

            // Creates three tab rows for type 2: course details, purchase notes and comments.
            for (int i = 0; i < tabs.size(); i++) {
                UserOneDetailBean aTabBean = new UserOneDetailBean();
                aTabBean.setCourseTabId(i);
                aTabBean.setCourseTabName(tabs.get(i));
                list.add(aTabBean);
            }
            // Fills the first two tabs. The third tab is filled by getCommentListSuccess, which
            // writes into index 2 for this type.
            list.get(0).setCourseDetailInfo(data.getCourseDetailInfo());//课程详情
            list.get(1).setBuyContent(data.getPurchaseNotes());//购买须知
            // Uses the private course presenter with the online flag true and the coach id. Its
            // results come back through getCommentListSuccess and getCommetRateSuccess.
            onePrivateCourseDetailPresenter.getOnePrivateCourseCommentList(UserOneCommonDetailActivity.this, true, data.getCoachId(), currentPage);
            onePrivateCourseDetailPresenter.getOnePrivateCourseCommentRate(UserOneCommonDetailActivity.this, true, data.getCoachId());
            initBanner(data.getUrl());
            // The button is enabled only when canByCourse is true. A status of 3 then overrides it
            // with the ended label and keeps it disabled.
            if (data.isCanByCourse()) {
                tvStartSport.setText("购买课程");
                tvStartSport.setEnabled(true);
                tvStartSport.setAlpha(1f);
            } else {
                tvStartSport.setText("购买课程");
                tvStartSport.setEnabled(false);
                tvStartSport.setAlpha(0.3f);
            }
            if (3 == status) {
                tvStartSport.setText("课程已结束");
                tvStartSport.setEnabled(false);
                tvStartSport.setAlpha(0.3f);
            }
        }
    }

    @Override
    public void commentSuccess(RespLeagueCommentList commentList) {
        List<RespLeagueCommentList.CommentBean> commentBeanList = new ArrayList<>();
        // Stops the load-more spinner before checking the data, as in the private comment
        // callback.
        refreshLayout.finishLoadMore();
        if (commentList.getData() != null) {
            RespLeagueCommentList.DataBean data = commentList.getData();
            // Uses the same paging rule: load-more stays on while the total page count exceeds
            // currentPage.
            if (data.getPages() > currentPage) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
            List<RespLeagueCommentList.CommentBean> commentBeans = data.getRecords();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                commentBeanList.addAll(commentBeans);
                oneDetailCommentBean.setTotalComment(data.getTotal() + "");
            } else {
                commentBeanList.clear();
                // For type 1 the comment tab is at index 1, so an empty page marks that row as
                // having no more comments.
                list.get(1).setHasMore(false);
                oneDetailCommentBean.setTotalComment(data.getTotal() + "");
            }
            // A first page replaces the stored gym comments and a load-more page appends to them;
            // isLoadMore is then cleared.
            if (!isLoadMore) {
                leagueCommentList.clear();
            }
            leagueCommentList.addAll(commentBeanList);
            isLoadMore = false;
            oneDetailCommentBean.setCommentList(leagueCommentList);
            list.get(1).setOneDetailCommentBean(oneDetailCommentBean);
            // The adapter is rebuilt from the current list each time; the comment list shown
            // holds every page loaded so far.
            courseDetailTabAdapter = new UserOneDetailTabAdapter(this, list, rvCourseDetailDesc);
            rvCourseDetailDesc.setLayoutManager(courseDetailTabManager);
            rvCourseDetailDesc.setAdapter(courseDetailTabAdapter);
        }
    }

    @Override
    public void commentFail(String error) {
        toast(error);
    }

    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> data) {
        // Reloads the online course detail so that the follow label reflects the saved state.
        coachOnlineCourseDetailPresenter.coachOnlineCourseDetail(this, getString("detailId"), true);
    }

    @Override
    public void communityFollowerSaveFail(String error) {
        toast(error);
    }

    @Override
    public void ovoLiveInfoSuccess(RespOvoLiveInfo data, String roomId) {
        // Stores the live room info under the key "OVOLiveInfo" in Hawk storage.
        Hawk.put("OVOLiveInfo", data.getData());
        int role = getInt("role");
    }

    @Override
    public void ovoLiveInfoFail(String error) {
        toast(error);
    }

    /**
     * The order detail and cancel callbacks are part of an implemented interface and do nothing on
     * this screen.
     */
    @Override
    public void getOrderDetailSuccess(RespCoachOnlineOrderDetail detail) {

    }

    @Override
    public void cancelSuccess(HttpData<Void> data) {

    }

    @Override
    public void cancelFail(String error) {

    }
}
