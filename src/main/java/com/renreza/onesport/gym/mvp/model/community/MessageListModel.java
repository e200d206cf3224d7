/*
 * Groups the message-centre requests: marking one message, one category or everything as read;
 * unread counts and the unread flag; message and category listings; notice details; and the
 * student's reply to a coach request. Each method gets ApiService from HttpHelper, builds the call
 * (sometimes from a request bean it fills first) and passes it with a ProgressSubscriber to the
 * inherited connetModel. The anonymous Response inside forwards onError and onSuccess untouched to
 * the caller's callback. Every method passes false as the ProgressSubscriber flag, and no fields
 * are kept, so no call depends on an earlier one within this class.
 */
package com.renreza.onesport.gym.mvp.model.community;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.community.ReqReadMessage;
import com.renreza.onesport.gym.bean.req.community.ReqStudentRefuse;
import com.renreza.onesport.gym.bean.req.mine.user.ReqReadAll;
import com.renreza.onesport.gym.bean.resp.community.RespMessageCategoryList;
import com.renreza.onesport.gym.bean.resp.community.RespMessageList;
import com.renreza.onesport.gym.bean.resp.mine.RespTitleUnReadCount;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUnReadMessageCount;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

public class MessageListModel extends BaseModel {
    public MessageListModel(LifecycleProvider iBaseView) {
        super(iBaseView);
    }

    /**
     * The single message id is wrapped in a ReqReadMessage bean rather than passed as a plain
     * argument, and the HttpData<Boolean> reply is handed back as is.
     */
    public void readMessage(Activity activity,String id, final Response<HttpData<Boolean>> response) {
        ApiService api = HttpHelper.build().retrofit(ApiService.class);
        ReqReadMessage r = new ReqReadMessage();
        r.setId(id);
        connetModel(api.readMessage(r), new ProgressSubscriber<>(new Response<HttpData<Boolean>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                response.onSuccess(booleanHttpData);
            }
        }, false, activity));
    }

    /**
     * Marks only one category as read, sent through a ReqReadAll bean; readAll further down takes
     * no arguments at all.
     */
    public void readAll2(Activity activity,String category, final Response<HttpData<Boolean>> response) {
        ReqReadAll r = new ReqReadAll();
        r.setCategory(category);
        connetModel(HttpHelper.build().retrofit(ApiService.class).readAll2(r), new ProgressSubscriber<>(new Response<HttpData<Boolean>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                response.onSuccess(booleanHttpData);
            }
        }, false, activity));
    }

    public void titleUnReadCount(Activity activity, final Response<RespTitleUnReadCount> response) {
        // The literal "Android" is always sent as the only argument, and callers cannot change it.
        connetModel(HttpHelper.build().retrofit(ApiService.class).titleUnReadCount("Android"), new ProgressSubscriber<>(new Response<RespTitleUnReadCount>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespTitleUnReadCount respTitleUnReadCount) {
                response.onSuccess(respTitleUnReadCount);
            }
        }, false, activity));
    }

    /**
     * Expects HttpData<Void>, so success carries no payload beyond the wrapper; the
     * Boolean-sounding parameter name in onSuccess does not change that.
     */
    public void messageNoticeDetail(Activity activity,String noticeId, final Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).messageNoticeDetail(noticeId), new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> booleanHttpData) {
                response.onSuccess(booleanHttpData);
            }
        }, false, activity));
    }

    public void messageCategoryList(Activity activity,int pageNum,int pageSize, final Response<RespMessageCategoryList> response) {
        // The middle argument is fixed at 10 and the caller's pageSize goes third. For example,
        // messageCategoryList(activity, 2, 20, cb) calls the API with (2, 10, 20), so the constant
        // 10 is not the caller's page size.
        connetModel(HttpHelper.build().retrofit(ApiService.class).messageCategoryList(pageNum,10,pageSize), new ProgressSubscriber<>(new Response<RespMessageCategoryList>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespMessageCategoryList respMessageList) {
                response.onSuccess(respMessageList);
            }
        }, false, activity));
    }

    public void getMessageList(Activity activity,int pageNum,int pageSize, final Response<RespMessageList> response) {
        // Built the same way as messageCategoryList, with 10 between pageNum and pageSize;
        // changing that constant in only one of them would make the two listings send different
        // values.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getMessageList(pageNum,10,pageSize), new ProgressSubscriber<>(new Response<RespMessageList>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespMessageList respMessageList) {
                response.onSuccess(respMessageList);
            }
        }, false, activity));
    }

    /**
     * Returns RespUnReadMessageCount, a different type from titleUnReadCount's
     * RespTitleUnReadCount, and sends no platform string.
     */
    public void unReadMessageCount(Activity activity, final Response<RespUnReadMessageCount> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).unReadMessageCount(), new ProgressSubscriber<>(new Response<RespUnReadMessageCount>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespUnReadMessageCount respUnReadMessageCount) {
                response.onSuccess(respUnReadMessageCount);
            }
        }, false, activity));
    }

    /**
     * coachId and messageId go straight to studentConfirm. The result is HttpData<Integer>, unlike
     * studentRefuse, whose callback receives HttpData<Void>.
     */
    public void studentConfirm(Activity activity, String coachId, String messageId, final Response<HttpData<Integer>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).studentConfirm(coachId, messageId), new ProgressSubscriber<>(new Response<HttpData<Integer>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Integer> booleanHttpData) {
                response.onSuccess(booleanHttpData);
            }
        }, false, activity));
    }

    public void studentRefuse(Activity activity,boolean accet, String coachId, String messageId, final Response<HttpData<Void>> response) {
        // ApiService and the ReqStudentRefuse bean are prepared before the branch. The bean is
        // sent only on the refuse path, while studentBindCoach takes coachId and messageId as
        // plain arguments.
        ApiService api = HttpHelper.build().retrofit(ApiService.class);
        ReqStudentRefuse r = new ReqStudentRefuse();
        r.setCoachId(coachId);
        r.setMessageId(messageId);
        // accepting binds the student to the coach, otherwise the request is refused
        connetModel(accet ? api.studentBindCoach(coachId, messageId) : api.studentRefuse(r), new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> booleanHttpData) {
                response.onSuccess(booleanHttpData);
            }
        }, false, activity));
    }

    /**
     * Returns only a Boolean inside HttpData, where the two count requests above return their own
     * response types.
     */
    public void hasUnRead(Activity activity, final Response<HttpData<Boolean>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).hasUnRead(), new ProgressSubscriber<>(new Response<HttpData<Boolean>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                response.onSuccess(booleanHttpData);
            }
        }, false, activity));
    }
    /**
     * Takes no category, in contrast to readAll2; both return HttpData<Boolean> through the same
     * forwarding pattern.
     */
    public void readAll(Activity activity, final Response<HttpData<Boolean>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).readAll(), new ProgressSubscriber<>(new Response<HttpData<Boolean>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                response.onSuccess(booleanHttpData);
            }
        }, false, activity));
    }
}
