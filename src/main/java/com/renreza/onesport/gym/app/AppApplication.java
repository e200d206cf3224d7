/*
 * Application entry point. The static block installs SmartRefreshLayout's default header and
 * footer. onCreate publishes the instance and context in static fields, then initialises Hawk
 * storage, the utility library and ActivityManager, and registers with EventBus. That subscription
 * answers the "initConfigurations" handshake. Static fields also carry the H5 base address and the
 * located city data for the rest of the app.
 */
package com.renreza.onesport.gym.app;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.BuildConfig;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.common.BaseApplication;

/**
 * 应用入口
 */
public class AppApplication extends BaseApplication {

    /**
     * Null until onCreate runs, so getApplication must not be relied on before then.
     */
    private static AppApplication sApplication;

    public static Context context;

    /**
     * 环境：0 开发，1 测试，2 正式，其他 UAT
     */
    public static int state = 2;

    /**
     * H5 页面地址
     */
    public static String commonWebUrl = BuildConfig.WEB_URL + "/";

    /**
     * 定位得到的城市与经纬度
     */
    public static String cityCode = "";
    public static String cityName = "";
    public static String latitude = "";
    public static String longitude = "";

    static {
        // 刷新控件的默认头部与尾部（autoRefresh 与上拉加载靠它们触发）
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // Runs once when this class loads, before any refresh layout is inflated, so every
        // SmartRefreshLayout gets these defaults.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before the other initialisation so that code running inside it can already
        // reach the application.
        sApplication = this;
        context = getApplicationContext();
        // Must run before any Hawk.get, such as NavigationAdapter's unread counts, because reads
        // need an initialised store.
        Hawk.init(this).build();
        Utils.init(this);
        ActivityManager.getInstance().init(this);
        // Registers this object so its @Subscribe method receives posted String events.
        // onTerminate removes the registration.
        EventBus.getDefault().register(this);
    }

    public static AppApplication getApplication() {
        return sApplication;
    }

    /**
     * 当前环境的 H5 页面地址
     */
    public static String getState() {
        return commonWebUrl;
    }

    @Override
    public void onTerminate() {
        EventBus.getDefault().unregister(this);
        super.onTerminate();
    }

    /**
     * 用户同意协议后（闪屏页发出 "initConfigurations"）初始化，完成后回复 "initSuccess"
     */
    @Subscribe
    public void initConfigurations(String msg) {
        // Every posted String reaches this method. Only "initConfigurations" gets a reply, and the
        // reply "initSuccess" also arrives here but fails the check, so it does not loop.
        if ("initConfigurations".equals(msg)) {
            EventBus.getDefault().post("initSuccess");
        }
    }
}
