/*
 * Shows a gym verification status screen driven by a gym-info request. Each response's isverify
 * value picks the image, tip text and action-button label, and a value of 1 makes a Handler repeat
 * the request every ten seconds. For value 2 the screen either loads and shows the gym's details,
 * or, when the launching bundle's flag is false, shows a dialog and moves to the home screen on
 * dismissal or after three seconds. The action button decides where to go by comparing its current
 * label with the labels set here. initData also starts an update check whose dialog is limited by
 * the last version stored in Hawk.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.RespUpdate;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDetail;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.manager.ActivityManager;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymDetailModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymInfoModel;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymModel;
import com.renreza.onesport.gym.mvp.presenter.UpdatePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymDetailPresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymInfoPresenter;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.login.LoginActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.SettingActivity;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymDetailIView;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymInfoIView;
import com.renreza.onesport.gym.utils.DataPreferences;
import com.renreza.onesport.gym.utils.GetHomeClassShowUtils;
import com.renreza.onesport.gym.utils.GoMarketUtils;
import com.renreza.onesport.gym.widget.dialog.CoachAuthDialog;
import com.renreza.onesport.gym.widget.dialog.UpdateVersionDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.orhanobut.hawk.Hawk;

import app.click.ClickHelper;

/**
 * gym: 我的健身房
 */
public class MyGYMActivity extends AppActivity implements GymInfoIView, GymDetailIView, UpdatePresenter.UpdateIView {

    private TitleBar title_bar;
    private LinearLayout llContainer;
    private SettingBar sbGYMName;
    private SettingBar sbPhone;
    private TextView tvCity;
    private TextView tv3_desc;
    private TextView tv3;
    private TextView tvEdit;
    private AppCompatImageView mImg;
    private TextView tvTips;
    private TextView tvCommit;
    private GymInfoPresenter gymInfoPresenter;
    /**
     * Status value from the latest gym-info response; it stays 0 until the first response arrives.
     * The back handler reads it, so any value other than 2 sends the user through the logout path.
     */
    private int isverify;
    private GymDetailPresenter gymDetailPresenter;
    /**
     * Read from the "detail" bundle's "search_key" flag and false when absent. It decides whether
     * status 2 shows the gym details in place or shows a dialog and moves to home.
     */
    private boolean isMine;
    private SettingBar sbCity;

