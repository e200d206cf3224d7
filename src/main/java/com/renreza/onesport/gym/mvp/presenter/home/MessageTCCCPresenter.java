/*
 * Requests one MessageTCCCBean through the model and reports the outcome to the view, both of
 * which are bound by the constructor.
 */
package com.renreza.onesport.gym.mvp.presenter.home;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.home.MessageTCCCBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.home.MessageTCCCModel;

import app.common.ApiError;

public class MessageTCCCPresenter {

    private MessageTCCCIView iView;
    private MessageTCCCModel model;

    public MessageTCCCPresenter(MessageTCCCModel model, MessageTCCCIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void messageTCCC(Activity activity) {
        model.messageTCCC(activity, new Response<MessageTCCCBean>() {
            @Override
            public void onError(ApiError error) {
                // Uses the error's detail when it is not null, and otherwise its message.
                iView.messageTCCCFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(MessageTCCCBean messageTCCCBean) {
                // A delivered bean whose isSuccess() is false still counts as a failure; its
                // getMsg() text goes to messageTCCCFail instead of the bean.
                if (messageTCCCBean.isSuccess()) {
                    iView.messageTCCCSuccess(messageTCCCBean);
                } else {
                    iView.messageTCCCFail(messageTCCCBean.getMsg());
                }
            }
        });
    }

    public interface MessageTCCCIView {

        void messageTCCCSuccess(MessageTCCCBean bean);
        void messageTCCCFail(String msg);
    }
}
