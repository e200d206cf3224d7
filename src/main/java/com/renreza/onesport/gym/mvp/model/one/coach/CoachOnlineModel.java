/*
 * Exposes the coach's online-course operations (price lookup, adding, releasing, checking whether
 * a course can stop, cancelling, editing or removing, paging and detail of courses, plus order
 * detail, order count and live-room info) as calls whose results come back through a
 * caller-supplied Response. Every method follows one path: it obtains an ApiService from
 * HttpHelper.build().retrofit, calls the matching endpoint with the caller's arguments, and passes
 * that result together with a ProgressSubscriber to the inherited connetModel. The
 * ProgressSubscriber wraps an anonymous Response that forwards onSuccess and onError unchanged to
 * the caller's callback. The class keeps no fields of its own; the lifecycle provider given at
 * construction goes to BaseModel.
 */
package com.renreza.onesport.gym.mvp.model.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineAddCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineCancelCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineReleaseCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineReleaseStateDetail;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnlineUpdateCourse;
import com.renreza.onesport.gym.bean.req.one.user.ReqOrderNum;
import com.renreza.onesport.gym.bean.resp.live.RespOvoLiveInfo;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCanStopCourse;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCourseList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineCoursePrice;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlinePersonalCourserList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlineReleaseStateDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespGetCoachOrderCount;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import app.common.ApiError;

/**
 * 教练线上课相关接口
 */
public class CoachOnlineModel extends BaseModel {

    /**
     * Takes the Activity lifecycle provider and hands it straight to BaseModel; nothing is stored
     * in this class itself.
     */
    public CoachOnlineModel(LifecycleProvider<ActivityEvent> driver) {
        super(driver);
    }

