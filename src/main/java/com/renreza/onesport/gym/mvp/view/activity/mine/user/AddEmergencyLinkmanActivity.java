/*
 * Collects a contact's name and phone and sends them as a ReqEmergencyContactAdd through
 * OnDoorPrivateCoachModel.editEmergencyContact. The screen closes once the request succeeds.
 */
package com.renreza.onesport.gym.mvp.view.activity.mine.user;

import android.view.View;
import android.widget.EditText;

import com.renreza.onesport.gym.R;
import com.renreza.onesport.gym.app.AppActivity;
import com.renreza.onesport.gym.bean.req.one.user.ReqEmergencyContactAdd;
import com.renreza.onesport.gym.bean.resp.one.user.RespUserAuth;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;

import app.common.ApiError;

/**
 * 添加紧急联系人
 */
public final class AddEmergencyLinkmanActivity extends AppActivity {
    private EditText etName;
    private EditText etPhone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_emergency_linkman;
    }

    @Override
    public void initView() {
        etName = findViewById(R.id.etName);
        etPhone = findViewById(R.id.etPhone);
        setOnClickListener(R.id.tvSave);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvSave) {
            String name = etName.getText().toString().trim();
            String phone = etPhone.getText().toString().trim();
            // Both fields are required after trimming. The phone's format is not checked here.
            if (name.isEmpty() || phone.isEmpty()) {
                toast("请填写紧急联系人的姓名和手机号");
                return;
            }
            ReqEmergencyContactAdd req = new ReqEmergencyContactAdd();
            req.setName(name);
            req.setPhone(phone);
            // A new model is created on each tap, with this activity passed to it.
            new OnDoorPrivateCoachModel(this).editEmergencyContact(this, true, req, new Response<RespUserAuth>() {
                @Override
                public void onError(ApiError error) {
                    // The server's detail text is preferred, with the general message as a
                    // fallback.
                    toast(error.getDetail() == null ? error.getMessage() : error.getDetail());
                }

                @Override
                public void onSuccess(RespUserAuth data) {
                    toast("添加成功");
                    // The screen closes only on success, so after an error the form stays filled
                    // for another try.
                    finish();
                }
            });
        }
    }
}
