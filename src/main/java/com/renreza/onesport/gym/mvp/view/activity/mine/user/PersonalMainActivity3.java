/*
 * Shows a user's profile page, either the viewer's own or another user's, chosen by the "isSelf"
 * value, with the user picked by "personId". findId builds the header, a one-page pager of that
 * user's posts and its matching tab strip; initData then creates the presenters, and every
 * onResume asks PersonalInfoPresenter for fresh data, which personalInfoSuccess writes into the
 * header. Follow changes, the report menu and chat links start from onClick. A new cover image is
 * picked with PictureSelector, uploaded with the storage data kept in otsData, and saved through
 * updateCover. After a follow change or a cover save, the callback calls onResume again so the
 * header is reloaded.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.TabAdapter;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.mine.user.RespPersonalInfo;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserRecord;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.community.CommunityFollowerSaveModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.CommunityFollowerSavePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.PersonalInfoPresenter;
import com.renreza.onesport.gym.mvp.view.fragment.mine.user.PersonalMainDynamicFragment;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.utils.GlideEngine;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.ImagePreviewUtils;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.TuiUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.renreza.onesport.gym.widget.NoScrollViewPager;
import com.renreza.onesport.gym.widget.XCollapsingToolbarLayout;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.BottomDialogListBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ReportBottomListDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.base.FragmentPagerAdapter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.orhanobut.hawk.Hawk;
import app.util.common.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * desc   : 个人主页
 */
