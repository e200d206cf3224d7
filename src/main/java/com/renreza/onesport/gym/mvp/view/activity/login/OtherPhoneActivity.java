/*
 * Runs an SMS-code login through SendValidatePresenter, which reports back through the
 * SendValidateIView callbacks implemented here. The sequence is: send the code, count down on the
 * send button, log in, store the returned session fields in Hawk, load the user info, then save
 * the login status, set result 1 and close. Both buttons go through onClick, so they share the
 * phone check.
 */
package com.renreza.onesport.gym.mvp.view.activity.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.resp.login.RespLoginBySms;
import com.renreza.onesport.gym.bean.resp.login.RespSendSms;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.mvp.model.login.SendValidateModel;
import com.renreza.onesport.gym.mvp.presenter.login.SendValidatePresenter;
import com.renreza.onesport.gym.mvp.view.iview.login.SendValidateIView;
import com.renreza.onesport.gym.utils.DataPreferences;

import app.common.ApiError;
import app.util.CodeCountDownTimer;

/**
 * Login with another phone number and an SMS code (LoginActivity opens it when one-key login is
 * not available). It answers LoginActivity with result 1 once logged in; any other result closes
 * LoginActivity.
 */
public final class OtherPhoneActivity extends AppActivity implements SendValidateIView {

    private EditText edPhone;
    private EditText edCode;
    private TextView tvSendCode;
    private SendValidatePresenter sendValidatePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_phone;
    }

    @Override
    public void initView() {
        edPhone = findViewById(R.id.edPhone);
        edCode = findViewById(R.id.edCode);
        tvSendCode = findViewById(R.id.tvSendCode);
        setOnClickListener(tvSendCode, findViewById(R.id.tvLogin));
    }

    @Override
    public void initData() {
        sendValidatePresenter = new SendValidatePresenter(this, new SendValidateModel(this));
    }

    @Override
    public void onClick(View view) {
        String phone = edPhone.getText().toString().trim();
        // Checked for both buttons, so even requesting a code needs exactly 11 characters after
        // trimming. Digits are not checked.
        if (phone.length() != 11) {
            toast("请输入正确的手机号");
            return;
        }
        if (view == tvSendCode) {
            sendValidatePresenter.sendValidate(this, phone, 1);
        } else if (view.getId() == R.id.tvLogin) {
            String code = edCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            // The code is checked only for emptiness; its length and format are left to the
            // server.
            sendValidatePresenter.login(this, 1, phone, code, "");
        }
    }

    @Override
    public void sendValidateSuccess(HttpData<RespSendSms> response) {
        toast("验证码已发送");
        // 60000 ms in 1000 ms steps gives 60 ticks on the send button.
        new CodeCountDownTimer(tvSendCode, 60000, 1000).start();
    }

    @Override
    public void sendValidateFail(ApiError error) {
        toast(error.getMessage());
    }

    @Override
    public void loginBySmsSuccess(RespLoginBySms response) {
        Hawk.put("token", response.getAccess_token());
        Hawk.put("user_id", response.getUser_id());
        Hawk.put("role", response.getApp_role());
        // Any non-zero isFirstLogin marks a new user: 1 gives true and 0 gives false.
        Hawk.put("new_user", response.getDetail().getIsFirstLogin() != 0);
        // Login is not finished yet; the result is set only after the user info arrives.
        sendValidatePresenter.getUserinfo(this);
    }

    @Override
    public void loginBySmsFail(ApiError error, boolean isAccountNotExit) {
        // The server's detail text is preferred, with the general message as a fallback.
        toast(error.getDetail() == null ? error.getMessage() : error.getDetail());
        if (isAccountNotExit) {
            // When the account does not exist, the stored token is overwritten with null.
            Hawk.put("token", null);
        }
    }

    @Override
    public void getUserInfoSuccess() {
        // The login status is saved only here, after both the login call and the user-info call
        // have succeeded.
        DataPreferences.saveLoginStatus(true);
        setResult(1);
        finish();
    }
}
