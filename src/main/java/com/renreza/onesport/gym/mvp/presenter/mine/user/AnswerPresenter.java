/*
 * Loads the question-and-answer list and a single answer's details through the shared mine model,
 * and forwards each reply to AnswerIView. Both requests report problems through the same fail
 * method. The callback alone therefore does not say which request failed, so a caller running both
 * at once must track that itself.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.common.RespAnswerDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespAnswerList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;

public class AnswerPresenter {
    /**
     * The callbacks read this public field when a response arrives, not when the request is sent.
     * Replacing it in between sends the result to the new view.
     */
    public AnswerIView iView;
    public MineCommonModel model;

    public AnswerPresenter(MineCommonModel model, AnswerIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 问答详情
     */
    public void answerDetail(Activity activity, String id) {
        model.answerDetail(activity, id, new Response<RespAnswerDetail>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespAnswerDetail respData) {
                // Success is judged by the response's own isSuccess flag. When the flag is false,
                // the server's message goes to fail instead of the detail callback.
                if (respData.isSuccess()) {
                    iView.getAnswerDetailSuccess(respData);
                } else {
                    iView.fail(respData.getMsg());
                }
            }
        });
    }

    /**
     * 问答列表
     */
    public void answerList(Activity activity) {
        model.answerList(activity, new Response<RespAnswerList>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespAnswerList respData) {
                if (respData.isSuccess()) {
                    iView.getAnswerListSuccess(respData);
                } else {
                    iView.fail(respData.getMsg());
                }
            }
        });
    }

    public interface AnswerIView {
        void getAnswerListSuccess(RespAnswerList respAnswerList);

        void getAnswerDetailSuccess(RespAnswerDetail respAnswerDetail);

        void fail(String msg);
    }
}
