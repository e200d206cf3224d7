/*
 * Wraps three server calls behind callback methods: sending an SMS verification code, logging in,
 * and fetching user info. Each method gets an ApiService from HttpHelper.build().retrofit, builds
 * the request, and hands the Observable to BaseModel.connetModel together with a
 * ProgressSubscriber. The subscriber wraps an anonymous Response that forwards onError and
 * onSuccess to the caller's callback. All three pass true and the activity to ProgressSubscriber,
 * while the other models shown pass false. The class holds no fields of its own, so the calls do
 * not depend on each other's order.
 */
package com.renreza.onesport.gym.mvp.model.login;

import android.app.Activity;

import com.google.gson.Gson;
import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.bean.req.login.ReqLoginBySms;
import com.renreza.onesport.gym.bean.req.login.ReqSendSms;
import com.renreza.onesport.gym.bean.resp.login.RespLoginBySms;
import com.renreza.onesport.gym.bean.resp.login.RespSendSms;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;

public class SendValidateModel extends BaseModel {

    /**
     * The LifecycleProvider is handed straight to BaseModel; every request below goes through
     * connetModel from that base.
     */
    public SendValidateModel(LifecycleProvider baseView) {
        super(baseView);
    }


    /**
     * phone and type are copied into a fresh ReqSendSms and that bean is the request body. The
     * caller receives the HttpData wrapper exactly as the adapter gets it, with no unwrapping.
     */
    public void sendValidate(Activity activity, String phone, Integer type, Response<HttpData<RespSendSms>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ReqSendSms sms = new ReqSendSms();
        sms.setPhone(phone);
        sms.setType(type);
        connetModel(apiService.sendValidate(sms), new ProgressSubscriber<>(new Response<HttpData<RespSendSms>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<RespSendSms> data) {
                response.onSuccess(data);
            }
        }, true, activity));
    }

    /**
     * The credentials sent depend on type: 1 uses username, code and uuid; 2 uses only code; 3
     * uses username and uuid. Any other type matches no case, so only the fixed fields set first
     * are filled.
     */
    public void login(Activity activity, int type, String username,
                      String code, String uuid, Response<RespLoginBySms> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ReqLoginBySms sms = new ReqLoginBySms();
        // scope, tenant_Id and platform are set before the switch, so every login type sends them.
        sms.scope = "all";
        sms.tenant_Id = "000000";
        sms.platform = "app";
        switch (type){
            case 1://手机登录
                sms.code = "all";
                // grant_type depends on the global AppApplication.state. For example, state 2 or 3
                // gives "sms", and state 1 or 0 gives "test".
                if (AppApplication.state == 2||AppApplication.state == 3)
                    sms.grant_type = "sms";
                else
                    sms.grant_type = "test";
                // The parameters are reused under other names here: the code argument becomes
                // value, username becomes phone, and uuid becomes id.
                sms.value = code;
                sms.phone = username;
                sms.id = uuid;
                break;
            case 2://一键登录
                // In this branch only the code argument is used, and it is sent as token; username
                // and uuid are ignored.
                sms.code = "aliyun";
                sms.grant_type = "verify";
                sms.token = code;
                break;
            case 3://第三方登录
                // In this branch uuid and username are sent as themselves with source "1", and the
                // code argument is ignored.
                sms.grant_type = "app_oauth";
                sms.uuid = uuid;
                sms.source = "1";
                sms.username = username;
                break;
        }
        // The bean is flattened into a map, and only non-null fields go in, so unset fields are
        // left out rather than sent empty. For example, type 2 with a non-null code gives six
        // keys: grant_type, scope, tenant_Id, token, code and platform.
        HashMap<String, Object> params = new HashMap<>();
        if (sms.grant_type != null)
            params.put("grant_type", sms.grant_type);
        if (sms.uuid != null)
            params.put("uuid", sms.uuid);
        if (sms.source != null)
            params.put("source", sms.source);
        if (sms.scope != null)
            params.put("scope", sms.scope);
        if (sms.tenant_Id != null)
            params.put("tenant_Id", sms.tenant_Id);
        if (sms.username != null)
            params.put("username", sms.username);
        if (sms.token != null)
            params.put("token", sms.token);
        if (sms.phone != null)
            params.put("phone", sms.phone);
        if (sms.value != null)
            params.put("value", sms.value);
        if (sms.code != null)
            params.put("code", sms.code);
        if (sms.id != null)
            params.put("id", sms.id);
        if (sms.platform != null)
            params.put("platform", sms.platform);
        // Unlike the other two calls, the callback type here is RespLoginBySms itself, not wrapped
        // in HttpData.
        connetModel(apiService.login(params), new ProgressSubscriber<>(new Response<RespLoginBySms>() {
            @Override
            public void onError(ApiError error) {
                // The error is serialized with Gson and passed to LogUtils.e before the caller's onError
                // runs with the same object.
                LogUtils.e(new Gson().toJson(error));
                response.onError(error);
            }

            @Override
            public void onSuccess(RespLoginBySms data) {
                response.onSuccess(data);
            }
        }, true, activity));
    }

    /**
     * Sends no request data of its own; only the callback and the activity for the subscriber are
     * needed.
     */
    public void getUserinfo(Activity activity, Response<HttpData<RespUserInfo>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.getUserinfo(), new ProgressSubscriber<>(new Response<HttpData<RespUserInfo>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<RespUserInfo> data) {
                response.onSuccess(data);
            }
        }, true, activity));
    }

}
