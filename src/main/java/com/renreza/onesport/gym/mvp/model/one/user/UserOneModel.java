/*
 * Sends the user-side venue, course, order, payment, comment and lookup requests, and reports each
 * result back through a callback. Every request method follows the same path. It gets an
 * ApiService proxy from HttpHelper.build().retrofit and calls one endpoint with its arguments. It
 * wraps the caller's Response in an anonymous Response that forwards onError and onSuccess
 * unchanged, and wraps that in a ProgressSubscriber along with a boolean flag and the Activity.
 * The call and subscriber then go to the inherited connetModel. The class keeps no fields, so
 * requests do not depend on one another's order, and results reach the caller only through its
 * Response.
 */
package com.renreza.onesport.gym.mvp.model.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.one.ReqLeagueCreateOrder;
import com.renreza.onesport.gym.bean.req.one.ReqLeagueList;
import com.renreza.onesport.gym.bean.req.one.ReqToPay;
import com.renreza.onesport.gym.bean.req.one.ReqUserLeagueOrderCancel;
import com.renreza.onesport.gym.bean.req.one.user.ReqFinishLeague;
import com.renreza.onesport.gym.bean.resp.mall.RespPointMallOrderToPay;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespCourseUseRecord;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOff;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespWriteOffDetail;
import com.renreza.onesport.gym.bean.resp.one.RespQueryPayInfo;
import com.renreza.onesport.gym.bean.resp.one.train.RespDoorCourseOrderRefundDetail;
import com.renreza.onesport.gym.bean.resp.one.user.RespCalcCourseNumber;
import com.renreza.onesport.gym.bean.resp.one.user.RespCommentRate;
import com.renreza.onesport.gym.bean.resp.one.user.RespConditionInfo;
import com.renreza.onesport.gym.bean.resp.one.user.RespConfirmOrderPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespHotCity;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCommentList;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCouponList;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCourseType;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueList;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueToPay;
import com.renreza.onesport.gym.bean.resp.one.user.RespMyLeagueOrderList;
import com.renreza.onesport.gym.bean.resp.one.user.RespRegion;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Per-call data arrives as method arguments; the only shared input is the LifecycleProvider given
 * at construction, which lives in BaseModel.
 */
public class UserOneModel extends BaseModel {
    /**
     * Passes the host to BaseModel unchanged; this class keeps no copy of it.
     */
    public UserOneModel(LifecycleProvider host) {
        super(host);
    }

