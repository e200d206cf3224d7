/*
 * Shows a gym's profile page and lets the viewer follow it, save it, chat with it, report it,
 * phone it or navigate to it. In initData, presenters fetch the profile, the follow status and the
 * saved status, and each result arrives in its matching success callback, which fills views and
 * fields. The profile is requested once with the app-wide cached coordinates, then again once a
 * one-shot location fix arrives, so the distance reflects the current position. Fields filled by
 * those callbacks (coordinates, address, phone, avatar, follow and collect flags, store dialog)
 * are later read by onClick. When the logged-in user id equals the gymId extra, the viewer-only
 * controls are hidden.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.NestedViewPager;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.TabAdapter;
import com.renreza.onesport.gym.adapter.newMain.CoachHomeImgAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.resp.home.ActionBean;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCommunityStatistic;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGetGymHome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.home.ActionDetailModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.home.ActionDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CommunityStatisticPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymHomePagePresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoPlayerActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.fragment.home.DynamicFragment;
import com.renreza.onesport.gym.mvp.view.fragment.home.EvaluateFragment;
import com.renreza.onesport.gym.mvp.view.fragment.home.GroupFragment;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.mvp.view.iview.home.ActionDetailIView;
import com.renreza.onesport.gym.utils.DistanceUtils;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.ImagePreviewUtils;
import com.renreza.onesport.gym.utils.OpenMap;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.TuiUtils;
import com.renreza.onesport.gym.widget.XCollapsingToolbarLayout;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.StoreInfoBottomDialog;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.BottomDialogListBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ReportBottomListDialog;

import app.util.common.CommonUtils;

import androidx.annotation.NonNull;

import com.hjq.base.FragmentPagerAdapter;
import app.common.ApiError;
import com.hjq.umeng.UmengClient;
import com.orhanobut.hawk.Hawk;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description 场馆主页
 */
public class GymHomepageActivity3 extends AppActivity implements ViewPager.OnPageChangeListener, TabAdapter.OnTabListener, XCollapsingToolbarLayout.OnScrimsListener, GymHomePagePresenter.GymHomePageIView, CommunityStatisticPresenter.CommunityStatisticIView, CommunityFollowerSaveIView, ActionDetailIView {
    private XCollapsingToolbarLayout mCollapsingToolbarLayout;
    private TabAdapter mTabAdapter;
    private FragmentPagerAdapter mPagerAdapter;
    private NestedViewPager vp_home_pager;
    private RecyclerView rv_home_tab;
    private AppCompatImageView ivPhoto;
    private TextView tvLocation;
    private TextView mImgPhone;
    private ShapeTextView tvEdit;
    private TextView tvName;
    private ShapeLinearLayout llSettingORChat;
    private Toolbar mToolbar;
    private AppCompatImageView mImgBack;
    private AppCompatImageView mImgHeadTop;
    private AppCompatImageView ivDownload;
    private ShapeTextView tvChatTop;
    private ShapeTextView tvFollowTop;
    private LinearLayout llTopChatFollow;
    private RecyclerView coach_banner_list;
    private GymHomePagePresenter gymHomePagePresenter;
    private CommunityStatisticPresenter communityStatisticPresenter;
    private LinearLayout llOptionsContainer;
    CommunityFollowerSavePresenter communityFollowerSavePresenter;
    private TextView tvDistance, tvScore, tvTime, tvPlace;
    private View view_mRate;
    /**
     * Read from Hawk in initData (default 0) and sent as a string with every profile request, both
     * the first one and the one made after the location fix.
     */
    private int readAll;
    /**
     * Filled only by getHomeDataSuccess and null until then; the phone and location click handlers
     * check them for emptiness before doing anything.
     */
    String gymAddress, gymLatitude, gymLongitude, gymMoblie;
    private ImageView mImgMore;
    private CoachHomeImgAdapter coachHomeImgAdapter;
    /**
     * Mirrors the server's follow state from getCommunityStatisticSuccess; tvEdit uses it to
     * decide whether to ask for confirmation before toggling.
     */
    private boolean isFollower;
    /**
     * Mirrors the server's saved state; it changes only in the collect, cancel and query success
     * callbacks, never on the click itself, so it follows what the server confirmed.
     */
    private boolean isCollect;
    /**
     * Coordinates of the latest successful fix; they are also copied into AppApplication as
     * strings.
     */
    private double latitude;
    private double longitude;
    /**
     * Null until the first profile response arrives, so a tap on tvTime does nothing before then;
     * each response replaces it with a new instance.
     */
    private StoreInfoBottomDialog storeInfoBottomDialog;
    private ActionDetailPresenter actionDetailPresenter;
    /**
     * Avatar of the gym from the profile response, used for the avatar preview and passed to the
     * chat screen.
     */
    private String avatarUrl;
    private LinearLayout mRateLi;

