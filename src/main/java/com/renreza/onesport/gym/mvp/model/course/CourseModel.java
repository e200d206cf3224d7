/*
 * Wraps the course calls of ApiService so that a caller passes plain arguments and a Response
 * callback, and gets the server's reply back through that callback. Each method gets the service
 * from HttpHelper and builds the Retrofit call. It then hands the call to the inherited
 * connetModel, together with a ProgressSubscriber that holds the Activity and a boolean flag. The
 * inner Response in each method only passes onSuccess and onError on to the caller's callback, so
 * the caller sees the data or ApiError unchanged. The class keeps no fields, so calls do not
 * depend on each other.
 */
package com.renreza.onesport.gym.mvp.model.course;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.course.ReqCancelCourse;
import com.renreza.onesport.gym.bean.req.course.ReqPublishCourse;
import com.renreza.onesport.gym.bean.resp.course.RespCourseCount;
import com.renreza.onesport.gym.bean.resp.course.RespCourseTime;
import com.renreza.onesport.gym.bean.resp.course.RespGymHomeCourseDetail;
import com.renreza.onesport.gym.bean.resp.course.RespOrderUserList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

public class CourseModel extends BaseModel {
    public CourseModel(LifecycleProvider lifecycleProvider) {
        super(lifecycleProvider);
    }

    public void cancelCourse(Activity activity, String orderId, String cancelReason, Response<HttpData<Void>> response) {
        // A new ApiService is fetched from HttpHelper on every call rather than kept in a field,
        // so no method relies on another having run first.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The cancel request goes out as a body object: orderId becomes its id, and cancelReason
        // is copied as given, with no check for null or empty text.
        ReqCancelCourse reqCancelCourse = new ReqCancelCourse();
        reqCancelCourse.setCancelReason(cancelReason);
        reqCancelCourse.setId(orderId);
        // The flag passed to ProgressSubscriber is false here and in every method of this class
        // except gymCourseMyOrderList, which lets the caller choose it.
        connetModel(apiService.cancelCourse(reqCancelCourse), new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> data) {
                // The caller's response is called without a null check, so a null callback throws
                // when the reply or error arrives.
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    public void getCourseDetail(Activity activity, String courseOrderId, String reservationTime, String reservationDate, Response<RespGymHomeCourseDetail> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The three strings are forwarded in the order courseOrderId, reservationTime,
        // reservationDate, and nothing checks them, so swapped arguments still compile.
        connetModel(apiService.getCourseDetail(courseOrderId, reservationTime, reservationDate), new ProgressSubscriber<>(new Response<RespGymHomeCourseDetail>() {
            @Override
            public void onSuccess(RespGymHomeCourseDetail data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    public void gymCourseCount(Activity activity, Response<RespCourseCount> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.gymCourseCount(), new ProgressSubscriber<>(new Response<RespCourseCount>() {
            @Override
            public void onSuccess(RespCourseCount data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * This is the only method here whose ProgressSubscriber flag comes from the caller:
     * isShowLoading is passed through at the end of the call.
     */
    public void gymCourseMyOrderList(Activity activity, boolean isShowLoading, String state, int currentPage, String reservationDate,int total, Response<RespPublisedCourse> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The page size is fixed at 10 and sent last, after total. For example, a caller asking
        // for currentPage 2 gets the server's page 2 with size 10, and cannot change the size
        // through this method.
        connetModel(apiService.gymCourseMyOrderList(state,currentPage, reservationDate,  total, 10), new ProgressSubscriber<>(new Response<RespPublisedCourse>() {
            @Override
            public void onSuccess(RespPublisedCourse data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, isShowLoading, activity));
    }

    public void gymCourseTime(Activity activity, String reservationDate, Response<RespCourseTime> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.gymCourseTime(reservationDate), new ProgressSubscriber<>(new Response<RespCourseTime>() {
            @Override
            public void onSuccess(RespCourseTime data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    public void gymCourseUserInfoList(Activity activity, String courseOrderId, Response<RespOrderUserList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(apiService.gymCourseUserInfoList(courseOrderId), new ProgressSubscriber<>(new Response<RespOrderUserList>() {
            @Override
            public void onSuccess(RespOrderUserList data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    public void publishCourse(Activity activity, boolean isEdit, ReqPublishCourse bean, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // isEdit picks the endpoint: true sends the bean to gymCourseUpdate and false sends it to
        // publishCourse. Both cases use the same bean and the same relaying callback, so the bean
        // must already be filled the way the chosen endpoint expects.
        connetModel(isEdit ? apiService.gymCourseUpdate(bean) : apiService.publishCourse(bean), new ProgressSubscriber<>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }
}
