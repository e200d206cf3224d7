/*
 * Shows one gym's home page, whose gym id comes from the "gymId" extra and is passed to every
 * request. initData builds the presenters and asks for home data with 0.0 coordinates, then again
 * after a one-shot location fix. Each home-data response starts the course, coach, comment, diary
 * and liked-post requests, and their callbacks fill the four GymHomePageBean slots that one
 * adapter shows under a tab indicator driven by list scrolling. The fields diaryList, likeList,
 * position, isLikeList, listLike and listPraise tie the open comment dialog to these list
 * refreshes. initData uses views bound in initView, so initView has to run first.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.mine.gym.GymHomepageAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.BottomDialogListBean;
import com.renreza.onesport.gym.bean.GymHomePageBean;
import com.renreza.onesport.gym.bean.resp.community.RespCommunityVideoListBean;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.bean.resp.home.ActionBean;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCommunityStatistic;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGetGymHome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.CommunityCommentModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityLikeModel;
import com.renreza.onesport.gym.mvp.model.community.DiaryRemoveModel;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.model.home.ActionDetailModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentDeletePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityCommentPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityHappyPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityLikePresenter;
import com.renreza.onesport.gym.mvp.presenter.community.DiaryRemovePresenter;
import com.renreza.onesport.gym.mvp.presenter.course.GymCoursePresenter;
import com.renreza.onesport.gym.mvp.presenter.home.ActionDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CommunityStatisticPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymCoachListPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymHomePagePresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.CommunityDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoListPlayActivity;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoPlayerActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.StoreGalleryActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.AllDynamicsLikeActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityCommentIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityLikeIView;
import com.renreza.onesport.gym.mvp.view.iview.community.DiaryRemoveIView;
import com.renreza.onesport.gym.mvp.view.iview.course.GymCourseIView;
import com.renreza.onesport.gym.mvp.view.iview.home.ActionDetailIView;
import com.renreza.onesport.gym.utils.DistanceUtils;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.ImagePreviewUtils;
import com.renreza.onesport.gym.utils.OpenMap;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.TuiUtils;
import com.renreza.onesport.gym.widget.ScaleTransitionPagerTitleView;
import com.renreza.onesport.gym.widget.XCollapsingToolbarLayout;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.StoreInfoBottomDialog;
import com.renreza.onesport.gym.widget.dialog.direct.CommunityCommentDynamicDialog;
import com.renreza.onesport.gym.widget.star.Rate;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ReportBottomListDialog;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import lib.storage.cache.DataCache;
import app.click.ClickHelper;
import app.common.ApiError;
import app.util.DateUtil;
import app.util.Logger;
import com.hjq.umeng.UmengClient;
import app.helper.DimenUtils;
import com.lxj.xpopup.XPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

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
 * Every presenter created in initData gets this activity as its view argument, so the success and
 * fail methods further down are where the requests started here report back. Many interfaces are
 * implemented at once, so each callback name must stay unique.
 */
