/*
 * Fetches two kinds of detail through BodyBuildModel, a notice and a fitness topic, and passes
 * them to a FirnessTopicIView. Each request has its own success callback. Failures from both
 * requests share the single fail(String) method, so the view cannot tell which request failed
 * unless it tracks its own calls. On a transport error each request first logs the whole ApiError
 * as JSON and then reports a single message string.
 */
package com.renreza.onesport.gym.mvp.presenter.home;

import android.app.Activity;

import com.google.gson.Gson;
import com.renreza.onesport.gym.bean.resp.home.RespFinessTopicDetail;
import com.renreza.onesport.gym.bean.resp.mine.RespNoticeDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.home.BodyBuildModel;

import app.common.ApiError;
import com.blankj.utilcode.util.LogUtils;

/**
 * 健身话题
 */
public class FitnessTopicPresenter {

    public BodyBuildModel model;
    public FirnessTopicIView iView;

    public FitnessTopicPresenter(BodyBuildModel model, FirnessTopicIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 获取消息详情
     */
    public void getNoticeDetail(Activity activity, String id) {

        // id is passed as given. The reply type is RespNoticeDetail, judged by isSuccess() and
        // getMsg().
        model.getNoticeDetail(activity, id, new Response<RespNoticeDetail>() {

            @Override
            public void onError(ApiError error) {
                // Serializes the whole error with Gson and passes the JSON to LogUtils.e before the view
                // is notified.
                LogUtils.e(new Gson().toJson(error));
                // The view is notified after the JSON log line is written.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespNoticeDetail bean) {
                if (bean.isSuccess()) {
                    iView.getNoticeDetailSuccess(bean);
                } else {
                    // A refused notice reply sends its getMsg() text to the same fail method used
                    // for transport errors.
                    iView.fail(bean.getMsg());
                }
            }
        });
    }

    /**
     * 获取健身话题详情
     */
    public void getFitnessTopicDetail(Activity activity, String id) {

        // Uses the same id-only pattern as the notice request, but the reply type is
        // RespFinessTopicDetail.
        model.getFitnessTopicDetail(activity, id, new Response<RespFinessTopicDetail>() {

            @Override
            public void onError(ApiError error) {
                // Same Gson serialization and LogUtils.e call as the notice request, then
                // error.getDetail() or, if that is null, error.getMessage() goes to fail().
                LogUtils.e(new Gson().toJson(error));
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespFinessTopicDetail bean) {
                if (bean.isSuccess()) {
                    // Topic details go to getDetailSuccess, while notice details go to
                    // getNoticeDetailSuccess.
                    iView.getDetailSuccess(bean);
                } else {
                    iView.fail(bean.getMsg());
                }
            }
        });
    }


    /**
     * An implementer must handle both success types plus one shared failure path.
     */
    public interface FirnessTopicIView {
        void getDetailSuccess(RespFinessTopicDetail bean);

        void getNoticeDetailSuccess(RespNoticeDetail bean);

        void fail(String msg);
    }
}
