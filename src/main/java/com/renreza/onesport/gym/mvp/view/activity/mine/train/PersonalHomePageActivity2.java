/*
 * Shows a coach's profile page: a photo or video banner, name and statistics, follow and message
 * buttons, and a tabbed list of courses, posts and liked posts. initData creates the presenters
 * and sends the statistic, coach-info and homepage requests. getCoachInfoSuccess builds tabList
 * and tabBeanList, sets up the tab indicator, requests the post and like lists, and then either
 * starts a location lookup or re-requests the homepage, and loads the course lists. Each response
 * fills a slot of tabBeanList and then either rebuilds the adapter through initAdapterData or
 * notifies it. The comment dialog shares diaryId, position, listLike and listPraise with the list
 * callbacks, so that refreshed counts flow back into the open dialog.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.train;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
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
import com.renreza.onesport.gym.adapter.mine.train.HomePageTabAdapter2;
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
import com.renreza.onesport.gym.utils.ImagePreviewUtils;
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.orhanobut.hawk.Hawk;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * @describe 主页
 */
public class PersonalHomePageActivity2 extends AppActivity implements
        XCollapsingToolbarLayout.OnScrimsListener,
        CoachHomepagePresenter.CoachHomepagerIView,
        GymHomePagePresenter.GymHomePageIView,
        CoachOnlineCourseListPresenter.CoachOnlineCourseListIView,
        CommunityLikeIView,
        CoachInfoPresenter.CoachInfoIView,
        OnePrivateCourseListPresenter.OnePrivateCourseIView,
        CommunityStatisticPresenter.CommunityStatisticIView,
        CommunityFollowerSaveIView,
        DiaryRemoveIView,
        CommunityHappyPresenter.CommunityHappyIView,
        CommunityCommentIView,
        CommunityCommentDeletePresenter.CommunityCommentDeleteIView {

    /**
     * Set only by a successful location result. It is the first choice for the adapter's city code
     * and is passed to the certificate gallery, where it is still null if no location lookup has
     * finished.
     */
    private String citycode;
    /**
     * Chooses the tab layout. A value of 1 gives three tabs, with online courses at index 0, posts
     * at 1 and likes at 2. Any other value gives four tabs, with door courses at 0, free courses
     * at 1, posts at 2 and likes at 3. Every index into tabBeanList depends on this value.
     */
    private int attestationType;//1私教

    private CoordinatorLayout clView;
    private Banner banner_comunity_detail;
    private TextView tvBanner;
    private RecyclerView rvTabContent;
    private Toolbar vToolBar;
    private MagicIndicator miTabs;
    private XCollapsingToolbarLayout mXCollapsingToolbar;
    private TextView mTitle;
    private AppCompatImageView mImgBack;
    private AppCompatImageView mImgShare;
    private AppCompatImageView ivPhoto;
    private TextView tvName;
    private TextView tvDesc;
    private TextView tvClassHour;
    private TextView tvCommentRate;
    private TextView tvCertifycation;
    private TextView tvCommentNum;
    private RecyclerView rvEffectList;
    private SmartRefreshLayout refreshLayout;
    private LinearLayoutCompat llCertifacation;
    private LinearLayoutCompat llComment;
    private ImageView mImgPlay;//视频播放按钮
    private LinearLayout llFollow;
    private TextView tvFollow;
    private LinearLayout llFans;
    private TextView tvFans;
    private LinearLayout llZan;
    private TextView tvZan;
    private ShapeTextView tvMessage;
    private ShapeTextView tvFollow1;
    private LinearLayout llOptionsContainer;
    private TextView tvLocation;
    private ImageView mImgMore;

    private CoachHomepagePresenter homepagePresenter;
    private LinearLayoutManager homePageTabManager;
    private HomePageTabAdapter2 homePageTabAdapter;
    /**
     * Tab titles, assigned in getCoachInfoSuccess. The indicator's count and titles read from this
     * list, so initMagicIndicator must run after it is set.
     */
    private List<String> tabList;
    private NestedScrollView nsvBottomSheet;
    private CoachOnlineCourseListPresenter coachOnlineCourseListPresenter;
    /**
     * One bean per tab, with ids equal to the tab index. It stays null until getCoachInfoSuccess
     * runs. getHomepageSuccess checks for null, but the course and list callbacks index into it
     * directly, so those requests are only sent after it exists.
     */
    private List<HomePageTabBean> tabBeanList;//头布局数据
    private OnePrivateCourseListPresenter onePrivateCourseListPresenter;//上门私教
    private CoachInfoPresenter coachInfoPresenter;
    private CommunityStatisticPresenter communityStatisticPresenter;
    /**
     * Copied from the statistic response. When it is true, tapping the follow button asks for
     * confirmation before the follow request is sent.
     */
    private boolean isFollower;
    CommunityFollowerSavePresenter communityFollowerSavePresenter;
    /**
     * Starts as today's date in yyyy-MM-dd form and is replaced by the date the user picks in the
     * adapter. The online-course request and the adapter both read it.
     */
    private String dateTime;
    private String coachAvatar;
    private String realName;
    /**
     * Filled by the location callback. The first homepage request in initData reads these fields
     * before any location has arrived.
     */
    private String latitude;
    private String longitude;
    /**
     * Read from the Hawk key "readAll" with a default of 0 and sent as a string with each homepage
     * request. onDestroy deletes the key.
     */
    private int readAll;

    public AMapLocationClient mLocationClient = null;
    /**
     * Always hides the loading indicator first. Error code 0 means success: the coordinates, ad
     * code and city are stored both in this activity and in the static fields of AppApplication,
     * and the homepage is then re-requested with them. Any other code shows a toast and changes no
     * state.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            hideLoading();
            LogUtils.e(aMapLocation.getErrorCode());
            LogUtils.e(aMapLocation.getErrorInfo());
            if (null != mLocationListener) {
                //解析定位结果
                if (aMapLocation.getErrorCode() == 0) {
                    latitude = "" + aMapLocation.getLatitude();
                    longitude = "" + aMapLocation.getLongitude();
                    citycode = aMapLocation.getAdCode();
                    // These static fields are the values that getCoachInfoSuccess checks on later
                    // visits. Once cityCode is set, the location lookup is skipped and the stored
                    // coordinates are reused.
                    AppApplication.cityCode = aMapLocation.getAdCode();
                    AppApplication.longitude = "" + aMapLocation.getLongitude();
                    AppApplication.latitude = "" + aMapLocation.getLatitude();
                    AppApplication.cityName = aMapLocation.getCity();
                    // Sends only the homepage request. The course lists were already requested by
                    // getCoachInfoSuccess.
                    initCoachData(AppApplication.latitude, AppApplication.longitude, AppApplication.cityCode);
                } else {
                    //定位失败
                    toast("定位失败");
                }
            }
        }
    };
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Cleared and refilled on each homepage response. An entry whose path ends in ".mp4" is
     * treated as a video, which shows the play icon and opens the video player on tap. Any other
     * entry is treated as an image.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();
    /**
     * Posts tab data. No code in this class changes currentPage, so every reload starts by
     * clearing this list. Each load keeps at most four records.
     */
    public List<RespGymDiaryList.DataBean.RecordsBean> diaryList = new ArrayList<>();
    private int currentPage = 1;
    /**
     * Liked-posts tab data. It is cleared on each reload like diaryList, but every record of the
     * page is kept, with no limit of four.
     */
    public List<RespGymDiaryList.DataBean.RecordsBean> likeList = new ArrayList<>();
    /**
     * Index of the tapped video within the filtered video list. It is not reset between taps, so
     * when the tapped id matches no video the previous index is reused.
     */
    private int videoPos = 0;
    private CommunityCommentDeletePresenter communityCommentDeletePresenter;
    private CommunityCommentPresenter communityCommentPresenter;
    private DiaryRemovePresenter diaryRemovePresenter;
    /**
     * Records whether the open comment dialog was started from the liked list (true) or from the
     * posts list (false). The dialog's praise and like handlers use it to pick the list that pos
     * indexes into.
     */
    private boolean isLikeList;
    /**
     * Holds the post's collected flag, read just before the dialog sends its toggle request.
     */
    private boolean collectedStatus;
    private CommunityLikePresenter communityLikePresenter;
    /**
     * Holds the post's like flag, read just before the dialog sends its praise toggle.
     */
    private boolean likeStatus;
    /**
     * Id of the post whose comment dialog was opened last. Reply saves and comment reloads use it.
     * It stays set after the dialog closes, so every later likeSuccess also reloads that post's
     * comments.
     */
    private String diaryId;
    private CommunityCommentDynamicDialog communityCommentDialog;
    private GymHomePagePresenter gymHomePagePresenter;
    /**
     * Comment page number, with 10 comments per page. Opening a dialog, saving, deleting or liking
     * resets it to 1, and LoadMoreClick increments it. communityCommentSuccess uses the test
     * currentPageComment == 1 to tell the dialog whether to replace or append.
     */
    private int currentPageComment = 1;
    private CommunityHappyPresenter communityHappyPresenter;
    private List<String> certificateUrl;
    private String doorEarliestTime;
    private String areaEarliestTime;
    /**
     * Marks what the last like request in the dialog targeted: 0 for the whole post, 1 for a main
     * comment and 2 for a child comment. It is set before each request.
     */
    private int likeClick;
    /**
     * Routing flag for a burst-like result. -1 means idle, 0 means the tap came from a list row
     * (neither list callback acts on it), 1 means the posts list and 2 means the liked list, both
     * from the dialog. The matching list callback pushes the refreshed state into the dialog and
     * resets the flag to -1.
     */
    private int listLike = -1;
    /**
     * Same routing scheme as listLike, but for ordinary praise. The values 1 and 2 are consumed by
     * getGymDiaryListSuccess and gymLikeListSuccess respectively.
     */
    private int listPraise = -1;
    /**
     * Index of the dialog's post within its list. After a reload, the list callbacks read the
     * refreshed record at this index. It stays 0 until a praise or burst-like in a dialog sets it.
     */
    private int position;

    /**
     * Opens this page for one coach. The coachId and isShowPrice extras are later read back with
     * getString and getBoolean. FLAG_ACTIVITY_NEW_TASK is added when the context is not an
     * Activity, because Android requires that flag to start an activity from such a context.
     */
    public static void start(Context context, String coachId, boolean isShowPrice) {
        Intent intent = new Intent(context, PersonalHomePageActivity2.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("coachId", coachId);
        intent.putExtra("isShowPrice", isShowPrice);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // The layout must supply every view id looked up in initView.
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
        // Pull-to-refresh is disabled. Only the load-more switch of this layout is toggled later,
        // by the list callbacks.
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
        // Compares the signed-in user id from Hawk (default 0L, turned into a string) with the
        // coachId extra. For example, a user id of 57 and a coachId of "57" match, which marks the
        // viewer's own page. A visitor sees the distance, the follow and message buttons and the
        // report menu, but the follow and fan counters are disabled. On the viewer's own page
        // these choices are reversed.
        if (!TextUtils.equals("" + Hawk.get("user_id", 0L), getString("coachId"))) {
            tvLocation.setVisibility(View.VISIBLE);
            llOptionsContainer.setVisibility(View.VISIBLE);
            llFollow.setEnabled(false);
            llFans.setEnabled(false);
            mImgMore.setVisibility(View.VISIBLE);
        } else {
            llOptionsContainer.setVisibility(View.GONE);
            tvLocation.setVisibility(View.GONE);
            llFollow.setEnabled(true);
            llFans.setEnabled(true);
            mImgMore.setVisibility(View.GONE);
        }

        // Registers this activity as the click handler for all nine views. Views disabled above do
        // not deliver clicks, so the follow and fan lists open only on the viewer's own page.
        setOnClickListener(mImgBack, llCertifacation, llComment, llFollow, llFans, llZan, tvFollow1, tvMessage, mImgMore);
    }

    @Override
    public void initData() {
        // Must be read before the homepage request at the end of this method, which sends it.
        readAll = Hawk.get("readAll", 0);
        coachInfoPresenter = new CoachInfoPresenter(new CoachModel(this), this);
        gymHomePagePresenter = new GymHomePagePresenter(new GymModel(this), this);
        coachOnlineCourseListPresenter = new CoachOnlineCourseListPresenter(new CoachOnlineModel(this), this);
        onePrivateCourseListPresenter = new OnePrivateCourseListPresenter(new OnDoorPrivateCoachModel(this), this);
        homepagePresenter = new CoachHomepagePresenter(new MineCommonModel(this), this);
        communityStatisticPresenter = new CommunityStatisticPresenter(new CoachModel(this), this);
        communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(this), this);
        // The statistic and coach-info requests go out before the comment and like presenters are
        // built. Those presenters are only used after user taps.
        communityStatisticPresenter.communityStatistic(this, getString("coachId"));
        coachInfoPresenter.coachInfo(this, getString("coachId"));
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(this), this);
        diaryRemovePresenter = new DiaryRemovePresenter(this, new DiaryRemoveModel(this));
        communityHappyPresenter = new CommunityHappyPresenter(new CommunityLikeModel(this), this);
        communityCommentPresenter = new CommunityCommentPresenter(new CommunityCommentModel(this), this);
        communityCommentDeletePresenter = new CommunityCommentDeletePresenter(new CommunityCommentModel(this), this);
        // Pads the toolbar for the immersive status bar so that it sits below the system bar.
        ImmersionBar.setTitleBar(this, vToolBar);
        dateTime = app.util.DateUtil.getInstance().formatNow("yyyy-MM-dd");
        mXCollapsingToolbar.setOnScrimsListener(this);
        // This first homepage request carries the latitude and longitude fields, which are still
        // unset here. If its response arrives before getCoachInfoSuccess, the tab update is
        // skipped and waits for the later homepage request.
        homepagePresenter.coachHomepage(this, getString("coachId"), latitude, longitude, String.valueOf(readAll));
    }

    /**
     * Creates the adapter only once, but on every call it reapplies the date, price flag, city
     * code, coach id, name and tab list, builds a new LinearLayoutManager, registers the listeners
     * again and reattaches the adapter. The indicator's click and scroll handlers use the latest
     * manager.
     */
    private void initAdapterData() {
        if (homePageTabAdapter == null) {
            homePageTabAdapter = new HomePageTabAdapter2(rvTabContent, dateTime);
        }
        homePageTabAdapter.setDateTime(dateTime);
        homePageTabAdapter.setShowPrice(getBoolean("isShowPrice"));
        // Prefers the city code from this screen's own location lookup and falls back to the
        // shared one. Either value can still be empty if no location has ever succeeded.
        homePageTabAdapter.setCityCode(TextUtils.isEmpty(citycode) ? AppApplication.cityCode : citycode);
        homePageTabAdapter.setCoachId(getString("coachId"));
        homePageTabAdapter.setCoachName(realName);
        homePageTabAdapter.setList(tabBeanList);
        homePageTabManager = new LinearLayoutManager(this);
        rvTabContent.setLayoutManager(homePageTabManager);

        homePageTabAdapter.setOnLeagueClickListener(new HomePageTabAdapter2.OnLeagueClickListener() {
            @Override
            public void onClickDate(String date) {
                // Remembers the chosen date so that the next initAdapterData passes it on, then
                // requests page 1 of online courses for that date. getCourseListSuccess handles
                // the result.
                dateTime = date;
                coachOnlineCourseListPresenter.coachOnlineOrderCount(PersonalHomePageActivity2.this, date, 1, getString("coachId"));
            }

        });

        homePageTabAdapter.setOnDiaryOptionsClickListener(new HomePageTabAdapter2.OnDiaryOptionsClickListener() {
            @Override
            public void onItemSportClick(String recordId, String projectType, boolean isLike, String userId, String diaryId) {
            }

            @Override
            public void onAll(boolean isLike) {
                app.util.Logger.getInstance().error("全部");
                // The third argument is "1" when opening the full liked list and "0" for the full
                // posts list.
                if (isLike) {
                    AllDynamicsLikeActivity.start(PersonalHomePageActivity2.this, getString("coachId"), "1", isLike);
                } else {
                    AllDynamicsLikeActivity.start(PersonalHomePageActivity2.this, getString("coachId"), "0", isLike);
                }
            }

            @Override
            public void onItemClick(String id, int category, boolean isLike) {
                // Works on a copy of the tapped row's source list, so the loop below does not
                // depend on the shared list changing during the walk.
                ArrayList<RespGymDiaryList.DataBean.RecordsBean> list = new ArrayList<>();
                list.clear();
                if (isLike) {
                    list.addAll(likeList);
                } else {
                    list.addAll(diaryList);
                }

                // Category 0 opens the detail screen directly. Category 1 builds a video playlist
                // from the same source list. Any other category does nothing.
                if (category == 0) {//0图文
                    CommunityDetailActivity.start(PersonalHomePageActivity2.this, id, true);
                } else if (category == 1) {//1视频
                    List<RespCommunityVideoListBean.DataBean.RecordsBean> videoList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        // Keeps only video records. Each one is mapped into a player record whose
                        // path is the first media entry, so every video record must carry a
                        // non-empty media list.
                        if (list.get(i).getCategory() == 1) {
                            RespCommunityVideoListBean.DataBean.RecordsBean mData = new RespCommunityVideoListBean.DataBean.RecordsBean();
                            mData.setId(list.get(i).getId());
                            mData.setPath(list.get(i).getList().get(0));
                            mData.setUserName(list.get(i).getUserName());
                            mData.setAvatar(list.get(i).getAvatar());
                            // Every record in this playlist is given role 2.
                            mData.setAppRole(2);
                            mData.setContent(list.get(i).getContent());
                            mData.setIsFollower(list.get(i).isFollower());
                            mData.setIsOwn(list.get(i).isOwn());
                            mData.setIsCollected(list.get(i).isCollected());
                            mData.setIsLike(list.get(i).isLike());
                            mData.setCollectNum(list.get(i).getCollectNum());
                            mData.setCommentNum(list.get(i).getCommentNum());
                            mData.setLikeNum(list.get(i).getLikeNum());
                            mData.setIssuedId(list.get(i).getIssuedId());
                            mData.setCollectId(list.get(i).getCollectId());
                            mData.setList(list.get(i).getList());
                            mData.setCoverUrl(list.get(i).getImgPreview());
                            videoList.add(mData);
                        }
                    }
                    // Finds the tapped post's index among the videos only. For example, with the
                    // records [image, video A, image, video B] and a tap on B, videoPos becomes 1.
                    for (int i = 0; i < videoList.size(); i++) {
                        if (id.equals(videoList.get(i).getId())) {
                            videoPos = i;
                        }
                    }

                    // The playlist is passed to the player through the Hawk key "videoList" rather
                    // than through the intent, followed by the start index.
                    Hawk.put("videoList", videoList);
                    if (isLike) {
                        // The third argument is "2" when the playlist came from the liked list and
                        // "1" when it came from the posts list.
                        VideoListPlayActivity.start(PersonalHomePageActivity2.this, videoPos, "2", "1");
                    } else {
                        VideoListPlayActivity.start(PersonalHomePageActivity2.this, videoPos, "1", "1");
                    }

                }
            }

            @Override
            public void onLikeClick(boolean isCollected, String id) {//爆赞
                // A value of 0 matches neither list callback, so a burst-like from a list row only
                // reloads the lists and never updates a dialog.
                listLike = 0;
                communityHappyPresenter.communitySaveOrDelete(PersonalHomePageActivity2.this, id);

            }

            @Override
            public void onLike(boolean isLike, String id) {//点赞
                listPraise = 0;
                // The first argument is 1 for a post (comment likes send 0). The second is 2 when
                // the post is already liked and 1 otherwise, so the same call works as a toggle.
                communityLikePresenter.communityLike(PersonalHomePageActivity2.this, 1, isLike ? 2 : 1, id);

            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onMoreClick(String userId, String id) {
                // Treats the viewer as the owner when the coachId extra equals the Hawk user id as
                // a string. The owner gets a one-item delete menu and a visitor a one-item report
                // menu, so clickConfirm ignores pos.
                boolean isSelf = getString("coachId").equals(String.valueOf((Object) Hawk.get("user_id")) + "");
                AvatarBottomListDialog menuDialog = new AvatarBottomListDialog(PersonalHomePageActivity2.this);
                List<BottomDialogListBean> list;
                if (isSelf) {
                    list = Arrays.asList(
                            new BottomDialogListBean("删除", "", false)
                    );
                } else {
                    list = Arrays.asList(
                            new BottomDialogListBean("举报", "", false)
                    );
                }
                menuDialog.setList(list);
                menuDialog.setNotShowCancel(false);
                menuDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {

                    @Override
                    public void clickConfirm(int pos) {
                        if (isSelf) {
                            diaryRemovePresenter.diaryRemove(PersonalHomePageActivity2.this, id);
                        } else {
                            // Reports use type 5 for a post, while the header menu reports the
                            // coach with type 9.
                            MessageReportActivity.start(PersonalHomePageActivity2.this, 5, id);

                        }
                    }

                    @Override
                    public void clickCancel() {
                    }

                });
                new com.lxj.xpopup.XPopup.Builder(PersonalHomePageActivity2.this)
                        .navigationBarColor(PersonalHomePageActivity2.this.getColor(R.color.white))
                        .asCustom(menuDialog)
                        .show();

            }

            @Override
            public void onImageClick(List<String> urls, int location) {//查看大图
                // Opens the full-size preview at the tapped index, with saving allowed.
                ImagePreviewUtils.imagePreviewCanSave(getActivity(), urls, location);

            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void onCommentClick(RespGymDiaryList.DataBean.RecordsBean data, final int pos, boolean isLike) { //评论
                //打开评论弹窗
                isLikeList = isLike;
                diaryId = data.getId();
                communityCommentDialog = new CommunityCommentDynamicDialog(PersonalHomePageActivity2.this);
                communityCommentDialog.setData(data);
                currentPageComment = 1;
                communityCommentPresenter.communityComment(PersonalHomePageActivity2.this, data.getId(), currentPageComment, 10);
                communityCommentDialog.setOnClickListener(new CommunityCommentDynamicDialog.OnClickListener() {
                    @Override
                    public void wholeCommentClick(String trim) {
                        // A top-level comment sends "0" as the parent id and an empty main comment
                        // id.
                        communityCommentPresenter.communityCommentSave(PersonalHomePageActivity2.this, trim, data.getId(), "0", "", true);//0代表回复直接评论的
                    }

                    @Override
                    public void sonCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBean) {
                        likeClick = 2;
                        // Likes on comments use target type 0. The action is 1 when the comment is
                        // not yet liked and 2 when it is, so it works as a toggle.
                        communityLikePresenter.communityLike(PersonalHomePageActivity2.this, 0, !childrenListBean.isLike() ? 1 : 2, childrenListBean.getId());

                    }

                    @Override
                    public void hostCommentReplyClick(String replyContent, RespDiaryCommentList.DataBean.RecordsBean recordsBean) {
                        // A reply uses the target comment's id as the parent and its main comment
                        // id as the thread root. The last flag is true only when that id is the
                        // string "0".
                        communityCommentPresenter.communityCommentSave(PersonalHomePageActivity2.this, replyContent, diaryId, recordsBean.getId(), recordsBean.getMainCommentId(), "0".equals(recordsBean.getId()));
                    }

                    @Override
                    public void sonCommentReplyClick(String replyContent, RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean childrenListBean) {
                        communityCommentPresenter.communityCommentSave(PersonalHomePageActivity2.this, replyContent, diaryId, childrenListBean.getId(), childrenListBean.getMainCommentId(), "0".equals(childrenListBean.getId()));
                    }

                    @Override
                    public void hostCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean recordsBean) {
                        likeClick = 1;
                        communityLikePresenter.communityLike(PersonalHomePageActivity2.this, 0, !recordsBean.isLike() ? 1 : 2, recordsBean.getId());

                    }

                    @Override
                    public void delete(String id) {
                        deleteComment(id);

                    }

                    @Override
                    public void wholePraiseClick() {//点赞整体信息
                        // Saves the dialog's index and reads the current like flag from the list
                        // the dialog came from, then sends a toggle. Setting listPraise to 2 or 1
                        // tells the matching reload callback to push the refreshed like state into
                        // this dialog.
                        position = pos;
                        likeClick = 0;
                        if (isLikeList) {
                            listPraise = 2;
                            likeStatus = likeList.get(pos).isLike();
                            communityLikePresenter.communityLike(PersonalHomePageActivity2.this, 1, !likeList.get(pos).isLike() ? 1 : 2, likeList.get(pos).getId());
                        } else {
                            listPraise = 1;
                            likeStatus = diaryList.get(pos).isLike();
                            communityLikePresenter.communityLike(PersonalHomePageActivity2.this, 1, !diaryList.get(pos).isLike() ? 1 : 2, diaryList.get(pos).getId());
                        }
                        //点赞接口
                    }

                    @Override
                    public void wholeLickClick() {//爆赞
                        // Same flow as wholePraiseClick, but for burst-likes. The value of
                        // listLike decides which list callback calls setLike on the dialog after
                        // the reload.
                        position = pos;
                        if (isLikeList) {
                            listLike = 2;
                            collectedStatus = likeList.get(pos).isCollected();
                            communityHappyPresenter.communitySaveOrDelete(PersonalHomePageActivity2.this, likeList.get(pos).getId());
                        } else {
                            listLike = 1;
                            collectedStatus = diaryList.get(pos).isCollected();
                            communityHappyPresenter.communitySaveOrDelete(PersonalHomePageActivity2.this, diaryList.get(pos).getId());
                        }
                        //爆赞接口
                    }

                    @Override
                    public void LoadMoreClick() {
                        // Requests the next page. communityCommentSuccess then appends, because
                        // currentPageComment is no longer 1.
                        currentPageComment++;
                        communityCommentPresenter.communityComment(PersonalHomePageActivity2.this, data.getId(), currentPageComment, 10);

                    }
                });
                //展示弹窗
                new com.lxj.xpopup.XPopup.Builder(PersonalHomePageActivity2.this)
                        .moveUpToKeyboard(false)
                        .navigationBarColor(PersonalHomePageActivity2.this.getColor(R.color.white))
                        .asCustom(communityCommentDialog)
                        .show();
            }

            @Override
            public void onUserImgClick(int roleType, String userId, String avatar) {//动态、点赞头像进入个人主页
                // Role 1 opens a personal page, role 2 opens another coach's page through this
                // activity with prices hidden, and role 3 opens a gym page. Any other role does
                // nothing.
                switch (roleType) {
                    case 1:
                        PersonalMainActivity.start(PersonalHomePageActivity2.this, userId, avatar);
                        break;
                    case 2:
                        start(PersonalHomePageActivity2.this, userId, false);
                        break;
                    case 3:
                        GymHomepageActivity.start(PersonalHomePageActivity2.this, userId);
                        break;
                }
            }

        });

        rvTabContent.setAdapter(homePageTabAdapter);
    }

    /**
     * 申请定位权限
     * 申请定位
     */
    private void location() {
        // The location lookup starts only from the granted callback. No other outcome of the
        // permission request is handled here.
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                initLocation();
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_LOCATION);

    }

    /**
     * Configures a single high-accuracy fix that waits for fresh Wi-Fi data and includes an
     * address, which supplies the ad code and city name that the callback stores.
     */
    private void initLocation() {
        try {
            mLocationClient = new AMapLocationClient(getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            // The enum constant is spelled Hight_Accuracy.
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            // 设置是否单次定位（默认false）
            mLocationOption.setOnceLocation(true);
            // 设置是否等待设备wifi刷新 （默认false）
            mLocationOption.setOnceLocationLatest(true);
            // 设置是否需要地址描述信息 （默认true，可更改）
            mLocationOption.setNeedAddress(true);
            // Stopping before starting means a repeated call restarts the one-shot lookup instead
            // of leaving an earlier one running.
            if (null != mLocationClient) {
                mLocationClient.setLocationOption(mLocationOption);
                //停止定位后，本地定位服务并不会被销毁
                mLocationClient.stopLocation();
                //开始定位
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            // Any failure while building or starting the client is only printed, so no callback
            // arrives and the homepage keeps its first, coordinate-less data.
            e.printStackTrace();
        }
    }


    private void initInBanner() {
        // The counter starts at page 1 of the list size. With no photos it reads "1/0".
        tvBanner.setText("1/" + bannerUrls.size());
        banner_comunity_detail.isAutoLoop(true);//是否自动轮播
        if (!bannerUrls.isEmpty()) {
            // Only the first item decides the initial play-icon state. onPageSelected updates it
            // as the pages change.
            mImgPlay.setVisibility(bannerUrls.get(0).endsWith(".mp4") ? View.VISIBLE : View.GONE);
        } else {
            mImgPlay.setVisibility(View.GONE);
        }
        // A new adapter is set on each homepage response. The lifecycle observer lets the banner
        // pause and resume its auto-loop with this activity.
        banner_comunity_detail.setAdapter(new BannerImageAdapter<String>(bannerUrls) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtils.getInstance().showPic(getContext(), data, holder.imageView);
            }
        }).addBannerLifecycleObserver(this);

        // Each call to initInBanner adds one more page listener. All of them set the same counter
        // and icon values.
        banner_comunity_detail.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For example, with three items, selecting index 1 shows "2/3", and the play icon
                // is visible if that item ends in ".mp4".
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

        banner_comunity_detail.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // Videos open the player with their URL. Images open the preview over the whole
                // banner list at the same index, which may include video paths.
                if (bannerUrls.get(position).endsWith(".mp4")) {
                    VideoPlayerActivity.start(PersonalHomePageActivity2.this, bannerUrls.get(position), true);
                } else {
                    ImagePreviewUtils.imagePreviewCanSave(getActivity(), bannerUrls, position);
                }

            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initMagicIndicator() {
        miTabs.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Keeps the selected title near a quarter of the bar's width while the bar scrolls.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 14));
                indicator.setYOffset(UIUtil.dip2px(context, 1.5));
                indicator.setColors(getResources().getColor(R.color.color_e50a33));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(tabList.get(index));
                titleView.setTextSize(18);
                titleView.setPadding(0, titleView.getContentTop(), titleView.getPaddingRight(), SizeUtils.dp2px(2f));
                titleView.setNormalColor(Color.GRAY);
                titleView.setSelectedColor(Color.BLACK);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The manager is created in initAdapterData, so a tap before the first
                        // adapter build is ignored.
                        if (homePageTabManager == null) {
                            return;
                        }
                        homePageTabManager.scrollToPositionWithOffset(index, 0);
                        miTabs.onPageSelected(index);
                    }
                });
                return titleView;
            }

        });
        miTabs.setNavigator(commonNavigator);

        rvTabContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Reports the first visible row as the current page with no offset, which moves
                // the indicator straight to that tab.
                int firstPosition = homePageTabManager.findFirstVisibleItemPosition();
                miTabs.onPageScrolled(firstPosition, 0, 0);
                miTabs.onPageSelected(homePageTabManager.findFirstVisibleItemPosition());


            }
        });

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Dispatches by view id for every listener registered in initView.
        switch (view.getId()) {
            case R.id.mImgBack:
                finish();
                break;
            // Reports the coach with report type 9, using the chat library's own bottom-list
            // dialog and item type.
            case R.id.mImgMore://举报
                ReportBottomListDialog menuDialog = new ReportBottomListDialog(getContext());
                List<com.tencent.qcloud.tuikit.tuichat.classicui.widget.BottomDialogListBean> list = Arrays.asList(
                        new com.tencent.qcloud.tuikit.tuichat.classicui.widget.BottomDialogListBean("举报", null, false)
                );
                menuDialog.setList(list);
                menuDialog.setNotShowCancel(false);
                menuDialog.setOnClickListener(new ReportBottomListDialog.OnClickListener() {

                    @Override
                    public void clickConfirm(int pos) {
                        MessageReportActivity.start(PersonalHomePageActivity2.this, 9, getString("coachId"));
                    }

                    @Override
                    public void clickCancel() {
                    }

                });
                new com.lxj.xpopup.XPopup.Builder(getContext())
                        .dismissOnTouchOutside(true)
                        .asCustom(menuDialog)
                        .show();
                break;
            case R.id.llCertifacation://证书
                // Opens the gallery with type 4 and the locally found city code, which may be
                // null.
                StoreGalleryActivity.start(PersonalHomePageActivity2.this, getString("coachId"), 4, citycode);
                break;
            case R.id.llComment://评论
                AllCommentActivity.start(PersonalHomePageActivity2.this, getString("coachId"), false);
                break;
            case R.id.llFollow://关注
                // The follow row passes true and the fan row passes false. Both rows are enabled
                // only on the viewer's own page.
                MyFansActivity.start(PersonalHomePageActivity2.this, true);
                break;
            case R.id.llFans://粉丝
                MyFansActivity.start(PersonalHomePageActivity2.this, false);
                break;
            case R.id.tvFollow1://关注
                // Following and unfollowing send the same save request. When the user is already
                // following, a confirmation is asked first. The resulting state is read back by
                // re-requesting the statistic in communityFollowerSaveSuccess.
                if (isFollower) {
                    CommonCenterDialog centerHintDialog = new CommonCenterDialog(getContext());
                    centerHintDialog.setCancel("取消");
                    centerHintDialog.setConfirm("确定");
                    centerHintDialog.setContentTextSize(16);
                    centerHintDialog.setTitle("");
                    centerHintDialog.setContent("确定不再关注该用户？");
                    centerHintDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                    centerHintDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                        @Override
                        public void clickConfirm() {
                            communityFollowerSavePresenter.communityFollowerSave(PersonalHomePageActivity2.this, getString("coachId"));

                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    new com.lxj.xpopup.XPopup.Builder(PersonalHomePageActivity2.this)
                            .dismissOnTouchOutside(true)
                            .navigationBarColor(Color.parseColor("#9F000000"))
                            .dismissOnBackPressed(false)
                            .asCustom(centerHintDialog)
                            .show();
                } else {
                    communityFollowerSavePresenter.communityFollowerSave(PersonalHomePageActivity2.this, getString("coachId"));
                }

                break;
            case R.id.tvMessage://私聊
                // Uses the name as shown on screen and the avatar saved from the homepage
                // response, which is null if the homepage has not loaded yet.
                TuiUtils.gotoChat(getString("coachId"), tvName.getText().toString().trim(), coachAvatar);
                break;
            default:
                break;
        }
    }

    @Override
    public void getHomepageSuccess(final RespCoachHomepage homepage) {
        // Fills the header from the response and then, if tabBeanList already exists, copies the
        // earliest door and free times into the first two beans and rebuilds the adapter. A null
        // data object leaves the screen unchanged.
        if (homepage.getData() != null) {
            final RespCoachHomepage.DataBean data = homepage.getData();
            bannerUrls.clear();
            List<String> coachPhoto = data.getCoachPhoto();
            // Photos are optional. With none, the banner is shown empty and the play icon is
            // hidden.
            if (coachPhoto != null && !coachPhoto.isEmpty()) {
                bannerUrls.addAll(coachPhoto);
            }
            initInBanner();
            coachAvatar = data.getAvatar();
            GlideUtils.getInstance().showCirclePicNoThumb(this, data.getAvatar(), ivPhoto);
            tvName.setText(data.getName());
            realName = data.getRealName();
            tvDesc.setText(data.getAutograph());
            // The distance string is parsed with a default of 0.0, so an unparsable value shows as
            // 0. A negative value hides the label. This sets the label's visibility even on the
            // viewer's own page, where initView had hidden it.
            tvLocation.setText(DistanceUtils.distanceFormat(app.util.NumberParser.parseDoubleOrDefault(data.getDistance(), 0.0)));
            tvLocation.setVisibility(app.util.NumberParser.parseDoubleOrDefault(data.getDistance(), 0.0) < 0 ? View.GONE : View.VISIBLE);
            tvDesc.setVisibility(TextUtils.isEmpty(data.getAutograph()) ? View.GONE : View.VISIBLE);
            // Empty counts are shown as "0" rather than as blank text.
            tvClassHour.setText(TextUtils.isEmpty(data.getTotalClassHour()) ? "0" : data.getTotalClassHour());
            tvCommentRate.setText(TextUtils.isEmpty(data.getFavorableRate()) ? "0" : data.getFavorableRate());
            tvCertifycation.setText(TextUtils.isEmpty(data.getCertificate()) ? "0" : data.getCertificate());
            tvCommentNum.setText(TextUtils.isEmpty(data.getComment()) ? "0" : data.getComment());
            String certificationUrl = data.getCertificationUrl();
            doorEarliestTime = data.getDoorEarliestTime();
            areaEarliestTime = data.getAreaEarliestTime();
            if (!TextUtils.isEmpty(certificationUrl)) {
                // A comma-separated list becomes separate certificate URLs. For example,
                // "a.jpg,b.jpg" gives two entries.
                certificateUrl = Arrays.asList(certificationUrl.split(","));
            }
            String areasExpertiseName = data.getAreasExpertiseName();
            if (!TextUtils.isEmpty(areasExpertiseName)) {
                // Each comma-separated specialty becomes one row in the area list. With an empty
                // value, the list keeps whatever adapter it had before.
                List<String> areasExpertiseList = Arrays.asList(areasExpertiseName.split(","));
                AreasAdapter areasAdapter = new AreasAdapter(areasExpertiseList);
                rvEffectList.setAdapter(areasAdapter);
            }
            // getCoachInfoSuccess fills tabBeanList with at least two beans; until then the tabs
            // are left for the later homepage response.
            if (tabBeanList != null) {
                // Writes the times into the first two beans by position. On the three-tab layout,
                // those positions hold the online-course and posts beans.
                tabBeanList.get(0).setDoorTime(doorEarliestTime);
                tabBeanList.get(1).setFreeTime(areaEarliestTime);
                initAdapterData();
            }
        }
    }

    /**
     * Sends only the homepage request with the given coordinates and returns early if any of the
     * three presenters is not yet built. The citycode argument is not part of the request.
     */
    private void initCoachData(String latitude, String longitude, String citycode) {
        if (homepagePresenter == null) {
            return;
        }
        if (coachOnlineCourseListPresenter == null) {
            return;
        }
        if (onePrivateCourseListPresenter == null) {
            return;
        }
        homepagePresenter.coachHomepage(this, getString("coachId"), latitude, longitude, String.valueOf(readAll));//获取教练详情

    }

    @Override
    public void fail(String msg) {
        toast(msg);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onScrimsStateChange(final XCollapsingToolbarLayout layout, final boolean shown) {
        if (shown) {
            mImgMore.setImageResource(R.mipmap.ic_more_new);
            mImgBack.setImageResource(R.mipmap.ic_back_new);
            mTitle.setText(tvName.getText().toString().trim());
        } else { //shown为false时，表示从折叠切换为展开
            mImgBack.setImageResource(R.mipmap.ic_back_white_new);
            mImgMore.setImageResource(R.mipmap.ic_more_white_new);
            mTitle.setText("");
        }
    }

    @Override
    public void getCourseListSuccess(RespCoachOnlinePersonalCourserList courseList) {
        if (courseList.getData() != null && !courseList.getData().isEmpty()) {
            List<RespCoachOnlinePersonalCourserList.DataBean> data = courseList.getData();
            tabBeanList.get(0).setOnLineCourseBeanList(data);
        } else {
            tabBeanList.get(0).setOnLineCourseBeanList(new ArrayList<>());
        }
        initAdapterData();
    }

    @Override
    public void getCourseListFail(String msg) {
        toast(msg);
    }

    @Override
    public void getCoachInfoSuccess(RespCoachInfo coachInfo) {
        // When the response is not null, the type comes from the cached "coachInfo" bean in Hawk,
        // not from the response itself. When the response is null, it comes from the
        // "attestationType" extra.
        RespCoachInfo.DataBean infoBean = (RespCoachInfo.DataBean) Hawk.get("coachInfo");
        if (coachInfo != null) {
            attestationType = infoBean.getAttestationType();
        } else {
            attestationType = getInt("attestationType");
        }
        if (1 != attestationType) {//私教
            // A type other than 1 gives the four-tab layout, with door courses, free courses,
            // posts and likes. A type of 1 gives three tabs.
            tabList = Arrays.asList("上门私教", "自由私教", "动态", "喜欢");
        } else {
            tabList = Arrays.asList("线上私教", "动态", "喜欢");
        }
        tabBeanList = new ArrayList<>();
        if (tabList == null) {
            return;
        }
        // Ids match the tab positions, which the indicator uses to scroll the list to the matching
        // row.
        for (int i = 0; i < tabList.size(); i++) {
            HomePageTabBean tempBean = new HomePageTabBean();
            tempBean.setId(i);
            tempBean.setTabName(tabList.get(i));
            tabBeanList.add(tempBean);
        }
        // Built now because the indicator's count and titles read the tabList that was just
        // assigned.
        initMagicIndicator();
        // Both lists ask for page currentPage with four records. The callbacks place the results
        // at the tab indices that match attestationType.
        gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
        // When no city code is known, a location is requested; the location callback later
        // re-requests only the homepage. When a city code is already known, the homepage is
        // re-requested here. In both cases the course lists are loaded at once with a null first
        // argument.
        if (TextUtils.isEmpty(AppApplication.cityCode)) {
            location();
        } else {
            initCoachData(AppApplication.latitude, AppApplication.longitude, AppApplication.cityCode);
        }
        // A type of 1 loads online courses for dateTime. Other types load the door and free course
        // lists, each of which fills its own bean.
        if (1 == attestationType) {
            coachOnlineCourseListPresenter.coachOnlineOrderCount(this, dateTime, 1, getString("coachId"));//线上私教
        } else {
            //上门、自由
            onePrivateCourseListPresenter.getOnePrivateCourseList(PersonalHomePageActivity2.this, null, getString("coachId"));
            // The course lists are requested here, so a later location or homepage response does
            // not need to request them again.
            onePrivateCourseListPresenter.getOneFreeCourseList(PersonalHomePageActivity2.this, null, getString("coachId"));
        }
    }

    @Override
    public void getCoachInfoFail(String msg) {
        toast(msg);
    }

    @Override
    public void coachGymSuccess(RespCoachGym coachGym) {

    }

    /**
     * Puts the door courses in bean 0, or an empty list. The adapter is only notified if it
     * already exists; otherwise the data waits in the bean until initAdapterData runs.
     */
    @Override
    public void getDoorCourseListSuccess(RespOnePrivateCourseList list) {
        //上门私教
        if (list.getData() != null && !list.getData().isEmpty()) {
            List<RespOnePrivateCourseList.DataBean> data = list.getData();
            tabBeanList.get(0).setOnDoorCourseBeanList(data);
        } else {
            tabBeanList.get(0).setOnDoorCourseBeanList(new ArrayList<>());
        }
        if (homePageTabAdapter != null) {
            homePageTabAdapter.setList(tabBeanList);
            homePageTabAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Puts the free courses in bean 1, or an empty list, using the same wait-or-notify rule as the
     * door-course list.
     */
    @Override
    public void getFreeCourseListSuccess(RespOnePrivateCourseList list) {
        //自由私教
        if (list.getData() != null && !list.getData().isEmpty()) {
            List<RespOnePrivateCourseList.DataBean> data = list.getData();
            tabBeanList.get(1).setOnFreeCourseBeanList(data);
        } else {
            tabBeanList.get(1).setOnFreeCourseBeanList(new ArrayList<>());
        }
        if (homePageTabAdapter != null) {
            homePageTabAdapter.setList(tabBeanList);
            homePageTabAdapter.notifyDataSetChanged();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void getCommunityStatisticSuccess(RespCommunityStatistic communityStatistic) {
        // Shows the follow, fan and like counts and styles the follow button from isFollower: grey
        // with followed text, or red with follow text. RequiresApi M covers the getColor(int)
        // calls.
        if (communityStatistic.getData() != null) {
            RespCommunityStatistic.DataBean statisticData = communityStatistic.getData();
            tvFollow.setText(statisticData.getFollower() + "");
            tvFans.setText(statisticData.getFans() + "");
            tvZan.setText(statisticData.getLike() + "");
            isFollower = statisticData.isIsFollower();
            tvFollow1.getShapeDrawableBuilder().setStrokeColor(isFollower ? getColor(R.color.color99) : getColor(R.color.color_e50a33)).intoBackground();
            tvFollow1.setTextColor(isFollower ? getColor(R.color.color99) : getColor(R.color.color_e50a33));
            tvFollow1.setText(isFollower ? "已关注" : "关注");
        }
    }

    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> communityFollowerSave) {
        // Re-reads the counts and the follow state so that the button reflects the server's state
        // after the toggle.
        communityStatisticPresenter.communityStatistic(this, getString("coachId"));
    }

    @Override
    public void communityFollowerSaveFail(String msg) {
        toast(msg);
    }


    @Override
    public void getGymDiaryListSuccess(final RespGymDiaryList diaryList) {
        // Always hides loading. Load-more is enabled only while the total page count exceeds
        // currentPage. For example, with 3 pages on page 1 it is enabled.
        hideLoading();
        if (currentPage <= 1) {
            this.diaryList.clear();
        }
        if (diaryList.getData() != null) {
            RespGymDiaryList.DataBean data = diaryList.getData();
            if (data.getPages() > currentPage) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }

            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                List<RespGymDiaryList.DataBean.RecordsBean> records = data.getRecords();
                // Keeps at most the first four records. For example, six records add four. An
                // empty or missing record list clears the posts.
                if (records.size() > 4) {
                    for (int i = 0; i < 4; i++) {
                        this.diaryList.add(records.get(i));
                    }
                } else {
                    this.diaryList.addAll(records);
                }
            } else {
                this.diaryList.clear();
            }
            // The posts bean is at index 2 on the four-tab layout and at index 1 on the three-tab
            // layout.
            if (1 != attestationType) {
                tabBeanList.get(2).setDiaryList(this.diaryList);
            } else {
                tabBeanList.get(1).setDiaryList(this.diaryList);
            }

            // The dialog and adapter updates run only when the adapter exists, so early responses
            // only fill the bean.
            if (homePageTabAdapter != null) {
                if (communityCommentDialog != null) {
                    if ((listLike == 1)) {
                        // Reads the refreshed record from the response at the dialog's position,
                        // not from this.diaryList, and then clears the flag so later reloads do
                        // not repeat the update.
                        communityCommentDialog.setLike(diaryList.getData().getRecords().get(position).isCollected(), diaryList.getData().getRecords().get(position).getCollectNum());//1代表从动态列表过来的
                        listLike = -1;
                    }
                    if ((listPraise == 1)) {
                        communityCommentDialog.setPraise(diaryList.getData().getRecords().get(position).isLike(), diaryList.getData().getRecords().get(position).getLikeNum());//1代表从动态列表过来的
                        listPraise = -1;
                    }
                    // Runs on every reload while a dialog exists and the records reach position, so
                    // the comment count follows the latest position; that value is 0 until a praise
                    // or like in a dialog sets it.
                    if (data.getRecords() != null && position < data.getRecords().size()) {
                        communityCommentDialog.setComment(diaryList.getData().getRecords().get(position).getCommentNum());
                    }
                }
                homePageTabAdapter.setList(tabBeanList);
                homePageTabAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void getGymCommenListSuccess(RespGymCommentList gymCommentList) {

    }

    @Override
    public void gymLikeListSuccess(final RespGymDiaryList diaryLikeList) {
        hideLoading();
        if (currentPage <= 1) {
            likeList.clear();
        }
        if (diaryLikeList.getData() != null) {
            RespGymDiaryList.DataBean data = diaryLikeList.getData();
            if (data.getPages() > currentPage) {
                refreshLayout.setEnableLoadMore(true);
            } else {
                refreshLayout.setEnableLoadMore(false);
            }

            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                List<RespGymDiaryList.DataBean.RecordsBean> records = data.getRecords();
                likeList.addAll(records);
            } else {
                likeList.clear();
            }
            if (1 != attestationType) {
                tabBeanList.get(3).setDiaryLikeList(likeList);
            } else {
                tabBeanList.get(2).setDiaryLikeList(likeList);
            }

            if (homePageTabAdapter != null) {
                if (communityCommentDialog != null) {
                    if (communityCommentDialog != null) {
                        // Values of 2 mark requests sent from a dialog opened on the liked list.
                        // Each flag is cleared after its update so that later reloads leave the
                        // dialog alone.
                        if ((listLike == 2)) {
                            communityCommentDialog.setLike(diaryLikeList.getData().getRecords().get(position).isCollected(), diaryLikeList.getData().getRecords().get(position).getCollectNum());//2代表从喜欢列表过来的
                            listLike = -1;
                        }
                        if ((listPraise == 2)) {
                            communityCommentDialog.setPraise(diaryLikeList.getData().getRecords().get(position).isLike(), diaryLikeList.getData().getRecords().get(position).getLikeNum());//2代表从喜欢列表过来的
                            listPraise = -1;
                        }
                        // The comment count is refreshed whenever a dialog exists and the position
                        // is within range, even when the dialog came from the other list.
                        if (data.getRecords() != null && position < data.getRecords().size()) {
                            communityCommentDialog.setComment(diaryLikeList.getData().getRecords().get(position).getCommentNum());
                        }
                    }
                }
                homePageTabAdapter.setList(tabBeanList);
                homePageTabAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void getHomeDataSuccess(RespGetGymHome gymHome) {

    }

    @Override
    public void communityCommentSuccess(RespDiaryCommentList datum) {
        // The first page replaces the dialog's comments and later pages append. Refresh and
        // load-more are finished on both branches so that the dialog's spinners stop even when no
        // data comes back.
        if (datum.getData() != null) {
            if (communityCommentDialog != null) {
                communityCommentDialog.setCommentData(currentPageComment == 1, datum);//第一次为1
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
    public void commentSaveSuccess(HttpData<Void> data) {
        currentPageComment = 1;
        gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
        communityCommentPresenter.communityComment(this, diaryId, currentPageComment, 10);
    }

    @Override
    public void commentSaveFail(String msg) {
        toast(msg);
    }

    @Override
    public void communityCommentFail(String msg) {
        // Stops the dialog's spinners before showing the error, so a failed page load does not
        // leave it waiting.
        if (communityCommentDialog != null) {
            communityCommentDialog.getRefreshLayout().finishRefresh();
            communityCommentDialog.getRefreshLayout().finishLoadMore();
        }
        toast(msg);
    }

    @Override
    public void communityCommentDeleteSuccess(HttpData<Void> data) {
        currentPageComment = 1;
        gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
        communityCommentPresenter.communityComment(this, diaryId, currentPageComment, 10);

    }

    @Override
    public void communityCommentDeleteFail(String msg) {
        toast(msg);

    }

    @Override
    public void communitySaveOrDeleteSuccess(HttpData<Void> data) {
        gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
    }

    @Override
    public void communitySaveOrDeleteFail(String msg) {
        toast(msg);
    }


    /**
     * Asks for confirmation before deleting. The same request serves both main and child comments,
     * and communityCommentDeleteSuccess reloads everything afterwards.
     */
    public void deleteComment(String id) {//删除主评论/子评论
        CommonCenterDialog centerHintDialog = new CommonCenterDialog(this);
        centerHintDialog.setCancel("取消");
        centerHintDialog.setConfirm("删除");
        centerHintDialog.setContentTextSize(16);
        centerHintDialog.setTitle("");
        centerHintDialog.setContent("确定删除评论？");
        centerHintDialog.setBackground(R.mipmap.ic_exit_fans_group_bg);
        centerHintDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
            @Override
            public void clickConfirm() {
                communityCommentDeletePresenter.communityCommentDelete(PersonalHomePageActivity2.this, id);
            }

            @Override
            public void clickCancel() {

            }
        });
        new com.lxj.xpopup.XPopup.Builder(PersonalHomePageActivity2.this)
                .dismissOnTouchOutside(true)
                .navigationBarColor(Color.parseColor("#9F000000"))
                .dismissOnBackPressed(false)
                .asCustom(centerHintDialog)
                .show();
    }

    @Override
    public void diaryRemoveSuccess(HttpData<Void> data) {
        gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
    }

    @Override
    public void diaryRemoveFail(String msg) {
        toast(msg);

    }

    @Override
    public void exitSuccess(HttpData<Void> json) {

    }

    @Override
    public void updateSuccess(HttpData<Void> data) {

    }

    @Override
    public void likeSuccess(HttpData<Void> data) {
        gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
        if (diaryId != null) {
            currentPageComment = 1;
            communityCommentPresenter.communityComment(this, diaryId, 1, 10);
        }
    }

    @Override
    public void likeFail(String msg) {
        toast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Hawk.delete("readAll");
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }


    }


    @Override
    public void onResume() {
        super.onResume();
        if (homePageTabAdapter != null) {
            gymHomePagePresenter.gymDiaryList(this, true, getString("coachId"), currentPage, 4);
            gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("coachId"));
        }
    }
}
