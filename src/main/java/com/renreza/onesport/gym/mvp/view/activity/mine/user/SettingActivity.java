/*
 * Settings screen that routes each row to another screen, a web page or a confirm dialog. initData
 * fixes which rows are visible, partly from the isAuth value that start puts in the intent.
 * onResume reloads user info and anchor details each time the screen shows. Their callbacks fill
 * in the minor-mode and training-sex texts and show the live settings row only for a user with a
 * coach anchor id. The two dialogs clear cached data or log the user out.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.live.RespAnthorCenterBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveThemeBean;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.manager.CacheDataManager;
import com.renreza.onesport.gym.manager.ThreadPoolManager;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.model.live.AnthorCenterModel;
import com.renreza.onesport.gym.mvp.presenter.live.AnthorCenterPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInfoPresenter;
import com.renreza.onesport.gym.mvp.view.activity.login.LoginActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.PersonListActivity;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;
import com.renreza.onesport.gym.mvp.view.iview.live.AnthorCenterIView;
import com.renreza.onesport.gym.utils.DataPreferences;
import com.renreza.onesport.gym.utils.ProtocolUrlUtils;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

import app.common.ApiError;
import app.util.common.CommonUtils;
import com.bumptech.glide.Glide;

/**
 * 设 置页
 */
public final class SettingActivity extends AppActivity implements UserInfoIView, AnthorCenterIView {

    /**
     * Hold the latest values from userInfoSuccess, refreshed on every onResume.
     */
    private boolean isNotAgePass, isAdolescentModel;
    private SettingBar sbDirectSeekSetting;//直播相关设置

    private UserInfoPresenter userInfoPresenter;
    private AnthorCenterPresenter anthorCenterPresenter;
    private SettingBar sb1;
    private SettingBar sb2;
    private SettingBar sb3;
    private SettingBar sb4;
    private SettingBar sbAboutUs;
    private SettingBar sbWithdrawBank;
    private TextView tvLogout;

    /**
     * Tip texts shown only when isAuth is true.
     */
    private TextView tvAccountTips, tvAboutTips;

    /**
     * Shared by the sb1 to sb4 cases and overwritten on each tap before WebCommonActivity is
     * started.
     */
    private String title;
    private String protocolUrl;

    SettingBar sbClearCache;

    private SettingBar sbAccount, sbMinorMode, sbAgreement, sbAgreement1, sbUpdate, sbInviteFriends,
            sbAddress, sbFeedback, sbAccountSex, sbBlackManager;

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    public void initView() {
        sbAddress = findViewById(R.id.sbAddress);
        sbFeedback = findViewById(R.id.sbFeedback);
        sbAccount = findViewById(R.id.sbAccount);
        sbMinorMode = findViewById(R.id.sbMinorMode);
        sbAgreement = findViewById(R.id.sbAgreement);
        sbAgreement1 = findViewById(R.id.sbAgreement1);
        sbClearCache = findViewById(R.id.sbClearCache);
        sbDirectSeekSetting = findViewById(R.id.sbDirectSeekSetting);
        sbInviteFriends = findViewById(R.id.sbInviteFriends);
        sbAboutUs = findViewById(R.id.sbAboutUs);
        sbWithdrawBank = findViewById(R.id.sbWithdrawBank);
        sbUpdate = findViewById(R.id.sbUpdate);
        tvLogout = findViewById(R.id.tvLogout);
        sbAccountSex = findViewById(R.id.sbAccountSex);
        tvAccountTips = findViewById(R.id.tvAccountTips);
        tvAboutTips = findViewById(R.id.tvAboutTips);
        sb1 = findViewById(R.id.sb1);
        sb2 = findViewById(R.id.sb2);
        sb3 = findViewById(R.id.sb3);
        sb4 = findViewById(R.id.sb4);
        sbBlackManager = findViewById(R.id.sbBlackManager);
        // Only views registered here reach onClick, so any new clickable row must be added to this
        // list as well as to the switch.
        setOnClickListener(R.id.sbAddress, R.id.sbAccount, R.id.sbMinorMode, R.id.sbAgreement1, R.id.sbUpdate, R.id.sbAgreement,
                R.id.sbClearCache, R.id.sbInviteFriends, R.id.sbAboutUs, R.id.sbWithdrawBank, R.id.tvLogout,
                R.id.sbDirectSeekSetting, R.id.sbFeedback, R.id.sbAccountSex, R.id.sb1, R.id.sb2, R.id.sb3, R.id.sb4,
                R.id.sbBlackManager);
    }

