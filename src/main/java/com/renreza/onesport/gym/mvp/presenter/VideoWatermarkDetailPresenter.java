/*
 * Builds a detail request for a video path, sends it through VideoWatermarkModel, and hands the
 * returned string or an error message to the view given at construction.
 */
package com.renreza.onesport.gym.mvp.presenter;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.coach.ReqVideoWatermarkDetailBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;

import app.common.ApiError;

public class VideoWatermarkDetailPresenter {

    /**
     * VideoWatermarkModelIView here is nested in this class. It is a separate type from the
     * identically named interface in VideoWatermarkPresenter, whose success method takes no
     * argument.
     */
    public VideoWatermarkModelIView iView;
    public VideoWatermarkModel model;

    public VideoWatermarkDetailPresenter(VideoWatermarkModel model, VideoWatermarkModelIView iView) {
        this.iView = iView;
        this.model = model;
    }

    public void videoWatermarkDetail(Activity activity, String videoPath) {
        // A new request bean is built for each call, and only its video field is set, from the
        // caller's path.
        ReqVideoWatermarkDetailBean reqBean = new ReqVideoWatermarkDetailBean();
        reqBean.setVideo(videoPath);
        model.videoWatermarkDetail(activity, reqBean, new Response<HttpData<String>>() {
            @Override
            public void onError(ApiError apiError) {
                // The view gets the error's detail when it is present and its message otherwise.
                iView.videoWatermarkFail(apiError.getDetail() == null ? apiError.getMessage() : apiError.getDetail());
            }
            @Override
            public void onSuccess(HttpData<String> respData) {
                // The public success field of the HttpData envelope is read directly. When it is
                // false, the envelope's message goes to videoWatermarkFail instead of the data.
                if (respData.success) {
                    // The envelope's data string is what the view receives as its videoPath
                    // argument.
                    iView.videoWatermarkSuccess(respData.getData());
                } else {
                    iView.videoWatermarkFail(respData.getMessage());
                }
            }
        });
    }

    public interface VideoWatermarkModelIView {

        void videoWatermarkSuccess(String videoPath);

        void videoWatermarkFail(String errorMsg);

    }

}
