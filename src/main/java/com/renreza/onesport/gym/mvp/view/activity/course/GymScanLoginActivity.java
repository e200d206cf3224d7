/*
 * Asks the user to confirm a login started by scanning a code. start passes the order number as an
 * intent extra, confirm sends it through the scan-login presenter, success closes the screen and
 * failure shows the error text.
 */
package com.renreza.onesport.gym.mvp.view.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hjq.shape.view.ShapeTextView;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.presenter.course.GymScanLoginPresenter;

public class GymScanLoginActivity extends AppActivity implements GymScanLoginPresenter.GymScanLoginIView {

    private GymScanLoginPresenter gymScanLoginPresenter;


    /**
     * Stores the order number under "orderNum", the same key onClick reads back when the user
     * confirms.
     */
    public static void start(Context context, String orderNum) {
        Intent intent = new Intent(context, GymScanLoginActivity.class);
        intent.putExtra("orderNum", orderNum);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gym_scan_login;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        ShapeTextView tvConfirm = findViewById(R.id.tvConfirm);
        setOnClickListener(findViewById(R.id.tvCancel), tvConfirm);

    }

    @Override
    public void initData() {
        // The presenter is created here, so confirm clicks depend on initData having run first.
        gymScanLoginPresenter = new GymScanLoginPresenter(new UserInfoModel(this), this);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvConfirm:
                // Sends the order number stored under the key that start uses; the screen stays
                // open until the presenter reports back.
                gymScanLoginPresenter.gymScanLogin(this, getString("orderNum"));
                break;
        }

    }


    @Override
    public void scanLoginSuccess(HttpData<Void> httpData) {
        // The reply carries no payload, so success only closes the screen.
        finish();
    }

    @Override
    public void scanLoginFail(String error) {
        toast(error);
    }
}