    @Override
    public void initData() {
        userInfoPresenter = new UserInfoPresenter(new UserInfoModel(this), this);
        anthorCenterPresenter = new AnthorCenterPresenter(new AnthorCenterModel(this), this);
        // Cache size is measured once when the screen is set up and shown as the row's right text.
        String cacheSize = CacheDataManager.getTotalCacheSize(this);
        sbClearCache.setRightText(cacheSize);
        sbUpdate.setRightText("V 1.0.14");
        sb1.setVisibility(View.VISIBLE);
        sb2.setVisibility(View.VISIBLE);
        sb3.setVisibility(View.VISIBLE);
        sb4.setVisibility(View.GONE);
        // isAuth splits the rows: the blacklist row is shown only when it is false, the two tip
        // texts only when it is true.
        sbBlackManager.setVisibility(getBoolean("isAuth") ? View.GONE : View.VISIBLE);
        tvAccountTips.setVisibility(!getBoolean("isAuth") ? View.GONE : View.VISIBLE);
        tvAboutTips.setVisibility(!getBoolean("isAuth") ? View.GONE : View.VISIBLE);
        sbFeedback.setVisibility(View.GONE);
        sbAccount.setVisibility(View.VISIBLE);
        sbMinorMode.setVisibility(View.GONE);
        sbAgreement.setVisibility(View.VISIBLE);
        sbClearCache.setVisibility(View.VISIBLE);
        sbAboutUs.setVisibility(View.VISIBLE);
        sbWithdrawBank.setVisibility(View.GONE);
        sbUpdate.setVisibility(View.VISIBLE);
        tvLogout.setVisibility(View.VISIBLE);
        // This overrides the VISIBLE set a few lines earlier; the last call wins, so the update
        // row stays hidden.
        sbUpdate.setVisibility(View.GONE);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sbAccount:
                // The same isAuth value is passed on to the account security screen.
                AccountSecurityActivity.start(this, getBoolean("isAuth"));
                break;
            case R.id.sbBlackManager:
                PersonListActivity.start(SettingActivity.this, 3);
                break;
            case R.id.sb1:
                // goToWeb is called twice with the same key, once for the URL and once for the
                // title; each of sb1 to sb4 uses its own key.
                protocolUrl = ProtocolUrlUtils.goToWeb(33).getUrl();
                title = ProtocolUrlUtils.goToWeb(33).getTitle();
                WebCommonActivity.start(this, protocolUrl, 0, title);
                break;
            case R.id.sb2:
                protocolUrl = ProtocolUrlUtils.goToWeb(29).getUrl();
                title = ProtocolUrlUtils.goToWeb(29).getTitle();
                WebCommonActivity.start(this, protocolUrl, 0, title);
                break;
            case R.id.sb3:
                protocolUrl = ProtocolUrlUtils.goToWeb(21).getUrl();
                title = ProtocolUrlUtils.goToWeb(21).getTitle();
                WebCommonActivity.start(this, protocolUrl, 0, title);
                break;
            case R.id.sb4:
                protocolUrl = ProtocolUrlUtils.goToWeb(31).getUrl();
                title = ProtocolUrlUtils.goToWeb(31).getTitle();
                WebCommonActivity.start(this, protocolUrl, 0, title);
                break;
            // Both agreement rows open the same screen.
            case R.id.sbAgreement:
            case R.id.sbAgreement1:
                startActivity(AgreementActivity.class);
                break;
            case R.id.sbAboutUs:
                startActivity(AboutActivity.class);
                break;
            case R.id.sbClearCache:
                CommonCenterDialog dialog = new CommonCenterDialog(SettingActivity.this);
                dialog.setBackground(R.mipmap.ic_center_dialog_bg);
                dialog.setCancel("取消");
                dialog.setConfirm("确定");
                dialog.setContentTextSize(16);
                dialog.setTitle("");
                dialog.setContent("确定清除缓存吗?");
                dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        // Glide's memory cache is cleared on the main thread. The disk clear and
                        // CacheDataManager.clearAllCache run on the thread pool, because Glide's
                        // clearDiskCache must not run on the main thread. The label shows 0M right
                        // away, without waiting for that work to finish.
                        Glide.get(SettingActivity.this.getActivity()).clearMemory();
                        ThreadPoolManager.getInstance().execute(() -> clearCacheInBackground());
                        sbClearCache.setRightText("0M");
                    }

