/*
 * Makes two upload-related requests through the shared retrofit client: ots sends a file suffix
 * and name and returns a RespOTS, while uploadPicture posts one multipart file part and returns a
 * RespOSS. Each result or ApiError goes unchanged to the caller's Response through a
 * ProgressSubscriber with false as its flag. No state is kept between calls, so neither depends on
 * the other.
 */
package com.renreza.onesport.gym.mvp.model;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.bean.resp.community.RespOSS;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import okhttp3.MultipartBody;

public class OSSModel extends BaseModel {

    public OSSModel(LifecycleProvider<ActivityEvent> lifecycleBinder) {
        super(lifecycleBinder);
    }

    /**
     * suffix and fileName go to the ots endpoint exactly as given; nothing here checks or formats
     * them.
     */
    public void otsUploadPic(Activity activity, String suffix, String fileName, Response<RespOTS> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).ots(suffix, fileName),
                new ProgressSubscriber<RespOTS>(new Response<RespOTS>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(RespOTS respOTS) {
                        response.onSuccess(respOTS);
                    }
                }, false, activity));
    }

    /**
     * The caller must build the MultipartBody.Part, including its form name and media type; this
     * method only forwards it.
     */
    public void uploadPic(Activity activity, MultipartBody.Part file, Response<RespOSS> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).uploadPicture(file), new ProgressSubscriber<RespOSS>(new Response<RespOSS>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(RespOSS respOSS) {
                response.onSuccess(respOSS);
            }
        }, false, activity));
    }
}
