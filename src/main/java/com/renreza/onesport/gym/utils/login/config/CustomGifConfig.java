/*
 * Sets up the one-tap phone number login page of the gateway auth SDK and adds three third-party
 * login icons to it. The constructor builds a cache, a thread pool and a background adapter given
 * the "gifPath" and "giphy.gif" names. configAuthPage then uses the inherited helper, activity,
 * context and screen size. It registers a listener for SDK UI events, replaces any earlier custom
 * layout with its own, and applies the page style, the privacy texts and the screen orientation.
 * Clicking a platform icon posts a ThirdLoginEvent on the default EventBus, so login by that
 * platform is handled by whichever subscriber receives it.
 */
package com.renreza.onesport.gym.utils.login.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.event.ThirdLoginEvent;
import com.renreza.onesport.gym.utils.ProtocolUrlUtils;
import com.renreza.onesport.gym.utils.login.CacheManage;
import com.renreza.onesport.gym.utils.login.NativeBackgroundAdapter;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import com.hjq.umeng.Platform;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomGifConfig extends BaseUIConfig {

    private final String TAG = "CustomGifConfig";

    //此处是gif场景中的关键代码
    private CacheManage mCacheManage;
    //gif所需线程池
    private ExecutorService mThreadExecutor;
    //控件适配器，在页面初始化之前创建
    private NativeBackgroundAdapter nativeBackgroundAdapter;

    /**
     * The activity is passed to the base class and also to the adapter, and its Application is
     * used for the cache, so the cache is tied to the application rather than to this activity.
     */
    public CustomGifConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
        mCacheManage = new CacheManage(activity.getApplication());
        // The core and maximum pool sizes are both the CPU count, so the 0-second keep-alive has
        // no effect. Once every thread is busy and the 10-slot queue is full, CallerRunsPolicy
        // runs the next task on the thread that submitted it. For example, on 8 cores, with 8
        // tasks running and 10 queued, the 19th task runs on the caller.
        mThreadExecutor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors(), Runtime.getRuntime().availableProcessors(), 0L, TimeUnit.SECONDS, new ArrayBlockingQueue<>(10), new ThreadPoolExecutor.CallerRunsPolicy());
        //控件适配器，在页面初始化之前创建，只创建一次
        nativeBackgroundAdapter = new NativeBackgroundAdapter(mCacheManage, mThreadExecutor, activity, "gifPath", "giphy.gif");
    }

    @Override
    public void configAuthPage(){
        // The SDK calls this with an event code and an optional JSON payload. Each code is handled
        // on its own below.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener(){

            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // An empty payload leaves json null, while malformed JSON falls back to an empty
                // object. As a result, optBoolean and optString on an empty object return false
                // and "".
                JSONObject json;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        json = new JSONObject(jsonObj);
                    } else {
                        json = null;
                    }
                } catch (JSONException e) {
                    json = new JSONObject();
                }
                // Only the three back-navigation codes (700000, 700010 and 700011) close anything.
                // The other listed codes only log, and unknown codes are ignored.
                switch (code) {
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700002":
                        json.optBoolean("isChecked");
                        break;
                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + json.optBoolean("isChecked"));
                        break;
                    case "700004":
                        Log.e(TAG, "点击协议，name: " + json.optString("name") + ", url: " + json.optString("url"));
                        break;
                    case "700010":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        // The SDK login page is dismissed before the host activity finishes, so
                        // both screens close on the same back action. Codes 700011 and 700000
                        // below follow the same order.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700011":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    default:
                        break;
                }
            }
        });

        // Clearing the XML and view configs registered earlier on this helper leaves only the
        // layout added below in effect when configAuthPage runs again.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        int sensor = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Only API 26 is matched; every other version keeps sensor portrait. The chosen value is
        // used both for the screen size and for setScreenOrientation in the UI config.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            //8.0系统上使用BEHIND方向
            sensor = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }
        updateScreenSize(sensor);
        int buttonHeight = (mScreenHeightDp - 50) / 10;

        //添加自定义控件
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
            .setLayout(R.layout.authsdk_widget_custom_layout, new AbstractPnsViewDelegate() {
                @Override
                public void onViewCreated(View view) {
                    // These ids must exist in authsdk_widget_custom_layout, because the click
                    // listeners are set on the results without a null check.
                    ImageView wechat = (ImageView) view.findViewById(R.id.iv_wechat);
                    ImageView douyin = (ImageView) view.findViewById(R.id.iv_douyin);
                    ImageView qq = (ImageView) view.findViewById(R.id.iv_qq);
                    // A one-element array lets the anonymous listeners write to a shared slot,
                    // since captured local variables must be effectively final. Each click
                    // overwrites the slot with its own platform and then posts it at once, so the
                    // event always carries the icon just clicked.
                    Platform disposeEvent[] = new Platform[1];
                    wechat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            disposeEvent[0] = Platform.WECHAT;
                            EventBus.getDefault().post(new ThirdLoginEvent(disposeEvent[0]));
                        }
                    });
                    douyin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The douyin icon maps to Platform.BYTEDANCE. The event subscriber
                            // sees only that enum value, not the view that was clicked.
                            disposeEvent[0] = Platform.BYTEDANCE;
                            EventBus.getDefault().post(new ThirdLoginEvent(disposeEvent[0]));
                        }
                    });
                    qq.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This follows the same pattern as the other two icons. Adding another
                            // platform means another id in the layout and one more listener that
                            // sets the slot and posts a ThirdLoginEvent.
                            disposeEvent[0] = Platform.QQ;
                            EventBus.getDefault().post(new ThirdLoginEvent(disposeEvent[0]));
                        }
                    });
                }
            }).build());

        //自定义授权页面样式
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder().setSwitchAccHidden(false).setSwitchAccText("其他手机号登录").setSwitchAccTextColor(mContext.getColor(R.color.white)).setSwitchAccTextSizeDp(12).setSwitchOffsetY(550).setLogBtnText("一键登录/注册").setLogBtnBackgroundDrawable(mContext.getDrawable(R.drawable.bg_fast_login)).setLogBtnTextColor(mContext.getColor(R.color.white)).setLogBtnTextSize(16).setLogBtnMarginLeftAndRight(42).setLogBtnOffsetY(480).setStatusBarHidden(false).setNavHidden(true).setStatusBarColor(Color.parseColor("#C096AC")).setWebNavTextSizeDp(20).setSloganTextColor(Color.parseColor("#E1E1E1")).setSloganTextSize(10).setSloganOffsetY(444).setNumberColor(mContext.getColor(R.color.white)).setNumberSize(26).setNumFieldOffsetY(410).setLogBtnToastHidden(true).setAppPrivacyOne("《用户协议》", ProtocolUrlUtils.goToWeb(1).getUrl()).setAppPrivacyTwo("《隐私政策》", ProtocolUrlUtils.goToWeb(21).getUrl()).setPrivacyConectTexts(new String[]{"", "", ""}).setPrivacyOffsetY_B(40).setPrivacyState(false).setProtocolGravity(Gravity.START).setPrivacyTextSize(10).setPrivacyMargin(29).setPrivacyBefore("我已阅读并同意").setPrivacyEnd(" ").setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》").setAppPrivacyColor(mContext.getColor(R.color.white), mContext.getColor(R.color.white)).setUncheckedImgDrawable(mContext.getDrawable(R.drawable.ic_un_sel_white)).setCheckedImgDrawable(mContext.getDrawable(R.drawable.ic_check_sel)).setPrivacyAlertIsNeedShow(true).setPrivacyAlertIsNeedAutoLogin(true).setPrivacyAlertCornerRadiusArray(new int[]{10, 10, 0, 0}).setPrivacyAlertBackgroundColor(mContext.getColor(R.color.white)).setPrivacyAlertContentColor(mContext.getColor(R.color.color_33)).setPrivacyAlertContentBaseColor(mContext.getColor(R.color.color_33)).setPrivacyAlertContentHorizontalMargin(15).setPrivacyAlertContentVerticalMargin(20).setPrivacyAlertBtnTextColor(mContext.getColor(R.color.white)).setPrivacyAlertWidth(360).setPrivacyAlertTitleTextSize(16).setPrivacyAlertContentTextSize(14).setPrivacyAlertBtnTextSize(16).setPrivacyAlertBtnWidth(300).setPrivacyAlertBtnHeigth(40).setPrivacyAlertBtnBackgroundImgDrawable(mContext.getDrawable(R.drawable.bg_red_round)).setPrivacyAlertHeight(200).setPrivacyAlertAlignment(Gravity.BOTTOM).setPrivacyAlertBefore("Acme健身房版").setPrivacyAlertEnd(" ").setPrivacyAlertContentColor(mContext.getColor(R.color.color_e50a33)).setPrivacyAlertContentBaseColor(mContext.getColor(R.color.color_e50a33)).setCheckBoxHeight(12).setCheckBoxWidth(12).setAuthPageActIn("right_in_activity", "right_out_activity").setAuthPageActOut("left_in_activity", "left_out_activity").setScreenOrientation(sensor).create());
    }
}
