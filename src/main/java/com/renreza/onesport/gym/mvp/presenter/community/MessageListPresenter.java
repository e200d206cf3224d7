/*
 * Backs the message list screen. Nine request methods each pass their arguments to
 * MessageListModel with an anonymous Response, and each callback reports back to MessageListIView.
 * Every success path has its own view method, but all failures go to the single
 * getMessageListFail, whether they are transport errors or replies whose success flag is false.
 * The view therefore cannot tell from a failure which request caused it and must track that itself
 * if it needs to. No state is kept between calls, and nothing here orders or serializes the
 * requests.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.community.RespMessageCategoryList;
import com.renreza.onesport.gym.bean.resp.community.RespMessageList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.MessageListModel;
import com.renreza.onesport.gym.mvp.view.iview.community.MessageListIView;

import app.common.ApiError;

public class MessageListPresenter {

    public MessageListIView iView;
    public MessageListModel model;

    /**
     * Takes the model first, then the view, and uses both without null checks.
     */
    public MessageListPresenter(MessageListModel model, MessageListIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void readAll(Activity activity){
        // The Boolean payload is handed to the view inside its envelope; it is not inspected here.
        model.readAll(activity, new Response<HttpData<Boolean>>() {
            @Override
            public void onError(ApiError e) {
                iView.getMessageListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Boolean> data) {
                if(data.success){
                    iView.readAllSuccess(data);
                }else{
                    iView.getMessageListFail(data.msg);
                }
            }
        });
    }

    /**
     * Works like readAll but passes an explicit token to the model and reports success through
     * readAll2Success. A view can tell the two calls apart on success, though not on failure.
     */
    public void readAll2(Activity activity, String token) {
        model.readAll2(activity, token, new Response<HttpData<Boolean>>() {
            @Override
            public void onError(ApiError e) {
                iView.getMessageListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }
            @Override
            public void onSuccess(HttpData<Boolean> data) {
                if(data.success){
                    iView.readAll2Success(data);
                }else{
                    iView.getMessageListFail(data.msg);
                }
            }
        });
    }

    public void messageCategoryList(Activity activity, int pageNo, int pageSize){
        // pageNo and pageSize go to the model unchanged, and no range checking happens here.
        model.messageCategoryList(activity, pageNo, pageSize, new Response<RespMessageCategoryList>() {
            @Override
            public void onError(ApiError e) {
                iView.getMessageListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }
            @Override
            public void onSuccess(RespMessageCategoryList data) {
                if(data.isSuccess()){
                    iView.messageCategoryListSuccess(data);
                }else{
                    iView.getMessageListFail(data.getMsg());
                }
            }
        });
    }
    /**
     * Takes a page number and a type but no page size, unlike messageCategoryList.
     */
    public void getMessageList(Activity activity, int pageNo, int type){
        model.getMessageList(activity, pageNo, type, new Response<RespMessageList>() {
            @Override
            public void onError(ApiError e) {
                iView.getMessageListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }
            @Override
            public void onSuccess(RespMessageList data) {
                if(data.isSuccess()){
                    iView.getMessageListSuccess(data);
                }else{
                    iView.getMessageListFail(data.getMsg());
                }
            }
        });
    }

    public void hasUnRead(Activity activity){
        // The answer comes back as the envelope's Boolean payload. Only the envelope's success
        // flag is checked here, so the view must read the payload itself to learn whether unread
        // messages exist.
        model.hasUnRead(activity, new Response<HttpData<Boolean>>() {
            @Override
            public void onError(ApiError e) {
                iView.getMessageListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }
            @Override
            public void onSuccess(HttpData<Boolean> data) {
                if(data.success){
                    iView.hasUnReadSuccess(data);
                }else{
                    iView.getMessageListFail(data.msg);
                }
            }
        });
    }

    public void readMessage(Activity activity, String messageId){
        model.readMessage(activity, messageId, new Response<HttpData<Boolean>>() {
            @Override
            public void onError(ApiError e) {
                iView.getMessageListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Boolean> data) {
                if(data.success){
                    iView.readMessageSuccess(data);
                }else{
                    iView.getMessageListFail(data.msg);
                }
            }
        });
    }

    public void studentConfirm(Activity activity, String coachId, String messageId){
        // The confirm reply carries an Integer payload, which is passed on without being read.
        model.studentConfirm(activity, coachId, messageId, new Response<HttpData<Integer>>() {
            @Override
            public void onError(ApiError e) {
                iView.getMessageListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Integer> data) {
                if(data.success){
                    iView.studentConfirmSuccess(data);
                }else{
                    iView.getMessageListFail(data.msg);
                }
            }
        });
    }

    /**
     * accept binds the student to the coach, otherwise the coach is refused; the view learns which.
     */
    public void studentRefuse(Activity activity, boolean accept, String coachId, String messageId){
        model.studentRefuse(activity, accept, coachId, messageId, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.getMessageListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    // The view's second argument is the negation of accept: with accept true it
                    // receives false, and with accept false it receives true. accept is
                    // effectively final, which lets the anonymous callback capture it.
                    iView.studentRefuseSuccess(data, !accept);
                }else{
                    iView.getMessageListFail(data.msg);
                }
            }
        });
    }

    public void messageNoticeDetail(Activity activity, String noticeId){
        // The reply is typed as HttpData<Void>, so no payload type is declared for the view to
        // read; the view learns only whether the call succeeded.
        model.messageNoticeDetail(activity, noticeId, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.getMessageListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.messageNoticeDetailSuccess(data);
                }else{
                    iView.getMessageListFail(data.msg);
                }
            }
        });
    }
}
