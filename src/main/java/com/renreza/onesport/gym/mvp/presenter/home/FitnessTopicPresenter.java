package com.renreza.onesport.gym.mvp.presenter.home;

import android.app.Activity;

import com.google.gson.Gson;
import com.renreza.onesport.gym.bean.resp.home.RespFinessTopicDetail;
import com.renreza.onesport.gym.bean.resp.mine.RespNoticeDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.home.BodyBuildModel;

import app.common.l_2;
import h.i.a.d.l0;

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

        model.getNoticeDetail(activity, id, new Response<RespNoticeDetail>() {

            @Override
            public void onError(l_2 error) {
                // Serializes the whole error with Gson and passes the JSON to l0.o before the view
                // is notified.
                l0.o(new Gson().toJson(error));
                iView.fail(error.e() == null ? error.d() : error.e());
            }

            @Override
            public void onSuccess(RespNoticeDetail bean) {
                // A reply with isSuccess() false sends getMsg() to fail(), the same callback the
                // topic request uses.
                if (bean.isSuccess()) {
                    iView.getNoticeDetailSuccess(bean);
                } else {
                    iView.fail(bean.getMsg());
                }
            }
        });
    }

    /**
     * 获取健身话题详情
     */
    public void getFitnessTopicDetail(Activity activity, String id) {

        model.getFitnessTopicDetail(activity, id, new Response<RespFinessTopicDetail>() {

            @Override
            public void onError(l_2 error) {
                // Same Gson serialization and l0.o call as the notice request, then e() or, if
                // that is null, d() goes to fail().
                l0.o(new Gson().toJson(error));
                iView.fail(error.e() == null ? error.d() : error.e());
            }

            @Override
            public void onSuccess(RespFinessTopicDetail bean) {
                if (bean.isSuccess()) {
                    iView.getDetailSuccess(bean);
                } else {
                    iView.fail(bean.getMsg());
                }
            }
        });
    }


    /**
     * Both detail requests share fail(), so the view cannot tell from the callback alone whether
     * the notice or the topic request failed.
     */
    public interface FirnessTopicIView {
        void getDetailSuccess(RespFinessTopicDetail bean);

        void getNoticeDetailSuccess(RespNoticeDetail bean);

        void fail(String msg);
    }
}
