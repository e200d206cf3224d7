/*
 * Runs the login screen. On each resume it fetches the protocol list, and the reply either routes
 * a user whose login flag is already saved to the gym check, or sets up the phone-number auth
 * helper and starts one-key login. A one-key token (type 2) or a Umeng third-party login triggered
 * by an EventBus event (type 3) goes to the login presenter. On success, the token, user id, role
 * and first-login flag are stored in Hawk, the JPush alias is reset and user info is fetched. The
 * user-info reply saves the login flag, and the gym-info reply chooses between the home screen and
 * the gym page.
 */
package com.renreza.onesport.gym.mvp.view.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.jpush.android.data.JPushConfig;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.umeng.Platform;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.Log;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.common.RespJPushAlias;
import com.renreza.onesport.gym.bean.resp.login.RespLoginBySms;
import com.renreza.onesport.gym.bean.resp.login.RespSendSms;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachGym;
import com.renreza.onesport.gym.bean.resp.mine.common.RespProtocolList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymInfo;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachInfo;
import com.renreza.onesport.gym.event.ThirdLoginEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.mvp.model.JPushModel;
import com.renreza.onesport.gym.mvp.model.login.SendValidateModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymInfoModel;
import com.renreza.onesport.gym.mvp.presenter.JPushPresenter;
import com.renreza.onesport.gym.mvp.presenter.login.SendValidatePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.CoachInfoPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymInfoPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.ProtocolPresenter;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.MyGYMActivity;
import com.renreza.onesport.gym.mvp.view.iview.login.SendValidateIView;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymInfoIView;
import com.renreza.onesport.gym.utils.DataPreferences;
import com.renreza.onesport.gym.utils.GetHomeClassShowUtils;
import com.renreza.onesport.gym.utils.login.config.BaseUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.orhanobut.hawk.Hawk;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import androidx.annotation.NonNull;

