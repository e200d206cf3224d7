/*
 * Shows a user's profile page with a collapsing header, counters and three tabbed lists, and lets
 * the owner change the cover picture or a visitor follow, message or report the user. The start
 * helper puts personId, avatar and an isSelf flag in the intent, and most widgets switch their
 * text and visibility on isSelf. On each resume the profile is fetched again through
 * PersonalInfoPresenter, and personalInfoSuccess fills the header. A cover change runs in a chain:
 * pick or take a picture, upload it with the credentials kept in otsData, then send the new
 * address with updateCover, whose success fetches the profile again.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.FragmentPagerAdapter;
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
import com.renreza.onesport.gym.mvp.view.fragment.mine.user.PersonalMainLikeFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.user.PersonalMainRecordFragment;
import com.renreza.onesport.gym.mvp.view.iview.community.CommunityFollowerSaveIView;
import com.renreza.onesport.gym.utils.GlideEngine;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.OBSAsyncTask;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.TuiUtils;
import com.renreza.onesport.gym.utils.UpdateVideoGetCropImgUtils;
import com.renreza.onesport.gym.widget.XCollapsingToolbarLayout;
import com.renreza.onesport.gym.widget.dialog.AvatarBottomListDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.BottomDialogListBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ReportBottomListDialog;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the view for four presenters and as the listener for the tab strip, pager and collapsing
 * toolbar, so all their callbacks arrive here on this one instance.
 */
