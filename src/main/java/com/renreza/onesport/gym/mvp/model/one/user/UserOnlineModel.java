/*
 * Sends the user-side online course requests: comment rate, paged comments, order list, order
 * cancellation and order detail. Each method gets an ApiService proxy, calls one endpoint, and
 * relays the outcome through an anonymous Response inside a ProgressSubscriber handed to the
 * inherited connetModel. Only the cancel method does work of its own: it chooses between two
 * endpoints and, for one of them, builds the request from the caller's order.
 */
package com.renreza.onesport.gym.mvp.model.one.user;

import android.app.Activity;
import android.text.TextUtils;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineCancelCourse;
import com.renreza.onesport.gym.bean.req.one.user.ReqOrderNum;
import com.renreza.onesport.gym.bean.req.one.user.ReqUserOnlineCancelOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentRate;
import com.renreza.onesport.gym.bean.resp.one.user.RespUserOnlineCourseList;
import com.renreza.onesport.gym.bean.resp.one.user.RespUserOnlineOrderDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;

import io.reactivex.Observable;

public class UserOnlineModel extends BaseModel {
    /**
     * Passes the host to BaseModel unchanged; no state is kept in this class.
     */
    public UserOnlineModel(LifecycleProvider host) {
        super(host);
    }

    /**
     * 获取用户这笔订单的课程好评率
     */
    public void userOnlineFavorableRate(Activity activity, String orderId, Response<RespOnePrivateCourseCommentRate> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).userOnlineFavorableRate(orderId),
                new ProgressSubscriber<>(new Response<RespOnePrivateCourseCommentRate>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespOnePrivateCourseCommentRate result) {
                        response.onSuccess(result);
                    }

                }, true, activity));
    }

    /**
     * 获取这笔订单的课程的评论列表
     */
    public void getOneOnlineUserCommentList(Activity activity, String orderId, int pageNo, Response<RespOnePrivateCourseCommentList> response) {
        // pageNo comes from the caller and 20 is sent after it. For example, pageNo 3 sends
        // (orderId, 3, 20).
        connetModel(HttpHelper.build().retrofit(ApiService.class).getOneOnlineUserCommentList(orderId, pageNo, 20),
                new ProgressSubscriber<>(new Response<RespOnePrivateCourseCommentList>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespOnePrivateCourseCommentList result) {
                        response.onSuccess(result);
                    }

                }, true, activity));
    }

    /**
     * 获取用户在线课程订单
     */
    public void userOnlineCourseList(Activity activity, HashMap<String, Object> map, Response<RespUserOnlineCourseList> response) {
        // The map's entries are forwarded unchanged; nothing is added here, so the caller must
        // supply every query value.
        connetModel(HttpHelper.build().retrofit(ApiService.class).userOnlineCourseList(map),
                new ProgressSubscriber<>(new Response<RespUserOnlineCourseList>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespUserOnlineCourseList result) {
                        response.onSuccess(result);
                    }

                }, true, activity));
    }

    /**
     * 取消用户在线课程订单
     */
    public void userOnlineCancelOrder(Activity activity, boolean isSingleCourse, String releaseId, ReqUserOnlineCancelOrder order,
                                      Response<HttpData<Void>> response) {
        // One proxy serves both branches; only the Observable chosen below differs.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        Observable<HttpData<Void>> call;
        // When isSingleCourse is true, the caller's ReqUserOnlineCancelOrder is sent as is and
        // releaseId is ignored.
        if (isSingleCourse) {
            call = apiService.userOnlineCancelOrder(order);
        } else {
            // Otherwise a ReqCoachOnlineCancelCourse is built from the order. order must be
            // non-null on this path because its getters are read.
            ReqCoachOnlineCancelCourse cancelCourse = new ReqCoachOnlineCancelCourse();
            // The cancel reason is copied whichever identifier is chosen below.
            cancelCourse.setCancelReason(order.getCancelReason());
            // Exactly one identifier is set. A non-empty releaseId is used; null or zero-length
            // falls back to the order's number. For example, with releaseId null only orderNum is
            // set, and with any non-empty releaseId orderNum is left unset.
            if (!TextUtils.isEmpty(releaseId)){
                cancelCourse.setReleaseId(releaseId);
            }else {
                cancelCourse.setOrderNum(order.getOrderNum());
            }
            // The coach-side cancel endpoint receives the request built above.
            call = apiService.coachOnlineCancelCourse(cancelCourse);
        }

        // Both branches yield HttpData<Void>, so one subscriber handles either endpoint.
        connetModel(call,
                new ProgressSubscriber<>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> result) {
                        response.onSuccess(result);
                    }

                }, true, activity));
    }

    /**
     * 获取在线课程订单详情
     */
    public void userOnlineOrderDetail(Activity activity, ReqOrderNum orderNum, Response<RespUserOnlineOrderDetail> response) {
        // The ReqOrderNum object is passed as given, and the RespUserOnlineOrderDetail result is
        // relayed unchanged.
        connetModel(HttpHelper.build().retrofit(ApiService.class).userOnlineOrderDetail(orderNum),
                new ProgressSubscriber<>(new Response<RespUserOnlineOrderDetail>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespUserOnlineOrderDetail result) {
                        response.onSuccess(result);
                    }

                }, true, activity));
    }
}
