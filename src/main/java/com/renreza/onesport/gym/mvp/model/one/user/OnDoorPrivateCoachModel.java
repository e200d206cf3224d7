/*
 * Gives the booking screens one method per server operation: coach search, private course detail,
 * comments and ratings, class times, filter data, identity check, emergency contacts, free trial
 * orders, door-lesson orders and gym-area orders. Every method follows one pattern. It builds an
 * ApiService through HttpHelper and calls one endpoint with the caller's arguments. It then wraps
 * the caller's Response in an anonymous Response that forwards onError and onSuccess unchanged,
 * puts that in a ProgressSubscriber with a boolean and the Activity, and hands the call and
 * subscriber to the inherited connetModel. The class declares no fields, so nothing is shared
 * between calls, and results reach the caller only through the supplied Response.
 */
package com.renreza.onesport.gym.mvp.model.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachFreeCreateOrder;
import com.renreza.onesport.gym.bean.req.one.coach.ReqOrderGymCoachCoachOnWayBean;
import com.renreza.onesport.gym.bean.req.one.user.ReqEmergencyContactAdd;
import com.renreza.onesport.gym.bean.req.one.user.ReqEmergencyContactDelete;
import com.renreza.onesport.gym.bean.req.one.user.ReqFreeCreateOrder;
import com.renreza.onesport.gym.bean.req.one.user.ReqReleaseDoorLessons;
import com.renreza.onesport.gym.bean.req.one.user.ReqUserCertification;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachFreeOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespEmergencyAlarmUserInfo;
import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespEmergencyContactList;
import com.renreza.onesport.gym.bean.resp.one.user.RespGetFare;
import com.renreza.onesport.gym.bean.resp.one.user.RespGymList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseCommentRate;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseList;
import com.renreza.onesport.gym.bean.resp.one.user.RespReleaseDoorLessons;
import com.renreza.onesport.gym.bean.resp.one.user.RespReleaseDoorLessonsOrderInfoBean;
import com.renreza.onesport.gym.bean.resp.one.user.RespTimeForUser;
import com.renreza.onesport.gym.bean.resp.one.user.RespUserAuth;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

/**
 * 上门约课模块
 */
public class OnDoorPrivateCoachModel extends BaseModel {

    /**
     * Only forwards the lifecycle provider to BaseModel; this class adds no state of its own.
     */
    public OnDoorPrivateCoachModel(LifecycleProvider<ActivityEvent> iView) {
        super(iView);
    }


