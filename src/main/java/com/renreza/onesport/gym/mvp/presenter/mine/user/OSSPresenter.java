/*
 * Uploads a file through OSSModel and routes the reply to OSSIView. Pictures and voice recordings
 * both go through otsUploadPic. They differ only in their arguments and in which success callback
 * fires, and both share fail.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;
import android.text.TextUtils;

import com.renreza.onesport.gym.bean.resp.common.RespOTS;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.OSSModel;

import app.common.ApiError;

/**
 * des:OSS P层
 */
public class OSSPresenter {
    public OSSIView iView;
    public OSSModel model;

    public OSSPresenter(OSSModel model, OSSIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 上传图片
     */
    public void uploadPic(Activity activity, String upHeadIcon, String path) {
        // upHeadIcon and path go to the model as given. Unlike uploadVoice, this route makes no
        // check for a null or empty path.
        model.otsUploadPic(activity, upHeadIcon, path, new Response<RespOTS>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespOTS respData) {
                if (respData.isSuccess()) {
                    iView.uploadSuccess(respData);
                } else {
                    iView.fail(respData.getMsg());
                }
            }
        });
    }


    /**
     * 上传语音
     */
    public void uploadVoice(Activity activity, String path) {
        // The first argument is fixed to "1". TextUtils.isEmpty replaces a null or empty path with
        // the literal "android", so this method never hands the model an empty path.
        model.otsUploadPic(activity, "1", TextUtils.isEmpty(path) ? "android" : path, new Response<RespOTS>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespOTS respData) {
                if (respData.isSuccess()) {
                    iView.uploadVoiceSuccess(respData);
                } else {
                    iView.fail(respData.getMsg());
                }
            }
        });
    }


    public interface OSSIView {
        void uploadSuccess(RespOTS respData);

        void fail(String msg);

        void uploadVoiceSuccess(RespOTS respData);
    }
}
