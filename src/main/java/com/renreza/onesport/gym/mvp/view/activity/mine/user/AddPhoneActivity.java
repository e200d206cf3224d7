/*
 * Verifies the current phone number before it can be replaced: the number arrives as the "phone"
 * extra, is shown masked, and a code is requested for it as soon as initData runs. A successful
 * code request stores the returned id in uuid and starts a countdown on tvSend, which allows a
 * resend only once it shows "再次发送". Submitting sends the phone, typed code and uuid to
 * ModifyPhonePresenter; a passed check saves the returned access token in Hawk and moves on to
 * ReplacePhoneActivity. The remaining ModifyPhoneIView callbacks are left empty.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqUserPhoneChangeBean;
import com.renreza.onesport.gym.bean.resp.login.RespLoginBySms;
import com.renreza.onesport.gym.bean.resp.login.RespSendSms;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespUserPhoneChangeBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.login.SendValidateModel;
import com.renreza.onesport.gym.mvp.model.mine.ModifyPhoneModel;
import com.renreza.onesport.gym.mvp.presenter.login.SendValidatePresenter;
import com.renreza.onesport.gym.mvp.presenter.mine.coach.ModifyPhonePresenter;
import com.renreza.onesport.gym.mvp.view.iview.login.SendValidateIView;
import com.renreza.onesport.gym.utils.DigitUtil;

import com.hjq.base.action.ClickAction;
import app.common.ApiError;
import com.orhanobut.hawk.Hawk;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @desc   :添加手机号，操作需要验证身份才能修改手机号
 */
public class AddPhoneActivity extends AppActivity implements SendValidateIView,ModifyPhonePresenter.ModifyPhoneIView {

    private TextView edPhoneTv;
    private EditText edPhone;
    private EditText edCode;
    private TextView tvSend;
    private TextView tvCommit;

    private SendValidatePresenter sendValidatePresenter;

    /**
     * Seconds left on the countdown, decremented on the Timer's thread and read on the UI thread.
     */
    private int time=60;
    private Timer timer;

    /**
     * Restarts the countdown; cancelling the previous Timer first keeps two tasks from
     * decrementing the same counter. Trace: time starts at 60, the first tick runs at once and
     * shows 59, then one tick follows every 1000 ms, and the 60th tick brings time to 0, cancels
     * the timer and shows "再次发送", about 59 seconds after the start.
     */
    private void setTime() {
        time = 60;
        tvSend.setText(time + "  ");
        if(timer!=null){
            timer.cancel();
        }
        timer = new Timer();
        TimerTask task = new TimerTask() {

            @Override
            public void run() {    //run()会在线程开启后执行
                time--;
                // TextView updates must happen on the UI thread, so each tick posts its change
                // back to it.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (time > 0) {
                            tvSend.setText(time + "  ");
                        } else {
                            timer.cancel();
                            tvSend.setText("再次发送");
                        }
                    }
                });
            }
        };
        timer.schedule(task, 0, 1000);
    }
    private ModifyPhonePresenter modifyPhonePresenter;
    /**
     * Id from the send-code response; it stays null if commit is tapped before any code request
     * has succeeded.
     */
    private String uuid;
    public static void start(Context context,String phone){
        Intent intent = new Intent(context, AddPhoneActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("phone",phone);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_phone;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void initView() {
        edPhoneTv = findViewById(R.id.edPhoneTv);
        edPhone = findViewById(R.id.edPhone);
        edCode = findViewById(R.id.edCode);
        tvSend = findViewById(R.id.tvSend);
        tvCommit = findViewById(R.id.tvCommit);
        setOnClickListener(tvSend,tvCommit);
    }

    @Override
    public void initData() {
        edPhoneTv.setText(DigitUtil.phoneHide(getString("phone")));
        sendValidatePresenter = new SendValidatePresenter(this,new SendValidateModel(this));
        // A code is requested immediately on entry; the countdown starts only once
        // sendValidateSuccess runs.
        sendValidatePresenter.sendValidate(this,getString("phone"),1);
        modifyPhonePresenter = new ModifyPhonePresenter(new ModifyPhoneModel(this),this);

        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Swaps the commit button's background as a cue for whether a code has been typed;
                // the click handler still checks the length itself.
                if (s.toString().trim().length() > 0) {
                    tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_btn_common_red_corner_4));
                } else {
                    tvCommit.setBackground(getResources().getDrawable(R.drawable.bg_round_cfcfcf_4));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvSend:
                // The label doubles as state: only after the countdown has ended does a tap
                // request a new code, and taps while it counts are ignored.
                if(tvSend.getText().toString().trim().equals("再次发送")){
                    sendValidatePresenter.sendValidate(this,getString("phone"),1);
                }
                break;
            case R.id.tvCommit:
                if (edCode.getText().toString().trim().length() > 0) {
                    ReqUserPhoneChangeBean reqUserPhoneChangeBean=new ReqUserPhoneChangeBean();
                    reqUserPhoneChangeBean.setPhone(getString("phone"));
                    reqUserPhoneChangeBean.setCode(edCode.getText().toString().trim());
                    reqUserPhoneChangeBean.setUuid(uuid);
                    modifyPhonePresenter.userPhonechangeCheck(this,reqUserPhoneChangeBean);
                } else {
                    // With an empty code, the field's hint text is shown as the toast.
                    toast(edCode.getHint());
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ticks so the task no longer posts updates after the activity is destroyed.
        if(timer!=null){
            timer.cancel();
        }
    }

    @Override
    public void sendValidateFail(ApiError error) {
        toast(error.getDetail());
    }

    @Override
    public void sendValidateSuccess(HttpData<RespSendSms> bean) {
        // Keeps the id that must accompany the code on commit, then starts the countdown.
        uuid = bean.getData().getId();
        setTime();
    }

    @Override
    public void userPhonechangeCheckFail(String error) {
        toast(error);
    }

    @Override
    public void userPhonechangeCheckSuccess(RespUserPhoneChangeBean bean) {
        // A false checkFlag means the code was not accepted; failMessage is shown and the screen
        // stays open for another try.
        if(!bean.getData().isCheckFlag()){
            toast(bean.getData().getFailMessage());
        }else{
            // The token is saved before ReplacePhoneActivity starts, and this screen finishes so
            // going back does not return to it.
            Hawk.put("AccessToken",bean.getData().getAccessToken());
            startActivity(ReplacePhoneActivity.class);
            finish();
        }
    }

    @Override
    public void userPhoneChangeSuccess(RespUserPhoneChangeBean bean) {

    }

    @Override
    public void userPhoneChangeFail(ApiError error) {

    }

    @Override
    public void userPhoneBeforeGetCodeSuccess(RespUserPhoneChangeBean bean) {

    }

    @Override
    public void userPhoneBeforeGetCodeFail(String error) {

    }

    @Override
    public void loginBySmsSuccess(RespLoginBySms bean) {

    }

    @Override
    public void loginBySmsFail(ApiError error, boolean show) {

    }

    @Override
    public void getUserInfoSuccess() {

    }
}