public class PersonalMainActivity extends AppActivity implements TabAdapter.OnTabListener, ViewPager.OnPageChangeListener, XCollapsingToolbarLayout.OnScrimsListener, PersonalInfoPresenter.PersonalInfoIView
        , OSSPresenter.OSSIView, CommunityFollowerSaveIView, VideoWatermarkPresenter.VideoWatermarkModelIView {

    private XCollapsingToolbarLayout mCollapsingToolbarLayout;
    private Toolbar mToolbar;
    private RecyclerView mTabView;
    private ViewPager mViewPager;
    private AppCompatImageView mImgHead;
    private TextView tvFollow, tvFans, tvAddress, tvZan, tvUserName, tvAge, tvTitle, tvIp, tvAuthStatus;

    private TabAdapter mTabAdapter;

    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private AppCompatImageView mImgCover;
    private ImageView mImgShare, mImgMore, mImgBack;
    private ShapeTextView tvAuthLevel, tvEdit, tvAddFriends;
    private PersonalInfoPresenter personalInfoPresenter;
    private OSSPresenter ossPresenter;
    /**
     * Upload credentials from the most recent uploadSuccess; they stay null until that callback
     * delivers data, and onActivityResult refuses to upload while they are null.
     */
    public RespOTS.DataBean otsData;
    private VideoWatermarkPresenter videoWatermarkPresenter;
    private LinearLayout llFollow, llFans, llZan;
    /**
     * Holds the avatar address from the last profile response.
     */
    private String personalInfoAvatar = "";
    CommunityFollowerSavePresenter communityFollowerSavePresenter;
    private ShapeTextView tvSetCover;
    private RelativeLayout rlContainer;


    /**
     * Value read from Hawk under "readAll" in initData and sent as a string with every profile
     * request; onDestroy deletes that key, so a later screen starts from the default 0.
     */
    private int readAll;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_main;
    }

    @Override
    public boolean isStatusBarEnabled() {
        return super.isStatusBarEnabled();
    }


    @Override
    public void initView() {
        mCollapsingToolbarLayout = (XCollapsingToolbarLayout) findViewById(R.id.ctl_home_bar);
        mToolbar = (Toolbar) findViewById(R.id.tb_home_title);
        mTabView = (RecyclerView) findViewById(R.id.rv_home_tab);
        mViewPager = (ViewPager) findViewById(R.id.vp_home_pager);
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
        mImgCover = findViewById(R.id.mImgCover);
        mImgMore = findViewById(R.id.mImgMore);

        // The three fragments are added in the same order as the three tab labels in initData,
        // because tab positions and pager positions are used as the same index in onTabSelected
        // and onPageSelected; adding or reordering one list without the other breaks that pairing.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(PersonalMainDynamicFragment.newInstance(getString("personId")), "\u52a8\u6001");
        mPagerAdapter.addFragment(PersonalMainRecordFragment.newInstance(getString("personId")), "\u8bb0\u5f55");
        mPagerAdapter.addFragment(PersonalMainLikeFragment.newInstance(getString("personId")), "\u559c\u6b22");
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.addOnPageChangeListener(this);

        // isSelf chooses the button labels here; for other users tvAddFriends is later overwritten
        // in personalInfoSuccess with a label that depends on the follow state.
        tvEdit.setText(getBoolean("isSelf") ? "\u7f16\u8f91\u8d44\u6599" : "\u6d88\u606f");
        tvAddFriends.setText(getBoolean("isSelf") ? "\u6dfb\u52a0\u597d\u53cb" : "\u5173\u6ce8");
        // Only the owner gets the set-cover button, and only visitors get the more button that
        // opens the report dialog.
        tvSetCover.setVisibility(getBoolean("isSelf") ? View.VISIBLE : View.GONE);
        mImgMore.setVisibility(getBoolean("isSelf") ? View.GONE : View.VISIBLE);

        mTabAdapter = new TabAdapter(this, 2, false);
        mTabView.setAdapter(mTabAdapter);

        ImmersionBar.setTitleBar(this, mToolbar);
        mCollapsingToolbarLayout.setOnScrimsListener(this);

        // Fans and follows are registered for clicks for everyone, but onClick acts on them only
        // when isSelf is true.
        setOnClickListener(mImgBack, mImgShare, tvSetCover, tvEdit, tvAddFriends, llFans, llFollow, mImgMore);
    }

    @Override
    public void initData() {
        // Falls back to 0 when nothing is stored under the key.
        readAll = Hawk.get("readAll", 0);

        mTabAdapter.addItem("\u52a8\u6001");
        mTabAdapter.addItem("\u8bb0\u5f55");
        mTabAdapter.addItem("\u559c\u6b22");
        mTabAdapter.setOnTabListener(this);
        // Presenters are built here, and onResume uses personalInfoPresenter, so it needs this
        // method to have run first.
        personalInfoPresenter = new PersonalInfoPresenter(new MineCommonModel(this), this);
        ossPresenter = new OSSPresenter(new OSSModel(this), this);
        // Asks for upload credentials straight away, so that uploadSuccess can fill otsData before
        // the user picks a cover picture.
        ossPresenter.uploadPic(this, null, null);
        communityFollowerSavePresenter = new CommunityFollowerSavePresenter(new CommunityFollowerSaveModel(this), this);
        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mImgBack:
                finish();
                break;
            case R.id.tvSetCover:
                requestPermission();
                break;
            case R.id.tvEdit:

                // Opens a chat with the viewed user, using the shown name and the avatar passed in
                // at start, not the one from the profile response.
                TuiUtils.gotoChat(getString("personId"), tvUserName.getText().toString().trim(), getString("avatar"));

                break;
            case R.id.tvAddFriends:
                // This literal is the same one personalInfoSuccess writes when the viewed user is
                // already followed, so the confirmation dialog appears only in that state. Both
                // branches send the same communityFollowerSave request; only the dialog in between
                // differs.
                if (tvAddFriends.getText().toString().equals("\u5df2\u5173\u6ce8")) {
                    CommonCenterDialog commonCentreDialog = new CommonCenterDialog(getContext());
                    commonCentreDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                    commonCentreDialog.setCancel("\u53d6\u6d88");
                    commonCentreDialog.setConfirm("\u786e\u5b9a");
                    commonCentreDialog.setContentTextSize(16);
                    commonCentreDialog.setTitle("");
                    commonCentreDialog.setContent("\u786e\u5b9a\u4e0d\u518d\u5173\u6ce8\u8be5\u7528\u6237\uff1f");
                    commonCentreDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                        @Override
                        public void clickConfirm() {
                            // Runs only on confirm; cancel closes the dialog and leaves the follow
                            // state unchanged.
                            communityFollowerSavePresenter.communityFollowerSave(PersonalMainActivity.this, getString("personId"));
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    new XPopup.Builder(PersonalMainActivity.this).dismissOnTouchOutside(Boolean.TRUE)
                            .shadowBgColor(Color.parseColor("#9F000000"))
                            .asCustom(commonCentreDialog).show();
                } else {
                    communityFollowerSavePresenter.communityFollowerSave(PersonalMainActivity.this, getString("personId"));
                }
                break;
            case R.id.llFollow:
                // Opens the follow list with true and the fans list with false, and only for the
                // owner's own profile.
                if (getBoolean("isSelf")) {
                    MyFansActivity.start(PersonalMainActivity.this, true);
                }
                break;
            case R.id.llFans:
                if (getBoolean("isSelf")) {
                    MyFansActivity.start(PersonalMainActivity.this, false);
                }

                break;
            case R.id.mImgMore:
                Bundle bundle = new Bundle();
                ReportBottomListDialog reportBottomListDialog = new ReportBottomListDialog(getContext());
                // The list has a single entry, so clickConfirm opens the report screen whatever
                // position it gets.
                reportBottomListDialog.setList(Arrays.asList(new BottomDialogListBean("\u4e3e\u62a5", null, false)));
                reportBottomListDialog.setNotShowCancel(false);
                reportBottomListDialog.setOnClickListener(new ReportBottomListDialog.OnClickListener() {

                    @Override
                    public void clickConfirm(int position) {
                        MessageReportActivity.start(PersonalMainActivity.this, 9, getString("personId"));
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                new XPopup.Builder(getContext())
                        .dismissOnTouchOutside(Boolean.TRUE).asCustom(reportBottomListDialog).show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the adapter and the listeners so the pager and tab adapter hold no more
        // references to this activity once it is destroyed.
        mViewPager.setAdapter(null);
        mViewPager.removeOnPageChangeListener(this);
        mTabAdapter.setOnTabListener(null);
        // Removes the stored readAll value, which is read again in initData.
        Hawk.delete("readAll");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Guards against page events that arrive before initData has built the tab adapter.
        if (mTabAdapter == null) {
            return;
        }
        // Keeps the tab strip's highlight in step when the user swipes the pager.
        mTabAdapter.setSelectedPosition(position);
    }

    /**
     * {@link ViewPager.OnPageChangeListener}
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * {@link TabAdapter.OnTabListener}
     */
    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Moves the pager to the tapped tab; returning true accepts the selection.
        mViewPager.setCurrentItem(position);
        return true;
    }

    /**
     * {@link XCollapsingToolbarLayout.OnScrimsListener}
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
        // shown is true when the collapsed scrim covers the header: the title appears and the
        // icons and the cover button switch to black. Otherwise they switch back to the white
        // variants drawn over the cover image.
        if (shown) {
            tvTitle.setVisibility(View.VISIBLE);
            mImgMore.setImageResource(R.mipmap.ic_more_new);
            mImgBack.setImageResource(R.mipmap.ic_back_new);
            tvSetCover.setTextColor(getResources().getColor(R.color.black));
            // The stroke colour only takes effect after intoBackground rebuilds the shape
            // drawable.
            tvSetCover.getShapeDrawableBuilder().setStrokeColor(getResources().getColor(R.color.black)).intoBackground();

        } else {
            tvTitle.setVisibility(View.GONE);
            mImgMore.setImageResource(R.mipmap.ic_more_white_new);
            mImgBack.setImageResource(R.mipmap.ic_back_white_new);
            tvSetCover.setTextColor(getResources().getColor(R.color.white));
            tvSetCover.getShapeDrawableBuilder().setStrokeColor(getResources().getColor(R.color.white)).intoBackground();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called again after a follow change or a cover update, so those actions refresh the whole
        // header through the same request.
        personalInfoPresenter.personalInfo(this, getString("personId"), String.valueOf(readAll));
    }

    @Override
    public void personalInfoSuccess(HttpData<RespPersonalInfo> data) {
        // A response with no data leaves the header as it was.
        if (data.getData() != null) {

            RespPersonalInfo info = data.getData();
            // An empty or null cover address falls back to the default header image resource.
            if (TextUtils.isEmpty(info.getCover())) {
                GlideUtils.getInstance().showPicNoThumb(this, R.mipmap.ic_mine_head_bg, mImgCover);
            } else {
                GlideUtils.getInstance().showPicNoThumb(this, info.getCover(), mImgCover);
            }
            GlideUtils.getInstance().showCirclePicNoThumb(this, info.getAvatar(), mImgHead);
            // The IP label gets its prefix only when ipHome is non-empty; otherwise the text is
            // cleared.
            tvIp.setText(TextUtils.isEmpty(info.getIpHome()) ? "" : "IP\u5c5e\u5730\uff1a" + info.getIpHome());
            tvUserName.setText(info.getUserName());

            tvAuthLevel.setText(info.getLevel());
            personalInfoAvatar = info.getAvatar();
            tvAge.setText(info.getAge() + "\u5c81");
            // Joins province and city with no separator, skipping empty parts: province "A" with
            // an empty city gives "A". The view is hidden only when both are empty.
            tvAddress.setText((TextUtils.isEmpty(info.getProvince()) ? "" : info.getProvince()) +
                    (TextUtils.isEmpty(info.getCity()) ? "" : info.getCity()));
            tvAddress.setVisibility(TextUtils.isEmpty(info.getCity()) && TextUtils.isEmpty(info.getProvince()) ? View.GONE : View.VISIBLE);

            tvFollow.setText(info.getFollower() + "");
            tvFans.setText(info.getFans() + "");
            tvZan.setText(info.getLike() + "");
            // Sex value 1 selects the male icon, and any other value, 0 included, selects the
            // female one.
            tvAge.setCompoundDrawablesWithIntrinsicBounds(
                    info.getSex() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female,
                    0, 0, 0
            );
            // An isRealName of 0 selects the first label and any other value selects the second.
            tvAuthStatus.setText(info.getIsRealName() == 0 ? "\u5df2\u8ba4\u8bc1" : "\u672a\u8ba4\u8bc1");
            // The owner's own button keeps the label set in initView; only visitors see the follow
            // state.
            if (!getBoolean("isSelf")) {
                tvAddFriends.setText(info.isIsFollower() ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8");
            }
        }
    }

    @Override
    public void fail(String msg) {
        // Also hides the loading shown in onActivityResult when a presenter reports an error.
        hideLoading();
        toast(msg);
    }

    /**
     * Shows a two-entry chooser: position 0 takes a photo and position 1 opens the album. Both ask
     * for the same camera and storage permission group, and the picker starts only from onGranted.
     */
    private void requestPermission() {
        AvatarBottomListDialog avatarBottomListDialog = new AvatarBottomListDialog(this);
        avatarBottomListDialog.setList(Arrays.asList(new com.renreza.onesport.gym.bean.BottomDialogListBean("\u62cd\u7167", "", false),
                new com.renreza.onesport.gym.bean.BottomDialogListBean("\u76f8\u518c", "", false)));
        avatarBottomListDialog.setOnClickListener(new AvatarBottomListDialog.OnClickListener() {
            @Override
            public void clickConfirm(int position) {
                switch (position) {
                    case 0:
                        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
                            @Override
                            public void onGranted() {
                                tokenPhoto(false);
                            }
                        }).requestPhotoPermission(PersonalMainActivity.this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
                        break;
                    case 1:
                        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
                            @Override
                            public void onGranted() {
                                tokenPhoto(true);
                            }
                        }).requestPhotoPermission(PersonalMainActivity.this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
                        break;
                }
            }

            @Override
            public void clickCancel() {

            }
        });
        new XPopup.Builder(this)
                .navigationBarColor(getResources().getColor(R.color.white))
                .dismissOnTouchOutside(Boolean.TRUE).asCustom(avatarBottomListDialog).show();
    }

    /**
     * personId must not be null, since equals is called on it. isSelf compares it with the stored
     * user_id turned into a string: a stored 42 becomes "42" and matches personId "42". With no
     * stored value the concatenation gives "null".
     */
    public static void start(Context context, String personId, String avatar) {
        Intent intent = new Intent(context, PersonalMainActivity3.class);
        // A non-Activity context cannot start an activity without a new task, so the flag is added
        // only then.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("personId", personId);
        intent.putExtra("avatar", avatar);
        intent.putExtra("isSelf", personId.equals("" + Hawk.get("user_id")));
        context.startActivity(intent);
    }

    @Override
    public void uploadSuccess(RespOTS ossModel) {
        // Keeps the previous credentials if the response carries no data.
        if (ossModel.getData() != null) {
            otsData = ossModel.getData();
        }
    }

    /**
     * @param single true picks a single picture from the album, false takes a photo with the camera
     */
    private void tokenPhoto(boolean single) {
        PictureSelectorStyle pictureSelectorStyle = new PictureSelectorStyle();
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectTextColor(getResources().getColor(R.color.color_e50a33));
        pictureSelectorStyle.setSelectMainStyle(selectMainStyle);
        if (single) {
            // The album allows at most one image and hides the camera entry inside the grid.
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1).setSelectorUIStyle(pictureSelectorStyle).isDisplayCamera(false).forResult(188);
        } else {
            PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResultActivity(909);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RequestOptions options = new RequestOptions().
                transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(10)));
        // Handles only a successful result from one of the two picker requests started in
        // tokenPhoto; cancelled or other results are ignored.
        if ((requestCode == 188 || requestCode == 909) && resultCode == Activity.RESULT_OK) {
            List<LocalMedia> _data = PictureSelector.obtainSelectorList(data);

            LogUtils.e(new Gson().toJson(_data));
            List<String> realPaths = new ArrayList<>();
            if (_data.size() > 0) {
                // Without credentials the chosen picture is dropped, and a new credential request
                // is sent instead, so the user has to pick again once uploadSuccess has arrived.
                if (otsData == null) {
                    ossPresenter.uploadPic(this, null, null);
                    return;
                }
                // Loading is shown once for all files and hidden in the first upload callback that
                // finishes.
                showLoading();
                for (int i = 0; i < _data.size(); i++) {
                    String realPath = _data.get(i).getRealPath();
                    String fileName = _data.get(i).getMimeType();
                    realPaths.add(realPath);
                    File file = new File(realPath);
                    // Each file gets its own upload task built from the stored credential fields;
                    // the address of the uploaded object comes back in onTaskResult.
                    OBSAsyncTask task = new OBSAsyncTask(otsData.getSecretKey(), otsData.getBucketname(), otsData.getAccessKey(), otsData.getEndpoint(), otsData.getObjectname(), otsData.getSecurityToken(), file);
                    task.setOnTaskListener(new OBSAsyncTask.OnTaskListener() {
                        @Override
                        public void onTaskResult(String avatar) {
                            // A result ending in .mp4 is also passed on for a video frame and a
                            // watermark request before the cover update is sent.
                            if (avatar.endsWith(".mp4")) {
                                UpdateVideoGetCropImgUtils.setHttpGet(avatar);
                                videoWatermarkPresenter.videoWatermark(PersonalMainActivity.this, avatar);
                            }
                            hideLoading();
                            // Sends the uploaded address as the new cover; the updateCover
                            // callback then calls onResume to reload the profile and show it.
                            personalInfoPresenter.updateCover(PersonalMainActivity.this, avatar);
                        }
                    });
                    task.execute();

                }
            }
        }
    }

    @Override
    public void uploadVoiceSuccess(RespOTS otsData) {

    }

    @Override
    public void communityFollowerSaveSuccess(HttpData<Void> data) {
        // Fetches the profile again so the follow label and the counters reflect the change just
        // made.
        onResume();
    }

    @Override
    public void communityFollowerSaveFail(String msg) {
        toast(msg);
    }

    @Override
    public void videoWatermarkSuccess() {

    }

    @Override
    public void videoWatermarkFail(String msg) {

    }

    @Override
    public void updateCover(HttpData<Void> data) {
        // Refreshes the header so the new cover loaded by personalInfoSuccess replaces the old
        // one.
        onResume();
    }

    @Override
    public void getUserRecordSuccess(RespUserRecord data) {

    }
}
