/*
 * Shows a coach's profile page: a collapsing header with avatar, counts, expertise chips and a
 * photo/video strip, follow and chat buttons, and a tabbed pager of course and post fragments. The
 * requests run in a chain. initData asks for homepage data and follow statistics, and each
 * homepage response fills the header and then asks for coach info. The coach-info callback builds
 * the tabs once. When no app-wide city code exists, it also starts a one-shot location fix whose
 * result stores coordinates app-wide and repeats the homepage request. Follow actions send a save
 * request whose success reloads the statistics, which in turn set the isFollower flag and both
 * follow buttons.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.NestedViewPager;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.TabAdapter;
import com.renreza.onesport.gym.adapter.mine.train.AreasAdapter;
import com.renreza.onesport.gym.adapter.newMain.CoachHomeImgAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachGym;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachHomepage;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCommunityStatistic;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CoachHomepagePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CoachInfoPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CommunityStatisticPresenter;
import com.renreza.onesport.gym.mvp.view.activity.community.VideoPlayerActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.AllCommentActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.StoreGalleryActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MessageReportActivity;
import com.renreza.onesport.gym.mvp.view.fragment.home.DoorFragment;
import com.renreza.onesport.gym.mvp.view.fragment.home.DynamicFragment;
import com.renreza.onesport.gym.mvp.view.fragment.home.LibertyFragment;
import com.renreza.onesport.gym.mvp.view.fragment.home.OnlineFragment;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.utils.DistanceUtils;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.ImagePreviewUtils;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.TuiUtils;
import com.renreza.onesport.gym.widget.XCollapsingToolbarLayout;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.BottomDialogListBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ReportBottomListDialog;

import androidx.annotation.NonNull;

import app.util.common.CommonUtils;
import com.hjq.base.FragmentPagerAdapter;
import app.util.NumberParser;
import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the view for four presenters and as the listener for tab clicks, page changes and header
 * collapse, so most of its methods are callbacks rather than calls made from inside the class.
 */
