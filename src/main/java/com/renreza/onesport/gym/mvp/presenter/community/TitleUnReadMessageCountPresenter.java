/*
 * Fetches the unread-message count for a title through the shared MessageListModel and hands it to
 * the nested TitleUnReadMessageCountIView. A successful reply goes to getTitleCountSuccess
 * unchanged. A transport error or an unsuccessful reply goes to the single fail method with text.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.RespTitleUnReadCount;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.MessageListModel;

import app.common.ApiError;

public class TitleUnReadMessageCountPresenter {

    public TitleUnReadMessageCountIView iView;
    public MessageListModel model;

    public TitleUnReadMessageCountPresenter(MessageListModel model, TitleUnReadMessageCountIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void titleUnReadCount(Activity activity) {
        model.titleUnReadCount(activity, new Response<RespTitleUnReadCount>() {
            @Override
            public void onError(ApiError e) {
                iView.fail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }
            @Override
            public void onSuccess(RespTitleUnReadCount data) {
                // A delivered reply can still carry a failure flag, so the bean's isSuccess
                // decides between the two view callbacks.
                if(data.isSuccess()){
                    iView.getTitleCountSuccess(data);
                }else{
                    iView.fail(data.getMsg());
                }
            }
        });
    }


    /**
     * fail serves both error paths. The view sees only a string and cannot tell a network error
     * from a server refusal.
     */
    public interface TitleUnReadMessageCountIView{
        void getTitleCountSuccess(RespTitleUnReadCount data);
        void fail(String msg);
    }
}
