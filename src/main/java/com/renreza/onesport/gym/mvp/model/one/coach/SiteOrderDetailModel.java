/*
 * Drives a venue order from the coach side: cancelling it, and starting and ending a lesson, each
 * through an ApiService from HttpHelper handed with a ProgressSubscriber to the inherited
 * connetModel. Cancel picks one of three endpoints by orderType, while start and end share the
 * ReqOrderGymCoachCoachOnWayBean request type. Each callback is forwarded to the caller unchanged.
 */
package com.renreza.onesport.gym.mvp.model.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachCoachOnWayBean;
import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachUserCancelBean;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrder;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import app.common.ApiError;

/**
 * 场地订单详情
 */
public class SiteOrderDetailModel extends BaseModel {

    public SiteOrderDetailModel(LifecycleProvider<ActivityEvent> driver) {
        super(driver);
    }

    /**
     * All three cancel endpoints take the same ReqOrderGymCoachUserCancelBean and reply with
     * RespCancelOrder, so one bean and one callback serve every listed orderType.
     */
    public void orderCancel(Activity activity,
                            int orderType,
                            ReqOrderGymCoachUserCancelBean bean,
                            Response<RespCancelOrder> response) {
        // One ApiService is built up front so the chained choice below can pick among its
        // endpoints.
        ApiService service = HttpHelper.build().retrofit(ApiService.class);
        //1:用户端取消 2:教练端取消 3:场馆教练端取消
        connetModel(orderType == 1 ? service.orderGymCoachUserCancel(bean)
                : orderType == 2 ? service.orderGymCoachCoachCancel(bean)
                : orderType == 3 ? service.gymAreaCoachCancel(bean) : null,
                new ProgressSubscriber<RespCancelOrder>(new Response<RespCancelOrder>() {
            @Override
            public void onSuccess(RespCancelOrder result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, activity));
    }

    /**
     * 教练上课
     */
    public void orderGymCoachStartLessons(Activity activity,
                                          ReqOrderGymCoachCoachOnWayBean bean,
                                          Response<HttpData<Void>> response) {
        // Starts the lesson using the same bean type as ending it; the reply is a payload-less
        // HttpData<Void>.
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .orderGymCoachStartLessons(bean)
                , new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, activity));
    }

    /**
     * 教练下课
     */
    public void orderGymCoachEndLessons(Activity activity,
                                        ReqOrderGymCoachCoachOnWayBean bean,
                                        Response<HttpData<Void>> response) {
        // Sends the end-of-lesson request with the caller's bean unchanged; as with starting,
        // success carries no data beyond the HttpData wrapper.
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .orderGymCoachEndLessons(bean)
                , new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, activity));
    }
}
