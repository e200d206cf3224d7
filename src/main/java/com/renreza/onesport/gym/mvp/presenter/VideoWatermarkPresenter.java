/*
 * Sends a video path through VideoWatermarkModel with fixed extra fields and tells the view only
 * whether the server accepted it. The reply carries no data.
 */
package com.renreza.onesport.gym.mvp.presenter;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.coach.ReqVideoWatermarkBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.VideoWatermarkModel;

import app.common.ApiError;

public class VideoWatermarkPresenter {

    public VideoWatermarkModelIView iView;
    public VideoWatermarkModel model;

    public VideoWatermarkPresenter(VideoWatermarkModel model, VideoWatermarkModelIView iView) {
        this.iView = iView;
        this.model = model;
    }

    public void videoWatermark(Activity activity, String videoPath) {
        ReqVideoWatermarkBean reqBean = new ReqVideoWatermarkBean();
        reqBean.setVideo(videoPath);
        // These three values are fixed: every request carries them, and only the video path varies
        // between calls.
        reqBean.setSourceId("0");
        reqBean.setSourceType("");
        reqBean.setTextContent("Android");
        model.videoWatermark(activity, reqBean, new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError apiError) {
                // The view gets the error's detail when it is present and its message otherwise.
                iView.videoWatermarkFail(apiError.getDetail() == null ? apiError.getMessage() : apiError.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> respData) {
                // A reply with success false goes to videoWatermarkFail with its message. A reply
                // with success true triggers videoWatermarkSuccess, which takes no argument
                // because the envelope is typed Void.
                if (respData.success) {
                    iView.videoWatermarkSuccess();
                } else {
                    iView.videoWatermarkFail(respData.getMessage());
                }
            }
        });
    }

    /**
     * This nested interface differs from the one in VideoWatermarkDetailPresenter only in that its
     * success method takes no path, so each view must implement the interface of its own
     * presenter.
     */
    public interface VideoWatermarkModelIView {

        void videoWatermarkSuccess();

        void videoWatermarkFail(String errorMsg);

    }

}
