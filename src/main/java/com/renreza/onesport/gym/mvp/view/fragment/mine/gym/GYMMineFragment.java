/*
 * Drives the venue owner's "mine" page: a header with the venue's avatar, name and province/city,
 * a card with this month's class statistics, and a list of setting bars that each open another
 * screen. initView binds the views, sizes the status-bar strip, shows the cached verification
 * state and sends every tappable view to one onClick. initData builds three presenters and starts
 * three requests, whose results come back through the view-interface callbacks below. onResume
 * calls initData again, so the presenters are rebuilt and all three requests rerun on every
 * resume.
 */
package com.renreza.onesport.gym.mvp.view.fragment.mine.gym;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.TitleBarFragment;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDetail;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymInfo;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticPeriod;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticPeriodRank;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymDetailModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymClassHourPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInfoPresenter;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.income.IncomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.ClassHourActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.CollectActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.GymLeagueActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.GymSettingActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.ManagerGoodsActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.MyGYMActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.SiteSettingActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.UserSuggestionActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.CashActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.AmountWithdrawActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.HelpCenterActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.MyInvoiceActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.SettingActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymDetailIView;
import com.renreza.onesport.gym.utils.GlideUtils;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.widget.XCollapsingToolbarLayout;

import androidx.annotation.NonNull;

import com.hjq.base.action.ClickAction;
import app.common.ApiError;
import app.util.DateUtil;
import com.orhanobut.hawk.Hawk;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Implements three presenter view interfaces so that GymClassHourPresenter, GymDetailPresenter and
 * UserInfoPresenter can each report success or failure back to this fragment.
 */
public class GYMMineFragment extends TitleBarFragment<HomeActivity> implements GymClassHourPresenter.GymClassHourIView, GymDetailIView, UserInfoIView {
    private ImageView mImgHead;
    private TextView tvName, tvAddress, tvGymHomepage, tvCurrentMonth, tvClassTime;
    private TextView tvStudent, tvDuration, viewTop;
    private GymClassHourPresenter gymClassHourPresenter;
    private GymDetailPresenter gymDetailPresenter;
    private UserInfoPresenter userInfoPresenter;
    private Toolbar mToolbar;
    private RelativeLayout topRl;
    private ShapeRelativeLayout rl;/*本月课时*/
    private XCollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Set from the venue detail response in getGymDetailSuccess and stays null until that first
     * succeeds; onClick hands it to the withdrawal screen, with null or empty passed as "".
     */
    private String lname;


    private SettingBar sbMyGYM, sbGYMSetting, sbPrivateEdu;
    private SettingBar sbReleaseClass, sbIncome;
    private SettingBar sbGoodsManager, sbWithdraw;
    private SettingBar sbUserSuggestion, sbSetting;
    private SettingBar sbCustomer, sbHelpCenter;
    private SettingBar sbCash;  // 我的收现金

    private SettingBar sbFreeCoach, sbInvoice;
    private SettingBar sbCollect;   // 收藏

    public static GYMMineFragment newInstance() {
        return new GYMMineFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gym_mine_fragment;
    }