    /**
     * 查询球馆球场课程列表
     */
    public void getUserLeagueList(Activity activity, ReqLeagueList leagueList, Response<RespLeagueList> response) {
        // The request object goes to the endpoint exactly as the caller built it. The anonymous
        // Response only relays, so any handling beyond passing on error or success is left to
        // ProgressSubscriber, connetModel or the caller.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getUserLeagueList(leagueList),
                new ProgressSubscriber<>(new Response<RespLeagueList>() {
                    @Override
                    public void onError(ApiError error) {
                        // The same ApiError instance is passed on, with no retry or mapping here.
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespLeagueList result) {
                        // The result object is handed on as received, without copying or checks.
                        response.onSuccess(result);
                    }

                }, true, activity));
    }

    /**
     * 用户获取可以使用的优惠券
     */
    public void getLeagueCouponList(Activity activity, int orderId, Response<RespLeagueCouponList> response) {
        // The int orderId is forwarded unchanged. This call passes false as the ProgressSubscriber
        // flag, as do getHotCity, getLeagueCommentList, calCourseNumber, gymCourseUseRecordList,
        // judgeCanUpdate and conditionInfo; every other request method passes true.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getLeagueCouponList(orderId),
                new ProgressSubscriber<>(new Response<RespLeagueCouponList>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespLeagueCouponList result) {
                        response.onSuccess(result);
                    }
                }, false, activity));
    }

    /**
     * 获取区域数据
     */
    public void getRegion(Activity activity, String regionCode, Response<RespRegion> response) {
        // regionCode is forwarded without any check for null or empty.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getRegion(regionCode),
                new ProgressSubscriber<>(new Response<RespRegion>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespRegion result) {
                        response.onSuccess(result);
                    }
                }, true, activity));
    }

    /**
     * 获取热门城市
     */
    public void getHotCity(Activity activity, Response<RespHotCity> response) {
        // Takes no request data; only the Activity and the callback are supplied.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getHotCity(),
                new ProgressSubscriber<>(new Response<RespHotCity>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespHotCity result) {
                        response.onSuccess(result);
                    }
                }, false, activity));
    }

    /**
     * 创建球馆订单
     */
    public void leagueCreateOrder(Activity activity, boolean isOnlineCourse, ReqLeagueCreateOrder order, Response<RespLeagueCreateOrder> response) {
        // One proxy is fetched and reused so the branch below can pick its endpoint from it.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // isOnlineCourse chooses the endpoint: false sends the order to leagueCreateOrder, true to
        // onlineCourseCreateOrder. Both take the same ReqLeagueCreateOrder and answer through the
        // same RespLeagueCreateOrder callback, so callers handle the result the same way whichever
        // branch ran.
        connetModel(!isOnlineCourse ? apiService.leagueCreateOrder(order) : apiService.onlineCourseCreateOrder(order),
                new ProgressSubscriber<>(new Response<RespLeagueCreateOrder>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespLeagueCreateOrder result) {
                        response.onSuccess(result);
                    }

                }, true, activity));
    }

    /**
     * 获取订单详情
     */
    public void payOrderDetail(Activity activity, String orderNum, int orderType
            , Response<RespDoorCourseOrderRefundDetail> response) {
        // The callback receives a RespDoorCourseOrderRefundDetail, a response type shared with the
        // door course refund flow, so changes to that class affect this call too.
        connetModel(HttpHelper.build().retrofit(ApiService.class).payOrderDetail(orderNum)
                , new ProgressSubscriber<>(new Response<RespDoorCourseOrderRefundDetail>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespDoorCourseOrderRefundDetail result) {
                        response.onSuccess(result);
                    }
                }, true, activity));
    }

    /**
     * 获取课程类型
     */
    public void leagueCourseType(Activity activity, Response<RespLeagueCourseType> response) {
        // Takes no request data; the RespLeagueCourseType result is handed to the caller
        // unchanged.
        connetModel(HttpHelper.build().retrofit(ApiService.class).leagueCourseType(),
                new ProgressSubscriber<>(new Response<RespLeagueCourseType>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespLeagueCourseType result) {
                        response.onSuccess(result);
                    }

                }, true, activity));
    }

    /**
     * 球馆支付
     */
    public void toPay(Activity activity, ReqToPay reqToPay, Response<RespLeagueToPay> response) {
        // The RespLeagueToPay delivered here contains the nested DataBean type that mobilePay
        // takes as its argument, which is what links the two calls.
        connetModel(HttpHelper.build().retrofit(ApiService.class).toPay(reqToPay),
                new ProgressSubscriber<>(new Response<RespLeagueToPay>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespLeagueToPay result) {
                        response.onSuccess(result);
                    }

                }, true, activity));
    }

    /**
     * app确认订单支付结果
     */
    public void mobilePay(Activity activity, RespLeagueToPay.DataBean dataBean, Response<Object> response) {
        // Sends a RespLeagueToPay.DataBean to the mobilePay endpoint. Success is delivered as a
        // plain Object, so the caller gets no typed fields and must cast or ignore it.
        connetModel(HttpHelper.build().retrofit(ApiService.class).mobilePay(dataBean),
                new ProgressSubscriber<>(new Response<Object>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        response.onSuccess(result);
                    }

                }, true, activity));
    }

    /**
     * app确认订单支付结果
     */
    public void mobilePayOrder(Activity activity, String orderId, Response<RespConfirmOrderPay> response) {
        // Shares its Javadoc with mobilePay but identifies the order by a String orderId instead
        // of a payment object, and yields a typed RespConfirmOrderPay.
        connetModel(HttpHelper.build().retrofit(ApiService.class).mobilePayOrder(orderId),
                new ProgressSubscriber<>(new Response<RespConfirmOrderPay>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespConfirmOrderPay result) {
                        response.onSuccess(result);
                    }

                }, true, activity));
    }

    /**
     * 获取用户订单列表
     */
    public void myLeagueOrderList(Activity activity, int status, int orderType, Response<RespMyLeagueOrderList> response) {
        // status and orderType pass through unchanged, followed by the fixed value 10. Unlike
        // gymCourseUseRecordList, which sends a caller-supplied pageNo alongside 10, this call
        // takes no page number.
        connetModel(HttpHelper.build().retrofit(ApiService.class).myLeagueOrderList(status, orderType, 10),
                new ProgressSubscriber<>(new Response<RespMyLeagueOrderList>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespMyLeagueOrderList result) {
                        response.onSuccess(result);
                    }
                }, true, activity));
    }

    /**
     * The callback type is HttpData wrapping RespQueryPayInfo, so the caller unwraps the payload
     * itself. The single String argument is the only parameter sent.
     */
    public void queryPayInfo(Activity mActivity, String queryPayInfo, Response<HttpData<RespQueryPayInfo>> response){
        connetModel(HttpHelper.build().retrofit(ApiService.class).queryPayInfo(queryPayInfo),
                new ProgressSubscriber<>(new Response<HttpData<RespQueryPayInfo>>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(HttpData<RespQueryPayInfo> result) {
                        response.onSuccess(result);
                    }
                }, true, mActivity));
    }

    /**
     * 结束球馆订单
     */
    public void finishLeague(Activity activity, ReqFinishLeague finishLeague, Response<HttpData<Void>> response) {
        // HttpData<Void> means success carries no payload beyond the wrapper; callers act on the
        // onSuccess call itself.
        connetModel(HttpHelper.build().retrofit(ApiService.class).finishLeague(finishLeague),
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
     * 球馆课程评论设置
     */
    public void leagueCommentSetting(Activity activity, int commentSet, Response<Object> response) {
        // commentSet is sent as an int with no range check here; success arrives as a plain
        // Object.
        connetModel(HttpHelper.build().retrofit(ApiService.class).leagueCommentSetting(commentSet),
                new ProgressSubscriber<>(new Response<Object>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        response.onSuccess(result);
                    }
                }, true, activity));
    }

    /**
     * 球场课程评论列表
     */
    public void getLeagueCommentList(Activity activity, String partnersId, String courseId, int orderId, Response<RespLeagueCommentList> response) {
        // partnersId, courseId and orderId pass through, and the last argument is the fixed
        // constant 100000 on every call. No page number is taken from the caller, and the
        // ProgressSubscriber flag is false.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getLeagueCommentList(partnersId, courseId, orderId, 100000),
                new ProgressSubscriber<>(new Response<RespLeagueCommentList>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespLeagueCommentList result) {
                        response.onSuccess(result);
                    }
                }, false, activity));
    }


    /**
     * 获取好评率
     */
    public void getCommentRate(Activity activity, String partnersId, String courseId, Response<RespCommentRate> response) {
        // Uses the same partnersId and courseId pair as getLeagueCommentList, but without an
        // orderId.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getCommentRate(partnersId, courseId),
                new ProgressSubscriber<>(new Response<RespCommentRate>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespCommentRate result) {
                        response.onSuccess(result);
                    }
                }, true, activity));
    }

    /**
     * 计算购买球馆课程次数
     */
    public void calCourseNumber(Activity activity, String courseId, String courseCardId, String courseNumber,
                                Response<HttpData<RespCalcCourseNumber>> response) {
        // All three inputs, courseNumber included, are Strings sent as given. Nothing is parsed or
        // validated here, so a non-numeric courseNumber reaches the endpoint unchanged.
        connetModel(HttpHelper.build().retrofit(ApiService.class).calCourseNumber(courseId, courseCardId, courseNumber),
                new ProgressSubscriber<>(new Response<HttpData<RespCalcCourseNumber>>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(HttpData<RespCalcCourseNumber> result) {
                        response.onSuccess(result);
                    }
                }, false, activity));
    }


    /**
     * 获取我的球馆课程使用记录
     */
    public void gymCourseUseRecordList(Activity activity, String userCardDetailsId, String userCourseOrderId
            , int pageNo, Response<RespCourseUseRecord> response) {
        // pageNo comes from the caller and the value 10 is sent after it. For pageNo 1 and then 2,
        // the endpoint receives (userCardDetailsId, userCourseOrderId, 1, 10) and then
        // (userCardDetailsId, userCourseOrderId, 2, 10).
        connetModel(HttpHelper.build().retrofit(ApiService.class).gymCourseUseRecordList(userCardDetailsId,
                userCourseOrderId, pageNo, 10),
                new ProgressSubscriber<>(new Response<RespCourseUseRecord>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespCourseUseRecord result) {
                        response.onSuccess(result);
                    }
                }, false, activity));
    }


    /**
     * 获取核销码详情
     */
    public void writeOffDetail(Activity activity, String writeOffCode, String courseTitle, String count
            , Response<RespWriteOffDetail> response) {
        // writeOffCode, courseTitle and count are all forwarded as Strings; count is not parsed
        // here.
        connetModel(HttpHelper.build().retrofit(ApiService.class).writeOffDetail(writeOffCode,
                courseTitle, count),
                new ProgressSubscriber<>(new Response<RespWriteOffDetail> () {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespWriteOffDetail result) {
                        response.onSuccess(result);
                    }
                }, true, activity));
    }

    /**
     * 取消球馆订单
     */
    public void userLeagueCancelOrder(Activity activity, ReqUserLeagueOrderCancel order, Response<HttpData<Void>> response) {
        // Takes a ready-made ReqUserLeagueOrderCancel, unlike the online cancel in
        // UserOnlineModel, which may build its own request. Success carries HttpData<Void>.
        connetModel(HttpHelper.build().retrofit(ApiService.class).userLeagueCancelOrder(order),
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
     * 用户获取核销码
     */
    public void gymCourseOrderWriteOff(Activity activity, String courseId, String courseCardDetailsId
            , Response<RespWriteOff> response) {
        // courseId and courseCardDetailsId are forwarded as given; the RespWriteOff result reaches
        // the caller unchanged.
        connetModel(HttpHelper.build().retrofit(ApiService.class).gymCourseOrderWriteOff(courseId, courseCardDetailsId),
                new ProgressSubscriber<>(new Response<RespWriteOff>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespWriteOff result) {
                        response.onSuccess(result);
                    }
                }, true, activity));
    }

    /**
     * 积分商城下单得到支付链接
     */
    public void pointMallOrderToPay(Activity activity, ReqToPay reqToPay,
                                    Response<RespPointMallOrderToPay> response) {
        // Takes the same ReqToPay type as toPay but calls a different endpoint and yields
        // RespPointMallOrderToPay, so one request type serves both flows.
        connetModel(HttpHelper.build().retrofit(ApiService.class).pointMallOrderToPay(reqToPay),
                new ProgressSubscriber<>(new Response<RespPointMallOrderToPay>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespPointMallOrderToPay result) {
                        response.onSuccess(result);
                    }
                }, true, activity));
    }

    /**
     * 判断是否可以升级
     */
    public void judgeCanUpdate(Activity activity, String versionNumber,
                                    Response<HttpData<Boolean>> response) {
        // versionNumber is sent as a String. The Boolean answer arrives wrapped in HttpData, so
        // the caller reads it from the wrapper.
        connetModel(HttpHelper.build().retrofit(ApiService.class).judgeCanUpdate(versionNumber),
                new ProgressSubscriber<>(new Response<HttpData<Boolean>>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(HttpData<Boolean> result) {
                        response.onSuccess(result);
                    }
                }, false, activity));
    }

    /**
     * 获取条件信息
     */
    public void conditionInfo(Activity activity,
                               Response<RespConditionInfo> response) {
        // Takes no request data; like judgeCanUpdate, it passes false to ProgressSubscriber.
        connetModel(HttpHelper.build().retrofit(ApiService.class).conditionInfo(),
                new ProgressSubscriber<>(new Response<RespConditionInfo>() {
                    @Override
                    public void onError(ApiError error) {
                        response.onError(error);
                    }

                    @Override
                    public void onSuccess(RespConditionInfo result) {
                        response.onSuccess(result);
                    }
                }, false, activity));
    }

}