public class PersonalHomePageActivity3 extends AppActivity implements TabAdapter.OnTabListener,
        ViewPager.OnPageChangeListener, XCollapsingToolbarLayout.OnScrimsListener,
        CoachHomepagePresenter.CoachHomepagerIView,
        CoachInfoPresenter.CoachInfoIView,
        CommunityStatisticPresenter.CommunityStatisticIView,
        CommunityFollowerSaveIView {


    /**
     * Reports through onScrimsStateChange when the header collapses far enough for its scrim to
     * show.
     */
    private XCollapsingToolbarLayout mCollapsingToolbarLayout;

    private Toolbar mToolbar;

    private AppCompatImageView ivPhoto;

    private TextView tvName;

    private TextView tvLocation;

    /**
     * Holds the expertise chips built in getHomepageSuccess, laid out by the wrapping flexbox
     * manager set in initData.
     */
    private RecyclerView rvEffectList;

    private ShapeTextView tvCertifycation;
    private ShapeTextView tvCommentNum;
    private ShapeTextView tvClassHour;
    private ShapeTextView tvCommentRate;
    private TextView tvDesc;

    private LinearLayout llFollow;
    private TextView tvFollow;
    private LinearLayout llFans;
    private TextView tvFans;
    private LinearLayout llZan;
    private TextView tvZan;

    private LinearLayout llOptionsContainer;

    /**
     * Strip of coach photos and videos, hidden when the homepage returns no media.
     */
    private RecyclerView coach_banner_list;

    /**
     * Main follow button; its text, colour and click behaviour depend on isFollower.
     */
    private ShapeTextView tvEdit;
    /**
     * Opens a chat with this coach, as tvChatTop does.
     */
    private ShapeLinearLayout llSettingORChat;


    private AppCompatImageView mImgBack;
    private AppCompatImageView mImgHeadTop;
    /**
     * Chat and follow buttons in the collapsed toolbar, shown only while the scrim is shown and
     * only on another user's page.
     */
    private LinearLayout llTopChatFollow;
    private ShapeTextView tvChatTop, tvFollowTop;
    private ImageView mImgMore;

    /**
     * Tab strip and pager are kept in step both ways: onTabSelected moves the pager and
     * onPageSelected moves the tab highlight.
     */
    private RecyclerView rv_home_tab;
    private NestedViewPager vp_home_pager;
    private TabAdapter mTabAdapter;

    private FragmentPagerAdapter mPagerAdapter;


    private CoachHomeImgAdapter coachHomeImgAdapter;

    /**
     * Also stores isSelf by comparing the stored user id, as text, with coachId, so every later
     * check of "is this my own page" reads that extra instead of comparing ids again.
     */
    public static void start(Context context, String coachId, boolean isShowPrice) {
        Intent intent = new Intent(context, PersonalHomePageActivity3.class);
        // Starting an activity from a non-Activity context, such as an application context,
        // requires a new task flag on Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("coachId", coachId);
        intent.putExtra("isShowPrice", isShowPrice);
        // Prefixing "" turns whatever type Hawk returns into a string, so a stored number 42
        // matches a coachId of "42".
        intent.putExtra("isSelf", TextUtils.equals("" + Hawk.get("user_id"), coachId));
        context.startActivity(intent);
    }


    /**
     * Chooses the tab set: 1 gives the online and dynamic tabs, and any other value gives the
     * three-tab layout.
     */
    private int attestationType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_home_page3;
    }


    /**
     * Persisted value sent as a string with every homepage request, both the first one and the
     * repeat after a location fix.
     */
    private int readAll;

    @Override
    public void initData() {
        // Falls back to 0 when nothing is stored under "readAll".
        readAll = Hawk.get("readAll", 0);

        // When no app-wide location is known yet, the first homepage request goes out with
        // latitude and longitude still null. onLocationChanged sends the request again with
        // coordinates.
        if (!TextUtils.isEmpty(AppApplication.cityCode)) {
            latitude = AppApplication.latitude;
            longitude = AppApplication.longitude;
            citycode = AppApplication.cityCode;
        }
        // Homepage data must arrive before the tabs are built, because the door and liberty
        // fragments take their earliest times from the data field it sets.
        homepagePresenter = new CoachHomepagePresenter(new MineCommonModel(this), this);
        homepagePresenter.coachHomepage(this, getString("coachId"), latitude, longitude, String.valueOf(readAll));
        coachInfoPresenter = new CoachInfoPresenter(new CoachModel(this), this);

        communityStatisticPresenter = new CommunityStatisticPresenter(new CoachModel(this), this);
        // Loads follow, fan and like counts and the follow state at the same time as the homepage,
        // independently of it.
        communityStatisticPresenter.communityStatistic(this, getString("coachId"));
        communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(this), this);

        coachHomeImgAdapter = new CoachHomeImgAdapter(new ArrayList<>());
        coach_banner_list.setAdapter(coachHomeImgAdapter);
        coachHomeImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Entries ending in ".mp4" play in the video player; every other entry opens the
                // image preview at the tapped position.
                if (coachHomeImgAdapter.getData().get(position).endsWith(".mp4")) {
                    VideoPlayerActivity.start(PersonalHomePageActivity3.this, coachHomeImgAdapter.getData().get(position), true);
                    return;
                }
                // Passes the whole list and the index so the preview can swipe through the strip
                // starting from the tapped item.
                ImagePreviewUtils.imagePreviewCanSave(PersonalHomePageActivity3.this, coachHomeImgAdapter.getData(), position);
            }
        });


        mTabAdapter = new TabAdapter(this, 1, false);
        rv_home_tab.setAdapter(mTabAdapter);

        // The pager starts empty; fragments are added only once attestationType is known in
        // getCoachInfoSuccess.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        vp_home_pager.setAdapter(mPagerAdapter);
        vp_home_pager.addOnPageChangeListener(this);

        // Rows wrap so the chips flow onto new lines. Vertical scrolling is turned off so the chip
        // list does not scroll on its own inside the page.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvEffectList.setLayoutManager(flexboxLayoutManager);

    }

    @Override
    public void initView() {

        mCollapsingToolbarLayout = (XCollapsingToolbarLayout) findViewById(R.id.ctl_home_bar);
        mToolbar = (Toolbar) findViewById(R.id.tb_home_title);
        ivPhoto = (AppCompatImageView) findViewById(R.id.ivPhoto);
        tvName = (TextView) findViewById(R.id.tvName);
        tvLocation = (TextView) findViewById(R.id.tvLocation);
        rvEffectList = (RecyclerView) findViewById(R.id.rvEffectList);
        tvCertifycation = (ShapeTextView) findViewById(R.id.tvCertifycation);
        tvCommentNum = (ShapeTextView) findViewById(R.id.tvCommentNum);
        tvClassHour = (ShapeTextView) findViewById(R.id.tvClassHour);
        tvCommentRate = (ShapeTextView) findViewById(R.id.tvCommentRate);
        tvDesc = (TextView) findViewById(R.id.tvDesc);
        llFollow = (LinearLayout) findViewById(R.id.llFollow);
        tvFollow = (TextView) findViewById(R.id.tvFollow);
        llFans = (LinearLayout) findViewById(R.id.llFans);
        tvFans = (TextView) findViewById(R.id.tvFans);
        llZan = (LinearLayout) findViewById(R.id.llZan);
        tvZan = (TextView) findViewById(R.id.tvZan);
        llOptionsContainer = (LinearLayout) findViewById(R.id.llOptionsContainer);
        coach_banner_list = (RecyclerView) findViewById(R.id.coach_banner_list);

        tvEdit = (ShapeTextView) findViewById(R.id.tvEdit);
        llSettingORChat = (ShapeLinearLayout) findViewById(R.id.llSettingORChat);

        mImgBack = (AppCompatImageView) findViewById(R.id.mImgBack);
        mImgHeadTop = (AppCompatImageView) findViewById(R.id.mImgHeadTop);

        llTopChatFollow = (LinearLayout) findViewById(R.id.llTopChatFollow);
        tvChatTop = (ShapeTextView) findViewById(R.id.tvChatTop);
        tvFollowTop = (ShapeTextView) findViewById(R.id.tvFollowTop);
        mImgMore = (ImageView) findViewById(R.id.mImgMore);

        rv_home_tab = (RecyclerView) findViewById(R.id.rv_home_tab);
        vp_home_pager = (NestedViewPager) findViewById(R.id.vp_home_pager);

        // Follow and chat options are hidden on the user's own page.
        llOptionsContainer.setVisibility(getBoolean("isSelf") ? View.GONE : View.VISIBLE);

        setOnClickListener(R.id.mImgBack,
                R.id.mImgHeadTop,
                R.id.mImgMore,
                R.id.ivPhoto,
                R.id.tvCertifycation,
                R.id.tvCommentNum,
                R.id.llFollow, R.id.llFans, R.id.llZan,
                R.id.tvEdit,
                R.id.llSettingORChat,
                R.id.tvChatTop, R.id.tvFollowTop
        );


        // Lets ImmersionBar fit the toolbar below the status bar; collapse changes then arrive
        // through onScrimsStateChange.
        ImmersionBar.setTitleBar(this, mToolbar);
        mCollapsingToolbarLayout.setOnScrimsListener(this);


    }


    @Override
    @NonNull
    public ImmersionBar getStatusBarConfig() {
        return ImmersionBar.with(this).navigationBarColor(R.color.white).statusBarDarkFont(false);
    }

    /**
     * Returning true accepts the tab selection after moving the pager to the same index.
     */
    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        vp_home_pager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the tab highlight on the page the user swiped to; nothing happens before the tab
     * adapter exists.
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
     * While collapsed, the toolbar shows the small avatar and a solid colour, plus chat and follow
     * buttons for another user's page. While expanded, all three are hidden and the toolbar is
     * transparent.
     */
    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        if (shown) {
            mImgHeadTop.setVisibility(View.VISIBLE);
            llTopChatFollow.setVisibility(getBoolean("isSelf") ? View.GONE : View.VISIBLE);
            mToolbar.setBackgroundResource(R.color.color_475060);
        } else {
            mImgHeadTop.setVisibility(View.GONE);
            llTopChatFollow.setVisibility(View.GONE);
            mToolbar.setBackgroundResource(R.color.color_00000000);
        }
    }

    /**
     * Stay null until filled from AppApplication in initData or from a location fix, so the first
     * request may carry no coordinates.
     */
    private String latitude;
    private String longitude;


    @SingleClick
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.ivPhoto:
            // Both avatars preview a single-item list; coachAvatar is only set once homepage data
            // has arrived.
            case R.id.mImgHeadTop: {
                ArrayList<String> imgList = new ArrayList<>();
                imgList.add(coachAvatar);
                ImagePreviewUtils.imagePreviewCanSave(getActivity(), imgList, 0);
                break;
            }
            case R.id.mImgBack: {
                finish();
                break;
            }
            case R.id.llSettingORChat:
            case R.id.tvChatTop:
                // Uses the displayed nickname and avatar from the homepage response as the chat
                // partner's name and picture.
                TuiUtils.gotoChat(getString("coachId"), CommonUtils.getTrimmedViewText(tvName), coachAvatar);
                break;
            case R.id.mImgMore:
                ReportBottomListDialog reportBottomListDialog = new ReportBottomListDialog(getContext());

                // The sheet has one entry; choosing it opens the report screen for this coach.
                reportBottomListDialog.setList(Arrays.asList(new BottomDialogListBean[]{new BottomDialogListBean("举报", null, false)}));
                reportBottomListDialog.setNotShowCancel(false);
                reportBottomListDialog.setOnClickListener(new ReportBottomListDialog.OnClickListener() {
                    @Override
                    public void clickCancel() {

                    }

                    @Override
                    public void clickConfirm(int type) {
                        // The type and clicked index passed in are not used; every confirm opens
                        // the same report screen.
                        MessageReportActivity.start(PersonalHomePageActivity3.this, 9, getString("coachId"));
                    }
                });
                new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(true)
                        .asCustom(reportBottomListDialog)
                        .show();
                break;
            case R.id.tvCertifycation:
                // citycode is whatever initData or the latest location fix stored, and may still
                // be null.
                StoreGalleryActivity.start(PersonalHomePageActivity3.this, getString("coachId"), 4, citycode);
                break;
            case R.id.tvCommentNum:
                AllCommentActivity.start(PersonalHomePageActivity3.this, getString("coachId"), false);
                break;
            case R.id.tvEdit:
                // Unfollowing asks for confirmation first, while following sends the request
                // straight away. Both branches call the same save request, and the button only
                // changes after the statistics reload.
                if (isFollower) {
                    CommonCenterDialog commonCenterDialog = new CommonCenterDialog(getContext());
                    CommonUtils.configureDialog(commonCenterDialog, R.mipmap.ic_center_dialog_bg, "取消", "确定", 16);
                    commonCenterDialog.setTitle("");
                    commonCenterDialog.setContent("确定不再关注该用户？");
                    commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                        @Override
                        public void clickConfirm() {
                            communityFollowerSavePresenter.communityFollowerSave(PersonalHomePageActivity3.this, getString("coachId"));
                        }

                        @Override
                        public void clickCancel() {
                        }
                    });
                    CommonUtils.showColorDialog("#9F000000", new XPopup.Builder(this).dismissOnTouchOutside(true),commonCenterDialog);

                } else {
                    communityFollowerSavePresenter.communityFollowerSave(this, getString("coachId"));
                }

                break;
            case R.id.tvFollowTop:
                // The top follow button is visible only when not following, so it sends the
                // request without a confirmation dialog.
                communityFollowerSavePresenter.communityFollowerSave(this, getString("coachId"));
                break;
            default:
                break;
        }


    }

    /**
     * Presenters are created in initData; the homepage and coach-info presenters are used again
     * later from callbacks.
     */
    private CoachHomepagePresenter homepagePresenter;
    private CoachInfoPresenter coachInfoPresenter;
    private CommunityStatisticPresenter communityStatisticPresenter;
    CommunityFollowerSavePresenter communityFollowerSavePresenter;
    /**
     * Mirrors the last statistics response and decides whether tvEdit asks for confirmation.
     */
    private boolean isFollower;

    private String citycode;
    private String coachAvatar;


    private String realName;

    /**
     * Latest homepage payload. The tab builder reads the earliest door and area times from it.
     */
    private RespCoachHomepage.DataBean data;

    @Override
    public void getHomepageSuccess(RespCoachHomepage t) {
        // A response without data leaves the screen as it is and requests no coach info.
        if (t.getData() != null) {
            data = t.getData();
            List<String> coachPhoto = data.getCoachPhoto();
            coachHomeImgAdapter.setNewData(coachPhoto);
            // Hides the strip for a null or empty list; setNewData has already cleared the adapter
            // either way.
            coach_banner_list.setVisibility((coachPhoto != null && !coachPhoto.isEmpty()) ? View.VISIBLE : View.GONE);
            coachAvatar = data.getAvatar();
            GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), data.getAvatar(), ivPhoto);
            GlideUtils.getInstance().showCirclePicNoThumb818(getContext(), data.getAvatar(), mImgHeadTop);
            tvName.setText(data.getName());
            realName = data.getRealName();
            tvDesc.setText(TextUtils.isEmpty(data.getAutograph()) ? "这个人很懒，什么都没有写~" : data.getAutograph());
            // A distance that parses as negative hides the label: "-1" hides it, while "2.5" shows
            // the formatted distance.
            tvLocation.setText(DistanceUtils.distanceFormat(NumberParser.parseDoubleOrDefault(data.getDistance(), 0.0)));

            double distance = NumberParser.parseDoubleOrDefault(data.getDistance(), 0.0);


            tvLocation.setVisibility(distance < 0 ? View.GONE : View.VISIBLE);

            // Counts above 99 are capped: "150" shows 99+, "42" shows 42, and an empty value shows
            // 0. The certificate and comment counts follow the same rule.
            if (TextUtils.isEmpty(data.getTotalClassHour())) {
                tvClassHour.setText("累计上课 0节");
            } else if (Integer.valueOf(data.getTotalClassHour()) > 99) {
                tvClassHour.setText("累计上课 99+节");
            } else {
                tvClassHour.setText("累计上课 " + data.getTotalClassHour() + "节");
            }

            // The rate is shown as sent with a percent sign added, with no cap; an empty value
            // shows 0%.
            if (TextUtils.isEmpty(data.getFavorableRate())) {
                tvCommentRate.setText("好评 0%");
            } else {
                tvCommentRate.setText("好评 " + data.getFavorableRate() + "%");
            }
            if (TextUtils.isEmpty(data.getCertificate())) {
                tvCertifycation.setText("证书 0");
            } else if (Integer.valueOf(data.getCertificate()) > 99) {
                tvCertifycation.setText("证书 99+");
            } else {
                tvCertifycation.setText("证书 " + data.getCertificate());
            }
            if (TextUtils.isEmpty(data.getComment())) {
                tvCommentNum.setText("评价 0");
            } else if (Integer.valueOf(data.getComment()) > 99) {
                tvCommentNum.setText("评价 99+");
            } else {
                tvCommentNum.setText("评价 " + data.getComment());
            }


            String certificationUrl = data.getCertificationUrl();

            String areasExpertiseName = data.getAreasExpertiseName();
            // "Yoga,Boxing" becomes two chips. An empty value keeps whatever adapter was set
            // before.
            if (!TextUtils.isEmpty(areasExpertiseName)) {
                List<String> asList = Arrays.asList(areasExpertiseName.split(","));
                AreasAdapter areasAdapter = new AreasAdapter(asList);
                rvEffectList.setAdapter(areasAdapter);
            }
            // Requested after every homepage response, including the repeat after a location fix,
            // so getCoachInfoSuccess can run more than once.
            coachInfoPresenter.coachInfo(this, getString("coachId"));
        }


    }


    @Override
    public void fail(String msg) {
        toast(msg);
    }

    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> t) {
        communityStatisticPresenter.communityStatistic(this, getString("coachId"));
    }

    @Override
    public void communityFollowerSaveFail(String msg) {
        toast(msg);
    }

    /**
     * Nothing is done for this callback.
     */
    @Override
    public void exitSuccess(HttpData<Void> t) {
    }

    @Override
    public void coachGymSuccess(RespCoachGym t) {

    }

    @Override
    public void getCoachInfoSuccess(RespCoachInfo t) {
        // With a response present, the type comes from the coach info cached under "coachInfo",
        // not from t. With a null response it falls back to the intent's int extra.
        RespCoachInfo.DataBean cachedInfo = (RespCoachInfo.DataBean) Hawk.get("coachInfo");
        if (t != null) {
            attestationType = cachedInfo.getAttestationType();
        } else {
            attestationType = getInt("attestationType");
        }
        // The first call adds tabs and pages. attestationType 1 gives two: online and dynamic. Any
        // other value gives three: door, liberty and dynamic.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Tabs are built only once. A second coach-info response, such as the one after a
                // location fix, returns here, so no duplicate tabs or fragments appear.
                if (mPagerAdapter.getCount() > 0) {
                    return;
                }
                // Each tab label is added in the same order as its fragment, so tab index and page
                // index match for onTabSelected and onPageSelected.
                if (1 == attestationType) {
                    mTabAdapter.addItem("线上私教");
                    mTabAdapter.addItem("动态");
                    mTabAdapter.setOnTabListener(PersonalHomePageActivity3.this);
                    mPagerAdapter.addFragment(OnlineFragment.newInstance(getBoolean("isShowPrice"), getString("coachId")), "线上私教");
                    mPagerAdapter.addFragment(DynamicFragment.newInstance(getString("coachId")), getBoolean("isSelf") ? "我的动态" : "Ta的动态");
                    vp_home_pager.setAdapter(mPagerAdapter);
                    vp_home_pager.addOnPageChangeListener(PersonalHomePageActivity3.this);
                } else {
                    mTabAdapter.addItem("上门私教");
                    mTabAdapter.addItem("自由私教");
                    mTabAdapter.addItem(getBoolean("isSelf") ? "我的动态" : "Ta的动态");

                    mTabAdapter.setOnTabListener(PersonalHomePageActivity3.this);
                    // The fragments get the coach name as it is currently shown, which
                    // getHomepageSuccess has set before coach info was requested.
                    mPagerAdapter.addFragment(DoorFragment.newInstance(data.getDoorEarliestTimeDay(), data.getDoorEarliestTimeFormat(), getBoolean("isShowPrice"), getString("coachId"), tvName.getText().toString().trim()), "上门私教");
                    mPagerAdapter.addFragment(LibertyFragment.newInstance(data.getAreaEarliestTimeDay(), data.getAreaEarliestTimeFormat(), getBoolean("isShowPrice"), getString("coachId"), tvName.getText().toString().trim()), "自由私教");
                    mPagerAdapter.addFragment(DynamicFragment.newInstance(getString("coachId")), getBoolean("isSelf") ? "我的动态" : "Ta的动态");
                    vp_home_pager.setAdapter(mPagerAdapter);
                    vp_home_pager.addOnPageChangeListener(PersonalHomePageActivity3.this);
                }
            }
        });
        // Starts a location fix only when no city is known app-wide. After a successful fix the
        // city code is set, so a later coach-info response does not start another.
        if (TextUtils.isEmpty(AppApplication.cityCode)) {
            location();
        }
    }

    @Override
    public void getCoachInfoFail(String msg) {
        toast(msg);
    }


    @Override
    public void getCommunityStatisticSuccess(RespCommunityStatistic t) {
        // A response without data keeps the previous counts and button state.
        if (t.getData() != null) {
            RespCommunityStatistic.DataBean data = t.getData();
            tvFollow.setText("" + data.getFollower());
            tvFans.setText("" + data.getFans());
            tvZan.setText("" + data.getLike());
            isFollower = data.isIsFollower();
            // Following shows the grey "followed" style and the top chat button; not following
            // shows the red follow style and the top follow button.
            if (data.isIsFollower()) {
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
     * The location client is started only after the location permission group is granted; on
     * refusal nothing further happens.
     */
    private void location() {
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                initLocation();
            }

        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_LOCATION);
    }

    public AMapLocationClient mLocationClient = null;

    /**
     * Builds a client that takes one high-accuracy fix with address data, and calls stop before
     * start so any running request is restarted. A failure while creating the client is only
     * printed.
     */
    private void initLocation() {
        try {
            mLocationClient = new AMapLocationClient(getContext());
            mLocationClient.setLocationListener(mLocationListener);//设置定位监听
            mLocationOption = new AMapLocationClientOption();//初始化AMapLocationClientOption对象
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);//设置定位场景为签到
            mLocationOption.setOnceLocation(true);//设置只定位一次
            mLocationOption.setOnceLocationLatest(true);//设置等待wifi刷新
            mLocationOption.setNeedAddress(true);//设置返回逆地理地址信息
            if (null != mLocationClient) {
                mLocationClient.setLocationOption(mLocationOption);//给定位客户端对象设置定位参数
                mLocationClient.stopLocation();//停止定位
                mLocationClient.startLocation();//启动定位
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AMapLocationClientOption mLocationOption = null;

    /**
     * On error code 0 the fix updates this screen's coordinates and city code and the app-wide
     * values, then repeats the homepage request with coordinates. Any other code only shows a
     * toast.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            hideLoading();
            LogUtils.e(amapLocation.getErrorCode());
            LogUtils.e(amapLocation.getErrorInfo());
            if (mLocationListener != null) {
                if (amapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    latitude = amapLocation.getLatitude() + "";//获取纬度
                    longitude = amapLocation.getLongitude() + "";//获取经度
                    citycode = amapLocation.getAdCode();
                    AppApplication.cityCode = amapLocation.getAdCode();
                    AppApplication.longitude = amapLocation.getLongitude() + "";
                    AppApplication.latitude = amapLocation.getLatitude() + "";
                    AppApplication.cityName = amapLocation.getCity();
                    // Sends the same readAll value as the first request, now with the fresh
                    // coordinates.
                    homepagePresenter.coachHomepage(PersonalHomePageActivity3.this, getString("coachId"), latitude, longitude,String.valueOf(readAll));
                } else {
                    toast("定位失败");
                }


            }
        }
    };

    /**
     * Releases the location client before the activity is torn down; the field is cleared so it is
     * not released twice.
     */
    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * Nothing is done for this callback.
     */
    @Override
    public void updateSuccess(HttpData<Void> t) {

    }
}