public class GymHomepageActivity extends AppActivity implements
        XCollapsingToolbarLayout.OnScrimsListener, GymHomePagePresenter.GymHomePageIView, GymCourseIView,
        GymCoachListPresenter.GymCoachListIView,
        CommunityLikeIView,
        ActionDetailIView,
        CommunityStatisticPresenter.CommunityStatisticIView,
        CommunityFollowerSaveIView,
        DiaryRemoveIView,
        CommunityHappyPresenter.CommunityHappyIView,
        CommunityCommentIView,
        CommunityCommentDeletePresenter.CommunityCommentDeleteIView {

    private ActionDetailPresenter actionDetailPresenter;
    private GymHomePagePresenter gymHomePagePresenter;
    private GymCoursePresenter coursePresenter;
    private GymCoachListPresenter gymCoachListPresenter;      //教练presenter
    private CommunityLikePresenter communityLikePresenter;
    private CommunityStatisticPresenter communityStatisticPresenter;
    CommunityFollowerSavePresenter communityFollowerSavePresenter;
    private DiaryRemovePresenter diaryRemovePresenter;
    private CommunityHappyPresenter communityHappyPresenter;
    private CommunityCommentPresenter communityCommentPresenter;
    private CommunityCommentDeletePresenter communityCommentDeletePresenter;
    private XCollapsingToolbarLayout mXCollapsingToolbar;
    private RelativeLayout ivTopPic;
    private TextView tvGallery;
    private RecyclerView rvImageList;
    private TextView tvTitle, tvTitle1;
    private Rate mRate;
    private TextView tvScore;
    private TextView tvTime;
    private ImageView mImgPhone, mImgMessage;
    private TextView tvPlace;
    private TextView tvDistance;
    private TextView tvLocation;
    private TextView tvDetail;
    private ShapeTextView tvFollow1;
    private RecyclerView rvCourseDetailDesc;
    private SmartRefreshLayout refreshLayout;
    private Toolbar tbTitle;
    private ImageView ivCollect, ivBack;
    private ImageView mImgPlay, mImgMore;
    /**
     * Set only from the statistic response; when true, tapping the follow button asks for
     * confirmation before sending the request.
     */
    private boolean isFollower;

    /**
     * Replaced in initData by a fixed four-item list; its size gives both the tab count and the
     * number of GymHomePageBean slots.
     */
    private List<String> tabs = new ArrayList<>();
    private MagicIndicator miTabs;
    private LinearLayoutManager courseDetailTabManager; //详情列表，头部tab指示器
    private GymHomepageAdapter gymHomepageAdapter;
    /**
     * One bean per tab in fixed order: slot 0 gets the course list, 1 the gym comments, 2 the
     * gym's diary posts and 3 the liked posts. Callbacks read these slots with get(0) to get(3),
     * so all four must exist before a list response is handled.
     */
    private List<GymHomePageBean> gymHomePageBeanList = new ArrayList<>();

    /**
     * Today's date as yyyy-MM-dd, for example 2000-01-31 formatted from the current clock; the
     * course section is always queried for this value, and onClickDate replaces it with the date
     * the user taps.
     */
    private String dateTime;
    /**
     * Filled by the collected-state response and switched by the collect and cancel-collect
     * success callbacks; it decides which of the two requests the collect button sends.
     */
    private Boolean isCollect;
    private Banner banner_comunity_detail;
    private TextView tvBanner;
    /**
     * Banner sources, rebuilt on every home response with all video URLs first and then all image
     * URLs; the banner adapter, the page counter and the play icon all index into this same list.
     */
    private ArrayList<String> topImgList;
    /**
     * Page number shared by the diary and liked-post requests. onResume sets it back to 1, the
     * load-more listener increases it, and both list callbacks clear their list before appending
     * only while it is at most 1.
     */
    private int currentPage = 1;
    private String avatarUrl;
    /**
     * Read from DataCache under "readAll" with default 0, sent as a string in every home-data
     * request, and removed from the cache in onDestroy.
     */
    private int readAll;
    /**
     * Records where a collect toggle came from: 0 means a list item, 1 the diary list through the
     * comment dialog, 2 the liked list through the dialog, and -1 nothing pending. The diary
     * callback consumes 1 and resets it to -1.
     */
    private int listLike = -1;
    /**
     * Same codes as listLike, but for like toggles: the diary callback consumes 1 and the
     * liked-list callback consumes 2, each resetting the value to -1 after updating the dialog.
     */
    private int listPraise = -1;

    /**
     * Both stay 0.0 until a location fix arrives, so the first home request in initData sends
     * "0.0" for longitude and latitude.
     */
    private double latitude;
    private double longitude;
    /**
     * Copied as strings from the home response. The map button does nothing until latitude,
     * longitude and address are all non-empty, and only then parses the two coordinates with
     * Double.parseDouble.
     */
    String gymAddress;
    String gymLatitude;
    String gymLongitude;
    String gymMoblie;
    /**
     * Built in getHomeDataSuccess from the home data; until then the detail button's null check
     * makes the tap do nothing.
     */
    public StoreInfoBottomDialog storeInfoBottomDialog;

    /**
     * 声明mLocationOption对象
     */
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Created in initLocation and released in onDestroy; it stays null when permission is refused
     * or setup throws.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * Both are written by the list scroll listener; scrollY is reapplied whenever a diary or
     * liked-list response arrives, so reloading a section keeps the list where it was.
     */
    public int lastPos;
    public int scrollY;

    /**
     * 定位监听
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Runs for each fix from the client. A null location is ignored and a non-zero error code
        // only shows a toast. A successful fix stores the coordinates, publishes them on
        // AppApplication and asks for the home data again with real coordinates.
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != mLocationListener) {    //判断监听对象是否为空
                if (location != null) {
                    if (location.getErrorCode() == 0) {//定位成功回调信息，设置相关消息
                        latitude = location.getLatitude();//获取纬度
                        longitude = location.getLongitude();//获取经度
                        // The city code, city name and coordinates go into static fields on
                        // AppApplication, so any code that reads them there sees this latest fix.
                        AppApplication.cityCode = location.getAdCode();
                        AppApplication.longitude = longitude + "";
                        AppApplication.latitude = latitude + "";
                        AppApplication.cityName = location.getCity();
                        // This second home request causes getHomeDataSuccess to run again, and
                        // that method restarts all five section requests, so after a fix each
                        // section is loaded twice.
                        gymHomePagePresenter.getGymHome(GymHomepageActivity.this, getString("gymId"), longitude + "", latitude + "", String.valueOf(readAll));
                    } else {
                        toast("定位失败");
                    }
                }
            }
        }
    };

    //申请定位权限
    private void location() {
        // The location permission group is requested through the shared PermissionRequestUtils
        // instance. initLocation runs only from onGranted, so if permission is refused there is no
        // fix and the page keeps the data from the 0.0-coordinate request.
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                initLocation();
            }
        }).requestPhotoPermission(GymHomepageActivity.this, PermissionRequestUtils.GROUP_LOCATION);
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // Sets up a single high-accuracy fix that asks for address data, as the option calls below
        // configure. stopLocation is called before startLocation so that a client already running
        // starts over. Any exception is printed and swallowed, which leaves the page without a
        // fix.
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);

            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置定位场景为签到
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //获取一次定位结果：
            mLocationOption.setOnceLocation(true);
            //获取最近一次精度最高的定位结果
            mLocationOption.setOnceLocationLatest(true);
            //返回地址信息
            mLocationOption.setNeedAddress(true);

            // The client is always non-null here because the constructor either returned or threw
            // into the catch block.
            if (null != mLocationClient) {
                mLocationClient.setLocationOption(mLocationOption);
                //停止定位
                mLocationClient.stopLocation();
                //启动定位
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gym_homepage2;
    }

    /**
     * Order matters here: the presenters are built before any request uses them, the four tab
     * slots are filled before list responses can index them, initMagicIndicator creates the layout
     * manager before initAdapterData attaches it, and location() runs last so a fix can trigger
     * the second home request.
     */
    @Override
    public void initData() {
        //查询收藏状态
        readAll = DataCache.getInt("readAll", 0);
        dateTime = DateUtil.getInstance().formatNow("yyyy-MM-dd");
        actionDetailPresenter = new ActionDetailPresenter(new ActionDetailModel(this), this);
        // Asks whether the gym is already collected; the answer sets isCollect and the collect
        // icon in isActionCollectedSuccess.
        actionDetailPresenter.isActionCollected(GymHomepageActivity.this, getString("gymId"));
        //收藏动态点赞
        communityLikePresenter = new CommunityLikePresenter(new CommunityLikeModel(this), this);
        gymHomePagePresenter = new GymHomePagePresenter(new GymModel(this), this);
        coursePresenter = new GymCoursePresenter(new CourseModel(this), this);
        gymCoachListPresenter = new GymCoachListPresenter(new GymModel(this), this);
        communityStatisticPresenter = new CommunityStatisticPresenter(new CoachModel(this), this);
        communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(this), this);
        // The statistic response tells whether the current user follows this gym, and
        // getCommunityStatisticSuccess uses it to style the follow button.
        communityStatisticPresenter.communityStatistic(GymHomepageActivity.this, getString("gymId"));
        diaryRemovePresenter = new DiaryRemovePresenter(this, new DiaryRemoveModel(this));
        communityHappyPresenter = new CommunityHappyPresenter(new CommunityLikeModel(this), this);
        communityCommentPresenter = new CommunityCommentPresenter(new CommunityCommentModel(this), this);
        communityCommentDeletePresenter = new CommunityCommentDeletePresenter(new CommunityCommentModel(this), this);
        // The first home request uses the field defaults of 0.0 for both coordinates, since no
        // location fix can have arrived yet.
        gymHomePagePresenter.getGymHome(this, getString("gymId"), longitude + "", latitude + "", String.valueOf(readAll));

        // ImmersionBar fits tbTitle under the status bar; tbTitle comes from initView, so that
        // method must already have run.
        ImmersionBar.setTitleBar(this, tbTitle);
        // Four fixed tab labels; their order must match slot indexes 0 to 3 that the callbacks
        // write into.
        tabs = Arrays.asList("团课", "评价", "动态", "喜欢");
        // Every slot carries its tab name and the gym id, so the adapter can tell sections apart
        // and issue gym-specific actions.
        for (int i = 0; i < tabs.size(); i++) {
            GymHomePageBean gymHomePageBean = new GymHomePageBean();
            gymHomePageBean.setCourseTabName(tabs.get(i));
            gymHomePageBean.setGymId(getString("gymId"));
            gymHomePageBeanList.add(gymHomePageBean);
        }
        // Must come before initAdapterData, because it creates courseDetailTabManager, which
        // initAdapterData attaches to the RecyclerView.
        initMagicIndicator();
        // Lets onScrimsStateChange switch the toolbar icons and title as the header collapses or
        // expands.
        mXCollapsingToolbar.setOnScrimsListener(this);
        // Starts the permission request; the location result arrives later through
        // mLocationListener.
        location();
        // First adapter setup; initAdapterData runs again after every course response.
        initAdapterData();
    }

    /**
     * Binds every view and sets visibility from cached user data; initData relies on these fields,
     * so this must run first.
     */
    @Override
    public void initView() {
        mXCollapsingToolbar = (XCollapsingToolbarLayout) findViewById(R.id.mXCollapsingToolbar);
        ivTopPic = (RelativeLayout) findViewById(R.id.ivTopPic);
        tvGallery = (TextView) findViewById(R.id.tvGallery);
        rvImageList = (RecyclerView) findViewById(R.id.rvImageList);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        mRate = (Rate) findViewById(R.id.mRate);
        tvScore = (TextView) findViewById(R.id.tvScore);
        mImgPhone = (ImageView) findViewById(R.id.mImgPhone);
        mImgMessage = findViewById(R.id.mImgMessage);
        tvTime = (TextView) findViewById(R.id.tvTime);
        tvDetail = (TextView) findViewById(R.id.tvDetail);
        tvPlace = (TextView) findViewById(R.id.tvPlace);
        tvDistance = (TextView) findViewById(R.id.tvDistance);
        tvLocation = (TextView) findViewById(R.id.tvLocation);
        tbTitle = (Toolbar) findViewById(R.id.tbTitle);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        tvTitle1 = (TextView) findViewById(R.id.tvTitle1);
        miTabs = (MagicIndicator) findViewById(R.id.miTabs);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        rvCourseDetailDesc = (RecyclerView) findViewById(R.id.rvCourseDetailDesc);
        // The collect button is the view with id ivDownload, and onClick matches on that id.
        ivCollect = (ImageView) findViewById(R.id.ivDownload);
        mImgPlay = (ImageView) findViewById(R.id.mImgPlay);
        tvFollow1 = (ShapeTextView) findViewById(R.id.tvFollow1);
        banner_comunity_detail = findViewById(R.id.banner_comunity_detail);
        tvBanner = findViewById(R.id.tvBanner);


        // A cached role of 3 hides the collect button; any other role shows it.
        int role = (int) DataCache.get("role");
        ivCollect.setVisibility(role == 3 ? View.GONE : View.VISIBLE);
        mImgMore = findViewById(R.id.mImgMore);
        // The cached user id is compared with the gym id. When the viewer is this gym, the follow,
        // more, message and phone controls are hidden; otherwise they are shown.
        if (!(DataCache.get("user_id") + "").equals(getString("gymId"))) {
            mImgMore.setVisibility(View.VISIBLE);
            tvFollow1.setVisibility(View.VISIBLE);
            mImgMessage.setVisibility(View.VISIBLE);
            mImgPhone.setVisibility(View.VISIBLE);
        } else {
            tvFollow1.setVisibility(View.GONE);
            mImgMore.setVisibility(View.GONE);
            mImgMessage.setVisibility(View.GONE);
            mImgPhone.setVisibility(View.GONE);
        }
        // Pull-to-refresh and load-more are both turned off here, so the load-more listener below
        // only fires if load-more is enabled again elsewhere.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        // Moves to the next page and requests diary posts 20 at a time, while every other diary
        // request in this class asks for 4.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                gymHomePagePresenter.gymDiaryList(GymHomepageActivity.this, false, getString("gymId"), currentPage, 20);

            }
        });
        // All of these views send their taps to onClick below, which dispatches on the view id.
        setOnClickListener(tvGallery, ivBack, tvDetail, tvLocation, mImgPhone, mImgMessage, ivCollect, tvFollow1, mImgMore);
    }

    /**
     * Creates the adapter once and after that only refreshes its date and data. The listeners and
     * setAdapter are applied again on every call, which rebinds the list. When a comment dialog
     * exists, its post is also rebound from the current list at the stored position.
     */
    private void initAdapterData() {
        if (gymHomepageAdapter == null) {
            gymHomepageAdapter = new GymHomepageAdapter(this, rvCourseDetailDesc, dateTime);
        }
        gymHomepageAdapter.setDateTime(dateTime);
        rvCourseDetailDesc.setLayoutManager(courseDetailTabManager);
        gymHomepageAdapter.setList(gymHomePageBeanList);
        gymHomepageAdapter.setOnLeagueClickListener(new GymHomepageAdapter.OnLeagueClickListener() {

            @Override
            public void onClickDate(String createTime) {
                // A course request is sent only when a different date is tapped. dateTime is
                // updated first, so the initAdapterData call from the course callback passes the
                // new date to the adapter.
                if (!dateTime.equals(createTime)) {
                    dateTime = createTime;
                    coursePresenter.gymCourseMyOrderList(GymHomepageActivity.this, false, false, getString("gymId"), 4, createTime, 1);
                }
            }
        });

        gymHomepageAdapter.setOnDiaryOptionsClickListener(new GymHomepageAdapter.OnDiaryOptionsClickListener() {
            @Override
            public void onItemSportClick(String recordId, String projectType, boolean updateLike, String userId, String diaryId) {
            }

            // Opens the full list page for either liked posts or the gym's own posts; the string
            // "1" or "0" and the boolean both carry the same choice.
            @Override
            public void onAll(boolean isLike) {
                Logger.getInstance().error("全部");
                if (isLike) {
                    AllDynamicsLikeActivity.start(GymHomepageActivity.this, getString("gymId"), "1", isLike);
                } else {
                    AllDynamicsLikeActivity.start(GymHomepageActivity.this, getString("gymId"), "0", isLike);
                }
            }

            @Override
            public void onImageClick(List<String> imageList, int position) {
                ImagePreviewUtils.imagePreviewCanSave(getActivity(), imageList, position);
            }

            // Opens a new comment dialog for the tapped post and remembers which list it came from
            // and its id. The comment page is reset to 1 and the first 10 comments are requested;
            // later refreshes update the dialog through position and isLikeList.
            @Override
            public void onCommentClick(RespGymDiaryList.DataBean.RecordsBean bean, int pos, boolean islike) {
                // isLikeList and diaryId are fields, so the list callbacks and comment refreshes
                // that arrive after this tap apply to this post.
                isLikeList = islike;
                diaryId = bean.getId();
                communityCommentDialog = new CommunityCommentDynamicDialog(GymHomepageActivity.this);
                communityCommentDialog.setData(bean);
                currentPageComment = 1;
                communityCommentPresenter.communityComment(GymHomepageActivity.this, bean.getId(), currentPageComment, 10);
                communityCommentDialog.setOnClickListener(new CommunityCommentDynamicDialog.OnClickListener() {
                    // Collect toggle from inside the dialog. For a liked post it sets listLike to
                    // 2 and closes the dialog. For a diary post it sets 1 and keeps the dialog
                    // open, so getGymDiaryListSuccess can write the new collect state back into
                    // it.
                    @Override
                    public void wholeLickClick() {
                        position = pos;
                        if (isLikeList) {
                            listLike = 2;
                            collectedStatus = likeList.get(pos).isCollected();
                            communityHappyPresenter.communitySaveOrDelete(GymHomepageActivity.this,
                                    likeList.get(pos).getId());
                            communityCommentDialog.dismiss();
                        } else {
                            listLike = 1;
                            collectedStatus = diaryList.get(pos).isCollected();
                            communityHappyPresenter.communitySaveOrDelete(GymHomepageActivity.this,
                                    diaryList.get(pos).getId());
                        }
                    }

                    // Like toggle on the post itself. The first argument 1 is used for posts and 0
                    // for comments in this class. The second argument is 2 when the post is
                    // already liked and 1 otherwise, so a liked post sends 2 and an unliked one
                    // sends 1.
                    @Override
                    public void wholePraiseClick() {
                        position = pos;
                        likeClick = 0;
                        if (isLikeList) {
                            listPraise = 2;
                            likeStatus = likeList.get(pos).isLike();
                            communityLikePresenter.communityLike(GymHomepageActivity.this, 1, likeStatus ? 2 : 1, likeList.get(pos).getId());
                        } else {
                            listPraise = 1;
                            likeStatus = diaryList.get(pos).isLike();
                            communityLikePresenter.communityLike(GymHomepageActivity.this, 1, likeStatus ? 2 : 1, diaryList.get(pos).getId());
                        }
                    }

                    // Likes or unlikes a child comment with the same 2-or-1 rule; likeClick
                    // records which kind of item was tapped (0 post, 1 top comment, 2 child
                    // comment).
                    @Override
                    public void sonCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                        likeClick = 2;
                        communityLikePresenter.communityLike(GymHomepageActivity.this, 0, bean.isLike() ? 2 : 1, bean.getId());
                    }

                    @Override
                    public void sonCommentReplyClick(String commentId, RespDiaryCommentList.DataBean.RecordsBean.ChildrenListBean bean) {
                        // Sends a reply under an existing comment with the current post's diaryId,
                        // the reply target's id and its main comment id; the last flag is true
                        // only when the target's id is "0".
                        communityCommentPresenter.communityCommentSave(GymHomepageActivity.this, commentId, diaryId, bean.getId(), bean.getMainCommentId(), "0".equals(bean.getId()));
                    }

                    @Override
                    public void hostCommentPraiseClick(RespDiaryCommentList.DataBean.RecordsBean bean) {
                        likeClick = 1;
                        communityLikePresenter.communityLike(GymHomepageActivity.this, 0, bean.isLike() ? 2 : 1, bean.getId());
                    }

                    @Override
                    public void hostCommentReplyClick(String commentId, RespDiaryCommentList.DataBean.RecordsBean bean) {
                        communityCommentPresenter.communityCommentSave(GymHomepageActivity.this, commentId, diaryId, bean.getId(), bean.getMainCommentId(), "0".equals(bean.getId()));
                    }

                    @Override
                    public void wholeCommentClick(String content) {
                        // Top-level comment on the post: the parent id is "0", the main comment id
                        // is empty and the flag is true.
                        communityCommentPresenter.communityCommentSave(GymHomepageActivity.this, content, bean.getId(), "0", "", true);
                    }

                    @Override
                    public void delete(String commentId) {
                        deleteComment(commentId);
                    }

                    @Override
                    public void LoadMoreClick() {
                        currentPageComment++;
                        communityCommentPresenter.communityComment(GymHomepageActivity.this, bean.getId(), currentPageComment, 10);
                    }
                });
                // Back presses do not close the comment dialog; it stays open until it dismisses
                // itself, for example after a collect on a liked post.
                new XPopup.Builder(GymHomepageActivity.this).dismissOnBackPressed(Boolean.FALSE).navigationBarColor(getColor(R.color.white)).asCustom(communityCommentDialog).show();

            }

            // Category 0 opens the post detail page. Any other category builds a player list from
            // the source list (liked or own posts), keeping only category 1 entries, finds the
            // tapped id in it and opens the list player at that index.
            @Override
            public void onItemClick(String id, int category, boolean isLikeList) {
                ArrayList<RespGymDiaryList.DataBean.RecordsBean> videoList = new ArrayList<>();
                videoList.clear();
                if (isLikeList) {
                    videoList.addAll(likeList);
                } else {
                    videoList.addAll(diaryList);
                }
                // Only category 0 counts as a detail post; every other value goes to the video
                // path, although only category 1 entries end up in the player list.
                if (category == 0) {
                    CommunityDetailActivity.start(GymHomepageActivity.this, id, true);
                } else {
                    // Each category 1 post is copied into a video record. Its first media entry
                    // becomes the play path and its preview image becomes the cover, and the app
                    // role is always set to 3.
                    ArrayList<RespCommunityVideoListBean.DataBean.RecordsBean> videoRecords = new ArrayList<>();
                    for (int i = 0; i < videoList.size(); i++) {
                        if (videoList.get(i).getCategory() == 1) {
                            RespCommunityVideoListBean.DataBean.RecordsBean recordsBean = new RespCommunityVideoListBean.DataBean.RecordsBean();
                            recordsBean.setId(videoList.get(i).getId());
                            recordsBean.setPath(videoList.get(i).getList().get(0));
                            recordsBean.setUserName(videoList.get(i).getUserName());
                            recordsBean.setAvatar(videoList.get(i).getAvatar());
                            recordsBean.setAppRole(3);
                            recordsBean.setContent(videoList.get(i).getContent());
                            recordsBean.setIsFollower(videoList.get(i).isFollower());
                            recordsBean.setIsOwn(videoList.get(i).isOwn());
                            recordsBean.setIsCollected(videoList.get(i).isCollected());
                            recordsBean.setIsLike(videoList.get(i).isLike());
                            recordsBean.setCollectNum(videoList.get(i).getCollectNum());
                            recordsBean.setCommentNum(videoList.get(i).getCommentNum());
                            recordsBean.setLikeNum(videoList.get(i).getLikeNum());
                            recordsBean.setIssuedId(videoList.get(i).getIssuedId());
                            recordsBean.setCollectId(videoList.get(i).getCollectId());
                            recordsBean.setList(videoList.get(i).getList());
                            recordsBean.setCoverUrl(videoList.get(i).getImgPreview());
                            videoRecords.add(recordsBean);
                        }
                    }
                    // Example: the source holds [image post, video A, video B] and B is tapped, so
                    // videoRecords is [A, B] and videoPos becomes 1. If the id is not found,
                    // videoPos keeps the value left from an earlier tap.
                    for (int i = 0; i < videoRecords.size(); i++) {
                        if (id.equals(videoRecords.get(i).getId())) {
                            videoPos = i;
                        }
                    }
                    // The player list is passed through DataCache under "videoList" rather than
                    // through the intent; the launched screen receives only the index and the two
                    // codes.
                    DataCache.put("videoList", videoRecords);
                    if (isLikeList) {
                        VideoListPlayActivity.start(GymHomepageActivity.this, videoPos, "2", "1");
                    } else {
                        VideoListPlayActivity.start(GymHomepageActivity.this, videoPos, "1", "1");
                    }
                }
            }

            // A collect toggle from the list itself: listLike 0 matches neither dialog branch, so
            // the refreshed lists update only the adapter.
            @Override
            public void onLikeClick(boolean collectStatus, String courseId) {

                listLike = 0;
                communityHappyPresenter.communitySaveOrDelete(GymHomepageActivity.this, courseId);
            }

            @Override
            public void onLike(boolean isLike, String courseId) {
                listPraise = 0;
                communityLikePresenter.communityLike(GymHomepageActivity.this, 1, isLike ? 2 : 1, courseId);
            }

            // Opens the profile page that fits the author type: 1 person, 2 coach, 3 gym (this
            // same screen). Any other value does nothing.
            @Override
            public void onUserImgClick(int type, String userId, String userName) {
                switch (type) {
                    case 1:             //个人
                        PersonalMainActivity.start(GymHomepageActivity.this, userId, userName);
                        break;
                    case 3:     //健身房
                        GymHomepageActivity.start(GymHomepageActivity.this, userId);
                        break;
                    case 2:     //教练
                        PersonalHomePageActivity.start(GymHomepageActivity.this, userId, false);
                        break;
                }
            }

            // The menu offers delete when the viewer owns this gym page and report otherwise.
            // Ownership is decided by comparing gymId with the cached user id, not by the post's
            // own user id, and report uses type 5 for posts.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onMoreClick(String userId, String diaryId) {
                boolean isSelf = (getString("gymId")).equals(DataCache.get("user_id") + "");
                AvatarBottomListDialog dialog = new AvatarBottomListDialog(GymHomepageActivity.this);
                dialog.setList(isSelf ? Arrays.asList(new BottomDialogListBean("删除", "", false)) :
                        Arrays.asList(new BottomDialogListBean("举报", "", false)));
                dialog.setNotShowCancel(false);
                dialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int position) {
                        if (isSelf) {
                            diaryRemovePresenter.diaryRemove(GymHomepageActivity.this, diaryId);
                        } else {
                            MessageReportActivity.start(GymHomepageActivity.this, 5, diaryId);
                        }
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
                new XPopup.Builder(GymHomepageActivity.this).navigationBarColor(getColor(R.color.white)).asCustom(dialog).show();
            }
        });
        rvCourseDetailDesc.setAdapter(gymHomepageAdapter);
        // Keeps an open dialog in step with the freshly loaded list. The stored position is
        // checked against the list it came from, and an out-of-range index leaves the dialog as it
        // was.
        if (communityCommentDialog != null) {
            if (isLikeList && position < likeList.size()) {
                communityCommentDialog.setData(likeList.get(position));
            } else if (!isLikeList && position < diaryList.size()) {
                communityCommentDialog.setData(diaryList.get(position));
            }
        }
    }

    /**
     * Comment page inside the dialog; it is reset to 1 on open and after each save, delete or
     * like, and increased by the dialog's load-more.
     */
    private int currentPageComment = 1;
    /**
     * A field rather than a local, so an id that is not found in onItemClick reuses the previous
     * index.
     */
    private int videoPos = 0;


    /**
     * Fills the top banner from topImgList. The counter starts at "1/size", so an empty list shows
     * "1/0". The play icon is shown only when the current entry ends in ".mp4".
     */
    private void initInBanner() {
        tvBanner.setText("1" + "/" + topImgList.size());
        if (!topImgList.isEmpty()) {
            mImgPlay.setVisibility(topImgList.get(0).endsWith(".mp4") ? View.VISIBLE : View.GONE);
        } else {
            mImgPlay.setVisibility(View.GONE);
        }
        // The banner loops automatically and is bound to this activity's lifecycle through
        // addBannerLifecycleObserver.
        banner_comunity_detail.isAutoLoop(true);
        banner_comunity_detail.setAdapter(new BannerImageAdapter<String>(topImgList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                GlideUtils.getInstance().showPic(getContext(), data, holder.imageView);
            }
        }).addBannerLifecycleObserver(this);

        banner_comunity_detail.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Updates the play icon and the counter for the new page; page index 2 of 5 items
            // shows "3/5".
            @Override
            public void onPageSelected(int position) {
                if (topImgList.get(position).endsWith(".mp4")) {
                    mImgPlay.setVisibility(View.VISIBLE);
                } else {
                    mImgPlay.setVisibility(View.GONE);
                }
                tvBanner.setText((position + 1) + "/" + topImgList.size());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A tapped ".mp4" entry opens the video player for that one URL. Any other entry opens the
        // image preview over the whole topImgList at that index, videos included.
        banner_comunity_detail.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (topImgList.get(position).endsWith(".mp4")) {
                    VideoPlayerActivity.start(GymHomepageActivity.this, topImgList.get(position), true);
                } else {
                    ImagePreviewUtils.imagePreviewCanSave(GymHomepageActivity.this, topImgList, position);
                }

            }
        });

    }


    /**
     * The tab strip is not linked to a pager. Tapping a tab scrolls the RecyclerView so that item
     * sits at the top, and list scrolling pushes the first visible position back into the
     * indicator. This works because each adapter item is one whole tab section.
     */
    private void initMagicIndicator() {
        courseDetailTabManager = new LinearLayoutManager(this);
        miTabs.setBackgroundColor(Color.parseColor("#ffffff"));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With a pivot of 0.25, the navigator scrolls so the selected tab sits about a quarter of
        // the way across the strip.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.size();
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
                ScaleTransitionPagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView(context);
                commonPagerTitleView.setText(tabs.get(index));
                commonPagerTitleView.setTextSize(18);
                commonPagerTitleView.setPadding(commonPagerTitleView.getPaddingLeft(),
                        commonPagerTitleView.getContentTop(), commonPagerTitleView.getPaddingRight(), DimenUtils.dp2px(2));

                commonPagerTitleView.setNormalColor(Color.GRAY);
                commonPagerTitleView.setSelectedColor(Color.BLACK);

                // Tab index i scrolls list item i to offset 0 and marks that tab selected at once,
                // without waiting for the scroll callback.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        courseDetailTabManager.scrollToPositionWithOffset(index, 0);
                        miTabs.onPageSelected(index);
                    }
                });
                return commonPagerTitleView;
            }
        });
        miTabs.setNavigator(commonNavigator);

        // Uses View.OnScrollChangeListener, which needs API 23. On every scroll the first visible
        // item decides the selected tab: once the comment section (item 1) reaches the top, the
        // second tab becomes selected.
        rvCourseDetailDesc.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Stores the previous scroll offset, which the diary and liked-list callbacks pass
                // back to scrollTo after a reload.
                GymHomepageActivity.this.scrollY = oldScrollY;
                lastPos = courseDetailTabManager.findFirstVisibleItemPosition();
                miTabs.onPageScrolled(courseDetailTabManager.findFirstVisibleItemPosition(), 0, 0);
                miTabs.onPageSelected(courseDetailTabManager.findFirstVisibleItemPosition());
            }
        });
    }

    /**
     * ClickHelper runs first for every tap; the id checks below then pick one action, and ids that
     * match none of them do nothing.
     */
    @SingleClick
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onClick(View view) {
        //点击前的统一处理
        ClickHelper.onClick(this, view);
        if (view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.tvGallery) {
            // Opens the gallery for this gym with type 3 and the "cityCode" extra.
            StoreGalleryActivity.start(this, getString("gymId"), 3, getString("cityCode"));
        } else if (view.getId() == R.id.tvDetail) {
            // The detail sheet exists only after a home response with data; before that this tap
            // does nothing.
            if (storeInfoBottomDialog != null) {
                new XPopup.Builder(this)
                        .navigationBarColor(getColor(R.color.white))
                        .dismissOnTouchOutside(Boolean.TRUE)
                        .asCustom(storeInfoBottomDialog)
                        .show();
            }
        } else if (view.getId() == R.id.tvFollow1) {
            // Following or unfollowing sends the same follower-save request. When already
            // following, a confirmation dialog comes first. The button itself is restyled only
            // after communityFollowerSaveSuccess fetches the statistic again.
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
                        communityFollowerSavePresenter.communityFollowerSave(GymHomepageActivity.this, getString("gymId"));
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
                new XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE)
                        .navigationBarColor(Color.parseColor("#9F000000"))
                        .asCustom(dialog).show();
            } else {
                communityFollowerSavePresenter.communityFollowerSave(GymHomepageActivity.this, getString("gymId"));
            }
        } else if (view.getId() == R.id.tvLocation) {
            // Navigation needs all three gym values from the home response; if any is missing the
            // tap is ignored.
            if (TextUtils.isEmpty(this.gymLatitude) || TextUtils.isEmpty(this.gymLongitude) || TextUtils.isEmpty(this.gymAddress)) {
                return;
            }
            /**
             * 判断是否安装高德、百度、腾讯地图APP
             */
            ArrayList<BottomDialogListBean> appList = new ArrayList<>();
            // Three map app package names are checked, and only installed apps are offered. When
            // none is installed, a toast is shown and no dialog opens.
            boolean isGeo = UmengClient.isAppInstalled(this, "com.autonavi.minimap");
            boolean isBaidu = UmengClient.isAppInstalled(this, "com.baidu.BaiduMap");
            boolean isTencent = UmengClient.isAppInstalled(this, "com.tencent.map");
            if (isGeo) {
                appList.add(new BottomDialogListBean("高德地图", null, false));
            }
            if (isBaidu) {
                appList.add(new BottomDialogListBean("百度地图", null, false));
            }
            if (isTencent) {
                appList.add(new BottomDialogListBean("腾讯地图", null, false));
            }
            if (!isGeo && !isBaidu && !isTencent) {
                toast("请先安装地图软件");
                return;
            }
            // Each list entry's display name is matched in clickConfirm's switch, so a label added
            // here must also be added there.
            AvatarBottomListDialog dialog = new AvatarBottomListDialog(this);
            dialog.setList(appList);
            dialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                @Override
                public void clickConfirm(int position) {
                    // Dispatches on the label shown at the tapped position. The current location
                    // arguments are passed as 0, 0 and null, and the gym coordinates are parsed
                    // from strings at this point.
                    String mapName = dialog.getList().get(position).name;
                    switch (mapName) {
                        case "高德地图":
                            OpenMap.openGaoDeNavi(GymHomepageActivity.this, 0, 0, null, Double.parseDouble(gymLatitude),
                                    Double.parseDouble(gymLongitude), gymAddress);
                            break;
                        case "百度地图":
                            OpenMap.openBaiDuNavi(GymHomepageActivity.this, 0, 0, null, Double.parseDouble(gymLatitude),
                                    Double.parseDouble(gymLongitude), gymAddress);
                            break;
                        case "腾讯地图":
                            OpenMap.openTencentMap(GymHomepageActivity.this, 0, 0, null, Double.parseDouble(gymLatitude),
                                    Double.parseDouble(gymLongitude), gymAddress);
                            break;
                    }
                }

                @Override
                public void clickCancel() {
                }
            });
            new XPopup.Builder(GymHomepageActivity.this).navigationBarColor(getColor(R.color.white)).asCustom(dialog).show();
        } else if (view.getId() == R.id.mImgPhone) {
            // The call option is offered only when the home response gave a phone number, and its
            // label puts +86 in front of the number.
            if (!TextUtils.isEmpty(gymMoblie)) {
                AvatarBottomListDialog dialog = new AvatarBottomListDialog(this);
                dialog.setList(Arrays.asList(new BottomDialogListBean("呼叫 +86" + gymMoblie, null, false)));
                dialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int position) {
                        // The permission is requested only after the user confirms the call entry.
                        requestCallPermission(gymMoblie);
                    }

                    @Override
                    public void clickCancel() {
                    }
                });
                new XPopup.Builder(GymHomepageActivity.this).navigationBarColor(getColor(R.color.white)).asCustom(dialog).show();
            }
        } else if (view.getId() == R.id.mImgMessage) {
            // The chat uses the gym name from tvTitle and avatarUrl, both filled by the home
            // response; before that response they hold the initial text and null.
            TuiUtils.gotoChat(getString("gymId"), tvTitle.getText().toString(), avatarUrl);
        } else if (view.getId() == R.id.ivDownload) {
            // isCollect is a Boolean and stays null until the collected-state response sets it.
            // A null value is treated as not collected.
            if (Boolean.TRUE.equals(isCollect)) {
                // Collect state is changed only by the success callbacks, so a failed request
                // keeps the current icon and isCollect value.
                actionDetailPresenter.cancelCollectAction(GymHomepageActivity.this, getString("gymId"));
            } else {
                actionDetailPresenter.saveAction(GymHomepageActivity.this, getString("gymId"), 4);
            }
        } else if (view.getId() == R.id.mImgMore) {
            // The gym-level report uses type 9, while post reports in onMoreClick use type 5.
            ReportBottomListDialog dialog = new ReportBottomListDialog(getContext());
            List<com.tencent.qcloud.tuikit.tuichat.classicui.widget.BottomDialogListBean> reportList = Arrays.asList(
                    new com.tencent.qcloud.tuikit.tuichat.classicui.widget.BottomDialogListBean("举报", null, false));
            dialog.setList(reportList);
            dialog.setNotShowCancel(false);
            dialog.setOnClickListener(new ReportBottomListDialog.OnClickListener() {
                @Override
                public void clickConfirm(int position) {
                    MessageReportActivity.start(GymHomepageActivity.this, 9, getString("gymId"));
                }

                @Override
                public void clickCancel() {
                }
            });
            new XPopup.Builder(getContext()).dismissOnTouchOutside(Boolean.TRUE).asCustom(dialog).show();
        }
    }

    /**
     * 拨打电话
     */
    final void requestCallPermission(String phone) {
        // Intent.ACTION_CALL dials right away instead of opening the dialer, so it runs only from
        // onGranted after the call permission group is granted.
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data;
                data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);//直接拨打
            }
        }).requestPhotoPermission(GymHomepageActivity.this, PermissionRequestUtils.GROUP_CALL);
    }

    @Override
    public void addFail(String msg) {

    }

    @Override
    public void addSuccess(HttpData<Void> result) {

    }

    /**
     * show is true when the header has collapsed into the toolbar: dark icons are used and the
     * small title appears. When it is false the white icons come back and the title is hidden.
     */
    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean show) {
        if (show) {
            ivBack.setImageResource(R.mipmap.ic_back_new);
            mImgMore.setImageResource(R.mipmap.ic_more_new);
            tvTitle1.setVisibility(View.VISIBLE);
        } else {
            ivBack.setImageResource(R.mipmap.ic_back_white_new);
            mImgMore.setImageResource(R.mipmap.ic_more_white_new);
            tvTitle1.setVisibility(View.GONE);
        }
    }

    /**
     * Shared failure callback: it hides the loading view and shows the message as a toast.
     */
    @Override
    public void fail(String msg) {
        hideLoading();
        toast(msg);
    }

    /**
     * The five section requests are sent before the data null check, so they run even when the
     * response has no data. The course request always asks for page 1 of dateTime, and the comment
     * request asks for 3 items of page 1.
     */
    @Override
    public void getHomeDataSuccess(RespGetGymHome respBean) {
        coursePresenter.gymCourseMyOrderList(GymHomepageActivity.this, false, false, getString("gymId"), 4, dateTime, 1);
        gymCoachListPresenter.gymCoachList(GymHomepageActivity.this, getString("gymId"), 1);
        gymHomePagePresenter.gymCommentList(GymHomepageActivity.this, getString("gymId"), 1, 3, true);
        gymHomePagePresenter.gymDiaryList(GymHomepageActivity.this, false, getString("gymId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(GymHomepageActivity.this, false, currentPage, 4, getString("gymId"));
        // Without data, the header fields, banner and detail sheet keep whatever an earlier
        // response set.
        if (respBean.getData() != null) {
            RespGetGymHome.DataBean storel = respBean.getData();
            //商家头像
            avatarUrl = storel.getAvatarUrl();
            tvTitle.setText(storel.getName());
            tvTitle1.setText(storel.getName());
            gymAddress = storel.getGymAddress();
            gymLatitude = storel.getGymLatitude();
            gymLongitude = storel.getGymLongitude();
            gymMoblie = storel.getGymMoblie();
            tvTime.setText(storel.getGymTime());
            // The detailed address is appended only when the address snippet is present. A snippet
            // "A" with detail "B" shows "AB"; an empty snippet shows nothing even when a detail
            // exists.
            tvPlace.setText(TextUtils.isEmpty(storel.getGymAddressSnippet()) ? "" : (storel.getGymAddressSnippet() + (TextUtils.isEmpty(storel.getGymDetailedAddress()) ? "" : storel.getGymDetailedAddress())));
            // A negative distance leaves the field blank; a distance of 0 or more is shown after
            // the distance prefix, formatted by DistanceUtils.
            tvDistance.setText(storel.getDistance() >= 0 ? "距您" + DistanceUtils.distanceFormat(storel.getDistance()) : "");
            // A star count of 0 leaves the score text blank, while the rating bar is still set to
            // 0.
            tvScore.setText(storel.getStarsNum() != 0 ? storel.getStarsNum() + "" : "");
            mRate.setActivRate(storel.getStarsNum());
            String videoUrls = storel.getVideoUrls();           //video
            String imgUrls = storel.getGymImgurl();      //img
            // Built fresh on each response, so a second response replaces the banner sources
            // instead of adding to them.
            topImgList = new ArrayList<>();
            if (videoUrls != null && !TextUtils.isEmpty(videoUrls)) {
                // Both URL strings are split on commas. Videos "a.mp4,b.mp4" and images "c.jpg"
                // give [a.mp4, b.mp4, c.jpg], and the counter starts at "1/3" with the play icon
                // shown.
                String[] videoArray = videoUrls.split(",");
                for (int j = 0; j < videoArray.length; j++) {
                    topImgList.add(videoArray[j]);
                }
            }
            if (imgUrls != null && !TextUtils.isEmpty(imgUrls)) {
                String[] imgArray = imgUrls.split(",");
                for (int i = 0; i < imgArray.length; i++) {
                    topImgList.add(imgArray[i]);
                }
            }
            // initInBanner runs on every home response with data, which includes the second
            // response after a location fix.
            initInBanner();
            storel.getCourseList();     //课程
            storel.getApparatusList();     //器材
            storel.getFaciliityList(); //设施
            // A new detail sheet is built each time from the latest data, and the detail button
            // always opens the newest one.
            storeInfoBottomDialog = new StoreInfoBottomDialog(this);
            storeInfoBottomDialog.setDialogData(storel);
        }
    }

    @Override
    public void getCourseListFail(String message) {
        toast(message);
    }

    /**
     * Fills slot 0 with the records, or an empty list when there are none. It then calls
     * initAdapterData, which sets the adapter again with the current date. A response with no data
     * changes nothing.
     */
    @Override
    public void getCourseListSuccess(RespPublisedCourse result, boolean isRefresh) {
        if (result.getData() != null) {
            RespPublisedCourse.DataBean data = result.getData();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                List<RespPublisedCourse.DataBean.RecordsBean> list = data.getRecords();
                // The slot keeps the response's own list object rather than a copy made here.
                gymHomePageBeanList.get(0).setGymLeagueList(list);
            } else {
                gymHomePageBeanList.get(0).setGymLeagueList(new ArrayList<>());
            }
            // The course section is refreshed by a full initAdapterData call, unlike the other
            // sections, which only call notifyDataSetChanged.
            initAdapterData();
        }
    }

    @Override
    public void getCoachListSuccess(RespGymCoachList result) {
        if (result.getData() != null) {
            RespGymCoachList.DataBean data = result.getData();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                List<RespGymCoachList.DataBean.RecordsBean> list = data.getRecords();
            }
        }
    }

    /**
     * Slot 1 is replaced only when records are present; an empty response leaves the comments from
     * the previous response in place.
     */
    @Override
    public void getGymCommenListSuccess(RespGymCommentList result) {
        if (result.getData() != null) {
            RespGymCommentList.DataBean data = result.getData();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                List<RespGymCommentList.DataBean.RecordsBean> list = data.getRecords();
                // The adapter is refreshed only if it already exists; the list slot is updated
                // either way.
                gymHomePageBeanList.get(1).setGymCommentList(list);
                if (gymHomepageAdapter != null) {
                    gymHomepageAdapter.setList(gymHomePageBeanList);
                    gymHomepageAdapter.notifyDataSetChanged();                      //一级列表
                }
            }
        }
    }

    /**
     * Accumulated diary posts across pages; the adapter slot 2, onItemClick and the comment dialog
     * all read this same list.
     */
    public List<RespGymDiaryList.DataBean.RecordsBean> diaryList = new ArrayList<>();

    /**
     * Restores the saved scroll offset, then rebuilds diaryList: it is cleared on page 1 and the
     * new records appended. An open dialog gets its counts from the record at the stored position
     * in this response.
     */
    @Override
    public void getGymDiaryListSuccess(RespGymDiaryList result) {
        hideLoading();
        // Reapplies the offset saved by the scroll listener so the reload does not jump the list.
        rvCourseDetailDesc.scrollTo(0, scrollY);
        // On page 1 the list starts over; on later pages the records are appended.
        if (currentPage <= 1) {
            diaryList.clear();
        }
        if (result.getData() != null) {
            RespGymDiaryList.DataBean data = result.getData();
            data.getPages();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                List<RespGymDiaryList.DataBean.RecordsBean> list = data.getRecords();
                diaryList.addAll(list);
            } else {
                // A response with no records clears the whole list, even on a later page.
                diaryList.clear();
            }
            gymHomePageBeanList.get(2).setGymDiaryList(diaryList);
            if (gymHomepageAdapter != null) {
                // The dialog is updated from this response's records at the stored position, not
                // from the accumulated diaryList, and only when that index is in range.
                if (communityCommentDialog != null && data.getRecords() != null && position < data.getRecords().size()) {
                    if (listLike == 1) {
                        communityCommentDialog.setLike(result.getData().getRecords().get(position).isCollected(), result.getData().getRecords().get(position).getCollectNum());
                        listLike = -1;
                    }
                    if (listPraise == 1) {
                        communityCommentDialog.setPraise(result.getData().getRecords().get(position).isLike(), result.getData().getRecords().get(position).getLikeNum());
                        listPraise = -1;
                    }
                    // The comment count is refreshed on every diary reload, whatever listLike and
                    // listPraise hold.
                    communityCommentDialog.setComment(result.getData().getRecords().get(position).getCommentNum());
                }
                gymHomepageAdapter.setList(gymHomePageBeanList);
                gymHomepageAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void unbindingSuccess(HttpData<Void> result) {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Each return to the screen starts the diary and liked lists again from page 1 and reloads the
     * coach and comment sections. While the adapter is still null, these requests are skipped and
     * the course section is never requested here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resetting the page means the next diary and liked responses clear their lists before
        // appending.
        currentPage = 1;
        if (gymHomepageAdapter != null) {
            gymCoachListPresenter.gymCoachList(GymHomepageActivity.this, getString("gymId"), 1);
            gymHomePagePresenter.gymCommentList(GymHomepageActivity.this, getString("gymId"), 1, 3, true);
            gymHomePagePresenter.gymDiaryList(GymHomepageActivity.this, false, getString("gymId"), currentPage, 4);
            gymHomePagePresenter.gymLikeList(GymHomepageActivity.this, false, currentPage, 4, getString("gymId"));
        }

    }

    /**
     * collectedStatus and likeStatus hold the state read just before a toggle; likeClick records
     * which kind of item the like was for.
     */
    private boolean collectedStatus;
    private boolean likeStatus;
    private int likeClick;
    /**
     * Id of the post whose comment dialog was opened last. Comment saves, deletes and likes reload
     * that post's comments, and it stays null until a dialog has been opened.
     */
    private String diaryId;

    @Override
    public void getActionBeanSuccess(HttpData<ActionBean> result) {

    }

    @Override
    public void getActionBeanFail(ApiError error) {

    }


    @Override
    public void cancelCollectActionFail(ApiError error) {
        toast(error.getDetail());
    }


    /**
     * Only after the server confirms does the field flip and the icon switch to unselected.
     */
    @Override
    public void cancelCollectActionSuccess(HttpData<String> result) {
        this.isCollect = false;
        GlideUtils.getInstance().showPicNoThumb(GymHomepageActivity.this, R.mipmap.ic_action_collect_unsel, ivCollect);
    }

    @Override
    public void collectActionFail(ApiError error) {
        toast(error.getDetail());
    }


    @Override
    public void collectActionSuccess(HttpData<String> result) {

        this.isCollect = true;
        GlideUtils.getInstance().showPicNoThumb(GymHomepageActivity.this, R.mipmap.ic_action_collect_sel, ivCollect);
    }

    @Override
    public void isActionCollectedFail(ApiError error) {
        toast(error.getDetail());
    }

    /**
     * Takes the server's boolean as the collected state and picks the selected or unselected icon
     * from it.
     */
    @Override
    public void isActionCollectedSuccess(HttpData<Boolean> result) {
        this.isCollect = result.getData();
        if (this.isCollect) {
            GlideUtils.getInstance().showPicNoThumb(GymHomepageActivity.this, R.mipmap.ic_action_collect_sel, ivCollect);
        } else {
            GlideUtils.getInstance().showPicNoThumb(GymHomepageActivity.this, R.mipmap.ic_action_collect_unsel, ivCollect);
        }
    }

    /**
     * The button is grey with the followed label when following and accent-colored with the follow
     * label when not; getColor(int) here needs API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void getCommunityStatisticSuccess(RespCommunityStatistic result) {
        if (result.getData() != null) {
            this.isFollower = result.getData().isIsFollower();
            tvFollow1.getShapeDrawableBuilder()
                    .setSolidColor(isFollower ? getColor(R.color.color99) : getColor(R.color.color_e50a33))
                    .intoBackground();
            tvFollow1.setTextColor(isFollower ? getColor(R.color.color99) : getColor(R.color.color_e50a33));
            tvFollow1.setText(isFollower ? "已关注" : "关注");
        }
    }

    @Override
    public void communityFollowerSaveFail(String message) {
        toast(message);
    }

    /**
     * Instead of flipping isFollower locally, the follow state is fetched again so the button
     * shows what the server reports.
     */
    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> result) {
        communityStatisticPresenter.communityStatistic(this, getString("gymId"));
    }

    @Override
    public void communitySaveOrDeleteFail(String msg) {
        toast(msg);
    }

    /**
     * After a collect toggle both post lists are reloaded with the current page, so counts and the
     * open dialog come from fresh data.
     */
    @Override
    public void communitySaveOrDeleteSuccess(HttpData<Void> result) {
        gymHomePagePresenter.gymDiaryList(this, true, getString("gymId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("gymId"));
    }

    @Override
    public void diaryRemoveFail(String message) {
        toast(message);
    }

    @Override
    public void diaryRemoveSuccess(HttpData<Void> result) {
        gymHomePagePresenter.gymDiaryList(this, true, getString("gymId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("gymId"));
    }

    /**
     * Accumulated liked posts across pages, filled like diaryList and read by slot 3, onItemClick
     * and the comment dialog.
     */
    public List<RespGymDiaryList.DataBean.RecordsBean> likeList = new ArrayList<>();
    /**
     * Index of the post last acted on in the comment dialog, within whichever list isLikeList
     * names.
     */
    private int position;
    /**
     * Tells whether the open comment dialog's post came from likeList (true) or diaryList (false).
     */
    private boolean isLikeList;

    /**
     * Same rebuild as the diary callback, but for liked posts and slot 3. With listPraise at 2,
     * the dialog gets like, comment and collect values from this response's record at the stored
     * position.
     */
    @Override
    public void gymLikeListSuccess(RespGymDiaryList result) {
        hideLoading();
        rvCourseDetailDesc.scrollTo(0, scrollY);
        if (currentPage <= 1) {
            likeList.clear();
        }
        if (result.getData() != null) {
            RespGymDiaryList.DataBean data = result.getData();
            data.getPages();
            if (data.getRecords() != null && !data.getRecords().isEmpty()) {
                List<RespGymDiaryList.DataBean.RecordsBean> list = data.getRecords();
                likeList.addAll(list);
            } else {
                likeList.clear();
            }
            gymHomePageBeanList.get(3).setGymLikeList(likeList);
            if (gymHomepageAdapter != null) {
                if (communityCommentDialog != null) {
                    if (communityCommentDialog != null) {
                        // Only listPraise 2 updates the dialog here. A collect from the liked list
                        // closes the dialog, so listLike 2 needs no update, and the index is not
                        // range-checked as it is in the diary callback.
                        if (listPraise == 2) {
                            communityCommentDialog.setPraise(result.getData().getRecords().get(position).isLike(), result.getData().getRecords().get(position).getLikeNum());
                            communityCommentDialog.setComment(result.getData().getRecords().get(position).getCommentNum());
                            communityCommentDialog.setLike(result.getData().getRecords().get(position).isCollected(), result.getData().getRecords().get(position).getCollectNum());
                            listPraise = -1;
                        }
                    }
                }
                gymHomepageAdapter.setList(gymHomePageBeanList);
                gymHomepageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void commentSaveFail(String message) {
        toast(message);
    }

    /**
     * After a comment is saved, both post lists are reloaded for their counts and the dialog's
     * comments start again from page 1 of the same post.
     */
    @Override
    public void commentSaveSuccess(HttpData<Void> result) {
        currentPageComment = 1;
        gymHomePagePresenter.gymDiaryList(this, true, getString("gymId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("gymId"));
        communityCommentPresenter.communityComment(this, diaryId, currentPageComment, 10);
    }

    /**
     * Created anew each time a post's comment button is tapped; it stays non-null afterwards, so
     * later list reloads keep writing into the last dialog.
     */
    private CommunityCommentDynamicDialog communityCommentDialog;

    /**
     * Both the refresh and load-more indicators are stopped, since either one may have started the
     * request.
     */
    @Override
    public void communityCommentFail(String message) {
        if (communityCommentDialog != null) {
            communityCommentDialog.getRefreshLayout().finishRefresh();
            communityCommentDialog.getRefreshLayout().finishLoadMore();
        }
        toast(message);
    }

    /**
     * Both indicators are stopped whether or not the response carries data; the comment data is
     * only applied when it does.
     */
    @Override
    public void communityCommentSuccess(RespDiaryCommentList result) {
        if (result.getData() != null) {
            if (communityCommentDialog != null) {
                // The flag is true when the first comment page was asked for, letting the dialog
                // know this response starts the list over.
                communityCommentDialog.setCommentData(currentPageComment == 1, result);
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

    /**
     * Asks for confirmation before deleting; only the confirm button sends the delete request.
     */
    public void deleteComment(String commentId) {
        CommonCenterDialog dialog = new CommonCenterDialog(this);
        dialog.setCancel("取消");
        dialog.setConfirm("删除");
        dialog.setContentTextSize(16);
        dialog.setTitle("");
        dialog.setContent("确定删除评论？");
        dialog.setBackground(R.mipmap.ic_exit_fans_group_bg);
        dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
            @Override
            public void clickConfirm() {
                // The comment id comes from the dialog's delete callback; the list reload follows
                // in communityCommentDeleteSuccess.
                communityCommentDeletePresenter.communityCommentDelete(GymHomepageActivity.this, commentId);
            }

            @Override
            public void clickCancel() {
            }
        });
        new XPopup.Builder(this)
                .dismissOnTouchOutside(Boolean.TRUE)
                .navigationBarColor(Color.parseColor("#9F000000"))
                .hasShadowBg(Boolean.FALSE)
                .asCustom(dialog).show();
    }

    @Override
    public void communityCommentDeleteFail(String message) {
        toast(message);
    }

    /**
     * Same follow-up as a saved comment: both lists are reloaded and page 1 of the post's comments
     * is requested again.
     */
    @Override
    public void communityCommentDeleteSuccess(HttpData<Void> result) {
        currentPageComment = 1;
        gymHomePagePresenter.gymDiaryList(this, true, getString("gymId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("gymId"));
        communityCommentPresenter.communityComment(this, diaryId, currentPageComment, 10);
    }

    @Override
    public void likeFail(String message) {
        toast(message);
    }

    /**
     * Every like success reloads both post lists. The comments are requested again from page 1
     * only once a dialog has set diaryId.
     */
    @Override
    public void likeSuccess(HttpData<Void> result) {
        gymHomePagePresenter.gymDiaryList(this, true, getString("gymId"), currentPage, 4);
        gymHomePagePresenter.gymLikeList(this, true, currentPage, 4, getString("gymId"));
        //刷新评论
        if (diaryId != null) {
            // The page is set back to 1 to match the page-1 request below, so the dialog treats
            // the result as a fresh list.
            currentPageComment = 1;
            communityCommentPresenter.communityComment(GymHomepageActivity.this, diaryId, 1, 10);
        }
    }

    /**
     * Releases the location client if one was created and drops the cached "readAll" value read in
     * initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        // Removing the key means the next page opened starts from the default of 0 unless the
        // value is cached again.
        DataCache.remove("readAll");
    }

    /**
     * Puts the store id under "gymId", the key every getString("gymId") call in this class uses.
     * FLAG_ACTIVITY_NEW_TASK is added only when the context is not an Activity, since starting an
     * activity from such a context needs it.
     */
    public static void start(Context context, String storeId) {
        // The intent is built for GymHomepageActivity3, so this method opens that class.
        Intent intent = new Intent(context, GymHomepageActivity3.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("gymId", storeId);
        context.startActivity(intent);
    }
}