                    @Override
                    public void clickCancel() {
                    }

                    private void clearCacheInBackground() {
                        CacheDataManager.clearAllCache(SettingActivity.this);
                        Glide.get(SettingActivity.this.getActivity()).clearDiskCache();
                    }
                });
                // The string is an ARGB backdrop colour for the popup, and tapping outside
                // dismisses it the same way as cancel.
                CommonUtils.showColorDialog("#9F000000", new com.lxj.xpopup.XPopup.Builder(SettingActivity.this)
                        .dismissOnTouchOutside(Boolean.TRUE), dialog);
                break;
            case R.id.tvLogout:
                CommonCenterDialog mDialog = new CommonCenterDialog(SettingActivity.this);
                mDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                mDialog.setCancel("取消");
                mDialog.setConfirm("确定");
                mDialog.setContentTextSize(16);
                mDialog.setTitle("");
                mDialog.setContent("确定要退出登录吗?");
                mDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        // The login screen is started before stored data is removed. It is also
                        // passed to finishAllActivities, so the user ends up on the login screen
                        // with the other screens closed. saveFirstStatus(false) is written right
                        // after removeData, so this flag survives the wipe.
                        SettingActivity.this.startActivity(LoginActivity.class);
                        DataPreferences.removeData();
                        DataPreferences.saveFirstStatus(false);
                        ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                CommonUtils.showColorDialog("#9F000000", new com.lxj.xpopup.XPopup.Builder(SettingActivity.this)
                        .dismissOnTouchOutside(Boolean.TRUE), mDialog);
                break;
        }
    }

    /**
     * Entry point that carries isAuth as an intent extra; initData and the sbAccount case read it
     * back.
     */
    public static void start(Context context, boolean isAuth) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.putExtra("isAuth", isAuth);
        context.startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so changes made in screens opened from here show
        // when the user returns.
        userInfoPresenter.userInfo(this, true);
        anthorCenterPresenter.anchorGetDetail(this);
    }

    @Override
    public void coachLiveListSuccess(RespLiveThemeBean Bean) {

    }

    @Override
    public void coachLiveListFail(String errorBean) {

    }

    @Override
    public void userInfoSuccess(HttpData<RespUserInfo> Bean) {
        if (Bean.getData() != null) {
            RespUserInfo userInfo = Bean.getData();
            isNotAgePass = userInfo.isIsNotAgePass();
            isAdolescentModel = userInfo.isIsAdolescentModel();
            sbMinorMode.setRightText(userInfo.isIsAdolescentModel() ? "已开启" : "未开启");
            int trainSex = userInfo.getTrainSex();
            // A trainSex of 1 shows 男; any other value, including 0, shows 女.
            sbAccountSex.setRightText(trainSex == 1 ? "男" : "女");
        }
    }

    @Override
    public void userInfoFail(ApiError errorBean) {
        toast(errorBean.getDetail());
    }

    @Override
    public void anthorInfoSuccess(RespAnthorCenterBean bean) {
        if (bean.getData() != null) {
            String coachAnthorAuth = bean.getData().getCoachAnchorId();
            // The live settings row is visible only when coachAnchorId is non-empty; a response
            // without data leaves its visibility unchanged.
            sbDirectSeekSetting.setVisibility(TextUtils.isEmpty(coachAnthorAuth) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void anthorInfoFail(String errorBean) {
        toast(errorBean);
    }
}
