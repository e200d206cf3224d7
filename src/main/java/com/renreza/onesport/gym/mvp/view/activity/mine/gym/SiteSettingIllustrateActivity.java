/*
 * Shows a static explanation page for site settings in one of two versions, chosen by the "state"
 * extra passed to start.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hjq.bar.TitleBar;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;

public class SiteSettingIllustrateActivity extends AppActivity {

    public static void start(Context context, int state){
        Intent intent = new Intent(context, SiteSettingIllustrateActivity.class);
        intent.putExtra("state",state);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_setting_illustrate;
    }

    @Override
    public void initView() {
        TitleBar titlebar = findViewById(R.id.titlebar);
        ImageView iv_state = findViewById(R.id.iv_state);
        LinearLayout gym = findViewById(R.id.gym);
        LinearLayout coach = findViewById(R.id.coach);

        // A state of 0 shows the gym title image and makes the gym section visible. Any other
        // value shows the coach title image and the coach section. The section not chosen keeps
        // the visibility set in the layout.
        if (getInt("state") == 0) {
            iv_state.setImageResource(R.mipmap.bg_site_setting_illustrate_title);
            gym.setVisibility(View.VISIBLE);
        } else {
            iv_state.setImageResource(R.mipmap.bg_site_setting_illustrate_coach_title);
            coach.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {

    }
}
