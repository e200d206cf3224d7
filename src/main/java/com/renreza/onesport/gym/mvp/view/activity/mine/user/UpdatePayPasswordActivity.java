/*
 * Lets the user set or change the withdrawal password, or open the forgot-password flow. Every
 * onResume reloads the user info. userInfoSuccess then relabels sbUpdate and shows sbForget only
 * when a withdrawal password is set. onClick reads that label back to choose the mode for
 * CheckPayPasswordActivity, so the label is the state shared between the callback and the click
 * handler. onResume uses the presenter created in initData, so initData has to run first.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.os.Bundle;
import android.view.View;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInfoPresenter;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;

import com.hjq.base.action.ClickAction;
import app.common.ApiError;

/**
 * 用户修改支付密码
 */
public class UpdatePayPasswordActivity extends AppActivity implements UserInfoIView {

    private TitleBar titleBar;
    private SettingBar sbUpdate;
    private SettingBar sbForget;

    private UserInfoPresenter userInfoPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pay_password;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.titleBar);
        sbUpdate = findViewById(R.id.sbUpdate);
        sbForget = findViewById(R.id.sbForget);
        // Both bars are routed to onClick below.
        setOnClickListener(sbForget, sbUpdate);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        userInfoPresenter = new UserInfoPresenter(new UserInfoModel(this), this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        super.onClick(v);
        new Bundle();
        switch (v.getId()) {
            case R.id.sbForget:
                UpdatePayPasswordCheckActivity.start(this);
                break;

            case R.id.sbUpdate:
                // The mode comes from the label text. Until userInfoSuccess sets it, the label is
                // whatever the layout holds.
                boolean isSetPaspwd = sbUpdate.getLeftText().toString().trim().equals("修改提现密码") ? true : false;
                // When a password is set the arguments are (1, 1, false, false, null). Otherwise
                // they are (0, 4, false, true, null).
                CheckPayPasswordActivity.start(this, isSetPaspwd ? 1 : 0, isSetPaspwd ? 1 : 4, false, !isSetPaspwd ? true : false, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume updates the label after returning from the password screens.
        userInfoPresenter.userInfo(this, true);
    }

    @Override
    public void userInfoFail(ApiError data) {

    }

    /**
     * 用户信息
     *
     * @param respUserInfo
     */
    @Override
    public void userInfoSuccess(HttpData<RespUserInfo> respUserInfo) {
        // With null data the bars keep their current label and visibility.
        if (respUserInfo.getData() != null) {
            int issetWithdrawPassword = respUserInfo.getData().getIssetWithdrawPassword();

            // Only the value 1 counts as set; any other value shows the set-password label and
            // hides sbForget.
            sbUpdate.setLeftText(issetWithdrawPassword == 1 ? "修改提现密码" : "设置提现密码");
            sbForget.setVisibility(issetWithdrawPassword == 1 ? View.VISIBLE : View.GONE);
        }
    }
}
