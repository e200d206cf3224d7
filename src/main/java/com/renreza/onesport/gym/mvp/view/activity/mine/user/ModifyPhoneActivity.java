package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.presenter.mine.user.UserInfoPresenter;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;
import com.renreza.onesport.gym.utils.DigitUtil;

import app.common.ApiError;

public class ModifyPhoneActivity extends AppActivity implements UserInfoIView {

    private TextView phone;
    private UserInfoPresenter userInfoPresenter;
    private TextView tvCommit;
    private RespUserInfo userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_phone;
    }


    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, ModifyPhoneActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userInfo != null) {
                    AddPhoneActivity.start(ModifyPhoneActivity.this, userInfo.getPhone());
                }
            }
        });
        userInfoPresenter = new UserInfoPresenter(new UserInfoModel(this), this);


    }

    @Override
    public void initView() {
        phone = findViewById(R.id.phone);
        tvCommit = findViewById(R.id.tvCommit);
    }

    @Override
    public void userInfoSuccess(HttpData<RespUserInfo> respLogInfo) {
        if (respLogInfo.getData() != null) {
            userInfo = respLogInfo.getData();
            phone.setText(DigitUtil.phoneHide(respLogInfo.getData().getPhone()));
        }
    }

    @Override
    public void userInfoFail(ApiError message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        userInfoPresenter.userInfo(this, false);
    }
}
