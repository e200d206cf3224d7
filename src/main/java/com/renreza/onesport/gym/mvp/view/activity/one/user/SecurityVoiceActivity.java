/*
 * Shows the security voice screen from its layout and underlines the agreement text with
 * antialiasing on; it loads no data and sets no listeners.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;

public class SecurityVoiceActivity extends AppActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_voice;
    }

    @Override
    public void initView() {
        TextView tvDesc = findViewById(R.id.tvDesc);

        TextView tvTips= findViewById(R.id.tvTips);
        TextView tvAgreement = findViewById(R.id.tvAgreement);
        // Setting the paint flags this way replaces the existing flags with only the underline
        // flag, so antialiasing is turned back on in the next line.
        tvAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvAgreement.getPaint().setAntiAlias(true);
    }

    @Override
    public void initData() {

    }
}
