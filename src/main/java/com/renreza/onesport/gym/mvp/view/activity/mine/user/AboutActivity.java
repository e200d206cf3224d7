/*
 * Shows the about screen: a fixed version label, a version row and a product row. initView binds
 * the views and registers both rows, so their taps reach onClick. There, the product row opens
 * WebCommonActivity with an address and title taken from ProtocolUrlUtils, and the version row
 * opens VersionActivity.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.view.View;
import android.widget.TextView;

import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.utils.ProtocolUrlUtils;

import com.hjq.base.action.ClickAction;
import app.common.ProtocolPages;

/**
 * 关于我们
 */
public final class AboutActivity extends AppActivity {
    private TextView tvVersion;
    private SettingBar sbProduct;
    private String protocolUrl;
    private String title;
    private SettingBar sbVersion;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvVersion = findViewById(R.id.tvVersion);
        sbProduct = findViewById(R.id.sbProduct);
        sbVersion = findViewById(R.id.sbVersion);
        // Both version strings are literal text, so each release needs a manual edit here; nothing
        // reads the installed package version.
        tvVersion.setText("ragana v1.0.14");
        sbVersion.setRightText("版本1.0.14");
        // Only views registered here reach onClick, so a row left out would never respond.
        setOnClickListener(sbProduct, sbVersion);
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_activity;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.sbProduct:
                // goToWeb is called twice with 36, once for the address and once for the title,
                // and both go to WebCommonActivity along with 19.
                protocolUrl = ProtocolUrlUtils.goToWeb(36).getUrl();
                title = ProtocolUrlUtils.goToWeb(36).getTitle();
                ProtocolPages.Page productIntroduce = ProtocolPages.Page.product_introduce;
                WebCommonActivity.start(this, protocolUrl, 19, title);
                break;
            case R.id.sbVersion:
                startActivity(VersionActivity.class);
                break;
        }


    }
}