    /**
     * 教练列表根据关键字搜索
     */
    public void coachSearchList(final Activity activity, HashMap<String, Object> map, final Response<RespCoachSearch> response) {
        // The search terms travel in the caller's map exactly as given, so its keys must be the
        // ones ApiService.coachSearchList expects; nothing is added or checked here.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachSearchList(map), new ProgressSubscriber<RespCoachSearch>(new Response<RespCoachSearch>() {
            // This wrapper passes the ApiError and the bean straight to the caller's Response.
            // Every method in the class repeats it, so changing what happens on error or success
            // means editing each method separately.
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespCoachSearch bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 一：对客
     * 教练课程详情
     */
    public void getOnePrivateCourseDetail(final Activity activity, String courseId, String id, final Response<RespOnePrivateCourseDetail> response) {
        // Passes courseId and id in that order, and gives ProgressSubscriber true, as most calls
        // in this class do.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getOnePrivateCourseDetail(courseId, id), new ProgressSubscriber<RespOnePrivateCourseDetail>(new Response<RespOnePrivateCourseDetail>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespOnePrivateCourseDetail bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 一：对客
     * 课程评论列表
     */
    public void getOnePrivateCourseCommentList(final Activity activity, boolean userOnline, String id, int page, final Response<RespOnePrivateCourseCommentList> response) {
        // One ApiService instance serves both branches below, so only the endpoint the flag
        // selects is actually called.
        ApiService service = HttpHelper.build().retrofit(ApiService.class);

        // When userOnline is false this asks getOnePrivateCourseCommentList, and when it is true
        // it asks getOneOnlineUserCommentList. Both get the same id, the caller's page and the
        // constant 20. The caller therefore owns page numbering, and the batch size can only
        // change here.
        connetModel(!userOnline ? service.getOnePrivateCourseCommentList(id, page, 20)
                : service.getOneOnlineUserCommentList(id, page, 20), new ProgressSubscriber<RespOnePrivateCourseCommentList>(new Response<RespOnePrivateCourseCommentList>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespOnePrivateCourseCommentList bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 一：对客
     * 获取评论好评率
     */
    public void getOnePrivateCourseCommentRate(Activity activity, boolean userOnline, String courseId, final Response<RespOnePrivateCourseCommentRate> response) {
        ApiService service = HttpHelper.build().retrofit(ApiService.class);
        // Uses the same userOnline switch as the comment list. False asks
        // getOnePrivateCourseCommentRate and true asks userOnlineFavorableRate; both answers
        // arrive as RespOnePrivateCourseCommentRate.
        connetModel(!userOnline ? service.getOnePrivateCourseCommentRate(courseId) : service.userOnlineFavorableRate(courseId), new ProgressSubscriber<RespOnePrivateCourseCommentRate>(new Response<RespOnePrivateCourseCommentRate>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespOnePrivateCourseCommentRate bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 一：对客
     * 获取私课列表
     */
    public void getOnePrivateCourseList(Activity activity, String city, int page, String order, String gym, int timeInfoId, final Response<RespOnePrivateCourseList> response) {
        // Arguments go in positionally as city, page, order, gym, timeInfoId. Unlike its
        // neighbours, it passes false to ProgressSubscriber, the flag that
        // doorLessonsOrderDetail's own note describes as whether to show the loading dialog.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getOnePrivateCourseList(city, page, order, gym, timeInfoId), new ProgressSubscriber<RespOnePrivateCourseList>(new Response<RespOnePrivateCourseList>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespOnePrivateCourseList bean) {
                response.onSuccess(bean);
            }
        }, false, activity));

    }


    /**
     * 用户获取上课时间
     */
    public void getTimeForUser(final Activity activity, final Response<RespTimeForUser> response) {

        // Sends no query values at all. getTime returns the same RespTimeForUser type, but with
        // order and gym sent.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getTimeForUser(), new ProgressSubscriber<RespTimeForUser>(new Response<RespTimeForUser>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespTimeForUser bean) {
                response.onSuccess(bean);
            }
        }, true, activity));

    }

