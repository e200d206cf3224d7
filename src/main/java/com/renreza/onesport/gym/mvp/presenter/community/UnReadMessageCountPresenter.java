/*
 * Requests the unread-message count through MessageListModel, the same model the title-count and
 * message-list presenters use, and reports it to the nested UnReadMessageCountIView. A reply
 * flagged successful goes to getCountSuccess. A transport error or an unsuccessful reply goes to
 * fail.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.user.RespUnReadMessageCount;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.MessageListModel;

import app.common.ApiError;

public class UnReadMessageCountPresenter {
    public UnReadMessageCountIView iView;
    public MessageListModel model;

    public UnReadMessageCountPresenter(MessageListModel model, UnReadMessageCountIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void unReadMessageCount(Activity activity) {
        model.unReadMessageCount(activity, new Response<RespUnReadMessageCount>() {
            @Override
            public void onError(ApiError e) {
                // Shows the error's detail when it exists, otherwise its message.
                iView.fail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }
            @Override
            public void onSuccess(RespUnReadMessageCount data) {
                if(data.isSuccess()){
                    iView.getCountSuccess(data);
                }else{
                    iView.fail(data.getMsg());
                }
            }
        });
    }


    /**
     * Its fail(String) has the same signature as the title-count interface's. A class implementing
     * both interfaces has one fail method serving both presenters.
     */
    public interface UnReadMessageCountIView{
        void getCountSuccess(RespUnReadMessageCount data);
        void fail(String msg);
    }
}