public class PersonalMainActivity3 extends AppActivity
        implements TabAdapter.OnTabListener, ViewPager.OnPageChangeListener,
        XCollapsingToolbarLayout.OnScrimsListener , PersonalInfoPresenter.PersonalInfoIView,
        OSSPresenter.OSSIView , CommunityFollowerSaveIView , VideoWatermarkPresenter.VideoWatermarkModelIView{

    /**
     * Sends the storage-data request from initData. Its reply is expected in uploadSuccess, the
     * only place this class assigns otsData.
     */
    private OSSPresenter ossPresenter;
    /**
     * Loads the profile on every onResume and saves a new cover after an upload. It is created in
     * initData, so initData must have run before the first onResume.
     */
    private PersonalInfoPresenter personalInfoPresenter;
    /**
     * Sends the same follow request from every follow and unfollow control. The new state is shown
     * only after the refresh that communityFollowerSaveSuccess starts.
     */
    CommunityFollowerSavePresenter communityFollowerSavePresenter;
    private AppBarLayout mAppBarLayout;
    private ViewGroup titleContainer;
    private ImageView mImgBack;
    private ImageView mImgMore;
    private ImageView mImgShare;
    private ShapeTextView tvEdit;
    private TextView tvUserName;
    private TextView tvAddress;
    private AppCompatImageView mImgHead;
    private TextView tvFollow;
    private TextView tvFans;
    private TextView tvZan;

    private XCollapsingToolbarLayout mCollapsingToolbarLayout;
    private Toolbar mToolbar;
    private NoScrollViewPager mViewPager;
    private RecyclerView mTabView;
    private View viewMask;

    private TabAdapter mTabAdapter;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private TextView tvTitle;
    private RelativeLayout rlContainer;
    private LinearLayout llTopChatFollow;
    private AppCompatImageView mImgHeadTop;
    private ShapeTextView tvChatTop;
    private ShapeTextView tvFollowTop;
    private TextView tvChat;
    private ImageView ivSetting;
    private TextView tvIntroduce;
    private AppCompatImageView mImgCover;
    private TextView tvAge;
    /**
     * Read once from Hawk in initData and passed as text on every personal-info request. onDestroy
     * deletes the stored key, so the next page opened reads the default 0.
     */
    private int readAll;
    private LinearLayout llFollow;
    private LinearLayout llFans;
    private LinearLayout llZan;
    private ImageView ivSex;
    private TextView tvIp;
    private ShapeTextView tvSetCover;
    private ShapeTextView tvAuthLevel;
    private TextView tvAuthStatus;
    private ShapeTextView tvAddFriends;
    private TextView tvERCode;

    /**
     * Storage data needed to upload a picked cover image, filled by uploadSuccess. While it is
     * null, onActivityResult drops the picked image and asks for the data again.
     */
    public RespOTS.DataBean otsData;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    /**
     * Dark status bar icons over a white navigation bar, matching the light header.
     */
    @NonNull
    @Override
    public com.gyf.immersionbar.ImmersionBar getStatusBarConfig() {
        return com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white);
    }

    @Override
    public boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Clears the pager adapter, its page listener and the tab listener so that neither widget
     * keeps a reference to this activity's callbacks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewPager.setAdapter(null);
        mViewPager.removeOnPageChangeListener(this);
        mTabAdapter.setOnTabListener(null);

        // Removing the key makes the next profile page start its requests with readAll at 0.
        Hawk.delete("readAll");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_main3;
    }

    @Override
    public void initView() {

        findId();

    }

    private void findId() {
        mImgCover = findViewById(R.id.mImgCover);

        titleContainer = findViewById(R.id.title_layout);
        mAppBarLayout = findViewById(R.id.appbar_layout);
        mViewPager = findViewById(R.id.vp_home_pager);

        // Sizes the spacer view to the status bar height so the title row below it is not covered
        // by the status bar.
        View view = findViewById(R.id.view);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(params);

        mCollapsingToolbarLayout = findViewById(R.id.ctl_home_bar);
        mToolbar = findViewById(R.id.toolbar);
        mTabView = findViewById(R.id.rv_home_tab);

        tvTitle = findViewById(R.id.tvTitle);
        rlContainer = findViewById(R.id.rlContainer);
        mImgBack = findViewById(R.id.mImgBack);
        tvSetCover = findViewById(R.id.tvSetCover);
        mImgShare = findViewById(R.id.mImgShare);
        tvIp = findViewById(R.id.tvIp);
        tvEdit = findViewById(R.id.tvEdit);
        tvAddFriends = findViewById(R.id.tvAddFriends);
        tvUserName = findViewById(R.id.tvUserName);
        tvAuthLevel = findViewById(R.id.tvAuthLevel);
        tvAuthStatus = findViewById(R.id.tvAuthStatus);
        tvAge = findViewById(R.id.tvAge);
        tvAddress = findViewById(R.id.tvAddress);
        tvFollow = findViewById(R.id.tvFollow);
        tvFans = findViewById(R.id.tvFans);
        tvZan = findViewById(R.id.tvZan);
        mImgHead = findViewById(R.id.mImgHead);
        llFollow = findViewById(R.id.llFollow);
        llFans = findViewById(R.id.llFans);
        llZan = findViewById(R.id.llZan);
        mImgMore = findViewById(R.id.mImgMore);
        ivSex = findViewById(R.id.ivSex);
        tvIntroduce = findViewById(R.id.tvIntroduce);
        ShapeLinearLayout llSettingORChat = findViewById(R.id.llSettingORChat);
        ivSetting = findViewById(R.id.ivSetting);
        tvChat = findViewById(R.id.tvChat);
        tvERCode = findViewById(R.id.tvERCode);
        mImgHeadTop = findViewById(R.id.mImgHeadTop);
        llTopChatFollow = findViewById(R.id.llTopChatFollow);
        tvChatTop = findViewById(R.id.tvChatTop);
        tvFollowTop = findViewById(R.id.tvFollowTop);
        viewMask = findViewById(R.id.viewMask);

        // The pager gets exactly one page, the posts fragment for "personId". Its title matches
        // the single tab added in initData, so both index 0 values line up.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(PersonalMainDynamicFragment.newInstance(getString("personId")), getBoolean("isSelf") ? "我的动态" : "Ta的动态");


        // The listener is registered before mTabAdapter exists, which is why onPageSelected checks
        // it for null.
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.addOnPageChangeListener(this);

        // The own profile shows an edit button, a settings icon and a code button in place of the
        // chat entry. Another user's profile starts with a follow label and the chat entry;
        // personalInfoSuccess may later change the label to the followed state.
        if (getBoolean("isSelf")) {
            tvEdit.setText("编辑资料");
            tvEdit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#cce50a33")).intoBackground();
            ivSetting.setVisibility(View.VISIBLE);
            tvChat.setVisibility(View.GONE);
            tvERCode.setVisibility(View.VISIBLE);

        } else {
            //别人 文字是关注，显示私信
            tvEdit.setText("关注");
            tvEdit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#cce50a33")).intoBackground();
            tvChat.setVisibility(View.VISIBLE);
            ivSetting.setVisibility(View.GONE);
            tvERCode.setVisibility(View.GONE);
        }

        // Only the owner may change the cover, and only another user's page offers the more menu
        // with the report entry.
        tvSetCover.setVisibility(getBoolean("isSelf") ? View.VISIBLE : View.GONE);
        mImgMore.setVisibility(getBoolean("isSelf") ? View.GONE : View.VISIBLE);

        mTabAdapter = new TabAdapter(this, 1, false);
        mTabView.setAdapter(mTabAdapter);

        // The collapsing layout reports scrim changes to onScrimsStateChange, which swaps between
        // the full header and the compact top bar.
        mCollapsingToolbarLayout.setOnScrimsListener(this);

        // 设置点击监听
        setOnClickListener(mImgBack, mImgCover , mImgShare, tvSetCover, tvEdit,  tvAddFriends, llFans, llFollow, mImgMore, llSettingORChat , tvERCode,tvChatTop,tvFollowTop,mImgHead,mImgHeadTop);

    }
    @Override
    public void initData() {
        // Defaults to 0 when nothing has been stored under "readAll".
        readAll = Hawk.get("readAll", 0);
        // The single tab label is the same text the pager page got in findId.
        mTabAdapter.addItem(getBoolean("isSelf") ? "我的动态" : "Ta的动态");

        mTabAdapter.setOnTabListener(this);

        //个人信息
        personalInfoPresenter = new PersonalInfoPresenter(new MineCommonModel(this), this);
        //set cover use
        ossPresenter = new OSSPresenter(new OSSModel(this), this);
        // Asks for the storage data up front so that a cover picked later can be uploaded at once.
        // If the reply has not arrived yet, onActivityResult asks again.
        ossPresenter.uploadPic(this, null, null);

        //add friends
        communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(this), this);

         // Used only when an uploaded file's address ends in ".mp4"; its success and failure
         // callbacks do nothing.
         videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);

    }

    /**
     * Reloads the profile each time the page returns to the front, for example after editing the
     * profile or leaving a chat. updateCover and communityFollowerSaveSuccess also call this
     * method directly to refresh the header.
     */
    @Override
    public void onResume() {
        super.onResume();
        personalInfoPresenter.personalInfo(this, getString("personId"),String.valueOf(readAll));
    }

    /**
     * Keeps the tab highlight in step with swipes. mTabAdapter may still be null for callbacks
     * that arrive while findId is running.
     */
    @Override
    public void onPageSelected(int position) {
        if (mTabAdapter == null) {
            return;
        }
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Tab taps move the pager. Returning true lets the tab adapter treat the tap as handled.
     */
    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        mViewPager.setCurrentItem(position);
        return true;

    }

    /**
     * When the scrim is shown, the compact avatar and the chat/follow buttons appear on a solid
     * toolbar. When it is hidden, they are removed and the toolbar gets the other color resource.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        if (shown) {
            mImgHeadTop.setVisibility(View.VISIBLE);
            llTopChatFollow.setVisibility(View.VISIBLE);
            mToolbar.setBackgroundResource(R.color.color_475060);
        } else {
            mImgHeadTop.setVisibility(View.GONE);
            llTopChatFollow.setVisibility(View.GONE);
            mToolbar.setBackgroundResource(R.color.color_00000000);
        }
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Not read by any branch below.
        Bundle bundle = new Bundle();
        switch (view.getId()) {

            case R.id.mImgBack:
                finish();
                break;

            case R.id.tvSetCover:
                //拍照授权
                requestPermission();

                break;
            case R.id.mImgCover:
                // cover is null until the first personalInfoSuccess and stays empty when the user
                // has no cover. In both cases TextUtils.isEmpty skips the preview, so the default
                // background image is never shown full screen.
                if (!TextUtils.isEmpty(cover)) {
                    ImagePreviewUtils.imagePreviewCanSave(getActivity(), Arrays.asList(cover), 0);
                }
                break;

            // Asks for confirmation only when the button text is exactly "已关注"; any other text
            // sends the follow request directly.
            case R.id.tvAddFriends:
                //添加好友逻辑
                if (tvAddFriends.getText().toString().equals("已关注")) {
                    CommonCenterDialog commonCenterDialog = new CommonCenterDialog(getContext());
                    CommonUtils.configureDialog(commonCenterDialog, R.mipmap.ic_center_dialog_bg, "取消", "确定", 16);
                    commonCenterDialog.setTitle("");
                    commonCenterDialog.setContent("确定不再关注该用户？");
                    commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                        @Override
                        public void clickConfirm() {
                            communityFollowerSavePresenter.communityFollowerSave(PersonalMainActivity3.this, getString("personId"));
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    CommonUtils.showColorDialog("#9F000000", new com.lxj.xpopup.XPopup.Builder(PersonalMainActivity3.this)
                            .dismissOnTouchOutside(true), commonCenterDialog);
                } else {
                    communityFollowerSavePresenter.communityFollowerSave(PersonalMainActivity3.this, getString("personId"));
                }

                break;
            // The follow and fans lists open only on the viewer's own profile; on another user's
            // page these taps do nothing. The boolean picks which list MyFansActivity shows.
            case R.id.llFollow:

                // 判断是否是自己
                if (getBoolean("isSelf")) {
                    MyFansActivity.start(PersonalMainActivity3.this, true);
                }

                break;

            case R.id.llFans:
                // 判断是否是自己
                if (getBoolean("isSelf")) {
                    MyFansActivity.start(PersonalMainActivity3.this, false);
                }
                break;
            case R.id.mImgMore:
                showMoreDialog();
                break;

            // The branch is chosen by tvChat's visibility, which findId set from "isSelf". Another
            // user's page opens chat; the own page opens settings.
            case R.id.llSettingORChat:
                if (tvChat.getVisibility() == View.VISIBLE) {
                    TuiUtils.gotoChat(getString("personId"), CommonUtils.getTrimmedViewText(tvUserName), getString("avatar"));
                } else {
                    startActivity(SettingActivity.class);
                }
                break;
            case R.id.tvChatTop:
                // The chat title is the trimmed text currently shown in tvUserName. Before the
                // first load that text is whatever the layout contains.
                TuiUtils.gotoChat(getString("personId"), CommonUtils.getTrimmedViewText(tvUserName), getString("avatar"));
                break;

            // tvFollowTop is visible only while the user is not followed, so this compact button
            // never needs the unfollow confirmation.
            case R.id.tvFollowTop:
                communityFollowerSavePresenter.communityFollowerSave(PersonalMainActivity3.this, getString("personId"));
                break;

            // "已关注" is set only by personalInfoSuccess for a followed user, so only unfollowing
            // needs the dialog. Confirming sends the same request as following; cancelling does
            // nothing.
            case R.id.tvEdit:

                //取消关注二次确定弹框
                if (tvEdit.getText().toString().equals("已关注")) {
                    CommonCenterDialog commonCenterDialog = new CommonCenterDialog(getContext());
                    CommonUtils.configureDialog(commonCenterDialog, R.mipmap.ic_center_dialog_bg, "取消", "确定", 16);
                    commonCenterDialog.setTitle("");
                    commonCenterDialog.setContent("确定不再关注该用户？");
                    commonCenterDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                        @Override
                        public void clickConfirm() {
                            communityFollowerSavePresenter.communityFollowerSave(PersonalMainActivity3.this, getString("personId"));
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    CommonUtils.showColorDialog("#9F000000", new com.lxj.xpopup.XPopup.Builder(PersonalMainActivity3.this)
                            .dismissOnTouchOutside(true), commonCenterDialog);
                } else {
                    communityFollowerSavePresenter.communityFollowerSave(PersonalMainActivity3.this, getString("personId"));
                }

                break;
            // Both avatars preview the value getString("avatar") returns, not the address loaded
            // into the views by personalInfoSuccess.
            case R.id.mImgHead:
            case R.id.mImgHeadTop:
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(getString("avatar"));
                ImagePreviewUtils.imagePreviewCanSave(getActivity(), imageList, 0);
                break;
            default:
                break;
        }
    }

    /**
     * The menu has one entry, so any confirm position opens the report screen with the fixed type
     * 9 and the viewed user's id.
     */
    private void showMoreDialog() {

        ReportBottomListDialog reportBottomListDialog = new ReportBottomListDialog(getContext());
        reportBottomListDialog.setList(Arrays.asList(
                new BottomDialogListBean("举报", null, false)));
        reportBottomListDialog.setNotShowCancel(false);
        reportBottomListDialog.setOnClickListener(new ReportBottomListDialog.OnClickListener() {
            @Override
            public void clickConfirm(int pos) {

                MessageReportActivity.start(PersonalMainActivity3.this, 9, getString("personId"));

            }

            @Override
            public void clickCancel() {

            }
        });
        new com.lxj.xpopup.XPopup.Builder(getContext())
                .dismissOnTouchOutside(true)
                .asCustom(reportBottomListDialog)
                .show();
    }

    /**
     * The cover source dialog opens only after the camera and storage permission group is granted;
     * on refusal nothing happens here.
     */
    private void requestPermission() {
        //权限请求
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                showAvatarDialog();
            }
        }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }

    /**
     * The list order defines the positions passed to clickConfirm: 0 is the camera entry and 1 is
     * the gallery entry.
     */
    private void showAvatarDialog() {
        AvatarBottomListDialog avatarBottomListDialog = new AvatarBottomListDialog(this);
        avatarBottomListDialog.setList(Arrays.asList(
                new com.renreza.onesport.gym.bean.BottomDialogListBean("拍照", "", false),
                new com.renreza.onesport.gym.bean.BottomDialogListBean("相册", "", false)));
        avatarBottomListDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
            @Override
            public void clickConfirm(int pos) {

                // Positions other than 0 and 1 fall through without starting a picker.
                switch (pos) {
                    case 0:
                        //相机
                        tokenPhoto(false);

                        break;
                    case 1:
                        //相册
                        tokenPhoto(true);

                        break;
                }

            }

            @Override
            public void clickCancel() {

            }
        });
        new com.lxj.xpopup.XPopup.Builder(PersonalMainActivity3.this)
                .navigationBarColor(getResources().getColor(R.color.white))
                .dismissOnTouchOutside(true)
                .asCustom(avatarBottomListDialog)
                .show();
    }

    /**
     * isSelect true opens the gallery for one image, without a camera tile and with the select
     * color set. false opens the camera directly. The results return with request codes 188 and
     * 909, which onActivityResult handles the same way.
     */
    private void tokenPhoto(boolean isSelect) {

        com.luck.picture.lib.style.PictureSelectorStyle selectionStyle = new com.luck.picture.lib.style.PictureSelectorStyle();
        com.luck.picture.lib.style.SelectMainStyle cropStyle = new com.luck.picture.lib.style.SelectMainStyle();
        cropStyle.setSelectTextColor(getResources().getColor(R.color.color_e50a33));
        selectionStyle.setSelectMainStyle(cropStyle);

        if (isSelect) {
            //相册
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setSelectorUIStyle(selectionStyle)
                    .isDisplayCamera(false)
                    .forResult(188);


        } else {
            //相机
            PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .forResultActivity(909);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        // options is built here but not passed on by any code in this method.
        options.transform(new com.bumptech.glide.load.MultiTransformation(new CenterCrop(), new RoundedCorners(10)));


        switch (requestCode) {
            case 188:
            case 909:
                // A cancelled picker or camera returns another result code and changes nothing.
                if (resultCode == RESULT_OK) {
                    // 图片选择
                    ArrayList<com.luck.picture.lib.entity.LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                    LogUtils.e(new Gson().toJson(selectList));
                    ArrayList<String> urlList = new ArrayList<>();
                    if (selectList.size() > 0) {
                        // Without storage data no upload can start. The storage data is requested
                        // again and the picked image is dropped, so the user has to pick again
                        // after the reply arrives.
                        if (otsData == null) {
                            ossPresenter.uploadPic(this, null, null);
                            break;
                        }
                        // The loading view is hidden again in onTaskResult, or in fail if a later
                        // request fails.
                        showLoading();
                        // One upload task is started per picked item. With the gallery limited to
                        // one image and the camera returning one photo, this normally runs once.
                        for (int i = 0; i < selectList.size(); i++) {
                            String path = selectList.get(i).getRealPath();
                            File file = new File(path);
                            urlList.add(path);
                            //上传图片
                            OBSAsyncTask obsAsyncTask = new OBSAsyncTask(otsData.getSecretKey(), otsData.getBucketname(), otsData.getAccessKey(),
                                    otsData.getEndpoint(), otsData.getObjectname(), otsData.getSecurityToken(), file);
                            obsAsyncTask.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {

                                @Override
                                public void onTaskResult(String httpGet) {
                                    hideLoading();

                                    if (httpGet.endsWith(".mp4")) {
                                        UpdateVideoGetCropImgUtils.setHttpGet(httpGet);
                                        videoWatermarkPresenter.videoWatermark(PersonalMainActivity3.this,httpGet);
                                    }

                                    personalInfoPresenter.updateCover(PersonalMainActivity3.this, httpGet);
                                }
                            });
                            obsAsyncTask.execute();
                        }
                    }

                }
                break;
        }
    }

    /**
     * Written by personalInfoSuccess; no code in this class reads it.
     */
    private String personalInfoAvatar = "";
    /**
     * The current cover address, used only to decide whether a tap on the cover opens a preview.
     */
    private String cover;

    /**
     * Shared failure callback for the presenters this activity serves as view for. It also ends
     * the loading view started before a cover upload.
     */
    @Override
    public void fail(String message) {
        hideLoading();
        toast(message);
    }

    @Override
    public void getUserRecordSuccess(RespUserRecord result) {

    }

    /**
     * A response with null data leaves the header as it was. Otherwise every header field is
     * overwritten from the response on each refresh.
     */
    @Override
    public void personalInfoSuccess(HttpData<RespPersonalInfo> result) {
        if (result.getData() != null) {
            RespPersonalInfo info = result.getData();

            this.cover = info.getCover();
            // An empty cover shows the bundled default background image.
            if (TextUtils.isEmpty(info.getCover())) {
                GlideUtils.getInstance().showPicNoThumb(getContext(), R.mipmap.bg_user_home_default, mImgCover);
            } else {
                GlideUtils.getInstance().showPicNoThumb(getContext(), info.getCover(), mImgCover);
            }

            GlideUtils.getInstance().showCirclePicNoThumb818(getContext(),info.getAvatar(), mImgHead);
            GlideUtils.getInstance().showCirclePicNoThumb818(getContext(),info.getAvatar(), mImgHeadTop);

            tvIntroduce.setText(TextUtils.isEmpty(info.getIntroduce()) ? "这个人很懒，什么都没有写~" : info.getIntroduce());
            tvUserName.setText(info.getUserName());
            tvAuthLevel.setText(info.getLevel());
            this.personalInfoAvatar = info.getAvatar();
            // An age of 25 shows as "25岁".
            tvAge.setText("" + info.getAge() + "岁");
            // Province and city are joined with no separator, so "广东" and "深圳" give "广东深圳". The
            // view is hidden only when both are empty, so a single value is shown alone.
            tvAddress.setText("" + (TextUtils.isEmpty(info.getProvince()) ? "" : info.getProvince()) + (TextUtils.isEmpty(info.getCity()) ? "" : info.getCity()));
            tvAddress.setVisibility(TextUtils.isEmpty(info.getCity()) && TextUtils.isEmpty(info.getProvince()) ? View.GONE : View.VISIBLE);
            tvFollow.setText(info.getFollower() + "");
            tvFans.setText(info.getFans() + "");
            tvZan.setText(info.getLike() + "");
            // Only 1 selects the male icon; any other value, 0 included, shows the female icon.
            ivSex.setImageResource(info.getSex() == 1 ? R.mipmap.ic_sex_male : R.mipmap.ic_sex_female);

            //如果是他人 是否显示已关注
            if (!getBoolean("isSelf")){
                // A followed user gets the grey "已关注" button and the compact chat button.
                // Otherwise the red follow button and the compact follow button are shown.
                if (info.isIsFollower()){
                    tvEdit.setText("已关注");
                    tvEdit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#33d8d8d8")).intoBackground();
                    tvChatTop.setVisibility(View.VISIBLE);
                    tvFollowTop.setVisibility(View.GONE);
                }else {
                    tvEdit.setText("关注");
                    tvEdit.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#cce50a33")).intoBackground();
                    tvFollowTop.setVisibility(View.VISIBLE);
                    tvChatTop.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * A reply with null data keeps the earlier otsData, so a cover upload still waits for valid
     * data.
     */
    @Override
    public void uploadSuccess(RespOTS result) {
        if (result.getData() != null) {
            RespOTS.DataBean dataBean = result.getData();
            //拉平台获取的OTS信息保存
            otsData = dataBean;

        }
    }

    @Override
    public void uploadVoiceSuccess(RespOTS result) {

    }

    /**
     * The cover is saved on the server; calling onResume reloads the profile so the new cover is
     * shown.
     */
    @Override
    public void updateCover(HttpData<Void> result) {

        onResume();
    }

    /**
     * Follow and unfollow both end here, and the reload sets the follow button from the server's
     * isIsFollower value.
     */
    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> info) {
        // 刷新个人信息
        onResume();
    }

    @Override
    public void communityFollowerSaveFail(String fail) {
        toast(fail);
    }

    /**
     * Assigned in initData and used only for uploads whose address ends in ".mp4".
     */
    private VideoWatermarkPresenter videoWatermarkPresenter;

    @Override
    public void videoWatermarkSuccess() {
    }

    @Override
    public void videoWatermarkFail(String msg) {

    }
}