    /**
     * 用户获取上课时间
     */
    public void getTime(final Activity activity, String order, int gym, final Response<RespTimeForUser> response) {


        // The filtered form of getTimeForUser: order and the numeric gym id are sent with the
        // request, and the result comes back as RespTimeForUser.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getTime(order, gym), new ProgressSubscriber<RespTimeForUser>(new Response<RespTimeForUser>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespTimeForUser bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 筛选 价格筛选获取区间
     */
    public void getFare(final Activity activity, HashMap<String, Object> map, Response<RespGetFare> response) {

        // Fetches the price range for the filter from the caller's map, passed through unchanged.
        // response is not declared final, but it is never reassigned, so the anonymous wrapper can
        // still capture it.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getFare(map), new ProgressSubscriber<RespGetFare>(new Response<RespGetFare>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGetFare bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 筛选 场馆
     */
    public void getGymList(final Activity activity, HashMap<String, Object> map, final Response<RespGymList> response) {
        // The gym list for the filter is driven entirely by the caller's map. The progress flag is
        // true.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getGymList(map), new ProgressSubscriber<RespGymList>(new Response<RespGymList>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymList bean) {
                response.onSuccess(bean);
            }
        }, true, activity));

    }


    /**
     * 添加用户实名认证信息
     */
    public void oneUserCertification(final Activity activity, ReqUserCertification req, final Response<RespUserAuth> response) {
        // Sends the certification request body as given and reports the result as RespUserAuth.
        connetModel(HttpHelper.build().retrofit(ApiService.class).oneUserCertification(req), new ProgressSubscriber<RespUserAuth>(new Response<RespUserAuth>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespUserAuth bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 添加或修改紧急联系人
     */
    public void editEmergencyContact(final Activity activity, boolean isAdd, ReqEmergencyContactAdd req, final Response<RespUserAuth> response) {
        // Built once so that only the branch chosen on the next line creates a call.
        ApiService service = HttpHelper.build().retrofit(ApiService.class);
        // When isAdd is true this calls addEmergencyContact, otherwise updateEmergencyContact.
        // Both take the same ReqEmergencyContactAdd body, so an update reuses the add request
        // type, and both report back as RespUserAuth.
        connetModel(isAdd ? service.addEmergencyContact(req) : service.updateEmergencyContact(req), new ProgressSubscriber<RespUserAuth>(new Response<RespUserAuth>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespUserAuth bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }

    /**
     * 删除紧急联系人
     */
    public void deleteEmergencyContact(final Activity activity, ReqEmergencyContactDelete req, final Response<HttpData<Void>> response) {

        // The reply carries no payload (HttpData<Void>), so the caller learns of success only
        // because onSuccess is invoked.
        connetModel(HttpHelper.build().retrofit(ApiService.class).deleteEmergencyContact(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 紧急联系人列表
     */
    public void emergencyContactList(final Activity activity, final Response<RespEmergencyContactList> response) {
        // Needs no arguments besides the Activity and the callback.
        connetModel(HttpHelper.build().retrofit(ApiService.class).emergencyContactList(), new ProgressSubscriber<RespEmergencyContactList>(new Response<RespEmergencyContactList>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespEmergencyContactList bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 免费体验课
     */
    public void createFreeOrder(final Activity activity, ReqFreeCreateOrder req, final Response<RespReleaseDoorLessons> response) {
        // Creates the user-side free trial order. It returns RespReleaseDoorLessons, the same type
        // releaseDoorLessons returns.
        connetModel(HttpHelper.build().retrofit(ApiService.class).createFreeOrder(req), new ProgressSubscriber<RespReleaseDoorLessons>(new Response<RespReleaseDoorLessons>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespReleaseDoorLessons bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 免费体验订单详情
     */
    public void coachFreeDetail(final Activity activity, String id, boolean needProgress, final Response<RespCoachFreeOrderDetail> response) {
        // needProgress is forwarded as the ProgressSubscriber flag, so the caller decides per call
        // whether the loading dialog is shown.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachFreeDetail(id), new ProgressSubscriber<RespCoachFreeOrderDetail>(new Response<RespCoachFreeOrderDetail>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespCoachFreeOrderDetail bean) {
                response.onSuccess(bean);
            }
        }, needProgress, activity));
    }


    /**
     * 免费体验课
     */
    public void coachFreeCreateOrder(final Activity activity, ReqCoachFreeCreateOrder req, final Response<HttpData<String>> response) {
        // Creates the coach-side free trial order. The String inside HttpData is handed back to
        // the caller without being read here.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachFreeCreateOrder(req), new ProgressSubscriber<HttpData<String>>(new Response<HttpData<String>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<String> bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 获取用户端约课预约信息
     */
    public void releaseDoorLessonsOrder(final Activity activity, ReqReleaseDoorLessons req, final Response<RespReleaseDoorLessonsOrderInfoBean> response) {

        // Takes the same ReqReleaseDoorLessons as releaseDoorLessons below. This one returns
        // RespReleaseDoorLessonsOrderInfoBean, the booking information, while releaseDoorLessons
        // submits the demand.
        connetModel(HttpHelper.build().retrofit(ApiService.class).releaseDoorLessonsOrder(req), new ProgressSubscriber<RespReleaseDoorLessonsOrderInfoBean>(new Response<RespReleaseDoorLessonsOrderInfoBean>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);

            }

            @Override
            public void onSuccess(RespReleaseDoorLessonsOrderInfoBean bean) {
                response.onSuccess(bean);
            }
        }, true, activity));

    }


    /**
     * 释放约课需求
     */
    public void releaseDoorLessons(final Activity activity, ReqReleaseDoorLessons req, final Response<RespReleaseDoorLessons> response) {
        // Submits the lesson demand and returns RespReleaseDoorLessons, the type createFreeOrder
        // also uses.
        connetModel(HttpHelper.build().retrofit(ApiService.class).releaseDoorLessons(req), new ProgressSubscriber<RespReleaseDoorLessons>(new Response<RespReleaseDoorLessons>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespReleaseDoorLessons bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 通过ID 用户端教练信息查询
     *
     * @param isFree true表示免费订单
     */
    public void userCoachInfo(final Activity activity, String id, boolean isFree, final Response<RespEmergencyAlarmUserInfo> response) {

        // Built once so that only the endpoint picked by isFree creates a call.
        ApiService service = HttpHelper.build().retrofit(ApiService.class);
        // When isFree is true this asks freeUserCoachInfo, otherwise doorLessonsUserCoachInfo.
        // Both get the same id, and both answers arrive as RespEmergencyAlarmUserInfo.
        connetModel(isFree ? service.freeUserCoachInfo(id) : service.doorLessonsUserCoachInfo(id), new ProgressSubscriber<RespEmergencyAlarmUserInfo>(new Response<RespEmergencyAlarmUserInfo>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespEmergencyAlarmUserInfo bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 场馆订单 教练出发或到达
     * 教练端
     *
     * @param isome true 调用出发接口，否则调用到达接口
     */
    public void gymAreaOrderGymCoachCoachOnWay(final Activity activity, boolean isome, ReqOrderGymCoachCoachOnWayBean req, final Response<HttpData<Void>> response) {

        // One service instance serves both the departure and the arrival endpoint.
        ApiService service = HttpHelper.build().retrofit(ApiService.class);

        // When isome is true this calls gymAreaOrderGymCoachCoachOnWay (departure), otherwise
        // gymAreaOrderGymCoachCoachAccessed (arrival). Both take the same request bean and return
        // HttpData<Void>.
        connetModel(isome ? service.gymAreaOrderGymCoachCoachOnWay(req) : service.gymAreaOrderGymCoachCoachAccessed(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }

    /**
     * 场馆教练确认 客户到达
     * 教练端
     */
    public void gymAreaOrderGymCoachCoachIsAccessed(final Activity activity, ReqOrderGymCoachCoachOnWayBean req, final Response<HttpData<Void>> response) {
        // Kept apart from the arrival branch above: this confirms that the customer has arrived.
        // It reuses ReqOrderGymCoachCoachOnWayBean and has no payload in its reply.
        connetModel(HttpHelper.build().retrofit(ApiService.class).gymAreaOrderGymCoachCoachIsAccessed(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 场馆订单详情
     * 用户端
     */
    public void gymAreaOrderDetailForUser(final Activity activity, String id, final Response<RespCoachFreeOrderDetail> response) {

        // Returns RespCoachFreeOrderDetail, the same bean coachFreeDetail uses. Unlike
        // coachFreeDetail, this method fixes the progress flag to true.
        connetModel(HttpHelper.build().retrofit(ApiService.class).gymAreaOrderDetailForUser(id), new ProgressSubscriber<RespCoachFreeOrderDetail>(new Response<RespCoachFreeOrderDetail>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespCoachFreeOrderDetail bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 上门课订单详情
     *
     * @param needProgress 是否显示加载框
     */
    public void doorLessonsOrderDetail(Activity activity, String orderId, boolean needProgress, final Response<RespDoorLessonsOrderDetail> response) {

        // Like coachFreeDetail, this lets the caller choose the progress flag through
        // needProgress. The other detail method, gymAreaOrderDetailForUser, fixes it to true.
        connetModel(HttpHelper.build().retrofit(ApiService.class).doorLessonsOrderDetail(orderId), new ProgressSubscriber<RespDoorLessonsOrderDetail>(new Response<RespDoorLessonsOrderDetail>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespDoorLessonsOrderDetail bean) {
                response.onSuccess(bean);
            }
        }, needProgress, activity));

    }

}
