/*
 * Base activity for the app's screens. After the parent builds the layout, initLayout routes title
 * bar clicks back here, applies a white immersive status bar with dark text, and registers an IM
 * SDK listener. When the account is kicked offline, that listener shows a dialog whose confirm
 * logs out of IM, opens login, clears saved data and finishes activities through ActivityManager.
 * It also offers a counted wait dialog driven by showDialog and hideDialog, a separate uncounted
 * loading dialog, and a ban notice that sends the user to login. onDestroy removes the listener
 * and drops the wait dialog.
 */
package com.renreza.onesport.gym.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.action.TitleBarAction;
import com.renreza.onesport.gym.action.ToastAction;
import com.renreza.onesport.gym.httpconnect.LoadingDialog;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.mvp.view.activity.login.LoginActivity;
import com.renreza.onesport.gym.utils.DataPreferences;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;
import com.renreza.onesport.gym.widget.dialog.CommonCenterOneDialog;
import com.renreza.onesport.gym.widget.dialog.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserStatus;

import lib.storage.cache.DataCache;

import java.util.List;

/**
 * des   :Activity 基类
 */
public abstract class AppActivity extends BaseActivity
        implements ToastAction, TitleBarAction {

    /**
     * Found from the content view on first use and cached; if the layout has none it stays null
     * and the lookup runs again on each call.
     */
    private TitleBar mTitleBar;
    private BaseDialog mDialog;
    /**
     * Pending showDialog calls not yet matched by hideDialog; it never goes below 0, and the wait
     * dialog is dismissed only when it reaches 0.
     */
    private int mDialogCount;
    private ImmersionBar mImmersionBar;
    private V2TIMSDKListener mSdkListener;
    /**
     * Stored before super.onCreate so the value is already set for any code the parent's onCreate
     * calls.
     */
    public Bundle mSavedInstanceState;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // Makes this activity the title bar's listener, so its left button reaches onLeftClick.
        if (getTitleBar() != null) {
            getTitleBar().setOnTitleBarListener(this);
        }
        if (isStatusBarEnabled()) {
            // 初始化沉浸式状态栏
            getStatusBarConfig().init();
            // 设置标题栏沉浸
            if (getTitleBar() != null) {
                ImmersionBar.setTitleBar(this, getTitleBar());
            }
        }

        //注册登录状态的全局监听
        mSdkListener = new V2TIMSDKListener() {
            /**
             * SDK 正在连接到服务器
             */
            @Override
            public void onConnecting() {
                super.onConnecting();
            }

            /**
             * SDK 已经成功连接到服务器
             */
            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
            }

            /**
             * SDK 连接服务器失败
             */
            @Override
            public void onConnectFailed(int code, String error) {
                super.onConnectFailed(code, error);
            }

            /**
             * 当前用户被踢下线，提示用户重新登录
             */
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                CommonCenterDialog mCustomizeSystemDialog = new CommonCenterDialog(getActivity());
                mCustomizeSystemDialog.setBackground(R.mipmap.ic_center_dialog_bg);
                mCustomizeSystemDialog.setConfirm("确定");
                mCustomizeSystemDialog.setContentTextSize(16);
                mCustomizeSystemDialog.setTitle("提示");
                mCustomizeSystemDialog.setContent("您的账号在其他地方登录，请重新登录");
                mCustomizeSystemDialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickCancel() {

                    }

                    @Override
                    public void clickConfirm() {
                        // Login is opened and local data cleared only after IM logout succeeds; on
                        // error the callback does nothing and the user stays where they are.
                        V2TIMManager.getInstance().logout(new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                LoginActivity.start(getApplication(), "", "");
                                DataPreferences.removeData();
                                DataPreferences.saveFirstStatus(false);
                                ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                            }

                            @Override
                            public void onError(int code, String desc) {

                            }
                        });
                    }
                });

                // Back cannot close this dialog, but tapping outside is not disabled here, unlike
                // in setPopBan.
                new XPopup.Builder(getActivity())
                        .dismissOnBackPressed(false)
                        .shadowBgColor(Color.parseColor("#9F000000"))
                        .asCustom(mCustomizeSystemDialog)
                        .show();

            }

            /**
             * 登录用户的签名 userSig 过期，需要重新登录
             */
            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
            }

            /**
             * 登录用户的资料发生了更新
             */
            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
            }

            /**
             * 其他用户的状态发生变化，包括在线状态和自定义状态
             */
            @Override
            public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {
                super.onUserStatusChanged(userStatusList);
            }
        };
        // Each activity instance adds its own listener and removes it in onDestroy, so every live
        // activity receives these IM events.
        V2TIMManager.getInstance().addIMSDKListener(mSdkListener);


    }

    @Override
    public void setTitle(@StringRes int id) {
        setTitle(getString(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    @Nullable
    @Override
    public TitleBar getTitleBar() {
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBar(getContentView());
        }
        return mTitleBar;
    }

    @Override
    public void onLeftClick(View view) {
        // The title bar's left button behaves exactly like the system Back key.
        onBackPressed();
    }

    /**
     * 是否使用沉浸式状态栏
     */
    public boolean isStatusBarEnabled() {
        // Subclasses return false to skip the status bar and title bar setup in initLayout.
        return true;
    }

    /**
     * 状态栏字体深色主题
     */
    public boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 初始化沉浸式状态栏
     */

    @NonNull
    public ImmersionBar getStatusBarConfig() {
        // Built once and cached; subclasses change the look by overriding createStatusBarConfig,
        // or isStatusBarDarkFont, which is read only at that moment.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    @NonNull
    public ImmersionBar createStatusBarConfig() {
        // Automatic dark-font switching is turned off, so the font color chosen above stays as
        // set.
        return ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(false, 0.2f);
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void showDialog(String... msg) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Counted at once but shown 300 ms later: if a matching hideDialog brings the count back
        // to 0 first, showWaitDialog returns and nothing flashes on screen.
        mDialogCount++;
        postDelayed(() -> {
            showWaitDialog(msg);
        }, 300);
    }


    private Dialog loadingDialog;

    /**
     * This is separate from the counted wait dialog. The first call creates the dialog, later
     * calls show that same one, and one hideLoading dismisses it.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.createLoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    public void hideDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Example: two showDialog calls make 2; the first hideDialog drops it to 1 and returns,
        // the second drops it to 0 and dismisses. A call at 0 stays at 0 and still dismisses.
        if (mDialogCount > 0) {
            mDialogCount--;
        }
        if (mDialogCount != 0) {
            return;
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    private void showWaitDialog(String[] msg) {
        // Checked again when the delayed task runs, since the count may have dropped or the
        // activity may have closed during the 300 ms.
        if (mDialogCount <= 0 || isFinishing() || isDestroyed()) {
            return;
        }
        if (mDialog == null) {
            WaitDialog.Builder builder = new WaitDialog.Builder(this);
            // The message is used only when the dialog is first built; later calls reuse that
            // dialog, so a different msg does not change its text.
            if (msg != null && msg.length > 0) {
                builder.setMessage(msg[0]);
            }
            mDialog = builder.setCancelable(false).create();
        }
        // Several delayed calls can run while one dialog is up; this keeps them from showing it
        // again.
        if (mDialog.isShowing()) {
            return;
        }
        mDialog.show();
    }

    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removed here so IM events, such as a kick-off that would open a dialog, no longer reach
        // this destroyed activity.
        if (mSdkListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(mSdkListener);
        }
        if (isShowDialog()) {
            mDialog.dismiss();
        }
        // Cleared so this instance no longer holds the dialog after destroy.
        mDialog = null;
    }

    /**
     * 跳转页面，参数放在 key 对应的 Bundle 里
     */
    public void startActivity(Class<? extends Activity> clazz, String key, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // The whole Bundle is one extra under key, so the target reads it with
        // getBundleExtra(key), not as separate extras.
        intent.putExtra(key, bundle);
        startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * 退出登录
     */
    public void setPopBan() {
        // The notice is shown on the top activity from ActivityManager, not necessarily on this
        // one.
        Activity topActivity = ActivityManager.getInstance().getTopActivity();
        CommonCenterOneDialog dialog = new CommonCenterOneDialog(topActivity);
        dialog.setBackground(R.mipmap.ic_center_dialog_bg2);
        dialog.setCancel("确定");
        dialog.setContentTextSize(16);
        dialog.setTitle("");
        dialog.setCancelBG(R.drawable.bg_btn_common_red_corner_4);
        dialog.setContent("很抱歉，您的账户使用权限已被封禁如有疑问，请与Vantora工作人员联系");
        dialog.setOnClickListener(new CommonCenterOneDialog.OnClickListener() {
            @Override
            public void clickCancel() {
                // The token is set to "401" in DataCache and saved data is removed before login
                // opens in a fresh task; FLAG_ACTIVITY_NEW_TASK is what allows starting it from
                // the application context.
                DataCache.put("token", "401");
                Intent intent = new Intent(topActivity, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("goToLogin", "重新登录");
                DataPreferences.removeData();
                AppApplication.context.startActivity(intent);
                dialog.dismiss();
            }
        });

        // Back and outside touches are both disabled, so the button, which leads to login, is the
        // only way out.
        new XPopup.Builder(topActivity)
                .dismissOnBackPressed(false)
                .shadowBgColor(Color.parseColor("#9F000000"))
                .dismissOnTouchOutside(false)
                .asCustom(dialog)
                .show();
    }
}