    // 声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    // 声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != mLocationListener) {
                if (null != location) {
                    // An error code of 0 is AMap's success value; any other code only shows a
                    // toast, and a null location is ignored without a message.
                    if (location.getErrorCode() == 0) {
                        latitude = location.getLatitude();//获取纬度
                        longitude = location.getLongitude();//获取经度

                        // Stores the fix in app-wide static fields so later requests, including
                        // this screen's first request on its next open, start from these
                        // coordinates.
                        AppApplication.cityCode = location.getAdCode();
                        AppApplication.longitude = longitude + "";
                        AppApplication.latitude = latitude + "";
                        AppApplication.cityName = location.getCity();

                        // Second profile request, now with the fresh coordinates;
                        // getHomeDataSuccess runs again and rebuilds the views from the new
                        // response.
                        gymHomePagePresenter.getGymHome(GymHomepageActivity3.this, getString("gymId"), longitude + "", latitude + "", String.valueOf(readAll));

                    } else {
                        toast("定位失败");
                    }
                }
            }
        }
    };

    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Entry point for this screen; the gymId extra is what every getString("gymId") call in this
     * class reads.
     */
    public static void start(Context context, String gymId) {
        Intent intent = new Intent(context, GymHomepageActivity3.class);
        // Starting an activity from a non-Activity context such as an Application needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("gymId", gymId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gym_homepage3;
    }

    @Override
    public void initView() {
        mCollapsingToolbarLayout = findViewById(R.id.ctl_home_bar);
        ivPhoto = findViewById(R.id.ivPhoto);
        tvName = findViewById(R.id.tvName);
        tvDistance = findViewById(R.id.tvDistance);
        mRateLi = findViewById(R.id.mRateLi);
        tvScore = findViewById(R.id.tvScore);
        view_mRate = findViewById(R.id.view_mRate);
        tvTime = findViewById(R.id.tvTime);
        tvPlace = findViewById(R.id.tvPlace);
        tvLocation = findViewById(R.id.tvLocation);
        mImgPhone = findViewById(R.id.mImgPhone);
        coach_banner_list = findViewById(R.id.coach_banner_list);
        tvEdit = findViewById(R.id.tvEdit);
        llSettingORChat = findViewById(R.id.llSettingORChat);
        mToolbar = findViewById(R.id.tb_home_title);
        mImgBack = findViewById(R.id.mImgBack);
        mImgHeadTop = findViewById(R.id.mImgHeadTop);
        ivDownload = findViewById(R.id.ivDownload);
        llTopChatFollow = findViewById(R.id.llTopChatFollow);
        tvChatTop = findViewById(R.id.tvChatTop);
        tvFollowTop = findViewById(R.id.tvFollowTop);
        mImgMore = findViewById(R.id.mImgMore);
        rv_home_tab = findViewById(R.id.rv_home_tab);
        vp_home_pager = findViewById(R.id.vp_home_pager);
        llOptionsContainer = findViewById(R.id.llOptionsContainer);

        // Pads the toolbar under the status bar, because the collapsing header draws behind it.
        ImmersionBar.setTitleBar(this, mToolbar);

        // Prefixing "" turns a missing user_id into the text "null", so the comparison never
        // throws; on a match the viewer owns this gym, and the follow/chat row, save, phone and
        // more buttons are hidden.
        if (("" + Hawk.get("user_id")).equals(getString("gymId"))) {
            llOptionsContainer.setVisibility(View.GONE);
            ivDownload.setVisibility(View.GONE);
            mImgPhone.setVisibility(View.GONE);
            mImgMore.setVisibility(View.GONE);
        } else {
            mImgMore.setVisibility(View.VISIBLE);
            llOptionsContainer.setVisibility(View.VISIBLE);
            ivDownload.setVisibility(View.VISIBLE);
            mImgPhone.setVisibility(View.VISIBLE);
        }

        // Lets onScrimsStateChange switch the toolbar look as the header collapses and expands.
        mCollapsingToolbarLayout.setOnScrimsListener(this);

        // Every listed view is routed to onClick, which branches on the view id.
        setOnClickListener(R.id.ivPhoto, R.id.tvLocation, R.id.mImgPhone, R.id.tvEdit, R.id.llSettingORChat,
                R.id.mImgBack, R.id.mImgHeadTop, R.id.ivDownload, R.id.tvChatTop, R.id.tvFollowTop, R.id.mImgMore, R.id.tvTime);
    }

    @Override
    public void initData() {
        // Hawk returns the stored object, so it is cast to int; with no stored value the default 0
        // is used.
        readAll = (int) Hawk.get("readAll", 0);

        gymHomePagePresenter = new GymHomePagePresenter(new GymModel(this), this);
        // First profile request, made before any location fix, with whatever coordinates
        // AppApplication already holds.
        gymHomePagePresenter.getGymHome(this,
                getString("gymId"),
                AppApplication.longitude + "",
                AppApplication.latitude + "",
                String.valueOf(readAll));

        communityStatisticPresenter = new CommunityStatisticPresenter(new CoachModel(this), this);
        communityStatisticPresenter.communityStatistic(this, getString("gymId"));

        communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(this), this);

        actionDetailPresenter = new ActionDetailPresenter(new ActionDetailModel(this), this);
        // Asks whether this gym is already saved; the answer sets isCollect and the ivDownload
        // icon.
        actionDetailPresenter.isActionCollected(this, getString("gymId"));

        // Tab order here must match the fragment order added to the pager below, because
        // onTabSelected and onPageSelected pass the position straight across without any mapping.
        mTabAdapter = new TabAdapter(this, 1, false);
        mTabAdapter.addItem("团课");
        mTabAdapter.addItem("评价");
        // The third tab reads "Ta的动态" for visitors and "我的动态" for the gym's own account, using the
        // same id check as initView.
        mTabAdapter.addItem(!TextUtils.equals("" + Hawk.get("user_id"), getString("gymId")) ? "Ta的动态" : "我的动态");
        mTabAdapter.setOnTabListener(this);
        rv_home_tab.setAdapter(mTabAdapter);

        // The pager is filled in the same order as the tabs: group classes, reviews, then posts,
        // all created for this gymId.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(GroupFragment.newInstance(getString("gymId")), "团课");
        mPagerAdapter.addFragment(EvaluateFragment.newInstance(getString("gymId")), "评价");
        mPagerAdapter.addFragment(DynamicFragment.newInstance(getString("gymId")), !TextUtils.equals("" + Hawk.get("user_id"), getString("gymId")) ? "Ta的动态" : "我的动态");
        // Registers this activity before the adapter is set, so the tab highlight follows swipes
        // from the start.
        vp_home_pager.addOnPageChangeListener(this);
        vp_home_pager.setAdapter(mPagerAdapter);

        coachHomeImgAdapter = new CoachHomeImgAdapter(new ArrayList<>());
        coach_banner_list.setAdapter(coachHomeImgAdapter);
        // Banner taps pick a viewer by extension: an item ending in ".mp4" opens the video player,
        // anything else opens the image preview over the whole banner list. Example: for [a.mp4,
        // b.jpg], a tap at 0 plays a.mp4 and a tap at 1 previews the list starting at position 1.
        coachHomeImgAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                if (coachHomeImgAdapter.getData().get(position).endsWith(".mp4")) {
                    VideoPlayerActivity.start(GymHomepageActivity3.this, coachHomeImgAdapter.getData().get(position), true);
                } else {
                    ImagePreviewUtils.imagePreviewCanSave(GymHomepageActivity3.this, coachHomeImgAdapter.getData(), position);
                }
            }
        });

        // Runs last, after the presenters exist, because the location callback calls
        // gymHomePagePresenter.
        location();
    }

    /**
     * initLocation runs only from the onGranted callback; if the location permission is not
     * granted, the page keeps the data from the first profile request.
     */
    private void location() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                initLocation();
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_LOCATION);
    }

    /**
     * Builds a single-shot, high-accuracy request that waits for the most accurate recent fix and
     * asks for address data, so the callback can read the city name and area code.
     */
    private void initLocation() {
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(getContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //设置只定位一次
            mLocationOption.setOnceLocation(true);
            //获取最近精度最高的一次定位结果
            mLocationOption.setOnceLocationLatest(true);

            mLocationOption.setNeedAddress(true);
            //给定位客户端对象设置定位参数
            if (null != mLocationClient) {
                mLocationClient.setLocationOption(mLocationOption);
                //停止定位
                mLocationClient.stopLocation();
                //启动定位
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            // Any failure while setting up is only printed, and the page keeps the first profile
            // response.
            e.printStackTrace();
        }
    }

    /**
     * Stops and unregisters the location client and destroys it before the activity goes, so no
     * late fix calls back into a finished screen; setting it to null keeps this cleanup from
     * running twice.
     */
    @Override
    public void onDestroy() {
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the tab highlight in step when the user swipes pages; onTabSelected handles the other
     * direction, from tab to page.
     */
    @Override
    public void onPageSelected(int position) {
        if (mTabAdapter == null) {
            return;
        }

        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * shown is true when the header has collapsed: the small avatar and the dark toolbar
     * background appear, and the chat/follow pair appears only for visitors. Otherwise the toolbar
     * goes transparent and those views hide.
     */
    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        if (shown) {
            mImgHeadTop.setVisibility(View.VISIBLE);
            llTopChatFollow.setVisibility(!TextUtils.equals("" + Hawk.get("user_id"), getString("gymId")) ? View.VISIBLE : View.GONE);
            mToolbar.setBackgroundResource(R.color.color_475060);
        } else {
            mImgHeadTop.setVisibility(View.GONE);
            llTopChatFollow.setVisibility(View.GONE);
            mToolbar.setBackgroundResource(R.color.color_00000000);
        }
    }

    /**
     * Moves the pager to the tapped tab; the pager then calls onPageSelected, which updates the
     * highlight.
     */
    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        vp_home_pager.setCurrentItem(position);
        return true;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mImgBack:
                finish();
                break;
            // Both avatars open a one-item preview of avatarUrl with the option to save it.
            case R.id.ivPhoto:
            case R.id.mImgHeadTop:
                ArrayList<String> list = new ArrayList<>();
                list.add(avatarUrl);
                ImagePreviewUtils.imagePreviewCanSave(getActivity(), list, 0);
                break;
            // Both chat buttons open a conversation with the gym's id, the displayed name and the
            // avatar.
            case R.id.tvChatTop:
            case R.id.llSettingORChat: {
                TuiUtils.gotoChat(getString("gymId"), CommonUtils.getTrimmedViewText(tvName), avatarUrl);
                break;
            }
            // Toggles the saved state based on isCollect; the flag and icon change only when the
            // matching success callback arrives.
            case R.id.ivDownload:
                if (isCollect) {
                    actionDetailPresenter.cancelCollectAction(GymHomepageActivity3.this, getString("gymId"));
                } else {
                    actionDetailPresenter.saveAction(GymHomepageActivity3.this, getString("gymId"), 4);
                }
                break;
            // Shows a one-entry report sheet; confirming opens the report screen for this gymId.
            case R.id.mImgMore: {
                ReportBottomListDialog listDialog = new ReportBottomListDialog(GymHomepageActivity3.this.getContext());
                listDialog.setList(Arrays.asList(new BottomDialogListBean("举报", null, false)));
                listDialog.setNotShowCancel(false);
                listDialog.setOnClickListener(new ReportBottomListDialog.OnClickListener() {
                    @Override
                    public void clickConfirm(int position) {
                        MessageReportActivity.start(GymHomepageActivity3.this, 9, getString("gymId"));
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                new com.lxj.xpopup.XPopup.Builder(GymHomepageActivity3.this.getContext()).dismissOnTouchOutside(Boolean.TRUE).asCustom(listDialog).show();
                break;
            }
            // Does nothing until the profile has supplied a phone number; the sheet's only entry
            // shows the number, and confirming goes through requestCallPermission.
            case R.id.mImgPhone: {
                if (!TextUtils.isEmpty(gymMoblie)) {
                    AvatarBottomListDialog listDialog = new AvatarBottomListDialog(GymHomepageActivity3.this);
                    listDialog.setList(Arrays.asList(new com.renreza.onesport.gym.bean.BottomDialogListBean("呼叫 +86" + gymMoblie, null, false)));
                    listDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                        @Override
                        public void clickConfirm(int position) {
                            GymHomepageActivity3.this.requestCallPermission(gymMoblie);
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    new com.lxj.xpopup.XPopup.Builder(GymHomepageActivity3.this)
                            .navigationBarColor(GymHomepageActivity3.this.getColor(R.color.white))
                            .asCustom(listDialog).show();
                }
                break;
            }
            // A single follower-save call is used both to follow and to unfollow; unfollowing
            // first asks for confirmation in a dialog, following does not.
            case R.id.tvEdit:
                if (isFollower) {
                    CommonCenterDialog dialog = new CommonCenterDialog(GymHomepageActivity3.this.getContext());
                    CommonUtils.configureDialog(dialog, R.mipmap.ic_center_dialog_bg, "取消", "确定", 16);
                    dialog.setTitle("");
                    dialog.setContent("确定不再关注该用户？");
                    dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                        @Override
                        public void clickConfirm() {
                            communityFollowerSavePresenter.communityFollowerSave(GymHomepageActivity3.this, getString("gymId"));
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    CommonUtils.showColorDialog("#9F000000", new com.lxj.xpopup.XPopup.Builder(GymHomepageActivity3.this).dismissOnTouchOutside(Boolean.TRUE), dialog);
                } else {
                    communityFollowerSavePresenter.communityFollowerSave(GymHomepageActivity3.this, getString("gymId"));
                }
                break;
            // Shown only while the viewer does not follow the gym (see
            // getCommunityStatisticSuccess), so this call follows without a confirmation step.
            case R.id.tvFollowTop: {
                communityFollowerSavePresenter.communityFollowerSave(GymHomepageActivity3.this, getString("gymId"));
                break;
            }
            // The hours sheet exists only after getHomeDataSuccess has built it with the profile
            // data.
            case R.id.tvTime: {
                if (storeInfoBottomDialog != null) {
                    new com.lxj.xpopup.XPopup.Builder(this)
                            .navigationBarColor(this.getColor(R.color.white))
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(storeInfoBottomDialog).show();
                }
                break;
            }
            case R.id.tvLocation: {
                // Navigation needs the latitude, longitude and address from the profile; if any is
                // empty, the tap does nothing.
                if (!TextUtils.isEmpty(gymLatitude) && !TextUtils.isEmpty(gymLongitude) && !TextUtils.isEmpty(gymAddress)) {
                    //判断手机上是否有对应的应用
                    //gaode(高德):com.autonavi.minimap
                    //baidu(百度):com.baidu.BaiduMap
                    //tencent(腾讯):com.tencent.map
                    List<com.renreza.onesport.gym.bean.BottomDialogListBean> lists = new ArrayList<>();
                    boolean gaodeInstalled = UmengClient.isAppInstalled(this, "com.autonavi.minimap");
                    boolean baiduInstalled = UmengClient.isAppInstalled(this, "com.baidu.BaiduMap");
                    boolean tencentInstalled = UmengClient.isAppInstalled(this, "com.tencent.map");

                    // The sheet lists only installed map apps, in a fixed order, so a list
                    // position can point to a different app on each phone.
                    if (gaodeInstalled) {
                        lists.add(new com.renreza.onesport.gym.bean.BottomDialogListBean("高德地图", null, false));
                    }
                    if (baiduInstalled) {
                        lists.add(new com.renreza.onesport.gym.bean.BottomDialogListBean("百度地图", null, false));
                    }
                    if (tencentInstalled) {
                        lists.add(new com.renreza.onesport.gym.bean.BottomDialogListBean("腾讯地图", null, false));
                    }

                    //都没有安装应用
                    if (!gaodeInstalled && !baiduInstalled && !tencentInstalled) {
                        toast("请先安装地图软件");
                        return;
                    }

                    AvatarBottomListDialog listDialog = new AvatarBottomListDialog(GymHomepageActivity3.this);
                    listDialog.setList(lists);
                    listDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
                        @Override
                        public void clickConfirm(int position) {
                            // Dispatches on the entry's name rather than its position because the
                            // list is filtered. Example: with only the second and third apps
                            // installed, position 0 is "百度地图" and opens that app's navigation.
                            switch (listDialog.getList().get(position).name) {
                                case "百度地图":
                                    OpenMap.openBaiDuNavi(GymHomepageActivity3.this, 0, 0, null, Double.parseDouble(gymLatitude), Double.parseDouble(gymLongitude), gymAddress);
                                    break;
                                case "高德地图":
                                    OpenMap.openGaoDeNavi(GymHomepageActivity3.this, 0, 0, null, Double.parseDouble(gymLatitude), Double.parseDouble(gymLongitude), gymAddress);
                                    break;
                                case "腾讯地图":
                                    OpenMap.openTencentMap(GymHomepageActivity3.this, 0, 0, null, Double.parseDouble(gymLatitude), Double.parseDouble(gymLongitude), gymAddress);
                                    break;
                            }
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    new com.lxj.xpopup.XPopup.Builder(GymHomepageActivity3.this)
                            .navigationBarColor(GymHomepageActivity3.this.getColor(R.color.white))
                            .asCustom(listDialog).show();
                }
                break;
            }
        }
    }

    /**
     * ACTION_CALL dials without a further prompt, so the intent is built and started only inside
     * onGranted, after the call permission is granted.
     */
    final void requestCallPermission(String phone) {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CALL);
    }

    @Override
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        // Uses a white navigation bar and light status-bar icons over the dark header.
        return ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false);
    }

    @Override
    public void getHomeDataSuccess(RespGetGymHome respGetGymHome) {
        // A response with no data leaves every view and field unchanged.
        if (null != respGetGymHome.getData()) {
            RespGetGymHome.DataBean dataBean = respGetGymHome.getData();
            avatarUrl = dataBean.getAvatarUrl();
            tvName.setText(dataBean.getName());
            gymAddress = dataBean.getGymAddress();
            gymLatitude = dataBean.getGymLatitude();
            gymLongitude = dataBean.getGymLongitude();
            gymMoblie = dataBean.getGymMoblie();

            // The same circular avatar loads into the header and into the collapsed-toolbar image.
            GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), avatarUrl, ivPhoto);
            GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), avatarUrl, mImgHeadTop);
            // A negative distance shows blank text; otherwise DistanceUtils formats the value.
            tvDistance.setText(dataBean.getDistance() >= 0 ? DistanceUtils.distanceFormat(dataBean.getDistance()) : "");
            // A star count of 0 shows no score text.
            tvScore.setText(dataBean.getStarsNum() == 0 ? "" : dataBean.getStarsNum() + "");
            // The star row is cleared first because this method runs once for the cached
            // coordinates and again after the location fix; without the clear the stars would
            // double.
            mRateLi.removeAllViews();
            try {
                // Adds one star icon per point, each with a 4-pixel right margin. Example:
                // starsNum 3 gives three icons; a count of 0 or less hides view_mRate instead.
                if (Integer.valueOf(dataBean.getStarsNum()) > 0) {
                    for (int i = 0; i < Integer.valueOf(dataBean.getStarsNum()); i++) {
                        ImageView imageView = new ImageView(GymHomepageActivity3.this);
                        imageView.setImageResource(R.mipmap.ic_gym_homepage_star);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 4, 0);
                        imageView.setLayoutParams(layoutParams);
                        mRateLi.addView(imageView);
                    }
                } else {
                    view_mRate.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                tvScore.setText("");
                view_mRate.setVisibility(View.GONE);
            }

            tvTime.setText("营业时间：" + dataBean.getGymTime());
            // Joins the address snippet and the detailed address, but the detail is added only
            // when the snippet is not empty. If the result is blank, it falls back to city name
            // plus gymAddress, e.g. city "A" and address "B" give "AB".
            tvPlace.setText(TextUtils.isEmpty(dataBean.getGymAddressSnippet()) ? "" : dataBean.getGymAddressSnippet() + (TextUtils.isEmpty(dataBean.getGymDetailedAddress()) ? "" : dataBean.getGymDetailedAddress()));
            if (TextUtils.isEmpty(tvPlace.getText().toString().trim())) {
                tvPlace.setText(TextUtils.isEmpty(dataBean.getCityName()) ? "" : dataBean.getCityName() + (TextUtils.isEmpty(dataBean.getGymAddress()) ? "" : dataBean.getGymAddress()));
            }

            // The banner takes the comma-separated video URLs first, then the comma-separated
            // image URLs. Example: "v.mp4" and "a.jpg,b.jpg" give [v.mp4, a.jpg, b.jpg], and the
            // click handler plays the first one.
            String videoUrls = dataBean.getVideoUrls();
            String gymImgurl = dataBean.getGymImgurl();

            List<String> coachList = new ArrayList<>();
            if (videoUrls != null && !TextUtils.isEmpty(videoUrls)) {
                String[] videoStr = videoUrls.split(",");
                for (int i = 0; i < videoStr.length; i++) {
                    coachList.add(videoStr[i]);
                }
            }
            if (gymImgurl != null && !TextUtils.isEmpty(gymImgurl)) {
                String[] coachImg = gymImgurl.split(",");
                for (int i = 0; i < coachImg.length; i++) {
                    coachList.add(coachImg[i]);
                }
            }

            // With no videos or images the banner is hidden; otherwise its data is replaced, not
            // appended to.
            if (coachList.size() > 0) {
                coach_banner_list.setVisibility(View.VISIBLE);
                coachHomeImgAdapter.setNewData(coachList);
            } else {
                coach_banner_list.setVisibility(View.GONE);
            }

            // Rebuilt on each response so the hours sheet always shows the latest profile.
            storeInfoBottomDialog = new StoreInfoBottomDialog(this);
            storeInfoBottomDialog.setDialogData(dataBean);
        }
    }

    /**
     * These presenter callbacks are part of GymHomePageIView but this screen requests none of that
     * data, so they stay empty.
     */
    @Override
    public void getGymDiaryListSuccess(RespGymDiaryList respGymDiaryList) {

    }

    @Override
    public void getGymCommenListSuccess(RespGymCommentList respGymCommentList) {

    }

    @Override
    public void gymLikeListSuccess(RespGymDiaryList respGymDiaryList) {

    }

    /**
     * A failed profile request shows no message and leaves the views as laid out.
     */
    @Override
    public void fail(String errorMsg) {

    }

    /**
     * Sets isFollower and switches tvEdit's text and fill colour; only one of the two
     * collapsed-toolbar buttons is visible at a time: chat when following, follow when not.
     */
    @Override
    public void getCommunityStatisticSuccess(RespCommunityStatistic respGymDiaryList) {
        if (null != respGymDiaryList.getData()) {
            RespCommunityStatistic.DataBean dataBean = respGymDiaryList.getData();
            this.isFollower = dataBean.isIsFollower();
            if (dataBean.isIsFollower()) {
                tvEdit.setText("已关注");
                tvEdit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#33d8d8d8")).intoBackground();
                tvChatTop.setVisibility(View.VISIBLE);
                tvFollowTop.setVisibility(View.GONE);
            } else {
                tvEdit.setText("关注");
                tvEdit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#cce50a33")).intoBackground();
                tvFollowTop.setVisibility(View.VISIBLE);
                tvChatTop.setVisibility(View.GONE);
            }
        }
    }

    /**
     * After a follow or unfollow, the status is fetched again instead of flipped locally, so the
     * button shows what the server reports.
     */
    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> respGymDiaryList) {
        communityStatisticPresenter.communityStatistic(this, getString("gymId"));
    }

    @Override
    public void communityFollowerSaveFail(String detail) {
        toast(detail);
    }

    /**
     * The saved-state presenter's detail callbacks are not used on this screen.
     */
    @Override
    public void getActionBeanSuccess(HttpData<ActionBean> data) {

    }

    @Override
    public void getActionBeanFail(ApiError error) {

    }

    /**
     * Cancelling succeeded on the server, so the flag and icon switch to the not-saved state.
     */
    @Override
    public void cancelCollectActionSuccess(HttpData<String> data) {
        isCollect = false;
        GlideUtils.getInstance().showPicNoThumb(getContext(), R.mipmap.ic_gym_homepage_collect_noselect, ivDownload);
    }

    @Override
    public void cancelCollectActionFail(ApiError error) {
        toast(error.getDetail());
    }

    /**
     * Saving succeeded on the server, so the flag and icon switch to the saved state.
     */
    @Override
    public void collectActionSuccess(HttpData<String> data) {
        isCollect = true;
        GlideUtils.getInstance().showPicNoThumb(getContext(), R.mipmap.ic_gym_homepage_collect_select, ivDownload);
    }

    @Override
    public void collectActionFail(ApiError error) {
        toast(error.getDetail());
    }

    /**
     * Sets the initial saved state from the query made in initData and picks the matching icon.
     */
    @Override
    public void isActionCollectedSuccess(HttpData<Boolean> data) {
        isCollect = data.getData();
        if (isCollect) {
            GlideUtils.getInstance().showPicNoThumb(getContext(), R.mipmap.ic_gym_homepage_collect_select, ivDownload);
        } else {
            GlideUtils.getInstance().showPicNoThumb(getContext(), R.mipmap.ic_gym_homepage_collect_noselect, ivDownload);
        }
    }

    @Override
    public void isActionCollectedFail(ApiError error) {
        toast(error.getDetail());
    }
}