    /**
     * country：国家或地区 currency：币种 amount: string 金额
     */
    public void coachOnlineCoursePrice(Activity activity,
                                       String country,
                                       String currency,
                                       String amount,
                                       Response<RespCoachOnlineCoursePrice> response) {
        // Country, currency and amount go to the endpoint in that order; amount stays a string, so
        // no number parsing or rounding happens on the client.
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .coachOnlineCoursePrice(country, currency, amount)
                , new ProgressSubscriber<RespCoachOnlineCoursePrice>(new Response<RespCoachOnlineCoursePrice>() {
            @Override
            public void onSuccess(RespCoachOnlineCoursePrice result) {
                // Forwards the response object to the caller's callback unchanged; the same
                // pass-through wrapper repeats in each method below, so changing one wrapper
                // affects only that endpoint.
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                // The ApiError is handed on exactly as received, with no retry or mapping at this
                // level.
                response.onError(error);
            }
        }, true, activity));
    }

    /**
     * Submits a new course exactly as the caller filled ReqCoachOnlineAddCourse; the reply carries
     * no payload (HttpData<Void>), so success only signals that the request went through.
     */
    public void coachOnlineAddCourse(Activity activity,
                                     ReqCoachOnlineAddCourse reqBean,
                                     Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .coachOnlineAddCourse(reqBean)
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
     * Releases a course described by ReqCoachOnlineReleaseCourse; as with adding, the result is a
     * payload-less HttpData<Void>.
     */
    public void coachOnlineReleaseCourse(Activity activity,
                                         ReqCoachOnlineReleaseCourse reqBean,
                                         Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .coachOnlineReleaseCourse(reqBean)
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
     * Queries by course id alone and returns RespCoachOnlineCanStopCourse; nothing in this class
     * checks that answer before another call is made.
     */
    public void coachOnlineCanStopCourse(Activity activity,
                                         String courseId,
                                         Response<RespCoachOnlineCanStopCourse> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .coachOnlineCanStopCourse(courseId)
                , new ProgressSubscriber<RespCoachOnlineCanStopCourse>(new Response<RespCoachOnlineCanStopCourse>() {
            @Override
            public void onSuccess(RespCoachOnlineCanStopCourse result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, activity));
    }

    /**
     * Cancels a course with the fields the caller set in ReqCoachOnlineCancelCourse; the reply is
     * a payload-less HttpData<Void>.
     */
    public void coachOnlineCancelCourse(Activity activity,
                                        ReqCoachOnlineCancelCourse reqBean,
                                        Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .coachOnlineCancelCourse(reqBean)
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
     * Sends the caller's ReqCoachOnlineReleaseStateDetail unchanged and returns the server's
     * RespCoachOnlineReleaseStateDetail.
     */
    public void coachOnlineReleaseStateDetail(Activity activity,
                                              ReqCoachOnlineReleaseStateDetail reqBean,
                                              Response<RespCoachOnlineReleaseStateDetail> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .coachOnlineReleaseStateDetail(reqBean)
                , new ProgressSubscriber<RespCoachOnlineReleaseStateDetail>(new Response<RespCoachOnlineReleaseStateDetail>() {
            @Override
            public void onSuccess(RespCoachOnlineReleaseStateDetail result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, activity));
    }

    /**
     * Serves two operations behind one callback: when isDown is false it sends the whole
     * ReqCoachOnlineUpdateCourse as an update, and when isDown is true it removes the course,
     * sending only the bean's id.
     */
    public void coachOnlineUpdateCourse(Activity activity,
                                        boolean isDown,
                                        ReqCoachOnlineUpdateCourse reqBean,
                                        Response<HttpData<Void>> response) {
        ApiService service = HttpHelper.build().retrofit(ApiService.class);
        // Choosing the endpoint inside the argument lets both branches share one subscriber.
        // Example: isDown=false calls coachOnlineUpdateCourse(reqBean); isDown=true calls
        // coachOnlineRemoveCourse(reqBean.getId()), so the other bean fields are ignored, and
        // reqBean must be non-null in that branch because getId() is called on it here.
        connetModel(!isDown ? service.coachOnlineUpdateCourse(reqBean) : service.coachOnlineRemoveCourse(reqBean.getId())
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
     * Pages through the coach's online courses with a fixed page size of 20; only the page number
     * comes from the caller.
     */
    public void coachOnlineCourseList(Activity activity,
                                      int pageNumber,
                                      Response<RespCoachOnlineCourseList> response) {
        // Example: pageNumber=3 sends (3, 20); the literal on the next line is the only place the
        // page size is set for this list.
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .coachOnlineCourseList(pageNumber, 20)
                , new ProgressSubscriber<RespCoachOnlineCourseList>(new Response<RespCoachOnlineCourseList>() {
            @Override
            public void onSuccess(RespCoachOnlineCourseList result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, activity));
    }

    /**
     * Loads one course by id; isEdit is passed through unchanged to the endpoint and this method
     * does not branch on it.
     */
    public void coachOnlineCourseDetail(Activity activity,
                                        String id,
                                        boolean isEdit,
                                        Response<RespCoachOnlineCourseDetail> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .coachOnlineCourseDetail(id, isEdit)
                , new ProgressSubscriber<RespCoachOnlineCourseDetail>(new Response<RespCoachOnlineCourseDetail>() {
            @Override
            public void onSuccess(RespCoachOnlineCourseDetail result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, activity));
    }

    /**
     * Unlike coachOnlineCourseList, page and pageSize are both strings chosen by the caller, so no
     * default size applies and no numeric check happens before the request.
     */
    public void coachOnlinePersonalCourseList(Activity activity,
                                              String page,
                                              String pageSize,
                                              Response<RespCoachOnlinePersonalCourserList> response) {
        // Passes false to ProgressSubscriber, where most methods in this class pass true.
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .coachOnlinePersonalCourseList(page, pageSize)
                , new ProgressSubscriber<RespCoachOnlinePersonalCourserList>(new Response<RespCoachOnlinePersonalCourserList>() {
            @Override
            public void onSuccess(RespCoachOnlinePersonalCourserList result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }


    /***********************以下是订单接口*******************************/

    public void coachOnlineOrderDetail(Activity activity,
                                       ReqOrderNum reqBean,
                                       Response<RespCoachOnlineOrderDetail> response) {
        // Looks up a single order from the ReqOrderNum bean and returns
        // RespCoachOnlineOrderDetail.
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .coachOnlineOrderDetail(reqBean)
                , new ProgressSubscriber<>(new Response<RespCoachOnlineOrderDetail>() {
            @Override
            public void onSuccess(RespCoachOnlineOrderDetail result) {
                response.onSuccess(result);
            }
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, activity));
    }

    /**
     * Takes no request data; the count comes back in RespGetCoachOrderCount, and like the personal
     * course list this call passes false to ProgressSubscriber.
     */
    public void coachOnlineOrderCount(Activity activity,
                                      Response<RespGetCoachOrderCount> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .coachOnlineOrderCount()
                , new ProgressSubscriber<RespGetCoachOrderCount>(new Response<RespGetCoachOrderCount>() {
            @Override
            public void onSuccess(RespGetCoachOrderCount result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * OVO线上课生成的直播地址信息
     */
    public void ovoLiveInfo(Activity activity,
                            String courseId,
                            Response<RespOvoLiveInfo> response) {
        // Only the course id is sent; the response type is RespOvoLiveInfo from the live package
        // rather than the train package the other responses here come from.
        connetModel(HttpHelper.build().retrofit(ApiService.class)
                .ovoLiveInfo(courseId)
                , new ProgressSubscriber<RespOvoLiveInfo>(new Response<RespOvoLiveInfo>() {
            @Override
            public void onSuccess(RespOvoLiveInfo result) {
                response.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, activity));
    }
}