    @Override
    public void initView() {
        topRl = findViewById(R.id.topRl);
        mImgHead = findViewById(R.id.mImgHead);
        tvName = findViewById(R.id.tvName);
        tvAddress = findViewById(R.id.tvAddress);
        tvGymHomepage = findViewById(R.id.tvGymHomepage);
        tvCurrentMonth = findViewById(R.id.tvCurrentMonth);
        tvClassTime = findViewById(R.id.tvClassTime);
        tvDuration = findViewById(R.id.tvDuration);
        tvStudent = findViewById(R.id.tvStudent);

        sbMyGYM = findViewById(R.id.sbMyGYM);
        sbGYMSetting = findViewById(R.id.sbGYMSetting);
        sbPrivateEdu = findViewById(R.id.sbPrivateEdu);
        sbReleaseClass = findViewById(R.id.sbReleaseClass);
        sbGoodsManager = findViewById(R.id.sbGoodsManager);
        sbWithdraw = findViewById(R.id.sbWithdraw);
        sbUserSuggestion = findViewById(R.id.sbUserSuggestion);
        sbSetting = findViewById(R.id.sbSetting);
        sbCustomer = findViewById(R.id.sbCustomer);
        sbHelpCenter = findViewById(R.id.sbHelpCenter);
        sbCash = findViewById(R.id.sbCash);
        sbFreeCoach = findViewById(R.id.sbFreeCoach);
        sbInvoice = findViewById(R.id.sbInvoice);
        sbCollect = findViewById(R.id.sbCollect);
        rl = findViewById(R.id.rl);
        sbIncome = findViewById(R.id.sbIncome);
        NestedScrollView scrollView = findViewById(R.id.scroll_view);
        viewTop = findViewById(R.id.viewTop);

        // Makes the top strip exactly as tall as the system status bar, so the header content
        // below it starts under the bar rather than behind it.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) topRl.getLayoutParams();
        lp.height = com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
        topRl.setLayoutParams(lp);

        // Reads whatever was cached under "gym_info" and casts it to RespGymInfo.DataBean; when
        // nothing is cached the result is null and the bar keeps its layout text.
        RespGymInfo.DataBean gymBean = (RespGymInfo.DataBean) Hawk.get("gym_info");
        if (gymBean != null) {
            int isVerify = gymBean.getIsverify();   // 认证状态：1 审核中、2 已认证、3 审核拒绝
            // Maps the verification code to a label: 2 gives 已认证, 1 gives 审核中, 3 gives 审核拒绝, and
            // any other value, for example 0, falls through to 未认证.
            sbMyGYM.setRightText(isVerify == 2 ? "已认证" : isVerify == 1 ? "审核中" : isVerify == 3 ?
                    "审核拒绝" : "未认证");
        }

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // viewTop carries the venue name set in getGymDetailSuccess; it appears once the
                // page has scrolled by any amount and hides again only when scrollY returns to
                // exactly 0.
                if (scrollY != 0) {
                    viewTop.setVisibility(View.VISIBLE);
                } else {
                    viewTop.setVisibility(View.GONE);
                }
            }
        });
        // Every view in this list is routed to onClick below, where view ids pick the target
        // screen.
        setOnClickListener(tvGymHomepage, tvCurrentMonth, sbCustomer, sbMyGYM, sbInvoice, sbGYMSetting,
                sbSetting, sbReleaseClass, sbGoodsManager, sbPrivateEdu, sbUserSuggestion, sbWithdraw, sbHelpCenter,
                rl, sbCash, sbFreeCoach, sbIncome, sbCollect);
    }

    @Override
    public void initData() {
        // Current month as a year-month string, used as the period for the class statistics
        // request.
        String nowData = DateUtil.getInstance().formatNow("yyyy-MM");
        //1.课时相关统计数据
        gymClassHourPresenter = new GymClassHourPresenter(new GymModel(getAttachActivity()), this);
        gymDetailPresenter = new GymDetailPresenter(new GymDetailModel(getAttachActivity()), this);
        userInfoPresenter = new UserInfoPresenter(new UserInfoModel(getAttachActivity()), this);

        // Asks for the statistics of the current month; the result arrives in
        // getStatictisPeriodSuccess, and errors in fail.
        gymClassHourPresenter.gymStatisticPeriod(getAttachActivity(), nowData, 0);
        //2.场馆详情
        gymDetailPresenter.getGymInfo(getAttachActivity());
        // The result arrives in userInfoSuccess or userInfoFail.
        userInfoPresenter.userInfo(getAttachActivity(), true);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    @SingleClick
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.mImgHead:
                break;
            case R.id.tvGymHomepage:// 跳转到场馆主页
                // The venue homepage is opened only from the permission callback, after the
                // location group has been granted.
                requestLocationPermission();
                break;
            // Both the statistics card and the current-month label lead to the same class hour
            // screen.
            case R.id.rl:
            case R.id.tvCurrentMonth:
                ClassHourActivity.start(getAttachActivity());
                break;
            case R.id.sbMyGYM:
                // MyGYMActivity receives a bundle holding search_key = true under the extra name
                // "detail".
                Bundle bundle = new Bundle();
                bundle.putBoolean("search_key", true);
                startActivity(MyGYMActivity.class, "detail", bundle);
                break;
            case R.id.sbGYMSetting:// 跳转设置
                startActivity(GymSettingActivity.class);
                break;
            case R.id.sbCustomer:// 客服
                break;
            case R.id.sbInvoice:// 开发票
                MyInvoiceActivity.start(getAttachActivity());
                break;
            case R.id.sbSetting:
                SettingActivity.start(getAttachActivity(), false);
                break;
            case R.id.sbReleaseClass:
                GymLeagueActivity.start(getAttachActivity(), 0);
                break;
            case R.id.sbGoodsManager:// 商品管理
                String marketId = (String) Hawk.get("marketId");
                startActivity(ManagerGoodsActivity.class);
                break;
            case R.id.sbUserSuggestion:// 用户建议
                startActivity(UserSuggestionActivity.class);
                break;
            case R.id.sbWithdraw:// 可提现金额
                // The withdrawal screen always gets a non-null name: lname when the detail request
                // has filled it, otherwise "".
                AmountWithdrawActivity.start(getAttachActivity(), TextUtils.isEmpty(lname) ? "" : lname);
                break;
            case R.id.sbHelpCenter:// 帮助中心
                HelpCenterActivity.start(getAttachActivity());
                break;
            case R.id.sbCash:   // 我的收现金
                CashActivity.start(getAttachActivity());
                break;
            case R.id.sbFreeCoach:
                SiteSettingActivity.start(getAttachActivity()); // 项目设置
                break;
            case R.id.sbIncome: // 营业收入
                IncomeActivity.start(getAttachActivity());
                break;
            case R.id.sbCollect:
                CollectActivity.start(getAttachActivity());
                break;
            default:
                break;
        }
    }

    /**
     * 获取最新的gym信息
     */
    @Override
    public void getGymDetailSuccess(HttpData<RespGymDetail> data) {
        // When the response carries no data the header keeps whatever it showed before, so a
        // repeat call from onResume never blanks it.
        if (data.getData() != null) {
            RespGymDetail user = data.getData();
            lname = user.getLname();
            // Loads the avatar as a circle straight into mImgHead.
            GlideUtils.getInstance().showCirclePicNoThumb(getContext(), user.getAvatarUrl(), mImgHead);
            tvName.setText(TextUtils.isEmpty(user.getName()) ? "" : user.getName());
            // The collapsed scroll header repeats the venue name, so it and tvName always show the
            // same text.
            viewTop.setText(TextUtils.isEmpty(user.getName()) ? "" : user.getName());
            // Province and city are joined with no separator, and a missing part counts as "":
            // province "A" with no city shows "A".
            tvAddress.setText(String.format("%s%s", TextUtils.isEmpty(user.getProvinceName()) ? "" : user.getProvinceName(), TextUtils.isEmpty(user.getCityName()) ? "" : user.getCityName()));
        }
    }

    @Override
    public void getGymDetailFail(String err) {
        // The failure text from the detail request is shown only as a toast, and the header keeps
        // its previous values.
        toast(err);
    }

    @Override
    public void updateGymSuccess(HttpData<Void> data) {

    }

    @Override
    public void updateGymFail(String errMsg) {

    }

    @Override
    public void getStatictisPeriodSuccess(RespGymStatisticPeriod data) {
        // Nothing changes when the statistics response has no data, so the three counters keep
        // their last values.
        if (data.getData() != null) {
            RespGymStatisticPeriod.DataBean resp = data.getData();
            int totalPeriod = resp.getTotalPeriod();/*总课时数*/
            int totalDuration = resp.getTotalDuration();/*总时长*/
            int totalStudentNum = resp.getTotalStudentNum();/*学生人数*/
            // 本月课时
            tvClassTime.setText(totalPeriod + "");
            // 总时长
            tvDuration.setText(totalDuration + "");
            // 学生人数
            tvStudent.setText(totalStudentNum + "");
        }
    }

    @Override
    public void getStatictisPeriodRankSuccess(RespGymStatisticPeriodRank data) {

    }

    @Override
    public void fail(String err) {
        // Error text passed here is shown as a toast and no view is reset.
        toast(err);
    }

    @Override
    public void userInfoSuccess(HttpData<RespUserInfo> data) {
    }

    @Override
    public void userInfoFail(ApiError err) {
        // The user-info error text comes from err.getDetail() and is only shown as a toast.
        toast(err.getDetail());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rerunning initData on each resume refreshes the verification-independent data
        // (statistics, venue detail, user info) after the user returns from any screen opened by
        // onClick, at the cost of new presenter and model objects each time.
        initData();
    }

    @NonNull
    @Override
    public ImmersionBar getStatusBarConfig() {
        // White navigation bar, and light status-bar icons because dark font is turned off.
        return ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(false);
    }

    /*跳转场馆主页*/
    private void requestLocationPermission() {
        // Registers the granted callback first and then starts the request for the location
        // permission group through the same helper.
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                // The homepage gets the cached "user_id" turned into a String by concatenation, so
                // an absent value arrives as the text "null".
                GymHomepageActivity.start(getAttachActivity(), "" + Hawk.get("user_id"));
            }
        }).requestPhotoPermission(getAttachActivity(), PermissionRequestUtils.GROUP_LOCATION);
    }
}