    private UpdatePresenter updatePresenter;
    /**
     * Assigned only in the status-2 branch where isMine is false. The dialog's dismiss callback
     * cancels it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_gymactivity;
    }

    @Override
    public void initView() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        llContainer = (LinearLayout) findViewById(R.id.llContainer);
        sbGYMName = (SettingBar) findViewById(R.id.sbGYMName);
        sbPhone = (SettingBar) findViewById(R.id.sbPhone);
        sbCity = (SettingBar) findViewById(R.id.sbCity);
        tvEdit = (TextView) findViewById(R.id.tvEdit);
        tvCity = (TextView) findViewById(R.id.tvCity);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv3_desc = (TextView) findViewById(R.id.tv3_desc);
        mImg = (AppCompatImageView) findViewById(R.id.mImg);
        tvTips = (TextView) findViewById(R.id.tvTips);
        tvCommit = (TextView) findViewById(R.id.tvCommit);
        // The extras bundle is optional, so a plain start(Context) launch keeps isMine false.
        Bundle bundle = getIntent().getBundleExtra("detail");
        if (bundle != null) {
            isMine = bundle.getBoolean("search_key", false);
        }
        gymInfoPresenter = new GymInfoPresenter(new GymInfoModel(this), this);
        gymDetailPresenter = new GymDetailPresenter(new GymDetailModel(this), this);
        setOnClickListener(tvEdit, tvCommit);

        // Only the left icon is cleared; onLeftClick below still decides where a left click goes.
        title_bar.setLeftIcon(null);
        title_bar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // With status 2 the screen just closes. For any other status, including 0 before a
                // response arrives, the user is sent to login with stored data removed, and every
                // other activity except LoginActivity is finished.
                if (2 == isverify) {
                    finish();
                } else {
                    startActivity(LoginActivity.class);
                    DataPreferences.removeData();
                    DataPreferences.saveFirstStatus(false);
                    ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                }
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The right title action opens settings with the flag set to true.
                SettingActivity.start(MyGYMActivity.this, true);
            }
        });

    }

    @Override
    public void initData() {
        gymInfoPresenter = new GymInfoPresenter(new GymInfoModel(this), this);
        gymDetailPresenter = new GymDetailPresenter(new GymDetailModel(this), this);

        // The update check gets its own presenter and model, and its result comes back through
        // updateSuccess or updateFail.
        updatePresenter = new UpdatePresenter(new GymModel(MyGYMActivity.this), this);
        updatePresenter.update(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        ClickHelper.onClick(this, v);
        // Clicks reach this method only for tvEdit and tvCommit, the two views registered in
        // initView.
        switch (v.getId()) {
            case R.id.tvEdit:
                startActivity(GymInfoEditActivity.class);
                break;
            case R.id.tvCommit:
                // The button's label, set in getGymInfoSuccess, carries the current state. The
                // label used for status 1 opens the auth info screen, and the labels used for
                // status 3, the default case and a missing data block open the certification form.
                // Any other text does nothing.
                String text = tvCommit.getText().toString().trim();
                switch (text) {
                    case "\u67e5\u770b\u8ba4\u8bc1\u4fe1\u606f":
                        startActivity(GYMAuthInfoActivity.class);
                        break;
                    case "\u53bb\u8ba4\u8bc1":
                    case "\u91cd\u65b0\u8ba4\u8bc1":
                        startActivity(CompleteCertificationInfoActivity.class);
                        break;
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status is requested again on every resume, so returning from the edit or
        // certification screens refreshes the tips and button.
        gymInfoPresenter.getGymInfo(this);
    }

    @Override
    public void onDestroy() {
        // Dropping queued messages stops a pending delayed poll from calling the presenter after
        // the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Message 0 runs one gym-info request. Message 1 removes any queued message 0, which ends
     * polling when the status is no longer 1.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    gymInfoPresenter.getGymInfo(MyGYMActivity.this);
                    break;
                case 1:
                    handler.removeMessages(0);
                    break;
            }
        }
    };


    @Override
    public void getGymInfoSuccess(RespGymInfo respGymInfo) {
        // A response without a data block hides the details container and shows the same tip and
        // label as the default case, without touching the handler.
        if (respGymInfo.getData() != null) {
            RespGymInfo.DataBean data = respGymInfo.getData();
            isverify = data.getIsverify();
            if (isverify == 1) {
                // While under review, the status is polled every 10 s (10 * 1000 ms). Each
                // response schedules the next poll, so polling stops only when a later response
                // brings another status or the screen is destroyed.
                handler.sendEmptyMessageDelayed(0, 10 * 1000);
            } else {
                // For any status except 1, a pending poll is cancelled through message 1 instead
                // of being scheduled.
                handler.sendEmptyMessage(1);
            }
            switch (data.getIsverify()) {
                // Status 3 uses its own image and the button label that reopens the certification
                // form.
                case 3:
                    mImg.setImageResource(R.mipmap.ic_gym_no_pass);
                    tvTips.setText("\u6682\u65e0\u5065\u8eab\u623f\uff0c\u5ba1\u6838\u5931\u8d25\uff5e");
                    tvCommit.setText("\u91cd\u65b0\u8ba4\u8bc1");
                    break;
                case 1:
                    tvTips.setText("\u6682\u65e0\u5065\u8eab\u623f\uff0c\u6b63\u5728\u5ba1\u6838\u4e2d\uff5e");
                    tvCommit.setText("\u67e5\u770b\u8ba4\u8bc1\u4fe1\u606f");
                    mImg.setImageResource(R.mipmap.ic_gym_checking);
                    break;
                case 2:
                    // When isMine is false, the screen does not stay open for status 2: it leaves
                    // either through the dialog's dismissal or through the three-second timer,
                    // whichever comes first.
                    if (!isMine) {
                        CoachAuthDialog authDialog = new CoachAuthDialog(this);
                        authDialog.setBackground(R.drawable.bg_coach_auth_pass);
                        authDialog.setContent("\u60a8\u7684\u8ba4\u8bc1\u5df2\u5ba1\u6838\u901a\u8fc7");
                        new XPopup.Builder(this)
                                .dismissOnTouchOutside(true)
                                .navigationBarColor(Color.parseColor("#9F000000"))
                                .setPopupCallback(new XPopupCallback() {
                                    @Override
                                    public void beforeShow(BasePopupView popupView) {

                                    }

                                    @Override
                                    public void onShow(BasePopupView popupView) {
                                    }

                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        // Dismissing the dialog opens home with the stored role
                                        // and closes this screen, so the timer below is cancelled.
                                        countDownTimer.cancel();
                                        // The home screen is started with the role held in Hawk
                                        // under "role", cast to Integer, and the fragment class
                                        // from GetHomeClassShowUtils.
                                        HomeActivity.start(getContext(), (Integer) Hawk.get("role"), GetHomeClassShowUtils.FragmentClass());
                                        finish();
                                    }

                                    @Override
                                    public void beforeDismiss(BasePopupView popupView) {
                                    }

                                    @Override
                                    public boolean onBackPressed(BasePopupView popupView) {
                                        return false;
                                    }

                                    @Override
                                    public void onCreated(BasePopupView popupView) {

                                    }
                                })
                                .asCustom(authDialog)
                                .show();
                        // Also opens home after 3 seconds (3000 ms total, ticking every 1000 ms)
                        // if the dialog is not dismissed before then.
                        countDownTimer = new CountDownTimer(3000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                // Same home launch as the dismiss path, run when the three seconds
                                // pass first.
                                HomeActivity.start(getContext(), (Integer) Hawk.get("role"), GetHomeClassShowUtils.FragmentClass());
                                finish();
                            }
                        }.start();
                    } else {
                        // For isMine, the details container is shown and filled later by
                        // getGymDetailSuccess.
                        llContainer.setVisibility(View.VISIBLE);
                        gymDetailPresenter.getGymInfo(this);
                    }
                    break;
                // Any status other than 1, 2 or 3, including 0, gets the placeholder image and the
                // label that opens the certification form.
                default:
                    mImg.setImageResource(R.mipmap.ic_gym_place_holder);
                    tvTips.setText("\u6682\u65e0\u5065\u8eab\u623f\uff0c\u8bf7\u63d0\u4ea4\u4fe1\u606f\u53bb\u8ba4\u8bc1\uff5e");
                    tvCommit.setText("\u53bb\u8ba4\u8bc1");
                    break;
            }
        } else {
            llContainer.setVisibility(View.GONE);
            tvTips.setText("\u6682\u65e0\u5065\u8eab\u623f\uff0c\u8bf7\u63d0\u4ea4\u4fe1\u606f\u53bb\u8ba4\u8bc1\uff5e");
            tvCommit.setText("\u53bb\u8ba4\u8bc1");
        }
    }

    @Override
    public void getGymInfoFail(String msg) {

    }

    @Override
    public void getGymDetailSuccess(HttpData<RespGymDetail> response) {
        // If data is null, the rows keep whatever text they already had.
        if (response.data != null) {
            sbGYMName.setRightText(response.data.getName());
            sbPhone.setRightText(response.data.getGymMoblie());
            tv3.setText(response.data.getGymAddressSnippet());
            tv3_desc.setText(response.data.getGymAddress());
            tvCity.setText(response.data.getGymDetailedAddress());
        }
    }

    @Override
    public void getGymDetailFail(String msg) {

    }

    @Override
    public void updateGymSuccess(HttpData<Void> response) {

    }

    @Override
    public void updateGymFail(String msg) {

    }

    @Override
    public void updateSuccess(RespUpdate response) {
        UpdateVersionDialog dialog = new UpdateVersionDialog(MyGYMActivity.this);
        if (response.getData() != null) {
            RespUpdate.DataBean data = response.getData();
            int popUp = data.getPopUp();
            int updating = data.getUpdating();
            String name = data.getName();
            String feature = data.getFeature();
            // The label is "V" plus the version name, or a single space when the name is empty.
            dialog.setVersion(TextUtils.isEmpty(name) ? " " : "V" + name);
            dialog.setContent(feature);

            // 不是强制更新，才显示取消按钮
            dialog.setShowClose(updating == 0);
            dialog.setOnClickListener(new UpdateVersionDialog.OnClickListener() {
                @Override
                public void clickCancel() {
                    // Cancelling records this version, so the check below does not offer it again.
                    Hawk.put("update_version", name);
                }

                @Override
                public void clickConfirm() {
                    GoMarketUtils.launchApp(MyGYMActivity.this);
                }
            });
            // The dialog is shown only when popUp is 1 and the name sorts after "1.0.14" as a
            // string, compared character by character: "1.0.15" passes because '5' > '4', while
            // "1.0.14" itself does not. If a version is already stored, the dialog is also skipped
            // when that stored version equals this name.
            if (TextUtils.isEmpty((CharSequence) Hawk.get("update_version"))) {
                if (1 == popUp && name.compareTo("1.0.14") > 0) {
                    // Touching outside closes the dialog only for an optional update (updating 0),
                    // and the back key never closes it.
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(updating == 0)
                            .navigationBarColor(getResources().getColor(R.color.black65))
                            .dismissOnBackPressed(false)
                            .asCustom(dialog)
                            .show();
                }
            } else {
                if (!TextUtils.equals((CharSequence) Hawk.get("update_version"), name) && 1 == popUp && name.compareTo("1.0.14") > 0) {
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(updating == 0)
                            .navigationBarColor(getResources().getColor(R.color.black65))
                            .dismissOnBackPressed(false)
                            .asCustom(dialog)
                            .show();
                }
            }
            // Trace: an optional update "1.0.15" with popUp 1 and nothing stored is shown once and
            // stored, so the next check finds the same name and skips it. A forced update clears
            // the stored value, so it is offered on every check.
            if (updating == 0) {
                Hawk.put("update_version", name);
            } else {
                Hawk.put("update_version", null);
            }
        }
    }

    @Override
    public void updateFail(String msg) {
        // A failed update check only shows the message; it does not affect the gym status flow.
        toast(msg);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MyGYMActivity.class);
        // Starting an activity from a context that is not an Activity, such as a service or the
        // application, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


}
