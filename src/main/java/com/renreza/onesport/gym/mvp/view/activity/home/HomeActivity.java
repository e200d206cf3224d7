package com.renreza.onesport.gym.mvp.view.activity.home;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.jpush.android.data.JPushConfig;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.adapter.NavigationAdapter;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.app.AppFragment;
import com.renreza.onesport.gym.bean.req.mine.user.ReqUpCityInfoBean;
import com.renreza.onesport.gym.bean.resp.RespUpdate;
import com.renreza.onesport.gym.bean.resp.common.RespJPushAlias;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.home.MessageTCCCBean;
import com.renreza.onesport.gym.bean.resp.home.RespSportTrackQueryBean;
import com.renreza.onesport.gym.bean.resp.live.ImUsreSigBean;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.mine.common.RespProtocolList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUnReadMessageCount;
import com.renreza.onesport.gym.bean.resp.one.train.RespNeedVoiceOrder;
import com.renreza.onesport.gym.event.IMMessageEvent;
import com.renreza.onesport.gym.event.LocationEvent;
import com.renreza.onesport.gym.event.MessageArrivedEvent;
import com.renreza.onesport.gym.event.MessageReadEvent;
import com.renreza.onesport.gym.event.RefreshHomeCountEvent;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.mvp.model.JPushModel;
import com.renreza.onesport.gym.mvp.model.OSSModel;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;
import com.renreza.onesport.gym.mvp.model.community.MessageListModel;
import com.renreza.onesport.gym.mvp.model.home.MessageTCCCModel;
import com.renreza.onesport.gym.mvp.model.home.SportRecordModel;
import com.renreza.onesport.gym.mvp.model.live.DirectseekModel;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.model.mine.user.LevelModel;
import com.renreza.onesport.gym.mvp.model.one.WriteOffQRCodeModel;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;
import com.renreza.onesport.gym.mvp.presenter.JPushPresenter;
import com.renreza.onesport.gym.mvp.presenter.UpdatePresenter;
import com.renreza.onesport.gym.mvp.presenter.VideoWatermarkPresenter;
import com.renreza.onesport.gym.mvp.presenter.community.UnReadMessageCountPresenter;
import com.renreza.onesport.gym.mvp.presenter.home.HomeSportRecordPresenter;
import com.renreza.onesport.gym.mvp.presenter.home.MessageTCCCPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.OSSPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.ProtocolPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UpCityInfoPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInfoPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.WriteOffQRCodePresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.ImPresenter;
import com.renreza.onesport.gym.mvp.presenter.one.coach.RecordVoicePresenter;
import com.renreza.onesport.gym.mvp.view.activity.MyZxingActivity;
import com.renreza.onesport.gym.mvp.view.activity.course.GymScanLoginActivity;
import com.renreza.onesport.gym.mvp.view.fragment.mine.user.MessageFragment;
import com.renreza.onesport.gym.mvp.view.activity.one.user.SiteCodeDetailActivity;
import com.renreza.onesport.gym.mvp.view.fragment.community.CommunityFragment;
import com.renreza.onesport.gym.mvp.view.fragment.course.GymHomeFragment;
import com.renreza.onesport.gym.mvp.view.fragment.income.IncomeFragment;
import com.renreza.onesport.gym.mvp.view.fragment.mine.gym.GYMMineFragment;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;
import com.renreza.onesport.gym.other.AppConfig;
import com.renreza.onesport.gym.push.OfflineMessageBean;
import com.renreza.onesport.gym.push.OfflineMessageDispatcher;
import com.renreza.onesport.gym.push.TUIUtils;
import com.renreza.onesport.gym.utils.DoubleClickHelper;
import com.renreza.onesport.gym.utils.GoMarketUtils;
import com.renreza.onesport.gym.utils.LocationUtils;
import com.renreza.onesport.gym.utils.PermissionRequestUtils;
import com.renreza.onesport.gym.utils.record.RecordingService;
import com.renreza.onesport.gym.widget.dialog.UpdateVersionDialog;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import com.hjq.base.FragmentPagerAdapter;
import app.common.ApiError;
import app.util.Logger;
import com.blankj.utilcode.util.LogUtils;
import com.orhanobut.hawk.Hawk;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen with a five-slot bottom bar over a ViewPager. It also receives the results of the
 * presenters created in initData.
 */
