/*
 * Shows a screen built from the activity_protect_phone_number layout, whose initView looks up a
 * description view and an agreement view without changing either.
 */
package com.renreza.onesport.gym.mvp.view.activity.one.user;

import android.os.Bundle;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;

public class ProtectPhoneNumberActivity extends AppActivity {

    private String protocolUrl;
    private String title;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_protect_phone_number;
    }

    @Override
    public void initView() {

        TextView tvDesc = findViewById(R.id.tvDesc);
        TextView tvAgreement = findViewById(R.id.tvAgreement);




    }

    @Override
    public void initData() {

    }
}
