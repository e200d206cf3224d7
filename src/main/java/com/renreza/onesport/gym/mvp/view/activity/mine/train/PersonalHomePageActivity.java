/*
 * Shows a coach's personal home page: a photo and video banner, profile figures, follow, fan and
 * like counts, and a vertically scrolled list of tab sections for courses, posted diaries and
 * liked diaries, with liking, collecting, commenting and reporting. Loading runs as a chain of
 * presenter callbacks: initData asks for statistics and coach info, and getCoachInfoSuccess builds
 * the tab list from the attestation type, then requests the diary and like lists. Once coordinates
 * exist, either in AppApplication or from a one-shot location fix, initCoachData requests the
 * homepage and course lists. Each list or course response writes into an entry of tabBeanList and
 * calls initAdapterData, which rebuilds the tab adapter. Social actions end by reloading both
 * diary lists and, when a comment dialog has been opened, its first comment page.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.train;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.train.AreasAdapter;
import com.renreza.onesport.gym.adapter.mine.train.HomePageTabAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.bean.resp.mine.HomePageTabBean;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachGym;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachHomepage;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCommunityStatistic;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGetGymHome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachInfo;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlinePersonalCourserList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.CommunityCommentModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityLikeModel;
import com.renreza.onesport.gym.mvp.model.community.DiaryRemoveModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachOnlineModel;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentDeletePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityHappyPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityLikePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryRemovePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CoachHomepagePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CoachInfoPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CommunityStatisticPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymHomePagePresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.CoachOnlineCourseListPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.user.OnePrivateCourseListPresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunityDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoListPlayActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoPlayerActivity;
import com.renreza.onesport.gym.mvp.view.activity.image.ImagePreviewActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.AllCommentActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.StoreGalleryActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MyFansActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityCommentIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityLikeIView;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryRemoveIView;
import com.renreza.onesport.gym.utils.DistanceUtils;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.TuiUtils;
import com.renreza.onesport.gym.widget.ScaleTransitionPagerTitleView;
import com.renreza.onesport.gym.widget.XCollapsingToolbarLayout;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.direct.CommunityCommentDynamicDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ReportBottomListDialog;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import androidx.annotation.RequiresApi;

import app.util.Logger;
import com.blankj.utilcode.util.SizeUtils;
import com.orhanobut.hawk.Hawk;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Implements the callback interface of every presenter created in initData, so each presenter
 * reports back through methods of this class. Several callbacks have empty bodies and change
 * nothing on screen.
 */
