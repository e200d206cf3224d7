/*
 * Shows a device's extra-settings screen with an unbind button and two setting bars. Tapping
 * unbind opens a centred confirmation dialog on a dimmed backdrop, and confirming closes the
 * screen. The switch in onClick only handles tvUnbind.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.widget.dialog.CommonCenterDialog;

import app.util.common.CommonUtils;

import com.hjq.base.action.ClickAction;

public class DeviceDetailMoreActivity extends AppActivity {

    private TextView tvUnbind;
    private SettingBar sbAgreement;
    private SettingBar sbProduct;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_detail_more;
    }

    @Override
    public void initView() {
        tvUnbind = findViewById(R.id.tvUnbind);
        sbAgreement = findViewById(R.id.sbAgreement);
        sbProduct = findViewById(R.id.sbProduct);
        // All three views route clicks to onClick below.
        setOnClickListener(tvUnbind, sbAgreement, sbProduct);
    }


    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvUnbind:
                //解绑
                CommonCenterDialog dialog = new CommonCenterDialog(this);
                dialog.setBackground(R.mipmap.ic_center_dialog_bg);
                dialog.setCancel("取消");
                dialog.setConfirm("确定");
                dialog.setContentTextSize(16);
                dialog.setTitle("");
                dialog.setContent("您确定要解绑吗?");
                dialog.setOnClickListener(new CommonCenterDialog.OnClickListener() {
                    @Override
                    public void clickConfirm() {
                        // Confirming only closes this screen; cancelling does nothing.
                        finish();
                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                // Shows the dialog over a translucent black backdrop; a tap outside it dismisses
                // it.
                CommonUtils.showColorDialog("#9F000000", new com.lxj.xpopup.XPopup.Builder(this).dismissOnTouchOutside(Boolean.TRUE),
                        dialog);
                break;
        }
    }
}