import app.common.ApiError;
import com.hjq.umeng.UmengClient;
import com.hjq.umeng.UmengLogin;
import com.blankj.utilcode.util.LogUtils;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class LoginActivity extends AppActivity implements SendValidateIView, UmengLogin.OnLoginListener, GymInfoIView, JPushPresenter.JPushIView, CoachInfoPresenter.CoachInfoIView, ProtocolPresenter.ProtocolIView {

    private static final String BACKGROUD_IMAGE_URL = "file:///android_asset/giphy.gif";
    /**
     * Extra keys under which start stores the phone and password.
     */
    private static final String INTENT_KEY_IN_PHONE = "phone";
    private static final String INTENT_KEY_IN_PASSWORD = "password";

    /**
     * The last successful login response, kept by loginBySmsSuccess.
     */
    private RespLoginBySms respLoginBySms;
    private SendValidatePresenter sendValidatePresenter;
    private GymInfoPresenter gymInfoPresenter;
    private CoachInfoPresenter coachInfoPresenter;
    private ProtocolPresenter protocolPresenter;
    private JPushPresenter jPushPresenter;
    private ProgressDialog mProgressDialog;
    /**
     * Null until getProtocolSuccess starts one-key login, which is why loginBySmsFail checks it
     * before use.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Built in sdkInit; oneKeyLogin passes it to getInstance again, so sdkInit has to run first.
     */
    private TokenResultListener mTokenResultListener;

    /**
     * Auth-page UI config built for mUIType; onResume forwards to it only once it exists.
     */
    private BaseUIConfig mUIConfig;
    /**
     * Theme read from the "theme" intent extra, or -1 when the extra is absent.
     */
    private int mUIType;
    /**
     * Set once getProtocolSuccess starts one-key login; nothing in this class clears it.
     */
    private boolean mOneKeyLoginStarted;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public void initView() {
        // Built here because both onSucceed and getResultWithToken log in through this presenter.
        sendValidatePresenter = new SendValidatePresenter(this, new SendValidateModel(this));

        // 登录过后再次登陆页面重置一下im
        boolean userLogined = TUILogin.isUserLogined();
        int status = V2TIMManager.getInstance().getLoginStatus();
        // Logout runs if TUI reports a user or if the IM SDK status is anything other than logged
        // out. Both callbacks ignore the outcome.
        if (userLogined || status != V2TIMManager.V2TIM_STATUS_LOGOUT) {
            TUILogin.logout(new TUICallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int errorCode, String errorMessage) {

                }
            });
            V2TIMManager.getInstance().logout(new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int code, String desc) {

                }
            });
        }
    }

    @Override
    public void initData() {
        // jPushPresenter is used by loginBySmsSuccess to delete the old alias; protocolPresenter
        // is used by onResume.
        jPushPresenter = new JPushPresenter(new JPushModel(this), this);
        protocolPresenter = new ProtocolPresenter(new MineCommonModel(this), this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // mUIConfig exists only after one-key login has been set up.
        if (mUIConfig != null) {
            mUIConfig.onResume();
        }

        // The protocol list is requested on resume. getProtocolSuccess decides between routing
        // straight on and starting one-key login. Once one-key login has started, the decision is
        // repeated only after the login flag has been saved.
        if (!mOneKeyLoginStarted || DataPreferences.getLoginStatus()) {
            protocolPresenter.getProtocolList(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the Umeng SDK can finish a third-party login started in thirdLogin.
        UmengClient.onActivityResult(this, requestCode, resultCode, data);
        // 其它手机号登录页返回的结果不是 1 时关闭本页
        if (requestCode == 1002) {
            // Request 1002 comes from onTokenFailed. Any result other than 1, including a back
            // press (RESULT_CANCELED is 0), closes this page too.
            if (resultCode != 1) {
                finish();
            }
        }
    }

    @Override
    public void onSucceed(Platform platform, UmengLogin.LoginData info) {
        // The Umeng callback can arrive after the page is closing, and then no login request is
        // sent.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Type 3 marks a third-party login and sends the platform name, token and id; the one-key
        // path uses type 2.
        sendValidatePresenter.login(this, 3, info.getName(), info.getToken(), info.getId());
    }

    @Override
    public void onError(Platform platform, Throwable error) {
        hideDialog();
        toast("第三方登录出错：" + error.getMessage());
    }

    @Override
    public void loginBySmsSuccess(RespLoginBySms respLoginBySms) {
        // A null response is ignored, so the loading state stays as it is.
        if (respLoginBySms != null) {
            this.respLoginBySms = respLoginBySms;
            String token = respLoginBySms.getAccess_token();
            Integer role = respLoginBySms.getApp_role();
            Hawk.put("token", token);
            Hawk.put("user_id", respLoginBySms.getUser_id());
            Hawk.put("role", role);
            // Stored as true for any nonzero isFirstLogin: 1 gives true, 0 gives false.
            Hawk.put("new_user", respLoginBySms.getDetail().getIsFirstLogin() != 0);
            mPhoneNumberAuthHelper.quitLoginPage();
            // Asks the presenter to delete the old alias; jpushInit then binds the new user_id
            // locally.
            jPushPresenter.deleteAlias(this);
            jpushInit();
            // The flow continues in getUserInfoSuccess once user info arrives.
            sendValidatePresenter.getUserinfo(this);
        }
    }

    @Override
    public void loginBySmsFail(ApiError error, boolean isNeedDeleteToken) {
        hideDialog();
        // Shows the error detail when present, otherwise the message.
        toast(error.getDetail() == null ? error.getMessage() : error.getDetail());
        if (isNeedDeleteToken) {
            // Clears the stored token only when the presenter asks for it.
            Hawk.put("token", null);
        }

        // The helper can still be null here, for example when the login came from a third-party
        // platform before one-key login started.
        if (mPhoneNumberAuthHelper != null){
            mPhoneNumberAuthHelper.hideLoginLoading();
        }
    }

    @Override
    public void getUserInfoSuccess() {
        // The login flag saved here is what onResume and getProtocolSuccess check to skip one-key
        // login on later visits.
        judgeToPage();
        DataPreferences.saveLoginStatus(true);
    }

    @Override
    public void sendValidateSuccess(HttpData<RespSendSms> data) {

    }

    @Override
    public void sendValidateFail(ApiError error) {

    }

    @Override
    public void fail(String msg) {

    }

    @Override
    public void getCoachInfoSuccess(RespCoachInfo respCoachInfo) {

    }

    @Override
    public void getCoachInfoFail(String msg) {
        toast(msg);
    }

    private void judgeToPage(){
        // A new presenter is built on each call; its reply arrives in getGymInfoSuccess or
        // getGymInfoFail.
        gymInfoPresenter = new GymInfoPresenter(new GymInfoModel(this), this);
        gymInfoPresenter.getGymInfo(this);
    }

    @Override
    public void getGymInfoSuccess(RespGymInfo body) {
        // Routes by the gym_info entry in Hawk, not by the body argument. A missing entry, or any
        // isverify other than 2, leads to MyGYMActivity.
        RespGymInfo.DataBean info = (RespGymInfo.DataBean) Hawk.get("gym_info");
        if (info != null) {
            if (info.getIsverify() == 2) {
                Integer role = (Integer) Hawk.get("role");
                // The role is the value stored by loginBySmsSuccess.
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
        // On failure the page stays open and no routing happens.
        hideDialog();
    }

    @Override
    public void coachGymSuccess(RespCoachGym body) {

    }

    @Override
    public void deleteSuccess(Void v) {

    }

    @Override
    public void exitSuccess(HttpData<Void> data) {

    }

    @Override
    public void querySuccess(RespJPushAlias aliases) {

    }

    @Override
    public void updateSuccess(HttpData<Void> data) {

    }

    /**
     * Receives the carrier token. Type 2 marks one-key login, with empty name and id.
     */
    public void getResultWithToken(String token) {

        sendValidatePresenter.login(this, 2, "", token, "");
    }

    private void oneKeyLogin() {

        // Fetches the helper again with the listener sdkInit built, so mTokenResultListener must
        // already be set.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), mTokenResultListener);
        mPhoneNumberAuthHelper.checkEnvAvailable();
        // Applies the auth page layout before the token request opens it.
        mUIConfig.configAuthPage();
        mPhoneNumberAuthHelper.userControlAuthPageCancel();
        mPhoneNumberAuthHelper.keepAuthPageLandscapeFullSreen(true);
        // Waits up to 5000 ms for the token.
        getLoginToken(5000);
    }

    private void jpushInit() {
        // 初始化极光和设置别名
        JPushInterface.init(getApplication(), new JPushConfig());
        JPushInterface.setAliasAndTags(LoginActivity.this, "" + Hawk.get("user_id"), null, new TagAliasCallback() {
            @Override
            public void gotResult(int responseCode, String alias, Set<String> tags) {
                // Any nonzero response code repeats the whole init and alias call, so it runs
                // again until a call returns 0.
                if (responseCode != 0){
                    jpushInit();
                }
                LogUtils.e(responseCode);
            }
        });
    }

    public void getLoginToken(int timeOut) {

        // showLoading follows the request; both onTokenSuccess and onTokenFailed call hideDialog.
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
        showLoading();
    }

    public void sdkInit(String sk) {
        // The listener handles both the "auth page opened" report and the final token; only
        // CODE_SUCCESS triggers the server login.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                hideDialog();
                LogUtils.e("获取token成功");
                TokenRet tokenRet = null;
                try {
                    tokenRet = TokenRet.fromJson(ret);
                    // Opening the auth page is also reported through onTokenSuccess, under a
                    // different code, and is only logged.
                    if (ResultCode.CODE_START_AUTHPAGE_SUCCESS.equals(tokenRet.getCode())) {
                        LogUtils.e("唤起授权页成功" + ret);
                    }
                    if (ResultCode.CODE_SUCCESS.equals(tokenRet.getCode())) {
                        LogUtils.e("获取token成功：");
                        getResultWithToken(tokenRet.getToken());
                        // Detaches the listener after the token has been passed to the login
                        // request.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                LogUtils.e("获取token失败：" + ret);
                hideDialog();

                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // A user cancel closes this page. Any other failure opens OtherPhoneActivity
                    // with request 1002, which onActivityResult handles.
                    if (ResultCode.CODE_ERROR_USER_CANCEL.equals(tokenRet.getCode())) {
                        finish();
                    }else{
                        Intent intent = new Intent(LoginActivity.this, OtherPhoneActivity.class);
                        startActivityForResult(intent,1002);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even when parsing failed, closing the auth page and detaching the listener.
                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        // Uses the activity as context here, while oneKeyLogin passes the application context.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        // Sets the SDK key string before any token request is made.
        mPhoneNumberAuthHelper.setAuthSDKInfo(sk);
    }

    @Override
    public void getProtocolSuccess(RespProtocolList list) {
        // With the login flag saved, one-key login is skipped and routing goes straight to the gym
        // check.
        if (DataPreferences.getLoginStatus()) {
            judgeToPage();
        } else {
            mUIType = getIntent().getIntExtra("theme", -1);
            // Set before setup so that, per onResume, a resume while the auth page is open does
            // not request the protocol list again.
            mOneKeyLoginStarted = true;
            sdkInit("AUTH_SDK_SECRET_PLACEHOLDER");
            // The UI config needs the helper that sdkInit has just created.
            mUIConfig = BaseUIConfig.init(mUIType, this, mPhoneNumberAuthHelper);
            oneKeyLogin();
        }
    }

    @Override
    public void getProtocolFail(String msg) {

    }

    /**
     * 启动页面
     */
    @Log
    public static void start(Context context, String phone, String password) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(INTENT_KEY_IN_PHONE, phone);
        intent.putExtra(INTENT_KEY_IN_PASSWORD, password);
        // A non-activity context has no task of its own, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {

        // Back sends the task to the background, then after 300 ms finishes every tracked activity
        // and ends the process.
        moveTaskToBack(false);
        postDelayed(() -> {

            ActivityManager.getInstance().finishAllActivities();
            System.exit(0);
        }, 300);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void thirdLogin(ThirdLoginEvent event) {
        // The event's platform picks the Umeng provider; results come back to onSucceed or
        // onError.
        UmengClient.login(LoginActivity.this, event.getPlatform(), LoginActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration enables thirdLogin; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public @NonNull
    ImmersionBar createStatusBarConfig() {
        // Hides both the status and navigation bars on this page.
        return super.createStatusBarConfig().hideBar(BarHide.FLAG_HIDE_BAR);
    }
}
