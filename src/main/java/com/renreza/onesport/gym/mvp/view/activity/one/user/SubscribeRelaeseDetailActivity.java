/*
 * Shows the detail layout of a published booking with a status header, type, service, people,
 * time, note, price, bill and order-number rows and a confirm button. initView binds these views,
 * relabels the order-time row as publish time, hides the cancel-time row and registers the confirm
 * button. A tap on confirm logs the SHA-1 fingerprint of the app's signing certificate and then
 * calls requestPermission.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.hjq.widget.layout.SettingBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.aop.SingleClick;
import com.renreza.onesport.gym.app.AppActivity;

import app.click.ClickHelper;
import lib.tools.common.log.LogUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class SubscribeRelaeseDetailActivity extends AppActivity {
    private TextView tvWaitTime;
    private TextView tvOrderPrice;
    private TextView tvWaitDesc;
    private TextView tvAddress;
    private SettingBar sbType;
    private SettingBar sbService;
    private SettingBar sbPeople;
    private SettingBar sbTime;
    private SettingBar sbNote;
    private SettingBar sbPrice;
    private SettingBar sbBill;
    private SettingBar sbOrderNo;
    private SettingBar sbOrderTime;
    private SettingBar sbCancelTime;
    private TextView tvConfirm;
    private TextView tvStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_relaese_detail;
    }

    @Override
    public void initView() {
        tvStatus = findViewById(R.id.tvStatus);
        tvWaitTime = findViewById(R.id.tvWaitTime);
        tvOrderPrice = findViewById(R.id.tvOrderPrice);
        tvWaitDesc = findViewById(R.id.tvWaitDesc);
        tvAddress = findViewById(R.id.tvAddress);
        sbType = findViewById(R.id.sbType);
        sbService = findViewById(R.id.sbService);
        sbPeople = findViewById(R.id.sbPeople);
        sbTime = findViewById(R.id.sbTime);
        sbNote = findViewById(R.id.sbNote);
        sbPrice = findViewById(R.id.sbPrice);
        sbBill = findViewById(R.id.sbBill);
        sbOrderNo = findViewById(R.id.sbOrderNo);
        sbOrderTime = findViewById(R.id.sbOrderTime);
        // The shared layout's order-time row is relabeled "发布时间" (publish time) for this screen.
        sbOrderTime.setLeftText("发布时间");
        sbCancelTime = findViewById(R.id.sbCancelTime);
        sbCancelTime.setVisibility(View.GONE);
        tvConfirm = findViewById(R.id.tvConfirm);
        setOnClickListener(tvConfirm);
    }

    @Override
    public void initData() {

    }

    /**
     * Every click first goes through ClickHelper.onClick with this activity and the view, before
     * the id switch runs.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
        switch (view.getId()) {
            case R.id.tvConfirm:
                LogUtils.log(sHA1(this));
                requestPermission();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the first signing signature via GET_SIGNATURES, SHA-1 digests its bytes and joins each
     * byte as two uppercase hex digits separated by colons. A 20-byte digest gives 20 pairs and 19
     * colons, 59 characters in all. Returns null if the package is not found or SHA1 is
     * unavailable.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            LogUtils.log( context.getPackageName());
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF turns a negative byte into 0..255, e.g. -1 becomes 255 and
                // prints "FF"; a single digit such as "A" gets a leading zero to become "0A".
                String appendString = Integer.toHexString(0xFF & publicKey[i]).toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();
            // Drops the colon appended after the last pair; the digest is never empty, so there is
            // always one to drop.
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Defers wholly to AppActivity, which runs the layout and init steps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    private void requestPermission() {
    }
    
}
