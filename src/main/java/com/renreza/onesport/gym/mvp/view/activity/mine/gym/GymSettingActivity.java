/*
 * Shows the gym's course and room counts and opens a child screen to edit either one.
 * GymConfigPresenter loads the counts into getConfigSuccess. The request runs in initView and
 * again on each onResume, so the counts update after returning from the child screen. Tapping a
 * row opens GymSettingChildActivity with a bundle stored under "detail".
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.gym;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.click.ClickHelper;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymConfig;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymSettingModel;
import com.renreza.onesport.gym.mvp.presenter.mine.gym.GymConfigPresenter;

public class GymSettingActivity extends AppActivity implements GymConfigPresenter.GymConfigIView {


    private RelativeLayout rlClass, rlRoom;
    private TextView tvClassNum, tvRoomNum;
    private GymConfigPresenter gymConfigPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gym_setting;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        rlClass = findViewById(R.id.rlClass);
        rlRoom = findViewById(R.id.rlRoom);
        tvClassNum = findViewById(R.id.tvClassNum);
        tvRoomNum = findViewById(R.id.tvRoomNum);
        gymConfigPresenter = new GymConfigPresenter(new GymSettingModel(this), this);
        // On first launch both this call and the one in onResume run, so two config requests are
        // sent.
        gymConfigPresenter.gymConfig(this);
        setOnClickListener(rlClass, rlRoom);
    }

    @Override
    public void initData() {

    }

    /**
     * 获取设置课程和教室信息成功回调
     */
    @Override
    public void getConfigSuccess(HttpData<RespGymConfig> httpData) {
        if (httpData.getData() != null) {
            // Adding the count to an empty string turns it into text before it reaches setText.
            tvClassNum.setText("" + httpData.getData().getCourse());
            tvRoomNum.setText("" + httpData.getData().getRoom());
        }
    }

    @Override
    public void getConfigFail(String message) {
        // On failure the counts keep their last shown values and only the message appears.
        toast(message);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the screen returns, so edits made in the child screen show up here.
        gymConfigPresenter.gymConfig(this);
    }

    @Override
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
        // A new bundle is built for each click; only the two row cases fill and send it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rlClass:
                //设置课程
                bundle.putString("title", "课程设置");
                // The two cases differ only in title and isClass, which is true for courses and
                // false for rooms. isCoach and isSelect are false in both.
                bundle.putBoolean("isClass", true);
                bundle.putBoolean("isCoach", false);
                bundle.putBoolean("isSelect", false);
                startActivity(GymSettingChildActivity.class, "detail", bundle);
                break;
            case R.id.rlRoom:
                //设置教室
                bundle.putString("title", "教室设置");
                bundle.putBoolean("isClass", false);
                bundle.putBoolean("isCoach", false);
                bundle.putBoolean("isSelect", false);
                startActivity(GymSettingChildActivity.class, "detail", bundle);
                break;
        }
    }
}
