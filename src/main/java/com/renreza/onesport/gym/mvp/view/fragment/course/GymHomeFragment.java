/*
 * Home screen for a gym account: a two-tab pager with per-tab counts, an add button, and a QR scan
 * button. Each onResume, and each GymCourseCountRefreshEvent, asks the course-count presenter for
 * counts. The success callback then builds the tab indicator once and only refreshes it after
 * that. A scan asks for camera and storage permission, opens the scanner for a result, and sorts
 * the scanned text by type. It then opens a code detail screen, a scan login, or a write-off
 * request whose success reopens the detail screen for the stored buyCode. initData must create
 * both presenters before onResume uses them.
 */
package com.renreza.onesport.gym.mvp.view.fragment.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.app.TitleBarFragment;
import com.renreza.onesport.gym.bean.resp.course.RespCourseCount;
import com.renreza.onesport.gym.event.GymCourseCountRefreshEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.course.CourseModel;
import com.renreza.onesport.gym.mvp.model.one.WriteOffQRCodeModel;
import com.renreza.onesport.gym.mvp.presenter.course.CourseCountPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.WriteOffQRCodePresenter;
import com.renreza.onesport.gym.mvp.view.activity.MyZxingActivity;
import com.renreza.onesport.gym.mvp.view.activity.course.GymScanLoginActivity;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.GymSettingChildActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.SiteCodeDetailActivity;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.GYMMineFragment;
import com.renreza.onesport.gym.utils.IndicatorUtils;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.click.ClickHelper;
import app.common.AppConstants;
import app.util.Logger;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.blankj.utilcode.util.BarUtils;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class GymHomeFragment extends TitleBarFragment<HomeActivity> implements WriteOffQRCodePresenter.WriteOffQRCodeIView, CourseCountPresenter.CourseCountIView {
    private MagicIndicator tabs;
    private ViewPager2 view_pager;
    /**
     * The size of this list sets the pager's page count; position 0 shows a CourseFragment, and
     * every other position shows a SiteFragment.
     */
    private List<String> tab_title_list = Arrays.asList("团课", "自由私教");
    /**
     * Overwritten with the position each time the adapter creates a page, so it holds the last
     * page created, which is not always the visible one.
     */
    private int dateType = 0;
    /**
     * Set only on the first count result; later results reuse it and call notifyDataSetChanged
     * instead of rebuilding it.
     */
    private net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator mNavigator;
    private WriteOffQRCodePresenter writeOffQRCodePresenter;
    private CourseCountPresenter courseCountPresenter;
    private ImageView mImgAdd;
    /**
     * Holds the payload of the last buy-code or write-off scan, so codeWriteOffSuccess can open
     * the detail screen for it.
     */
    private String buyCode;
    /**
     * The add button is visible only on the first page; selecting position 1 hides it.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            mImgAdd.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.gym_home_fragment;
    }

    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator(int courseCount, int siteCourseFansCount) {
        // Counts are strings in tab order, for example courseCount 5 and siteCourseFansCount 2
        // give ["5", "2"].
        List<String> counts = new ArrayList<>();
        counts.add(courseCount + "");
        counts.add(siteCourseFansCount + "");
        // A new adapter is built on every call, but only the first call, when mNavigator is null,
        // hands it to IndicatorUtils.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Both title arguments receive the same tab title, and the position is passed on
                // as the date type.
                dateType = position;
                if (dateType == 0) {
                    return CourseFragment.newInstances(tab_title_list.get(position), tab_title_list.get(position), dateType);
                } else {
                    return SiteFragment.newInstances(tab_title_list.get(position), tab_title_list.get(position), dateType);
                }
            }

            @Override
            public int getItemCount() {
                return tab_title_list.size();
            }

        };
        // These static fields are updated on every call, including calls that only refresh the
        // existing navigator.
        IndicatorUtils.courseCount = courseCount;
        IndicatorUtils.siteCourseFansCount = siteCourseFansCount;
        if (mNavigator == null) {
            // The tab click listener is empty, so taps add nothing here beyond what IndicatorUtils
            // itself does.
            mNavigator = IndicatorUtils.showSizeIndicatorFlag2(getAttachActivity(), counts, tabs, view_pager, tab_title_list, false, adapter, new IndicatorUtils.OnClickListener() {
                @Override
                public void Click(int index) {
                }
            });
        } else {
            mNavigator.notifyDataSetChanged();
        }
        // Unregistering first keeps repeated count results, which arrive on every resume, from
        // registering the same callback more than once.
        view_pager.unregisterOnPageChangeCallback(pageChangeCallback);
        view_pager.registerOnPageChangeCallback(pageChangeCallback);
    }

    public static GymHomeFragment newInstance() {
        return new GymHomeFragment();
    }


    @Override
    public void initView() {
        tabs = findViewById(R.id.tabs);
        view_pager = findViewById(R.id.view_pager);
        View view = findViewById(R.id.view);
        mImgAdd = findViewById(R.id.mImgAdd);
        ImageView mImgScan = findViewById(R.id.mImgScan);
        // The spacer view is sized to the status bar height; the cast requires its parent to be a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = BarUtils.getStatusBarHeight();
        view.setLayoutParams(layoutParams);
        setOnClickListener(mImgAdd, mImgScan);
    }

    @Override
    public void initData() {
        // Both presenters depend on the attached activity, and refreshCount recreates them through
        // this method.
        writeOffQRCodePresenter = new WriteOffQRCodePresenter(new WriteOffQRCodeModel(getAttachActivity()), this);
        courseCountPresenter = new CourseCountPresenter(new CourseModel(getAttachActivity()), this);
    }

    /**
     * Marks the scanner launch so onActivityResult can pick out its result.
     */
    private static int REQUEST_CODE = 10001;

    @SingleClick
    @Override
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
        switch (view.getId()) {
            case R.id.mImgAdd:
                // Opens the course selection screen; the extras travel as a Bundle under the key
                // "detail".
                Intent intent = new Intent(getAttachActivity(), GymSettingChildActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "选择课程");
                bundle.putBoolean("isClass", true);
                bundle.putBoolean("isSelect", true);
                bundle.putBoolean("isCoach", false);
                bundle.putBoolean("isHome", true);
                intent.putExtra("detail", bundle);
                startActivity(intent);
                break;
            case R.id.mImgScan:
                requestPermission();
                break;
            default:
                break;
        }
    }

    private void requestPermission() {
        // The scanner opens only from onGranted; nothing in this method reacts to a denial.
        PermissionRequestUtils.getInstance().setOnPermission(new PermissionRequestUtils.onPermission() {
            @Override
            public void onGranted() {
                // 请求权限成功，进行一些操作
                Intent intent = new Intent(getAttachActivity(), MyZxingActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        }).requestPhotoPermission(getAttachActivity(), PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when there is no result Intent or it carries no extras.
        if (requestCode == REQUEST_CODE) {
            if (data == null) {
                return;
            }
            Bundle extras = data.getExtras();
            if (extras == null) {
                return;
            }
            // A result_type of 1 means text was decoded and 2 means decoding failed; any other
            // value is ignored without a message.
            if (extras.getInt("result_type") == 1) {
                String s = extras.getString("result_string");
                if (!TextUtils.isEmpty(s)) {
                    // The text must split into exactly three parts: the type in the middle and the
                    // payload last. "a:T:123" gives payload "123", while "a:T:" splits into only
                    // two parts, because trailing empty strings are dropped, and is rejected as
                    // unsupported.
                    String[] split = s.split(":");
                    if (split.length == 3) {
                        // A buy code opens the detail screen in mode 1 and is also kept in
                        // buyCode.
                        if (split[1].equals(AppConstants.QrCodeType.QRCodeTypeBuyCode)) {
                            buyCode = split[2];
                            SiteCodeDetailActivity.start(getAttachActivity(), buyCode, 1);
                        } else if (split[1].equals(AppConstants.QrCodeType.QRCodeTypeLogin)) {
                            // Login codes pass only the payload to the scan login screen.
                            GymScanLoginActivity.start(getActivity(), split[2]);
                        } else if (split[1].equals(AppConstants.QrCodeType.QRCodeTypeCDSJCode)) {
                            // A write-off code is logged and stored before the request; its
                            // outcome arrives in codeWriteOffSuccess or codeWriteOffFail.
                            Logger.getInstance().error("二维码" + split[2]);
                            buyCode = split[2];
                            writeOffQRCodePresenter.codeWriteOff(getAttachActivity(), split[2]);
                        } else {
                            toast("暂不支持此类型");
                        }
                    } else {
                        toast("暂不支持此类型");
                    }

                }
            } else if (extras.getInt("result_type") == 2) {
                toast("解析二维码失败");
            }
        }
    }

    @Override
    public void codeWriteOffSuccess(HttpData<Void> data) {
        toast("核销成功");
        // After a write-off succeeds, the detail screen for the stored code opens in mode 0, not
        // the mode 1 used for a direct buy-code scan.
        SiteCodeDetailActivity.start(getAttachActivity(), buyCode, 0);
    }

    /**
     * Set to true once showGuide runs.
     */
    public boolean isShow = false;

    /**
     * Shared by guide pages 1, 2 and 4: the skip image removes the whole guide instead of moving
     * to the next page.
     */
    public OnLayoutInflatedListener onLayoutInflatedListener = new OnLayoutInflatedListener() {
        @Override
        public void onLayoutInflated(View view, Controller controller) {
            ImageView mImgSkip = view.findViewById(R.id.mImgSkip);
            mImgSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    controller.remove();
                }
            });
        }
    };

    /**
     * Shows a five-page guide labelled "guide1", forced to show when AppApplication.state is 0.
     * The third page's button switches HomeActivity to index 3 with GYMMineFragment, then jumps to
     * guide page index 3, which is the fourth page. The fifth page has no inflate listener.
     */
    private void showGuide() {
        isShow = true;
        com.app.hubert.guide.NewbieGuide.with(this).setLabel("guide1").alwaysShow(AppApplication.state == 0).addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance().setLayoutRes(R.layout.guide_view_1, R.id.mImgKnow).setEverywhereCancelable(false).setOnLayoutInflatedListener(onLayoutInflatedListener)).addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance().setLayoutRes(R.layout.guide_view_2, R.id.mImgKnow).setEverywhereCancelable(false).setOnLayoutInflatedListener(onLayoutInflatedListener)).addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance().setLayoutRes(R.layout.guide_view_3, R.id.mImgKnow).setEverywhereCancelable(false).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(View view, Controller controller) {
                ImageView mImgKnow = view.findViewById(R.id.mImgKnow);
                mImgKnow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HomeActivity.start(getAttachActivity(), 3, GYMMineFragment.class);
                        controller.showPage(3);
                    }
                });
            }
        })).addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance().setLayoutRes(R.layout.guide_view_4, R.id.mImgKnow).setEverywhereCancelable(false).setOnLayoutInflatedListener(onLayoutInflatedListener)).addGuidePage(com.app.hubert.guide.model.GuidePage.newInstance().setLayoutRes(R.layout.guide_view_5, R.id.mImgKnow).setEverywhereCancelable(false)).setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
                // Stores new_user as false as soon as the guide appears, whether or not the user
                // finishes it.
                Hawk.put("new_user", Boolean.FALSE);
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        }).show();
    }


    @Override
    public void fail(String msg) {
        toast(msg);
    }

    @Override
    public void codeWriteOffFail(String msg) {
        toast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are fetched again on every resume, so the tab numbers follow changes made on
        // other screens.
        courseCountPresenter.gymCourseCount(getAttachActivity());
    }

    @Override
    public void getCourseCountSuccess(RespCourseCount result) {
        // A null data block leaves the tabs as they were, and on the first load no tabs are built
        // at all.
        if (result.getData() != null) {
            RespCourseCount.DataBean data = result.getData();
            // The area count supplies the second tab's number.
            initMagicIndicator(data.getCourseCount(),data.getAreaCount());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the subscription for the
        // fragment's whole lifetime, including while its view is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because the count result rebuilds or refreshes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCount(GymCourseCountRefreshEvent event) {
        // This recreates both presenters and fetches the count again.
        initData();
        courseCountPresenter.gymCourseCount(getAttachActivity());
    }
}
