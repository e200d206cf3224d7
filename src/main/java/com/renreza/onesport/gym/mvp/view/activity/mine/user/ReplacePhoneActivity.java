/*
 * Replaces the signed-in user's phone number in two server steps. Tapping tvSend first has
 * modifyPhonePresenter check the typed number, and only a passing check makes
 * sendValidatePresenter send an SMS code. The id returned with that code is kept in uuid and
 * starts a 60-second countdown on tvSend. Tapping tvCommit sends phone, code and uuid to
 * userPhoneChange, and the screen closes on success. The countdown Timer is cancelled in
 * onDestroy.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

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

import app.common.ApiError;
import app.click.ClickHelper;
import app.util.common.CommonUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Serves as the view for both presenters; of the SendValidateIView callbacks, only the
 * sendValidate ones act here.
 */
public class ReplacePhoneActivity extends AppActivity implements SendValidateIView, ModifyPhonePresenter.ModifyPhoneIView {


    private TextView tvSend;
    private EditText edCode;
    private EditText edPhone;
    private SendValidatePresenter sendValidatePresenter;
    private ModifyPhonePresenter modifyPhonePresenter;

    /**
     * Id from the SMS-send response; it stays null until sendValidateSuccess runs and is sent back
     * with the code on commit.
     */
    private String uuid;
    /**
     * Seconds left in the countdown, decremented on the Timer thread and read on the UI thread.
     */
    private int time = 60;
    private Timer timer;

    /**
     * Each call resets to 60 and creates a new Timer. Its first tick runs at once, so 60 turns to
     * 59 almost immediately. After 60 ticks time reaches 0, the timer cancels itself and the label
     * becomes 再次获取, which lets onClick accept taps again.
     */
    private void setTime() {
        time = 60;
        tvSend.setText(time + "  ");
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Views may only be touched on the main thread, so the decrement happens here and
                // the label update is posted with runOnUiThread.
                time--;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (time > 0) {
                            tvSend.setText(time + "  ");
                        } else {
                            timer.cancel();
                            tvSend.setText("再次获取");

                        }
                    }
                });
            }
        };
        // No initial delay, then one tick every 1000 ms.
        timer.schedule(task, 0, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_replace_phone;
    }

    @Override
    public void initView() {
        edPhone = findViewById(R.id.edPhone);
        edCode = findViewById(R.id.edCode);
        tvSend = findViewById(R.id.tvSend);
        TextView tvCommit = findViewById(R.id.tvCommit);
        setOnClickListener(tvSend, tvCommit);
    }

    @Override
    public void initData() {
        sendValidatePresenter = new SendValidatePresenter(this, new SendValidateModel(this));
        modifyPhonePresenter = new ModifyPhonePresenter(new ModifyPhoneModel(this), this);
    }


    @Override
    public void onClick(View v) {
        ClickHelper.onClick(this, v);
        switch (v.getId()) {
            case R.id.tvSend:
                // The label doubles as a lock: during the countdown it holds a number (its
                // trailing spaces are trimmed), which matches neither label, so taps are ignored.
                if (tvSend.getText().toString().trim().equals("获取验证码") || tvSend.getText().toString().trim().equals("再次获取")) {
                    ReqUserPhoneChangeBean bean = new ReqUserPhoneChangeBean();
                    bean.setPhone(edPhone.getText().toString().trim());
                    modifyPhonePresenter.userPhoneBeforeGetCode(ReplacePhoneActivity.this, bean);
                }
                break;
            case R.id.tvCommit:
                // Only an empty code is rejected here, in which case the field's hint is shown as
                // a toast.
                if (edCode.getText().toString().trim().length() > 0) {
                    ReqUserPhoneChangeBean bean = new ReqUserPhoneChangeBean();
                    bean.setPhone(edPhone.getText().toString().trim());
                    bean.setCode(edCode.getText().toString().trim());
                    bean.setUuid(uuid);
                    modifyPhonePresenter.userPhoneChange(ReplacePhoneActivity.this, bean);
                } else {
                    toast(edCode.getHint());
                }
                break;
        }
    }

    @Override
    public void loginBySmsSuccess(RespLoginBySms Bean) {

    }

    @Override
    public void loginBySmsFail(ApiError errorBean, boolean forceLogout) {

    }

    @Override
    public void sendValidateSuccess(HttpData<RespSendSms> data) {
        uuid = data.getData().getId();
        setTime();
    }

    @Override
    public void sendValidateFail(ApiError errorBean) {
        toast(errorBean.getDetail());
    }

    @Override
    public void getUserInfoSuccess() {

    }

    @Override
    public void userPhonechangeCheckSuccess(RespUserPhoneChangeBean bean) {

    }

    @Override
    public void userPhonechangeCheckFail(String errorBean) {

    }

    @Override
    public void userPhoneChangeSuccess(RespUserPhoneChangeBean bean) {
        // A response without data produces no message.
        if (bean.getData() != null) {
            if (bean.getData().isCheckFlag()) {
                toast(bean.getMsg());
                finish();
            } else {
                toast(bean.getData().getFailMessage());
            }
        }
    }

    @Override
    public void userPhoneChangeFail(ApiError errorBean) {
        toast(errorBean.getDetail());
        // After the toast, error code 10002 also closes the screen.
        if (errorBean.getCode() == 10002) {
            finish();
        }
    }

    @Override
    public void userPhoneBeforeGetCodeSuccess(RespUserPhoneChangeBean bean) {
        if (bean.getData() != null) {
            if (bean.getData().isCheckFlag()) {
                // The SMS code is requested only after the server's check returns checkFlag true;
                // otherwise its failure message is shown.
                sendValidatePresenter.sendValidate(ReplacePhoneActivity.this, CommonUtils.getTrimmedText(edPhone), 1);
            } else {
                toast(bean.getData().getFailMessage());
            }
        }
    }

    @Override
    public void userPhoneBeforeGetCodeFail(String errorBean) {
        toast(errorBean);
    }

    @Override
    public void onDestroy() {
        // timer is null if no code was ever sent.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