public final class HomeActivity extends AppActivity
        implements NavigationAdapter.OnNavigationListener, RecordVoicePresenter.RecorodVoiceIView,
        ImPresenter.ImPresenterIView, ProtocolPresenter.ProtocolIView, OSSPresenter.OSSIView, JPushPresenter.JPushIView,
        UnReadMessageCountPresenter.UnReadMessageCountIView, HomeSportRecordPresenter.HomeSportRecordIView,
        UpCityInfoPresenter.UpCityInfoIView, VideoWatermarkPresenter.VideoWatermarkModelIView, UpdatePresenter.UpdateIView, MessageTCCCPresenter.MessageTCCCIView,
        UserInfoIView, WriteOffQRCodePresenter.WriteOffQRCodeIView
{

    public static final int PLAY_MUSIC = 0;
    public static final int STOP_MUSIC = 1;
    public static final int PAUSE_MUSIC = 2;

    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";
    private static final String INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex";
    private static ViewPager mViewPager;
    private static NavigationAdapter mNavigationAdapter;
    private static int REQUEST_CODE = 10001;
    private RecyclerView mNavigationView;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private RespOTS.DataBean otsVoiceData;
    private JPushPresenter jPushPresenter;
    private UpdatePresenter updatePresenter;
    private RecordVoicePresenter recordVoicePresenter;
    private ProtocolPresenter protocolPresenter;
    private OSSPresenter ossPresenter;
    private ImPresenter imPresenter;
    public AMapLocationClient mLocationClient = null;
    private UnReadMessageCountPresenter unReadMessageCountPresenter;
    private HomeSportRecordPresenter homeSportRecordPresenter;
    private String userId;
    private UpCityInfoPresenter upCityInfoPresenter;
    private RespUserInfo respUserInfo;
    private String buyCode;
    private VideoWatermarkPresenter videoWatermarkPresenter;
    private MessageTCCCPresenter messageTCCCPresenter;
    private UserInfoPresenter userInfoPresenter;
    private WriteOffQRCodePresenter writeOffQRCodePresenter;
    private UpdateVersionDialog updateVersionDialog;
    private Timer timer;
    private V2TIMConversationListener conversationListener;
    private List<String> orderNoList = new ArrayList<>();
    public List<String> oldOrderList = new ArrayList<>();

    /**
     * Compares dotted numeric versions and returns 1, 0 or -1. For example "1.10" vs "1.9" gives
     * 1, because 10 > 9 numerically, and "1.2" vs "1.2.0" gives 0. Every segment must parse as an
     * int: "1.0-beta" or "1..2" throws NumberFormatException, and a null version1 throws on
     * equals.
     */
    public static int compareVersion(String version1, String version2)
    {
        if (version1.equals(version2))
        {
            return 0;
        }
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);

        int diff = 0;
        // Walks the shared prefix and stops at the first segment that differs. diff keeps that
        // segment's difference, or 0 if the whole prefix matched.
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index])
                - Integer.parseInt(version2Array[index])) == 0)
        {
            index++;
        }
        // Equal prefix: the longer version wins only if one of its extra segments is above zero,
        // so trailing zeros count as equal.
        if (diff == 0)
        {
            for (int i = index; i < version1Array.length; i++)
            {
                if (Integer.parseInt(version1Array[i]) > 0)
                {
                    return 1;
                }
            }

            for (int i = index; i < version2Array.length; i++)
            {
                if (Integer.parseInt(version2Array[i]) > 0)
                {
                    return -1;
                }
            }
            return 0;
        }
        else
        {
            return diff > 0 ? 1 : -1;
        }
    }

    private void handleOfflinePush()
    {
        LogUtils.e(V2TIMManager.getInstance().getLoginStatus());

        // IM 处理离线消息
        OfflineMessageBean bean = OfflineMessageDispatcher.parseOfflineMessage(getIntent());
        if (bean != null)
        {
            // Clearing the launch intent stops a later call of this method, which runs after every
            // successful profile sync, from parsing it again and reopening the same chat.
            setIntent(null); // 清除启动intent
            // 清楚所有通知栏通知
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null)
            {
                manager.cancelAll();
            }
            if (bean.action == 1)
            {
                // An empty sender returns from the whole method. The doBackground call and the
                // conversation listener below are then skipped for this call as well.
                if (TextUtils.isEmpty(bean.sender))
                {
                    return;
                }
                TUIUtils.startChat(bean.sender, bean.nickname, bean.chatType);
            }
            LogUtils.e(bean.content);
        }
        // Passes the "IM_UN_READ_COUNT" value, cast to int, to the offline push manager. Both
        // outcomes are ignored.
        V2TIMManager.getOfflinePushManager().doBackground((int) Hawk.get("IM_UN_READ_COUNT", 0), new V2TIMCallback()
        {
            @Override
            public void onSuccess()
            {

            }

            @Override
            public void onError(int code, String desc)
            {

            }
        });
        // Any change to an IM conversation triggers a fresh unread count request to the server.
        if (conversationListener == null)
        {
            conversationListener = new V2TIMConversationListener()
            {
                @Override
                public void onConversationChanged(List<V2TIMConversation> conversationList)
                {
                    super.onConversationChanged(conversationList);
                    unReadMessageCountPresenter.unReadMessageCount(HomeActivity.this);
                }
            };
            V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        }
    }

    private void jpushInit()
    {
        JPushInterface.init(getApplication(), new JPushConfig());
        // The alias is the "user_id" value turned into a string. Any nonzero result code runs the
        // whole init and alias call again from inside this callback.
        JPushInterface.setAliasAndTags(this, Hawk.get("user_id") + "", null, new TagAliasCallback()
        {
            @Override
            public void gotResult(int responseCode, String alias, Set<String> tags)
            {
                if (responseCode != 0)
                {
                    jpushInit();
                }
                LogUtils.e(responseCode);
            }
        });

    }

    public AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener()
    {
        @Override
        public void onLocationChanged(AMapLocation amapLocation)
        {
            if (mLocationListener == null || amapLocation == null)
            {
                return;
            }
            if (amapLocation != null)
            {
                if (amapLocation.getErrorCode() == 0)
                {
                    //可在其中解析amapLocation获取相应内容。
                    AppApplication.cityCode = amapLocation.getAdCode();
                    AppApplication.longitude = amapLocation.getLongitude() + "";
                    AppApplication.latitude = amapLocation.getLatitude() + "";
                    AppApplication.cityName = amapLocation.getCity();
                    Logger.getInstance().error(AppApplication.cityName);
                    Hawk.put("location", amapLocation);
                    EventBus.getDefault().post(new LocationEvent(amapLocation, null));
                    ReqUpCityInfoBean reqUpCityInfoBean = new ReqUpCityInfoBean();
                    reqUpCityInfoBean.setCityCode(AppApplication.cityCode);
                    reqUpCityInfoBean.setCityName(AppApplication.cityName);
                    upCityInfoPresenter.userUpdateUserLastestCityInfo(HomeActivity.this, reqUpCityInfoBean);
                }
            }
        }
    };

    private void location()
    {
        try
        {
            mLocationClient = new AMapLocationClient(this.getContext());
            mLocationClient.setLocationListener(mLocationListener);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位场景
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            mLocationOption.setOnceLocation(true);
            //设置是否返回地址信息
            mLocationOption.setNeedAddress(true);
            if (null != mLocationClient)
            {
                mLocationClient.setLocationOption(mLocationOption);
                mLocationClient.stopLocation();
                //启动定位
                mLocationClient.startLocation();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        setIntent(intent);
        switchFragment(mPagerAdapter.getFragmentIndex((Class<? extends AppFragment<?>>) getSerializable(INTENT_KEY_IN_FRAGMENT_CLASS)));
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the index saved in onSaveInstanceState. A missing key gives 0.
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX));
    }

    // 点击项的位置
    private void switchFragment(int index)
    {
        // -1 means no page to switch to. Position 2 is the scan button: it asks for the camera
        // permission and never changes the page.
        if (index == -1)
        {
            return;
        }
        switch (index)
        {
            case 0:
            case 1:
            case 4:
            case 3:
                mViewPager.setCurrentItem(index);
                mNavigationAdapter.setSelectedPosition(index);
                break;
            case 2:
                requestPermission();
                break;
            default:
                break;
        }
    }

    /**
     * IM 登录
     *
     * @param userSig
     */
    private void loginIm(String userSig)
    {
        Hawk.put("user_sig", userSig);
        TUILogin.login(getApplication(), 1400808128, Hawk.get("user_id") + "", userSig, new TUICallback()
        {
            @Override
            public void onError(int errorCode, String errorMessage)
            {
                LogUtils.e("IM登录失败：" + "code：" + errorCode + "msg:" + errorMessage);
                // On either of these two codes a new user sig is requested. Its success path,
                // imUserSigSuccess, calls loginIm again, so the login is retried with the fresh
                // sig.
                if (errorCode == 6206 || errorCode == 70001)
                {
                    imPresenter.getUserSig(HomeActivity.this, userId, "0");
                }
            }

            @Override
            public void onSuccess()
            {
                // After login this fetches the user's own IM profile and overwrites its nickname
                // and face URL with respUserInfo. It then registers offline push and pushes the
                // profile, and handleOfflinePush runs only if that push succeeds. respUserInfo
                // must be non-null by this point.
                V2TIMManager.getInstance().getUsersInfo(Arrays.asList(new String[]{userId}), new V2TIMValueCallback<List<V2TIMUserFullInfo>>()
                {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos)
                    {
                        // Assumes the result list has at least one entry. get(0) throws on an
                        // empty list.
                        Logger.getInstance().error(v2TIMUserFullInfos.get(0).toString());
                        V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                        v2TIMUserFullInfo.setNickname(respUserInfo.getName());
                        v2TIMUserFullInfo.setFaceUrl(respUserInfo.getAvatar());
                        Logger.getInstance().error("用户name" + v2TIMUserFullInfo.getNickName());
                        Logger.getInstance().error("用户头像" + v2TIMUserFullInfo.getFaceUrl());
                        Logger.getInstance().error("respUserInfo.getAvatar()" + respUserInfo.getAvatar());
                        TUIOfflinePushManager.getInstance().registerPush(getContext());
                        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback()
                        {
                            @Override
                            public void onSuccess()
                            {
                                Logger.getInstance().error("IM设置个人资料成功");
                                handleOfflinePush();
                            }

                            @Override
                            public void onError(int code, String desc)
                            {
                                Logger.getInstance().error("IM设置个人资料失败");
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String desc)
                    {

                    }
                });
            }
        });
    }

    @NonNull
    @Override
    public ImmersionBar getStatusBarConfig()
    {
        return ImmersionBar.with(this).navigationBarColor(R.color.white).statusBarDarkFont(true);
    }

    @Override
    public void getOrderListFail(String error)
    {
        // A failed order lookup stops the recording service and clears the keep-screen-on flag.
        onRecord(false);
    }

    @Override
    public void getOrderListSuccess(RespNeedVoiceOrder model)
    {
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.home_activity;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // mViewPager and mNavigationAdapter are static and outlive this instance. Detaching the
        // adapters and the listener drops their links back to this activity.
        mViewPager.setAdapter(null);
        mNavigationView.setAdapter(null);
        // 进行一些保护性的操作
        onRecord(false);
        mNavigationAdapter.setOnNavigationListener(null);
        EventBus.getDefault().unregister(this);
        if (conversationListener != null)
        {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        }
        if (timer != null)
        {
            // Without this the 10 s user info poll keeps running after the activity is gone.
            timer.cancel();
        }
    }

    @Override
    public void messageTCCCFail(String error)
    {

    }

    @Override
    public void messageTCCCSuccess(MessageTCCCBean model)
    {
        if (model != null)
        {
            // Assumes getData() is non-null whenever the model itself is non-null.
            Hawk.put("messageTCCC", model.getData().getUrl());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageArrived(MessageArrivedEvent event)
    {
        unReadMessageCountPresenter.unReadMessageCount(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void readEvent(MessageReadEvent event)
    {
        // Zeroes both unread counters, announces the change and redraws the nav badges.
        Hawk.put("un_read_message_count", 0);
        Hawk.put("IM_UN_READ_COUNT", 0);
        EventBus.getDefault().post(new IMMessageEvent());
        if (mNavigationAdapter != null)
        {
            mNavigationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateFail(String error)
    {
        toast(error);
    }

    @Override
    public void updateSuccess(RespUpdate model)
    {
        UpdateVersionDialog versionDialog;
        if (updateVersionDialog == null)
        {
            updateVersionDialog = new UpdateVersionDialog(this);
        }
        versionDialog = updateVersionDialog;
        if (model.getData() != null)
        {
            RespUpdate.DataBean data = model.getData();
            int updating = data.getUpdating();
            int popUp = data.getPopUp();
            String feature = data.getFeature();
            String name = data.getName();
            updateVersionDialog.setVersion(TextUtils.isEmpty(name) ? " " : "V" + name);
            updateVersionDialog.setContent(feature);
            // Only an update with updating 0 gets a close button.
            updateVersionDialog.setShowClose(updating == 0);
            updateVersionDialog.setOnClickListener(new UpdateVersionDialog.OnClickListener()
            {
                @Override
                public void clickCancel()
                {
                    // Cancelling passes this version name under "update_version", the same value
                    // the checks below compare against.
                    Hawk.put("update_version", name);
                }

                @Override
                public void clickConfirm()
                {
                    GoMarketUtils.launchApp(HomeActivity.this);
                }
            });
            // The dialog shows only when all of these hold: the "update_version" value is empty or
            // differs from name, popUp is 1, name is non-empty, and compareVersion ranks name above
            // "1.0.14". A non-empty name must be a dotted number string here, because
            // compareVersion throws on non-numeric segments.
            if (TextUtils.isEmpty((CharSequence) Hawk.get("update_version")))
            {
                if (1 == popUp && !TextUtils.isEmpty(name) && compareVersion(name, "1.0.14") > 0)
                {
                    new com.lxj.xpopup.XPopup.Builder(this)
                            .dismissOnTouchOutside(updating == 0)
                            .navigationBarColor(getResources().getColor(R.color.black65))
                            .dismissOnBackPressed(Boolean.FALSE)
                            .asCustom(versionDialog)
                            .show();
                }
            }
            else
            {
                if (!TextUtils.equals((CharSequence) Hawk.get("update_version"), name))
                {
                    if (1 == popUp && !TextUtils.isEmpty(name) && compareVersion(name, "1.0.14") > 0)
                    {
                        new com.lxj.xpopup.XPopup.Builder(this)
                                .dismissOnTouchOutside(updating == 0)
                                .navigationBarColor(getResources().getColor(R.color.black65))
                                .dismissOnBackPressed(Boolean.FALSE)
                                .asCustom(versionDialog)
                                .show();
                    }
                }
            }

            // With updating 0 (the dialog can be closed) the version name is passed under
            // "update_version", so the checks above skip the dialog the next time this same name
            // arrives. Any other value passes null, so a forced update is offered again on every
            // update check, which runs from onResume.
            if (updating == 0)
            {
                Hawk.put("update_version", name);
            }
            else
            {
                Hawk.put("update_version", null);
            }
        }
    }

    @Override
    public void userInfoFail(ApiError error)
    {

    }

    @Override
    public void userInfoSuccess(HttpData<RespUserInfo> model)
    {
        if (model.getData() != null)
        {
            if (model.getData().getStatus() == 0)
            {
                setPopBan();
                if (timer != null)
                {
                    // Stops the polling once status 0 is seen. A cancelled java.util.Timer rejects
                    // new tasks, so polling can only restart with a new Timer instance.
                    timer.cancel();
                }
            }
        }
    }

    @Override
    public void videoWatermarkSuccess()
    {
    }

    @Override
    public void videoWatermarkFail(String error)
    {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshCount(RefreshHomeCountEvent event)
    {
        unReadMessageCountPresenter.unReadMessageCount(this);
    }

    // 获取消息数量
    @Override
    public void getCountSuccess(RespUnReadMessageCount data)
    {
        Hawk.put("un_read_message_count", data.getData());
        // 获取腾讯IM会话列表
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>()
        {
            @Override
            public void onSuccess(V2TIMConversationResult conversationResult)
            {
                long nextSeq = conversationResult.getNextSeq();
                boolean finished = conversationResult.isFinished();

                List<V2TIMConversation> v2TIMConversationList = conversationResult.getConversationList();
                int addUnread = 0;
                for (int i = 0 ; i< v2TIMConversationList.size(); i++)
                {
                    addUnread = addUnread + v2TIMConversationList.get(i).getUnreadCount();
                }
                Hawk.put("IM_UN_READ_COUNT", addUnread);
                EventBus.getDefault().post(new IMMessageEvent());
            }

            @Override
            public void onError(int code, String desc)
            {

            }
        });
        // Runs as soon as the IM request is sent, before its callback. The IM total is announced
        // separately through IMMessageEvent.
        mNavigationAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteSuccess(Void model)
    {
    }

    @Override
    public void updateVoiceSuccess(HttpData model)
    {
    }

    @Override
    public void updateVoiceFail(String error)
    {

    }

    @Override
    public void uploadSuccess(RespOTS model)
    {
    }

    @Override
    public void uploadVoiceSuccess(RespOTS model)
    {
    }

    @Override
    public void getProtocolSuccess(RespProtocolList model)
    {

    }

    @Override
    public void imUserSigSuccess(ImUsreSigBean model)
    {
        loginIm(model.getData());
    }

    @Override
    public void iMUserSigFail(String error)
    {

    }

    @Override
    public void getProtocolFail(String error)
    {

    }

    @Override
    public void querySuccess(RespJPushAlias model)
    {

    }

    @Override
    public void fail(String error)
    {

    }

    @Override
    public void initView()
    {
        mViewPager = findViewById(R.id.vp_home_pager);
        mNavigationView = findViewById(R.id.rv_home_navigation);
        mNavigationAdapter = new NavigationAdapter(this);
        recordVoicePresenter = new RecordVoicePresenter(new CoachModel(this), this);
        imPresenter = new ImPresenter(new DirectseekModel(this), this);
        mNavigationAdapter.setUser(false);
        // The order of these items fixes positions 0 to 4, which switchFragment,
        // onNavigationItemSelected and scrollToMsg hardcode. The pager fragments are added in
        // initData in the same order.
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem("课程", ContextCompat.getDrawable(this, R.drawable.gym_class_selector), 1));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.home_nav_community),
                ContextCompat.getDrawable(this, R.drawable.home_community_selector), 1));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem("", ContextCompat.getDrawable(this, R.drawable.gym_scan_selector), 2));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem("消息", ContextCompat.getDrawable(this, R.drawable.gym_msg_selector), 1));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.home_nav_me),
                ContextCompat.getDrawable(this, R.drawable.gym_mine_selector), 1));
        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);
    }


    @Override
    public void initData()
    {

        // Location permission is requested only while the "mRequestFlag" value reads false.
        if (!Hawk.get("mRequestFlag", false))
        {
            requestLocationPermission();
        }
        jPushPresenter = new JPushPresenter(new JPushModel(this), this);
        jpushInit();
        updatePresenter = new UpdatePresenter(new GymModel(this), this);
        CrashReport.putUserData(getApplicationContext(), "Environment", AppConfig.getBuildType());
        CrashReport.putUserData(getApplicationContext(), "userId", Hawk.get("user_id") + "");
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        protocolPresenter = new ProtocolPresenter(new MineCommonModel(this), this);
        ossPresenter = new OSSPresenter(new OSSModel(this), this);
        unReadMessageCountPresenter = new UnReadMessageCountPresenter(new MessageListModel(this), this);
        unReadMessageCountPresenter.unReadMessageCount(this);
        upCityInfoPresenter = new UpCityInfoPresenter(new LevelModel(this), this);
        videoWatermarkPresenter = new VideoWatermarkPresenter(new VideoWatermarkModel(this), this);
        messageTCCCPresenter = new MessageTCCCPresenter(new MessageTCCCModel(this), this);
        messageTCCCPresenter.messageTCCC(this);
        userInfoPresenter = new UserInfoPresenter(new UserInfoModel(this), this);
        writeOffQRCodePresenter = new WriteOffQRCodePresenter(new WriteOffQRCodeModel(this), this);
        mPagerAdapter.addFragment(GymHomeFragment.newInstance());
        mPagerAdapter.addFragment(CommunityFragment.newInstance());
        mPagerAdapter.addFragment(IncomeFragment.newInstance());
        mPagerAdapter.addFragment(new MessageFragment());
        mPagerAdapter.addFragment(GYMMineFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // Must run after mPagerAdapter has been filled and attached, because onNewIntent maps the
        // requested fragment class through it.
        onNewIntent(getIntent());
        homeSportRecordPresenter = new HomeSportRecordPresenter(new SportRecordModel(this), this);
        userId = Hawk.get("user_id") == null ? "" : Hawk.get("user_id") + "";
        LogUtils.e(userId);
        if (!TextUtils.isEmpty(userId))
        {
            respUserInfo = (RespUserInfo) Hawk.get("userInfo");
            imPresenter.getUserSig(this, userId, "0");
        }
        if (timer == null)
        {
            timer = new Timer();
        }
        TimerTask task = new TimerTask()
        {
            @Override
            public void run()
            {
                userInfoPresenter.userInfo(HomeActivity.this, false);
            }
        };
        // Polls user info first after 1 s and then every 10 s. The task runs on the Timer's own
        // thread, not the main thread.
        timer.schedule(task, 1000, 10000);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        protocolPresenter.getProtocolList(this);
        unReadMessageCountPresenter.unReadMessageCount(this);
        updatePresenter.update(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Subscribe
    public void init(String event)
    {
        if (Objects.equals(event, "10000"))
        {
            userId = Hawk.get("user_id") + "";
            LogUtils.e(userId);
            if (!TextUtils.isEmpty(userId))
            {
                respUserInfo = (RespUserInfo) Hawk.get("userInfo");
                imPresenter.getUserSig(this, userId, "0");
            }
        }
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mViewPager.getCurrentItem());
    }

    @Override
    public void onBackPressed()
    {

        if (!DoubleClickHelper.isOnDoubleClick())
        {
            toast(R.string.home_exit_hint);
            return;
        }
        moveTaskToBack(false);
        // The 300 ms delay lets the task move to the back before all activities are finished and
        // the process exits.
        postDelayed(() ->
        {
            ActivityManager.getInstance().finishAllActivities();
            System.exit(0);
        }, 300);
    }

    @Override
    public boolean onNavigationItemSelected(int position)
    {
        if (position == 0)
        {
            ImmersionBar.with(this)
                    .reset()
                    .statusBarDarkFont(true, 1.0f)
                    .navigationBarColor(R.color.white)
                    .transparentStatusBar()
                    .init();
            mViewPager.setCurrentItem(position);
            return true;
        }
        else if (4 == position)
        {
            ImmersionBar.with(this)
                    .reset()
                    .navigationBarColor(R.color.white)
                    .transparentStatusBar()
                    .init();
            mViewPager.setCurrentItem(position);
            return true;
        }
        else if (3 == position)
        {
            ImmersionBar.with(this)
                    .reset()
                    .statusBarDarkFont(true, 1.0f)
                    .navigationBarColor(R.color.white)
                    .transparentStatusBar()
                    .init();
            mViewPager.setCurrentItem(position);
            return true;
        }
        else if (1 == position)
        {
            ImmersionBar.with(this)
                    .reset()
                    .statusBarDarkFont(true, 1.0f)
                    .navigationBarColor(R.color.white)
                    .transparentStatusBar()
                    .init();
            mViewPager.setCurrentItem(position);
            return true;
        }
        else if (2 == position)
        {
            requestPermission();
            return true;
        }
        // Positions outside 0 to 4 are not handled and return false.
        return false;
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null)
        {
            Bundle bundle = data.getExtras();
            if (bundle == null)
            {
                return;
            }
            if (bundle.getInt("result_type") == 1)
            {
                String result = bundle.getString("result_string");
                if (TextUtils.isEmpty(result))
                {
                    return;
                }
                // Expects exactly three colon-separated parts, with the code type in the middle.
                // For example "x:6:ABC" gives type 6 and payload ABC. A payload containing ":"
                // gives more parts and falls through to the unsupported toast.
                String[] resultList = result.split(":");
                if (resultList.length == 3)
                {
                    // 二维码类型：0 购买码，5 扫码登录，6 核销码
                    String codeType = resultList[1];
                    if (codeType.equals("0"))
                    {
                        buyCode = resultList[2];
                        SiteCodeDetailActivity.start(this, buyCode, 1);
                    }
                    else if (codeType.equals("5"))
                    {
                        GymScanLoginActivity.start(getActivity(), resultList[2]);
                    }
                    else if (codeType.equals("6"))
                    {
                        Logger.getInstance().error("二维码" + resultList[2]);
                        // buyCode is kept so that codeWriteOffSuccess can open the detail page for
                        // this same code after the request returns.
                        buyCode = resultList[2];
                        writeOffQRCodePresenter.codeWriteOff(this, resultList[2]);
                    }
                    else
                    {
                        toast("暂不支持此类型");
                    }
                }
                else
                {
                    toast("暂不支持此类型");
                }
            }
            else if (bundle.getInt("result_type") == 2)
            {
                toast("解析二维码失败");
            }
        }
    }

    @Override
    public void codeWriteOffSuccess(HttpData<Void> model)
    {
        toast("核销成功");
        // Opens the detail with mode 0 after a write-off. A scanned buy code (type 0) opens it
        // with mode 1.
        SiteCodeDetailActivity.start(this, buyCode, 0);
    }

    @Override
    public void codeWriteOffFail(String error)
    {
        toast(error);
    }

    @Override
    public void sportTrackclearAutoFinishSuccess(HttpData<Void> model)
    {
    }

    @Override
    public void sportTrackclearAutoFinishFail(String error)
    {

    }

    @Override
    public void sportTrackQuerySuccess(RespSportTrackQueryBean model)
    {
    }

    @Override
    public void sportTrackQueryFail(String error)
    {

    }

    @Override
    public void sportTrackFinishSuccess(HttpData<String> model)
    {
    }

    @Override
    public void sportTrackFinishFail(String error)
    {

    }

    @Override
    public void userUpdateUserLastestCityInfoSuccess(HttpData<Void> model)
    {

    }

    @Override
    public void userUpdateUserLastestCityInfoFail(String error)
    {

    }

    private void requestLocationPermission()
    {
        PermissionRequestUtils.getInstance().setOnPermission(
                new PermissionRequestUtils.onPermission()
                {
                    @Override
                    public void onGranted()
                    {
                        LocationUtils.getInstance().setOnLocationSuccess(new LocationUtils.OnLocationSuccess()
                        {
                            @Override
                            public void locationChanged(AMapLocation aMapLocation)
                            {
                                Logger.getInstance().error(AppApplication.cityName);
                                Hawk.put("location", aMapLocation);
                                EventBus.getDefault().post(new LocationEvent(aMapLocation, null));
                                ReqUpCityInfoBean reqUpCityInfoBean = new ReqUpCityInfoBean();
                                // The city sent here comes from the AppApplication fields, not
                                // from aMapLocation.
                                reqUpCityInfoBean.setCityCode(AppApplication.cityCode);
                                reqUpCityInfoBean.setCityName(AppApplication.cityName);
                                upCityInfoPresenter.userUpdateUserLastestCityInfo(HomeActivity.this, reqUpCityInfoBean);
                            }

                            @Override
                            public void locationSuccess(AMapLocation aMapLocation)
                            {

                            }
                        });
                        LocationUtils.getInstance().startLocalService();
                    }

                }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_LOCATION);
    }

    private void requestPermission()
    {
        PermissionRequestUtils.getInstance().setOnPermission(
                new PermissionRequestUtils.onPermission()
                {
                    @Override
                    public void onGranted()
                    {
                        Intent intent = new Intent(HomeActivity.this, MyZxingActivity.class);
                        startActivityForResult(intent, REQUEST_CODE);
                    }
                }).requestPhotoPermission(this, PermissionRequestUtils.GROUP_CAMERA_STORAGE);
    }

    /**
     * 录音
     *
     * @param isOn 是否启动
     */
    private void onRecord(boolean isOn)
    {
        Intent intent = new Intent(this, RecordingService.class);

        // Turning on creates the SoundRecorder folder (one level only), starts the recording
        // service and keeps the screen on. Turning off reverses both.
        if (isOn)
        {
            File sampleDir = new File(Environment.getExternalStorageDirectory() + "/SoundRecorder");
            if (!sampleDir.exists())
            {
                sampleDir.mkdir();
            }
            startService(intent);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        else
        {
            // stopService on a service that is not running has no effect, so calling this from
            // onDestroy and from the failure path is harmless.
            stopService(intent);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

    }

    // 切换到消息页
    public static void scrollToMsg()
    {
        // Uses the static views, so this only works after some HomeActivity has run initView. Page
        // 3 is the message page.
        mViewPager.setCurrentItem(3);
        mNavigationAdapter.setSelectedPosition(3);
    }

    public static void start(Context context, int sport, Class<? extends AppFragment<?>> cls)
    {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, cls);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK,
        // otherwise Android throws.
        if (!(context instanceof Activity))
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("role", sport);
        context.startActivity(intent);
    }
}
