/*
 * Shows the splash screen. On create, it asks the user to accept the agreement dialog unless Hawk
 * records an earlier acceptance, then posts an initConfigurations event. When an initSuccess
 * string event arrives, it shows the build-type badge, fetches user info if logged in, requests
 * the protocol list and routes onward after 2 seconds. First launches go to the guide, logged-in
 * users go to home or the gym page based on cached gym_info, and everyone else goes to
 * LoginActivity. EventBus registration happens in onCreate and is undone in onDestroy.
 */
package com.renreza.onesport.gym.mvp.view.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.widget.view.SlantedTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.mine.common.RespProtocolList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.ProtocolPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInfoPresenter;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.MyGYMActivity;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymInfoIView;
import com.renreza.onesport.gym.other.AppConfig;
import com.renreza.onesport.gym.utils.DataPreferences;
import com.renreza.onesport.gym.utils.GetHomeClassShowUtils;
import com.renreza.onesport.gym.widget.dialog.SplashCenterDialog;
import com.orhanobut.hawk.Hawk;

import androidx.annotation.NonNull;

import app.common.ApiError;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public final class SplashActivity extends AppActivity implements UserInfoIView, GymInfoIView,ProtocolPresenter.ProtocolIView {

    /**
     * Badge showing the build type, set up in startMainActivity.
     */
    private SlantedTextView mDebugView;
    private UserInfoPresenter userInfoPresenter;
    private ProtocolPresenter protocolPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.splash_activity;
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDebugView = findViewById(R.id.iv_splash_debug);
    }

    @Override
    public void initActivity() {
        // 如果当前 Activity 不是任务的根 Activity
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                // A launcher MAIN intent on an instance that is not the task root means the icon
                // was tapped while the task already exists; finishing skips the setup below.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    // 结束当前的 Activity，不再执行下面的代码
                    finish();
                    return;
                }
            }
        }
        // Base setup runs only when the launcher check above did not finish the activity.
        super.initActivity();
    }

    /**
     * Back presses are ignored while the splash is shown.
     */
    @Override

    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Defaults to true, so the dialog keeps appearing until the user confirms once.
        boolean isShow = Hawk.get("is_show_agree_dialog", Boolean.TRUE);
        if (isShow) {
            SplashCenterDialog dialog = new SplashCenterDialog(getContext());
            dialog.setBackground(R.drawable.bg_white_10);
            dialog.setContentTextSize(12);
            dialog.setOnClickListener(new SplashCenterDialog.OnClickListener() {
                @Override
                public void clickConfirm() {
                    Hawk.put("is_show_agree_dialog", false);
                    // After confirming, startMainActivity continues only once an initSuccess
                    // string is posted in return.
                    EventBus.getDefault().post("initConfigurations");

                }

                @Override
                public void clickCancel() {
                    // Cancel keeps the flag true so the dialog shows again next launch, then
                    // closes the splash.
                    Hawk.put("is_show_agree_dialog", true);
                    finish();

                }
            });
            // Tapping outside does not dismiss the dialog, so one of its two buttons must be
            // chosen.
            new XPopup.Builder(SplashActivity.this)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .navigationBarColor(Color.parseColor("#9F000000"))
                    .asCustom(dialog)
                    .show();

        } else {
            EventBus.getDefault().post("initConfigurations");
        }


    }

    /**
     * Receives every posted String on the posting thread (EventBus default); only initSuccess is
     * acted on, and other strings such as initConfigurations are ignored.
     */
    @Subscribe
    public void startMainActivity(String msg) {
        if ("initSuccess".equals(msg)) {
            // 延迟2秒后跳转
            postDelayed(() -> {
                routeFromSplash();
            }, 2000);

            mDebugView.setText(AppConfig.getBuildType().toUpperCase());
            // The badge is hidden only when AppApplication.state is 2.
            if (AppApplication.state != 2) {
                mDebugView.setVisibility(View.VISIBLE);
            }else {
                mDebugView.setVisibility(View.INVISIBLE);
            }
            userInfoPresenter = new UserInfoPresenter(new UserInfoModel(this), this);

            protocolPresenter = new ProtocolPresenter(new MineCommonModel(this), this);
            if (DataPreferences.getLoginStatus()) {
                // User info is requested only for a saved login; its callbacks do nothing here.
                userInfoPresenter.userInfo(this,false);
            }


            // The protocol reply is ignored on success, and a failure shows a toast.
            protocolPresenter.getProtocolList(this);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.e("TAG","onWindowFocusChanged: " + System.currentTimeMillis());
    }

    @Deprecated
    @Override
    public void onDestroy() {
        // Unregisters before the base teardown runs.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * {@link GymInfoIView}
     *
     * @param responseBody 体馆信息
     */
    @Override
    public void getGymInfoSuccess(RespGymInfo responseBody) {
        // Routes by the response data: isverify 2 opens home with the stored role, while anything
        // else, or no data, opens MyGYMActivity.
        if (responseBody.getData() != null) {
            if (responseBody.getData().getIsverify() == 2) {
                Integer role = (Integer) Hawk.get("role");
                HomeActivity.start(getContext(),role, GetHomeClassShowUtils.FragmentClass());
                finish();
            } else {
                startActivity(MyGYMActivity.class);
                finish();
            }
        } else {
            startActivity(MyGYMActivity.class);
            finish();
        }

    }

    @Override
    public void getGymInfoFail(String msg) {

    }


    /**
     * {@link UserInfoIView}
     *
     * @param bean 用户信息
     */
    @Override
    public void userInfoSuccess(HttpData<RespUserInfo> bean) {

    }

    @Override
    public void userInfoFail(ApiError error) {

    }



    /**
     * {@link ProtocolPresenter.ProtocolIView}
     *
     * @param body 协议列表
     */
    @Override
    public void getProtocolSuccess(RespProtocolList body) {

    }

    @Override
    public void getProtocolFail(String msg) {
        toast(msg);
    }

    private void routeFromSplash() {

        LogUtils.e(DataPreferences.getFirstStatus());
        // The first-launch flag sends the user to GuideActivity and is cleared below in every
        // branch, so the guide appears only once.
        if (DataPreferences.getFirstStatus()) {
            startActivity(GuideActivity.class);
        } else {
            if (DataPreferences.getLoginStatus()) {


                judgeToPage();
            } else {
                LoginActivity.start(getContext(), "", "");
            }
        }
        DataPreferences.saveFirstStatus(false);
        // The splash always closes after routing.
        finish();


    }

    private void judgeToPage(){
        int role = (Integer) Hawk.get("role");


        // Routes by the gym_info cached in Hawk: isverify 2 opens home, while any other value or a
        // missing entry opens MyGYMActivity.
        RespGymInfo.DataBean info = (RespGymInfo.DataBean) Hawk.get("gym_info");
        if (info != null) {
            if (info.getIsverify() == 2) {
                HomeActivity.start(getContext(),(Integer) Hawk.get("role"), GetHomeClassShowUtils.FragmentClass());
                finish();
            } else {
                startActivity(MyGYMActivity.class);
                finish();
            }
        } else {
            startActivity(MyGYMActivity.class);
            finish();
        }
    }

    @Override
    public @NonNull
    ImmersionBar createStatusBarConfig() {
        // Hides both the status and navigation bars on the splash.
        return super.createStatusBarConfig().hideBar(BarHide.FLAG_HIDE_BAR);
    }
}