public class PersonalHomePageActivity extends AppActivity implements XCollapsingToolbarLayout.OnScrimsListener,
        CoachHomepagePresenter.CoachHomepagerIView, GymHomePagePresenter.GymHomePageIView, CoachOnlineCourseListPresenter.CoachOnlineCourseListIView, CommunityLikeIView, CoachInfoPresenter.CoachInfoIView, OnePrivateCourseListPresenter.OnePrivateCourseIView,
        CommunityStatisticPresenter.CommunityStatisticIView, CommunityFollowerSaveIView, DiaryRemoveIView, CommunityHappyPresenter.CommunityHappyIView,
        CommunityCommentIView, CommunityCommentDeletePresenter.CommunityCommentDeleteIView {
    /**
     * Value 1 selects the three-section layout (online course, diary, like); any other value
     * selects the four-section layout (door course, free course, diary, like). The tab index of
     * each section in tabBeanList depends on it.
     */
    private int attestationType;
    private LinearLayoutManager homePageTabManager;
    private NestedScrollView nsvBottomSheet;
    private LinearLayout llOptionsContainer;
    private RecyclerView rvTabContent;
    /**
     * Labels of the tab strip, set in getCoachInfoSuccess; its size is the tab count the indicator
     * adapter reports.
     */
    private List<String> tabList;
    private CoachHomepagePresenter homepagePresenter;
    private HomePageTabAdapter homePageTabAdapter;
    /**
     * One HomePageTabBean per tab label, rebuilt empty on every coach info response. Response
     * handlers write into fixed indexes, so it must exist before the homepage, course or diary
     * responses arrive.
     */
    private List<HomePageTabBean> tabBeanList;
    public AMapLocationClient mLocationClient = null;
    /**
     * Receives the result of the one-shot location request started in initLocation, and hides the
     * loading indicator whatever the outcome.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            hideLoading();
            if (null != mLocationListener) {
                if (null != location) {
                    // Error code 0 is the AMap success code. Only then are the coordinates copied,
                    // both into this page's fields and into the AppApplication statics shared with
                    // other screens.
                    if (location.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        latitude = location.getLatitude() + "";
                        longitude = location.getLongitude() + "";
                        citycode = location.getAdCode();
                        AppApplication.cityCode = location.getAdCode();
                        AppApplication.longitude = location.getLongitude() + "";
                        AppApplication.latitude = location.getLatitude() + "";
                        AppApplication.cityName = location.getCity();
                        // Loads the homepage and course lists from the values just stored, the
                        // same path used when a city code was already known.
                        initCoachData(AppApplication.latitude, AppApplication.longitude, AppApplication.cityCode);
                    } else {
                        // With a non-zero error code the page only shows a toast, so the homepage
                        // and course lists are never requested in this case.
                        toast("定位失败");
                    }
                }
            }
        }
    };
    public AMapLocationClientOption mLocationOption = null;
    /**
     * latitude, longitude and citycode are written only by the location listener. When the
     * coordinates come from AppApplication instead, they stay null.
     */
    private String latitude;
    private String longitude;
    private String citycode;
    private ImageView mImgPlay;
    private Toolbar vToolBar;
    private CoordinatorLayout clView;
    /**
     * Day shown in the online course schedule, as yyyy-MM-dd. It starts as today in initData and
     * is replaced by the day the user taps in the adapter.
     */
    private String dateTime;
    private SmartRefreshLayout refreshLayout;
    private AppCompatImageView mImgBack, ivPhoto;
    private AppCompatImageView mImgShare;
    private ShapeTextView tvMessage, tvFollow1;
    private TextView mTitle, tvName, tvDesc, tvClassHour, tvCommentRate, tvCertifycation, tvCommentNum, tvBanner, tvFollow, tvFans, tvLocation, tvZan;
    /**
     * diaryId holds the id of the diary whose comment dialog was opened last. Comment reloads
     * after a like, save or delete use it.
     */
    private String coachAvatar, realName, diaryId;
    private RecyclerView rvEffectList;
    /**
     * isFollower mirrors the last statistic response. likeStatus and collectedStatus store the
     * state of the item read just before a like or collect request is sent.
     */
    private boolean isFollower, likeStatus, collectedStatus;
    private List<String> certificateUrl;

    private LinearLayoutCompat llComment;
    private LinearLayout llFollow, llFans, llZan;

    private XCollapsingToolbarLayout mXCollapsingToolbar;
    private MagicIndicator miTabs;
    private OnePrivateCourseListPresenter onePrivateCourseListPresenter;
    private CoachOnlineCourseListPresenter coachOnlineCourseListPresenter;
    private GymHomePagePresenter gymHomePagePresenter;
    private Banner banner_comunity_detail;
    private LinearLayoutCompat llCertifacation;
    private CoachInfoPresenter coachInfoPresenter;
    /**
     * Read from Hawk in initData, sent as text with every homepage request, and the Hawk entry is
     * deleted in onDestroy.
     */
    private int readAll;
    /**
     * Banner sources from the last homepage response; entries ending in ".mp4" are treated as
     * videos, the rest as images.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();
    private String doorEarliestTime, areaEarliestTime;
    private ImageView mImgMore;
    private CommunityStatisticPresenter communityStatisticPresenter;
    CommunityFollowerSavePresenter communityFollowerSavePresenter;
    /**
     * Diary entries shown in the diary section, capped at four per response by
     * getGymDiaryListSuccess.
     */
    public List<RespGymDiaryList.DataBean.RecordsBean> diaryList = new ArrayList<>();
    /**
     * Page number for the diary and like list requests. Nothing in this class changes it, so it
     * stays 1 and each response replaces the lists.
     */
    private int currentPage = 1;
    /**
     * Liked diary entries shown in the like section, refilled by gymLikeListSuccess.
     */
    public List<RespGymDiaryList.DataBean.RecordsBean> likeList = new ArrayList<>();
    /**
     * Whether the open comment dialog belongs to an entry of likeList (true) or diaryList (false).
     * Paired with position, it picks the entry fed back to the dialog after reloads.
     */
    private boolean isLikeList;
    private CommunityLikePresenter communityLikePresenter;
    private DiaryRemovePresenter diaryRemovePresenter;
    private int position;
    /**
     * Index of the tapped video within the video-only list passed to the player; it keeps its
     * previous value when no id matches.
     */
    private int videoPos = 0;
    private CommunityHappyPresenter communityHappyPresenter;
    /**
     * Comment page loaded into the dialog. It is reset to 1 whenever the dialog opens or a comment
     * changes, and raised by one on each load-more.
     */
    private int currentPageComment = 1;
    private CommunityCommentDynamicDialog communityCommentDialog;
    private CommunityCommentPresenter communityCommentPresenter;
    private CommunityCommentDeletePresenter communityCommentDeletePresenter;
    /**
     * Set to 0 for a diary like, 1 for a main comment like and 2 for a child comment like, just
     * before the like request.
     */
    private int likeClick;


    /**
     * Builds an intent to PersonalHomePageActivity3 carrying the coachId and isShowPrice extras.
     */
    public static void start(Context context, String coachId, boolean isShowPrice) {
        Intent intent = new Intent(context, PersonalHomePageActivity3.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK, so application or service contexts get it added.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("coachId", coachId);
        intent.putExtra("isShowPrice", isShowPrice);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_homepage_layout;
    }

    @Override
    public void initView() {
        clView = (CoordinatorLayout) findViewById(R.id.clView);
        banner_comunity_detail = (Banner) findViewById(R.id.banner_comunity_detail);
        tvBanner = (TextView) findViewById(R.id.tvBanner);
        rvTabContent = (RecyclerView) findViewById(R.id.rvTabContent);
        vToolBar = (Toolbar) findViewById(R.id.vToolBar);
        miTabs = (MagicIndicator) findViewById(R.id.miTabs);
        mXCollapsingToolbar = (XCollapsingToolbarLayout) findViewById(R.id.mXCollapsingToolbar);
        mTitle = (TextView) findViewById(R.id.mTitle);
        mImgBack = (AppCompatImageView) findViewById(R.id.mImgBack);
        mImgShare = (AppCompatImageView) findViewById(R.id.mImgShare);
        ivPhoto = (AppCompatImageView) findViewById(R.id.ivPhoto);
        tvName = (TextView) findViewById(R.id.tvName);
        tvDesc = (TextView) findViewById(R.id.tvDesc);
        tvClassHour = (TextView) findViewById(R.id.tvClassHour);
        tvCommentRate = (TextView) findViewById(R.id.tvCommentRate);
        tvCertifycation = (TextView) findViewById(R.id.tvCertifycation);
        tvCommentNum = (TextView) findViewById(R.id.tvCommentNum);
        rvEffectList = (RecyclerView) findViewById(R.id.rvEffectList);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        llCertifacation = (LinearLayoutCompat) findViewById(R.id.llCertifacation);
        llComment = (LinearLayoutCompat) findViewById(R.id.llComment);
        mImgPlay = (ImageView) findViewById(R.id.mImgPlay);
        llFollow = (LinearLayout) findViewById(R.id.llFollow);
        tvFollow = (TextView) findViewById(R.id.tvFollow);
        llFans = (LinearLayout) findViewById(R.id.llFans);
        tvFans = (TextView) findViewById(R.id.tvFans);
        llZan = (LinearLayout) findViewById(R.id.llZan);
        tvZan = (TextView) findViewById(R.id.tvZan);
        tvMessage = (ShapeTextView) findViewById(R.id.tvMessage);
        tvFollow1 = (ShapeTextView) findViewById(R.id.tvFollow1);
        llOptionsContainer = (LinearLayout) findViewById(R.id.llOptionsContainer);
        tvLocation = (TextView) findViewById(R.id.tvLocation);
        mImgMore = (ImageView) findViewById(R.id.mImgMore);
        // Compares the stored user id (default 0) as text with the coachId extra. On one's own
        // page the chat and follow options, the distance label and the report button are hidden,
        // and the follow and fan counters become clickable.
        if (TextUtils.equals(Hawk.get("user_id", 0L) + "", getString("coachId"))) {
            llOptionsContainer.setVisibility(View.GONE);
            tvLocation.setVisibility(View.GONE);
            llFollow.setEnabled(true);
            llFans.setEnabled(true);
            mImgMore.setVisibility(View.GONE);
        } else {
            tvLocation.setVisibility(View.VISIBLE);
            llOptionsContainer.setVisibility(View.VISIBLE);
            llFollow.setEnabled(false);
            llFans.setEnabled(false);
            mImgMore.setVisibility(View.VISIBLE);
        }
        // The views passed to setOnClickListener here are the same ones the onClick switch handles; a
        // view left out of this call never reaches onClick.
        setOnClickListener(mImgBack, llCertifacation, llComment, llFollow, llFans, llZan, tvFollow1, tvMessage, mImgMore);
    }

    @Override
    public void initData() {
        // Falls back to 0 when nothing is stored under "readAll".
        readAll = Hawk.get("readAll", 0);
        coachInfoPresenter = new CoachInfoPresenter(new CoachModel(this), this);
        gymHomePagePresenter = new GymHomePagePresenter(new GymModel(this), this);
        coachOnlineCourseListPresenter = new CoachOnlineCourseListPresenter(new CoachOnlineModel(this), this);
        onePrivateCourseListPresenter = new OnePrivateCourseListPresenter(new OnDoorPrivateCoachModel(this), this);
        homepagePresenter = new CoachHomepagePresenter(new MineCommonModel(this), this);
        communityStatisticPresenter = new CommunityStatisticPresenter(new CoachModel(this), this);
        communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(this), this);
        // Statistics and coach info are the first two requests; every other load is chained from
        // getCoachInfoSuccess. onResume asks for coach info again, so it is requested twice on
        // first start.
        communityStatisticPresenter.communityStatistic(this, getString("coachId"));
        coachInfoPresenter.coachInfo(this, getString("coachId"));
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(this), this);
        diaryRemovePresenter = new DiaryRemovePresenter(this, new DiaryRemoveModel(this));
        communityHappyPresenter = new CommunityHappyPresenter(new CommunityLikeModel(this), this);
        communityCommentPresenter = new CommunityCommentPresenter(new CommunityCommentModel(this), this);
        communityCommentDeletePresenter = new CommunityCommentDeletePresenter(new CommunityCommentModel(this), this);
        ImmersionBar.setTitleBar(this, vToolBar);
        // Starts the schedule on today's date so the first online course request made by
        // initCoachData covers the current day.
        dateTime = app.util.DateUtil.getInstance().formatNow("yyyy-MM-dd");
        // The scrim listener swaps the toolbar icons and title as the header collapses and expands
        // (see onScrimsStateChange).
        mXCollapsingToolbar.setOnScrimsListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mImgBack:
                finish();
                break;
            case R.id.llCertifacation:
                // citycode can still be null here when the coordinates came from AppApplication
                // rather than from this page's location fix.
                StoreGalleryActivity.start(PersonalHomePageActivity.this, getString("coachId"), 4, citycode);
                break;
            case R.id.llComment:
                AllCommentActivity.start(this, getString("coachId"), false);
                break;
            case R.id.llFollow:
                // The follow and fan counters are enabled only on one's own page (see initView).
                // true opens the follow list and false opens the fan list.
                MyFansActivity.start(this, true);
                break;
            case R.id.llFans:
                MyFansActivity.start(this, false);
                break;
            case R.id.tvMessage:
                // Opens a chat with the coach, using the displayed name and the avatar from the
                // last homepage response.
                TuiUtils.gotoChat(getString("coachId"), tvName.getText().toString().trim(), coachAvatar);
                break;
            case R.id.tvFollow1: //关注
                // Unfollowing goes through a confirmation dialog; following sends the same request
                // at once. The button state updates only after the statistic reload in
                // communityFollowerSaveSuccess.
                if (isFollower) {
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
                            communityFollowerSavePresenter.communityFollowerSave(PersonalHomePageActivity.this, getString("coachId"));
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    new com.lxj.xpopup.XPopup.Builder(PersonalHomePageActivity.this).dismissOnTouchOutside(Boolean.TRUE)
                            .navigationBarColor(Color.parseColor("#9F000000")).asCustom(dialog).show();
                } else {
                    communityFollowerSavePresenter.communityFollowerSave(PersonalHomePageActivity.this, getString("coachId"));
                }
                break;
            case R.id.mImgMore:
                // The dialog holds a single report entry, so any confirm opens the report screen
                // with type 9 and the coach id.
                ReportBottomListDialog avatarBottomListDialog = new ReportBottomListDialog(this.getContext());
                avatarBottomListDialog.setList(Arrays.asList(new com.tencent.qcloud.tuikit.tuichat.classicui.widget.BottomDialogListBean("举报", null, false)));
                avatarBottomListDialog.setNotShowCancel(false);
                avatarBottomListDialog.setOnClickListener(new ReportBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int position) {
                        MessageReportActivity.start(PersonalHomePageActivity.this, 9, getString("coachId"));
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                new com.lxj.xpopup.XPopup.Builder(this.getContext()).dismissOnTouchOutside(Boolean.TRUE).asCustom(avatarBottomListDialog).show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading coach info on each resume rebuilds the tab list and re-chains the diary, like
        // and course requests.
        coachInfoPresenter.coachInfo(this, getString("coachId"));
        // latitude is set only by this page's location listener. Without a fix from it, the extra
        // homepage refresh is skipped and only the coach info chain runs.
        if (TextUtils.isEmpty(latitude))
            return;

        homepagePresenter.coachHomepage(this, getString("coachId"), latitude, longitude, readAll + "");
    }

    private void initAdapterData() {
        // A new adapter is created on every call, so each response re-renders all sections from
        // the current tabBeanList.
        homePageTabAdapter = new HomePageTabAdapter(tabBeanList, rvTabContent, dateTime);
        // Prefers the city code from this page's location fix and falls back to the shared one in
        // AppApplication.
        homePageTabAdapter.setCityCode(TextUtils.isEmpty(citycode) ? AppApplication.cityCode : citycode);
        homePageTabAdapter.setCoachId(getString("coachId"));
        homePageTabAdapter.setCoachName(realName);
        homePageTabManager = new LinearLayoutManager(this);
        rvTabContent.setLayoutManager(homePageTabManager);
        // Tapping a day stores it in dateTime and asks for that day's online course count for this
        // coach, page 1.
        homePageTabAdapter.setOnLeagueClickListener(new HomePageTabAdapter.OnLeagueClickListener() {
            @Override
            public void onClickDate(String data) {
                dateTime = data;
                coachOnlineCourseListPresenter.coachOnlineOrderCount(PersonalHomePageActivity.this, data, 1, getString("coachId"));
            }

        });
        homePageTabAdapter.setOnDiaryOptionsClickListener(new HomePageTabAdapter.OnDiaryOptionsClickListener() {
            @Override
            public void onLike(boolean isLike, String id) {
                // The first argument 1 marks a diary target (comments use 0); the second is 2 when
                // the entry is already liked and 1 when it is not.
                communityLikePresenter.communityLike(PersonalHomePageActivity.this, 1, isLike ? 2 : 1, id);
            }

            @Override
            public void onMoreClick(String userId, String diaryId) {
                // onMoreClick offers delete on the viewer's own page and report otherwise. The id
                // acted on is diaryId; the other parameter is not used.
                boolean isSelf = getString("coachId").equals(Hawk.get("user_id") + "");
                // The dialog shows one entry, delete or report, so any confirm acts on isSelf
                // alone.
                AvatarBottomListDialog avatarBottomListDialog = new AvatarBottomListDialog(PersonalHomePageActivity.this);
                avatarBottomListDialog.setList(isSelf ? Arrays.asList(new BottomDialogListBean("删除", "", false)) : Arrays.asList(new BottomDialogListBean("举报", "", false)));
                avatarBottomListDialog.setNotShowCancel(false);
                avatarBottomListDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int data) {
                        if (isSelf) {
                            diaryRemovePresenter.diaryRemove(PersonalHomePageActivity.this, diaryId);
                        } else {
                            MessageReportActivity.start(PersonalHomePageActivity.this, 5, diaryId);
                        }
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                new com.lxj.xpopup.XPopup.Builder(PersonalHomePageActivity.this).navigationBarColor(getColor(R.color.white)).asCustom(avatarBottomListDialog).show();
            }

            @Override
            public void onUserImgClick(int appRole, String userId, String avatar) {
                // Opens the profile screen that matches the author's role: 1 a user page, 2
                // another instance of this coach page, 3 a gym page. Other role values do nothing.
                switch (appRole) {
                    case 1:
                        PersonalMainActivity.start(PersonalHomePageActivity.this, userId, avatar);
                        break;
                    case 2:
                        PersonalHomePageActivity.start(PersonalHomePageActivity.this,
                                userId, false);
                        break;
                    case 3:
                        GymHomepageActivity.start(PersonalHomePageActivity.this, userId);
                        break;
                }
            }

            @Override
            public void onItemClick(String id, int category, boolean isLike) {
                // Copies the list that matches the tapped section, so later reloads of likeList or
                // diaryList don't change the video list built here.
                List<RespGymDiaryList.DataBean.RecordsBean> diaryLists = new ArrayList<RespGymDiaryList.DataBean.RecordsBean>();
                diaryLists.clear();
                if (isLike) {
                    diaryLists.addAll(likeList);
                } else {
                    diaryLists.addAll(diaryList);
                }
                // Category 0 opens the detail screen; category 1 plays videos; other categories do
                // nothing.
                if (category == 0) {
                    CommunityDetailActivity.start(PersonalHomePageActivity.this, id, true);
                } else if (category == 1) {
                    List<RespCommunityVideoListBean.DataBean.RecordsBean> mediaBeans = new ArrayList<>();
                    for (int i = 0; i < diaryLists.size(); i++) {
                        if (diaryLists.get(i).getCategory() == 1) {
                            RespCommunityVideoListBean.DataBean.RecordsBean mediaBean = new RespCommunityVideoListBean.DataBean.RecordsBean();
                            mediaBean.setId(diaryLists.get(i).getId());
                            // The first element of the entry's media list becomes the video path,
                            // so video entries need a non-empty list here.
                            mediaBean.setPath(diaryLists.get(i).getList().get(0));
                            mediaBean.setUserName(diaryLists.get(i).getUserName());
                            mediaBean.setAvatar(diaryLists.get(i).getAvatar());
                            mediaBean.setAppRole(2);
                            mediaBean.setContent(diaryLists.get(i).getContent());
                            mediaBean.setIsFollower(diaryLists.get(i).isFollower());
                            mediaBean.setIsOwn(diaryLists.get(i).isOwn());
                            mediaBean.setIsCollected(diaryLists.get(i).isCollected());
                            mediaBean.setIsLike(diaryLists.get(i).isLike());
                            mediaBean.setCollectNum(diaryLists.get(i).getCollectNum());
                            mediaBean.setCommentNum(diaryLists.get(i).getCommentNum());
                            mediaBean.setLikeNum(diaryLists.get(i).getLikeNum());
                            mediaBean.setIssuedId(diaryLists.get(i).getIssuedId());
                            mediaBean.setCollectId(diaryLists.get(i).getCollectId());
                            mediaBean.setList(diaryLists.get(i).getList());
                            mediaBean.setCoverUrl(diaryLists.get(i).getImgPreview());
                            mediaBeans.add(mediaBean);
                        }
                    }
                    // Finds the tapped entry in the video-only list. For example, with categories
                    // [0, 1, 1] and a match on the third diary, mediaBeans has two entries and
                    // videoPos becomes 1.
                    for (int j = 0; j < mediaBeans.size(); j++) {
                        if (id.equals(mediaBeans.get(j).getId())) {
                            videoPos = j;
                        }
                    }

                    // mediaBeans go to Hawk under "videoList" before the player starts. The third
                    // argument of start is "2" for the like tab and "1" for the diary tab.
                    Hawk.put("videoList", mediaBeans);
                    // The player reads the list from Hawk, so Hawk.put must come before start.
                    if (isLike) {
                        VideoListPlayActivity.start(PersonalHomePageActivity.this, videoPos, "2", "1");
                    } else {
                        VideoListPlayActivity.start(PersonalHomePageActivity.this, videoPos, "1", "1");
                    }
                }
            }

            @Override
            public void onItemSportClick(String recordId, String projectType, boolean isFavorite, String userId, String diaryId) {

            }

            @Override
            public void onAll(boolean isLike) {
                Logger.getInstance().error("全部");
                if (isLike) {
                    // Opens the full list with type "1" for the like section and "0" for the diary
                    // section.
                    AllDynamicsLikeActivity.start(PersonalHomePageActivity.this, getString("coachId"), "1", isLike);
                } else {
                    AllDynamicsLikeActivity.start(PersonalHomePageActivity.this, getString("coachId"), "0", isLike);
                }
            }

            @Override
            public void onImageClick(List<String> images, int index) {
                ImagePreviewActivity.start(getActivity(), images, index);
            }

            @Override
            public void onLikeClick(boolean isCollected, String id) {
                // Toggles the collected state of the entry; success reloads both lists through
                // communitySaveOrDeleteSuccess.
                communityHappyPresenter.communitySaveOrDelete(PersonalHomePageActivity.this, id);
            }

            @Override
            public void onCommentClick(
                    RespGymDiaryList.DataBean.RecordsBean data, int pos, boolean isLike) {
                // Stores which list and row the dialog belongs to, so initAdapterData can feed the
                // refreshed entry back into the dialog after each reload.
                isLikeList = isLike;
                diaryId = data.getId();
                position = pos;
                communityCommentDialog = new CommunityCommentDynamicDialog(PersonalHomePageActivity.this);
                communityCommentDialog.setData(data);
                currentPageComment = 1;
                // Loads the first page of 10 comments; communityCommentSuccess fills the dialog
                // held in communityCommentDialog.
                communityCommentPresenter.communityComment(PersonalHomePageActivity.this, data.getId(), currentPageComment, 10);
                communityCommentDialog.setOnClickListener(new CommunityCommentDynamicDialog.OnClickListener() {
                    @Override
                    public void wholeLickClick() {
                        // Reads the collected state from the stored list at pos before the
                        // request, so pos must still index the same list when the dialog button is
                        // pressed.
                        position = pos;
                        if (isLikeList) {
                            collectedStatus = likeList.get(pos).isCollected();
                            communityHappyPresenter.communitySaveOrDelete(PersonalHomePageActivity.this, likeList.get(pos).getId());
                        } else {
                            collectedStatus = diaryList.get(pos).isCollected();
                            communityHappyPresenter.communitySaveOrDelete(PersonalHomePageActivity.this, diaryList.get(pos).getId());
                        }
                    }

                    @Override
                    public void wholePraiseClick() {
                        position = pos;
                        // Sends 1 when the entry is not liked yet and 2 when it is, the same
                        // scheme as onLike.
                        likeClick = 0;
                        if (isLikeList) {
                            likeStatus = likeList.get(pos).isLike();
                            communityLikePresenter.communityLike(PersonalHomePageActivity.this, 1, !likeStatus ? 1 : 2, likeList.get(pos).getId());
                        } else {
                            likeStatus = diaryList.get(pos).isLike();
                            communityLikePresenter.communityLike(PersonalHomePageActivity.this, 1, !likeStatus ? 1 : 2, diaryList.get(pos).getId());
                        }
                    }

                    @Override
                    public void sonCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean data) {
                        likeClick = 2;
                        // Target type 0 marks a comment like; the child comment's own like state
                        // picks 1 or 2.
                        communityLikePresenter.communityLike(PersonalHomePageActivity.this, 0, !data.isLike() ? 1 : 2, data.getId());
                    }

                    @Override
                    public void wholeCommentClick(String content) {
                        // A top-level comment on the diary: parent id "0", no main comment id, and
                        // true as the last flag.
                        communityCommentPresenter.communityCommentSave(PersonalHomePageActivity.this, content, data.getId(), "0", "", true);
                    }

                    @Override
                    public void LoadMoreClick() {
                        // Asks for the next page; communityCommentSuccess passes false as the
                        // first-page flag because currentPageComment is no longer 1.
                        currentPageComment++;
                        communityCommentPresenter.communityComment(PersonalHomePageActivity.this, data.getId(), currentPageComment, 10);
                    }

                    @Override
                    public void delete(String id) {
                        deleteComment(id);
                    }

                    @Override
                    public void hostCommentReplyClick(String content, RespDiaryCommentList.DataBean.RecordsBean data) {
                        // Replies go to the stored diaryId, with the replied comment as parent and
                        // its main comment id. The last flag is true only when that comment's id
                        // is "0".
                        communityCommentPresenter.communityCommentSave(PersonalHomePageActivity.this, content, diaryId, data.getId(), data.getMainCommentId(), "0".equals(data.getId()));
                    }

                    @Override
                    public void sonCommentReplyClick(String content, RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean data) {
                        communityCommentPresenter.communityCommentSave(PersonalHomePageActivity.this, content, diaryId, data.getId(), data.getMainCommentId(), "0".equals(data.getId()));
                    }

                    @Override
                    public void hostCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean data) {
                        likeClick = 1;
                        // Main comment like: 2 when already liked, 1 otherwise.
                        communityLikePresenter.communityLike(PersonalHomePageActivity.this, 0, data.isLike() ? 2 : 1, data.getId());
                    }
                });
                // The dialog is shown with moveUpToKeyboard disabled.
                new com.lxj.xpopup.XPopup.Builder(PersonalHomePageActivity.this).moveUpToKeyboard(Boolean.FALSE).navigationBarColor(getColor(R.color.white)).asCustom(communityCommentDialog).show();
            }
        });
        // After a reload, the open comment dialog gets the refreshed entry at the stored position.
        // The size checks skip this when the list has shrunk below that position.
        rvTabContent.setAdapter(homePageTabAdapter);
        if (communityCommentDialog != null) {
            if (isLikeList) {
                if (position < likeList.size()) {
                    communityCommentDialog.setData(likeList.get(position));
                }
            } else if (position < diaryList.size()) {
                communityCommentDialog.setData(diaryList.get(position));
            }
        }
    }

    private void initInBanner() {
        // The counter starts at the first slide; for example, three URLs give "1/3", or "1/0" with
        // none.
        tvBanner.setText("1/" + bannerUrls.size());
        banner_comunity_detail.isAutoLoop(true);
        if (!bannerUrls.isEmpty()) {
            // The play icon follows the first slide: shown when its URL ends in ".mp4", hidden
            // otherwise or when the banner is empty.
            mImgPlay.setVisibility(bannerUrls.get(0).endsWith(".mp4") ? View.VISIBLE : View.GONE);
        } else {
            mImgPlay.setVisibility(View.GONE);
        }
        banner_comunity_detail
                .setAdapter(new BannerImageAdapter<String>(bannerUrls) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        GlideUtils.getInstance().showPic(getContext(), data, holder.imageView);

                    }

                })
                .addBannerLifecycleObserver(this);
        // Each call adds another page listener and replaces the banner listener, because
        // initInBanner runs on every homepage response.
        banner_comunity_detail.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position here is 0-based; for example, the second of three slides shows "2/3".
                tvBanner.setText((position + 1) + "/" + bannerUrls.size());
                if (bannerUrls.get(position).endsWith(".mp4")) {
                    mImgPlay.setVisibility(View.VISIBLE);
                } else {
                    mImgPlay.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        banner_comunity_detail.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                // Videos open in the player and images in the preview, both using the URL at the
                // clicked position.
                if (bannerUrls.get(position).endsWith(".mp4")) {
                    VideoPlayerActivity.start(PersonalHomePageActivity.this, bannerUrls.get(position));
                } else {
                    ImagePreviewActivity.start(getActivity(), bannerUrls.get(position));
                }
            }
        });
    }

    /**
     * 高德定位
     */
    private void initLocation() {
        try {
            // The client reports through mLocationListener, which then starts initCoachData.
            mLocationClient = new AMapLocationClient(getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位场景为签到
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // A single, most recent fix with address data is requested, so the listener is
            // expected to run once per call.
            mLocationOption.setOnceLocation(true);//只定位一次
            mLocationOption.setOnceLocationLatest(true);
            //需要返回地址信息
            mLocationOption.setNeedAddress(true);
            if (null != mLocationClient) {
                mLocationClient.setLocationOption(mLocationOption);
                //先停止再重新开始定位
                mLocationClient.stopLocation();
                // Stopping first means a repeated call restarts the request instead of overlapping
                // with one in progress.
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            // Any failure while creating the client is only printed; no location arrives and the
            // homepage and course lists stay unloaded.
            e.printStackTrace();
        }
    }


    @Override
    public void fail(String error) {
        toast(error);
    }

    @Override
    public void exitSuccess(HttpData<Void> data) {

    }

    @Override
    public void getHomeDataSuccess(RespGetGymHome data) {

    }

    @Override
    public void getGymCommenListSuccess(RespGymCommentList response) {

    }

    @Override
    public void getGymDiaryListSuccess(RespGymDiaryList response) {
        hideLoading();
        // With currentPage at 1 the list is cleared before each response, so responses replace it
        // instead of appending.
        if (currentPage <= 1) {
            diaryList.clear();
        }
        if (null != response.getData()) {
            RespGymDiaryList.DataBean data = response.getData();
            // setEnableLoadMore gets true while more pages remain, e.g. 3 pages with currentPage 1
            // gives true, and 3 with 3 gives false.
            if (data.getPages() > currentPage) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
            if (null != data.getRecords() && !data.getRecords().isEmpty()) {
                List<RespGymDiaryList.DataBean.RecordsBean> records = data.getRecords();
                // At most four records are kept; for example, six records give the first four.
                if (records.size() > 4) {
                    for (int i = 0; i < 4; i++) {
                        diaryList.add(records.get(i));
                    }
                } else {
                    diaryList.addAll(records);
                }
            } else {
                // A response with no records leaves the diary section empty.
                diaryList.clear();
            }
            // The diary section is index 2 in the four-tab layout and index 1 in the three-tab
            // layout.
            if (1 != attestationType) {
                tabBeanList.get(2).setDiaryList(diaryList);
            } else {
                tabBeanList.get(1).setDiaryList(diaryList);
            }
            initAdapterData();
        }
    }

    @Override
    public void updateSuccess(HttpData<Void> data) {

    }

    @Override
    public void coachGymSuccess(RespCoachGym response) {

    }

    @Override
    public void getHomepageSuccess(RespCoachHomepage data) {
        // A response without data changes nothing on screen.
        if (null != data.getData()) {
            RespCoachHomepage.DataBean bean = data.getData();
            // The banner is rebuilt from scratch; a missing or empty photo list leaves an empty
            // banner with the play icon hidden.
            bannerUrls.clear();
            List<String> bannerList = bean.getCoachPhoto();
            if (null != bannerList && !bannerList.isEmpty()) {
                bannerUrls.addAll(bannerList);
            }
            initInBanner();
            coachAvatar = bean.getAvatar();
            // The avatar URL is also kept in coachAvatar for opening the chat.
            GlideUtils.getInstance().showCirclePicNoThumb(this, bean.getAvatar(), ivPhoto);
            tvName.setText(bean.getName());
            realName = bean.getRealName();
            tvDesc.setText(bean.getAutograph());
            // An unparsable or missing distance becomes 0.00 before formatting.
            tvLocation.setText(DistanceUtils.distanceFormat(app.util.NumberParser.parseDoubleOrDefault(bean.getDistance(), 0.00)));
            // The distance label is hidden only when the value from NumberParser.parseDoubleOrDefault is
            // below zero; zero still shows.
            double distance = app.util.NumberParser.parseDoubleOrDefault(bean.getDistance(), 0.00);
            tvLocation.setVisibility(distance < 0.00 ? View.GONE : View.VISIBLE);
            tvDesc.setVisibility(!TextUtils.isEmpty(bean.getAutograph()) ? View.VISIBLE : View.GONE);
            // Each profile figure shows "0" when the response field is empty.
            tvClassHour.setText(TextUtils.isEmpty(bean.getTotalClassHour()) ? "0" : bean.getTotalClassHour());
            tvCommentRate.setText(TextUtils.isEmpty(bean.getFavorableRate()) ? "0" : bean.getFavorableRate());
            tvCertifycation.setText(TextUtils.isEmpty(bean.getCertificate()) ? "0" : bean.getCertificate());
            tvCommentNum.setText(!TextUtils.isEmpty(bean.getComment()) ? bean.getComment() : "0");
            String certifacationStr = bean.getCertificationUrl();
            doorEarliestTime = bean.getDoorEarliestTime();
            areaEarliestTime = bean.getAreaEarliestTime();
            if (!TextUtils.isEmpty(certifacationStr)) {
                // certificateUrl is replaced only when the response has a non-empty
                // comma-separated string; otherwise the previous value stays.
                certificateUrl = Arrays.asList(certifacationStr.split(","));
            }
            String areasData = bean.getAreasExpertiseName();
            if (!TextUtils.isEmpty(areasData)) {
                // Expertise names are comma-separated; the list adapter is replaced only when the
                // field is non-empty.
                List<String> areasDataList = Arrays.asList(areasData.split(","));
                AreasAdapter adapter = new AreasAdapter(areasDataList);
                rvEffectList.setAdapter(adapter);
            }
            // Index 0 gets the earliest door time and index 1 the earliest free time, whichever
            // layout attestationType selected.
            tabBeanList.get(0).setDoorTime(doorEarliestTime);
            tabBeanList.get(1).setFreeTime(areaEarliestTime);
            initAdapterData();
        }
    }

    @Override
    public void getCourseListFail(String error) {
        toast(error);
    }

    /**
     * 获取线上的课程表
     */
    @Override
    public void getCourseListSuccess(RespCoachOnlinePersonalCourserList data) {
        // A null or empty course list is stored as an empty list, so the section is cleared
        // instead of keeping the last one.
        if (null != data.getData() && !data.getData().isEmpty()) {
            List<RespCoachOnlinePersonalCourserList.DataBean> bean = data.getData();
            // The online course list goes to index 0, which is the online section in the three-tab
            // layout.
            tabBeanList.get(0).setOnLineCourseBeanList(bean);
        } else {
            tabBeanList.get(0).setOnLineCourseBeanList(new ArrayList<>());
        }
        initAdapterData();
    }

    /**
     * 获取对应教练上门私教的课程
     */
    @Override
    public void getDoorCourseListSuccess(RespOnePrivateCourseList data) {
        // Door course lists fill index 0, the door section in the four-tab layout; empty or null
        // data clears it.
        if (null != data.getData() && !data.getData().isEmpty()) {
            List<RespOnePrivateCourseList.DataBean> bean = data.getData();
            tabBeanList.get(0).setOnDoorCourseBeanList(bean);
        } else {
            tabBeanList.get(0).setOnDoorCourseBeanList(new ArrayList<>());
        }
        initAdapterData();
    }

    /**
     * 获取自由私教的列表view
     */
    @Override
    public void getFreeCourseListSuccess(RespOnePrivateCourseList data) {
        // Free course lists fill index 1, the free section in the four-tab layout; empty or null
        // data clears it.
        if (null != data.getData() && !data.getData().isEmpty()) {
            List<RespOnePrivateCourseList.DataBean> bean = data.getData();
            tabBeanList.get(1).setOnFreeCourseBeanList(bean);
        } else {
            tabBeanList.get(1).setOnFreeCourseBeanList(new ArrayList<>());
        }
        initAdapterData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the stored flag so the next page opened reads the default of 0.
        Hawk.delete("readAll");
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    /**
     * 变白
     */
    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean isScrimmed) {

        // Collapsed header: dark icons and the coach name as the title. Expanded header: white
        // icons and no title.
        if (isScrimmed) {
            mImgMore.setImageResource(R.mipmap.ic_more_new);
            mImgBack.setImageResource(R.mipmap.ic_back_new);
            mTitle.setText(tvName.getText().toString().trim());
        } else {
            mImgBack.setImageResource(R.mipmap.ic_back_white_new);
            mImgMore.setImageResource(R.mipmap.ic_more_white_new);
            mTitle.setText("");
        }
    }

    private void initCoachData(String latitude, String longitude, String cityCode) {
        // All three presenters are created in initData; the checks skip the loads if a location
        // result arrives before that.
        if (null == homepagePresenter)
            return;
        if (null == coachOnlineCourseListPresenter)
            return;
        if (null == onePrivateCourseListPresenter)
            return;
        homepagePresenter.coachHomepage(this, getString("coachId"), latitude, longitude, String.valueOf(readAll));
        // Type 1 loads only the online course count for dateTime; other types load the door and
        // free course lists for the given city code.
        if (1 == attestationType) {
            coachOnlineCourseListPresenter.coachOnlineOrderCount(this, dateTime, 1, getString("coachId"));
        } else {
            onePrivateCourseListPresenter.getOnePrivateCourseList(this, cityCode, getString("coachId"));
            onePrivateCourseListPresenter.getOneFreeCourseList(this, cityCode, getString("coachId"));
        }
    }

    private void initMagicIndicator() {
        miTabs.setBackgroundColor(Color.parseColor("#ffffff"));
        // Tab titles and the line indicator are built by a CommonNavigator adapter reading
        // tabList.
        net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator commonNavigator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator(this);
        // 0.25f is passed to setScrollPivotX on the navigator; the indicator sizes below are given
        // in dp and converted through UIUtil.dip2px.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows tabList, so the navigator must be set up after
                // getCoachInfoSuccess assigns it.
                return tabList.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator getIndicator(Context context) {
                // Fixed-width rounded line in the page's red color; the sizes are given in dp.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 5.0));
                indicator.setRoundRadius(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3.0));
                indicator.setLineWidth(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 14.0));
                indicator.setYOffset(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 1.5));
                indicator.setColors(getResources().getColor(R.color.color_e50a33));
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView clipPagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Each title takes the label at its own index in tabList.
                clipPagerTitleView.setText(tabList.get(index));
                clipPagerTitleView.setTextSize(18);
                clipPagerTitleView.setPadding(0, clipPagerTitleView.getContentTop(), clipPagerTitleView.getPaddingRight(), SizeUtils.dp2px(2.0F));
                clipPagerTitleView.setNormalColor(Color.GRAY);
                clipPagerTitleView.setSelectedColor(Color.BLACK);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tab index is used directly as the RecyclerView position, so each tab
                        // maps to one adapter row in tabBeanList order.
                        homePageTabManager.scrollToPositionWithOffset(index, 0);
                        miTabs.onPageSelected(index);
                    }
                });
                return clipPagerTitleView;
            }
        });
        miTabs.setNavigator(commonNavigator);
        // Scrolling the list marks the first visible row as the selected tab, keeping the strip in
        // step with manual scrolling.
        rvTabContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                miTabs.onPageScrolled(homePageTabManager.findFirstVisibleItemPosition(), 0, 0);
                miTabs.onPageSelected(homePageTabManager.findFirstVisibleItemPosition());
            }
        });
    }

    @Override
    @RequiresApi(api = 23)
    public void getCommunityStatisticSuccess(RespCommunityStatistic data) {
        // A response without data leaves the counters and follow button unchanged.
        if (null != data.getData()) {
            RespCommunityStatistic.DataBean dataBean = data.getData();
            tvFollow.setText(dataBean.getFollower() + "");
            tvFans.setText(dataBean.getFans() + "");
            tvZan.setText(dataBean.getLike() + "");
            // isFollower drives both the follow button's look and whether a click asks for
            // confirmation first.
            isFollower = dataBean.isIsFollower();
            // Context.getColor(int) needs API 23, hence the RequiresApi annotation; followed state
            // uses the grey color, otherwise the red one.
            tvFollow1.getShapeDrawableBuilder().setStrokeColor(isFollower ? getColor(R.color.color99) : getColor(R.color.color_e50a33)).intoBackground();
            tvFollow1.setTextColor(isFollower ? getColor(R.color.color99) : getColor(R.color.color_e50a33));
            tvFollow1.setText(isFollower ? "已关注" : "关注");
        }
    }

    @Override
    public void communityFollowerSaveFail(String data) {
        toast(data);
    }

    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> data) {
        // Reloading the statistics refreshes isFollower and the button after a follow or unfollow.
        communityStatisticPresenter.communityStatistic(PersonalHomePageActivity.this, getString("coachId"));
    }

    @Override
    public void diaryRemoveFail(String data) {
        toast(data);
    }

    @Override
    public void diaryRemoveSuccess(HttpData<Void> data) {
        // Both sections are reloaded because the removed diary can appear in either list.
        gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
    }

    @Override
    public void commentSaveFail(String data) {
        toast(data);
    }

    @Override
    public void commentSaveSuccess(HttpData<Void> data) {
        // After a new comment, the dialog goes back to page 1 and the diary lists reload so the
        // comment counts refresh.
        currentPageComment = 1;
        gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
        // Reloads comments for the diary of the dialog opened last.
        communityCommentPresenter.communityComment(PersonalHomePageActivity.this, diaryId, currentPageComment, 10);
    }

    @Override
    public void communityCommentFail(String data) {
        // finishRefresh and finishLoadMore are called on the dialog's refresh layout in every
        // outcome, here on failure too.
        if (communityCommentDialog != null) {
            communityCommentDialog.getRefreshLayout().finishRefresh();
            communityCommentDialog.getRefreshLayout().finishLoadMore();
        }
        toast(data);
    }

    @Override
    public void communityCommentSuccess(RespDiaryCommentList data) {
        if (null != data.getData()) {
            if (communityCommentDialog != null) {
                // The first-page flag is true only when currentPageComment is 1; the dialog's
                // refresh and load-more states are finished in either branch.
                communityCommentDialog.setCommentData(currentPageComment == 1, data);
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
    public void communityCommentDeleteFail(String data) {
        toast(data);
    }

    @Override
    public void communityCommentDeleteSuccess(HttpData<Void> data) {
        currentPageComment = 1;
        gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
        communityCommentPresenter.communityComment(PersonalHomePageActivity.this, diaryId, currentPageComment, 10);
    }

    private void location() {
        // Location starts only when the permission is granted; with no grant, no coordinates
        // arrive and the course data stays unloaded.
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                initLocation();
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_LOCATION);
    }

    @Override
    public void getCoachInfoFail(String error) {
        toast(error);
    }

    @Override
    public void getCoachInfoSuccess(RespCoachInfo data) {
        // The attestation type is taken from the response data when it is present, and from the
        // "attestationType" extra when it is null.
        RespCoachInfo.DataBean dataBean = null != data ? data.getData() : null;
        // A response without data falls back to the attestationType extra, which reads as the
        // getInt default when missing.
        if (null != dataBean) {
            attestationType = dataBean.getAttestationType();
        } else {
            attestationType = getInt("attestationType");
        }
        // The tab count depends on the type: four labels for any value but 1, three for value 1.
        if (1 != attestationType) {
            tabList = Arrays.asList("上门私教", "自由私教", "动态", "喜欢");
        } else {
            tabList = Arrays.asList("线上私教", "动态", "喜欢");
        }
        // Every tab bean starts empty; later responses fill them by index.
        tabBeanList = new ArrayList<>();

        if (tabList == null)
            return;
        // Each bean gets its tab index as id and its label, in tabList order.
        for (int i = 0; i < tabList.size(); i++) {
            HomePageTabBean bean = new HomePageTabBean();
            bean.setId(i);
            bean.setTabName(tabList.get(i));
            tabBeanList.add(bean);
        }
        // The indicator is set up after tabList is assigned, since its adapter reads tabList.
        initMagicIndicator();

        // Both lists are requested for page currentPage with four items per page.
        gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
        // An empty shared city code means no location is known yet, so a fix is requested first;
        // otherwise the stored coordinates are used at once.
        if (TextUtils.isEmpty(AppApplication.cityCode)) {
            location();
        } else {
            initCoachData(AppApplication.latitude, AppApplication.longitude, AppApplication.cityCode);
        }
    }

    @Override
    public void gymLikeListSuccess(RespGymDiaryList data) {
        hideLoading();
        // As with the diary list, page 1 clears likeList so each response replaces it.
        if (currentPage <= 1) {
            likeList.clear();
        }
        if (null != data.getData()) {
            RespGymDiaryList.DataBean bean = data.getData();
            // Load-more is enabled while more pages remain; for example, 2 pages with currentPage
            // 1 enable it.
            if (bean.getPages() > currentPage) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
            if (null != bean.getRecords() && !bean.getRecords().isEmpty()) {
                List<RespGymDiaryList.DataBean.RecordsBean> records = bean.getRecords();
                // Unlike the diary list, every liked record in the response is kept, with no cap
                // of four.
                likeList.addAll(records);
            } else {
                likeList.clear();
            }
            // The like section is index 3 in the four-tab layout and index 2 in the three-tab
            // layout.
            if (1 != attestationType) {
                tabBeanList.get(3).setDiaryLikeList(likeList);
            } else {
                tabBeanList.get(2).setDiaryLikeList(likeList);
            }
            initAdapterData();
        }
    }

    @Override
    public void likeSuccess(HttpData<Void> data) {
        // Both lists reload so the like counts and states refresh in each section.
        gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
        // diaryId is set only once a comment dialog has been opened; after that, every like also
        // reloads page 1 of that diary's comments.
        if (diaryId != null) {
            currentPageComment = 1;
            communityCommentPresenter.communityComment(PersonalHomePageActivity.this, diaryId, 1, 10);
        }
    }

    @Override
    public void likeFail(String data) {
        toast(data);
    }

    @Override
    public void communitySaveOrDeleteSuccess(HttpData<Void> data) {
        // Collect changes reload both sections to refresh the collected state.
        gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
    }

    @Override
    public void communitySaveOrDeleteFail(String msg) {
        toast(msg);
    }

    /**
     * 删除评论
     */
    public void deleteComment(String id) {
        // Confirm sends the delete request for the given comment id; communityCommentDeleteSuccess
        // then reloads lists and comments.
        CommonCenterDialog commonCenterDialog = new CommonCenterDialog(this);
        commonCenterDialog.setCancel("取消");
        commonCenterDialog.setConfirm("删除");
        commonCenterDialog.setContentTextSize(16);
        commonCenterDialog.setTitle("");
        commonCenterDialog.setContent("确定删除评论？");
        commonCenterDialog.setBackground(R.mipmap.ic_exit_fans_group_bg);
        commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
            @Override
            public void clickConfirm() {
                communityCommentDeletePresenter.communityCommentDelete(PersonalHomePageActivity.this, id);
            }

            @Override
            public void clickCancel() {
            }
        });
        // The back key does not close this dialog; only the buttons or a touch outside do.
        new com.lxj.xpopup.XPopup.Builder(PersonalHomePageActivity.this).dismissOnTouchOutside(Boolean.TRUE).navigationBarColor(Color.parseColor("#9F000000")).dismissOnBackPressed(Boolean.FALSE).asCustom(commonCenterDialog).show();
    }
}
