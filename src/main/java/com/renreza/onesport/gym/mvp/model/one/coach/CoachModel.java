/*
 * Groups the coach-side and order endpoints of ApiService: status changes during a booking,
 * profile edits, order queries, cancellation, comments and voice uploads. Every method follows one
 * path: get ApiService from HttpHelper, build or choose an Observable, and wrap the caller's
 * Response in an anonymous Response that forwards onError and onSuccess unchanged. Both are then
 * handed to the inherited connetModel inside a ProgressSubscriber. A few methods choose the
 * endpoint from an argument (type, isUser or orderType) before that step. No state is kept between
 * calls, so methods can run in any order, and each call works on its own request objects.
 */
package com.renreza.onesport.gym.mvp.model.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.ReqUploadVoice;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqCoachUpdateAddress;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqCoachUpdatePhoto;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqUpdateCoachInfo;
import com.renreza.onesport.gym.bean.req.one.coach.ReqAuthCoach;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCancelOrder;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachArrived;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachIsArrive;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachOnWay;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCoachReceiveOrder;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCommentCoach;
import com.renreza.onesport.gym.bean.req.one.coach.ReqCommentLeague;
import com.renreza.onesport.gym.bean.req.one.coach.ReqFinishCourse;
import com.renreza.onesport.gym.bean.req.one.coach.ReqStartCourse;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachGym;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCommunityStatistic;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrder;
import com.renreza.onesport.gym.bean.resp.one.train.RespCancelOrderReason;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachAreasList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachCourseTypeList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachInfo;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOrderList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOrderReceivingList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCommentConfig;
import com.renreza.onesport.gym.bean.resp.one.train.RespGetCoachOrderCount;
import com.renreza.onesport.gym.bean.resp.one.train.RespLookComment;
import com.renreza.onesport.gym.bean.resp.one.train.RespNeedVoiceOrder;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Map;

/**
 * @ClassName: CoachModel
 */
public class CoachModel  extends BaseModel {
    /**
     * The provider goes to BaseModel, and the class itself holds no fields.
     */
    public CoachModel(LifecycleProvider<ActivityEvent> presenter) {
        super(presenter);
    }

    /**
     * 教练到达
     * @param activity
     * @param reqCoachArrived
     * @param response
     */
    public void coachArrived(Activity activity,ReqCoachArrived reqCoachArrived, final Response<HttpData<Void>> response){
        // Forwards the prepared ReqCoachArrived untouched, so callers fill its fields before
        // calling. The ProgressSubscriber flag is true here, as for most write operations in this
        // class, while some lookups, such as coachInfo and getCoachOrderCount, pass false.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachArrived(reqCoachArrived),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        // Errors are relayed unchanged, with no retry or mapping in this model, so
                        // all handling belongs to the caller's Response.
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        // Success is relayed with the HttpData as delivered; the Void type
                        // argument means the wrapper carries no typed body.
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 教练认证
     * @param activity
     * @param reqAuthCoach
     * @param response
     */
    public void coachAuth(Activity activity,ReqAuthCoach reqAuthCoach, final Response<HttpData<Void>> response){
        // As with coachArrived, the ReqAuthCoach is sent exactly as the caller built it, and
        // nothing is validated before the request.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachAuth(reqAuthCoach),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 退出场馆
     * @param activity
     * @param response
     */
    public void coachExitGym(Activity activity, final Response<HttpData<Void>> response){
        // The service call takes no parameters, so only the activity and callback are needed.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachExitGym(),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 完课
     * @param activity
     * @param reqFinishCourse
     * @param response
     */
    public void coachFinishCourse(Activity activity,ReqFinishCourse reqFinishCourse, final Response<HttpData<Void>> response){
        // Sends the ReqFinishCourse as given. It pairs with startCourse further down, but neither
        // method checks whether the other has run.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachFinishCourse(reqFinishCourse),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }

    /**
     * 获取教练场馆信息
     * @param activity
     * @param response
     */
    public void coachGym(Activity activity, final Response<RespCoachGym> response){
        // Returns the gym bean directly instead of an HttpData wrapper and, unlike several lookups
        // here, passes true to ProgressSubscriber.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachGym(),
                new ProgressSubscriber<RespCoachGym>(new Response<RespCoachGym>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespCoachGym data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 获取教练信息
     * @param activity
     * @param response
     */
    public void coachInfo(Activity activity,String coachId, final Response<RespCoachInfo> response){
        // coachId is passed to the service as a string, and null or empty values are not filtered
        // here.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachInfo(coachId),
                new ProgressSubscriber<RespCoachInfo>(new Response<RespCoachInfo>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespCoachInfo data) {
                        response.onSuccess(data);
                    }
                },false,activity));
    }
    /**
     * 抵达
     * @param activity
     * @param reqCoachIsArrive
     * @param response
     */
    public void coachIsAccessed(Activity activity,ReqCoachIsArrive reqCoachIsArrive, final Response<HttpData<Void>> response){
        // Sends the ReqCoachIsArrive body unchanged and, like the other status changes, passes
        // true to ProgressSubscriber.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachIsAccessed(reqCoachIsArrive),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 教练前往
     * @param activity
     * @param reqCoachOnWay
     * @param response
     */
    public void coachOnWay(Activity activity,ReqCoachOnWay reqCoachOnWay, final Response<HttpData<Void>> response){
        // The caller-built ReqCoachOnWay is forwarded as is, with the same true flag as the
        // arrival calls.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachOnWay(reqCoachOnWay),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }

    /**
     *  教练接单
     * 	type = 1: 确认订单
     * 	type = 2: 确认免费订单
     * 	其他: 普通接单
     */
    public void coachReceiveOrder(Activity activity, int type, ReqCoachReceiveOrder reqCoachOnWay, final Response<HttpData<String>> response){
        // One ApiService instance is fetched so the nested ternary can choose among its three
        // order methods.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // Only the chosen branch is evaluated, so just one call is built; for example, type 0 or 3
        // falls through to coachReceiveOrder. All three take the same ReqCoachReceiveOrder and
        // yield HttpData<String>.
        connetModel(type == 1 ? apiService.coachConfirmOrder(reqCoachOnWay)
                        : type == 2 ? apiService.coachConfirmFreeOrder(reqCoachOnWay)
                        : apiService.coachReceiveOrder(reqCoachOnWay),
                new ProgressSubscriber<HttpData<String>>(new Response<HttpData<String>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<String> data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 修改地址信息
     * @param activity
     * @param reqCoachUpdateAddress
     * @param response
     */
    public void coachUpdateAddress(Activity activity,ReqCoachUpdateAddress reqCoachUpdateAddress, final Response<HttpData<Void>> response){
        // Address changes go through a ReqCoachUpdateAddress built by the caller, with no checks
        // here.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachUpdateAddress(reqCoachUpdateAddress),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 修改基本信息
     * @param activity
     * @param reqUpdateCoachInfo
     * @param response
     */
    public void coachUpdateInfo(Activity activity,ReqUpdateCoachInfo reqUpdateCoachInfo, final Response<HttpData<Void>> response){
        // All profile fields travel in one ReqUpdateCoachInfo body.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachUpdateInfo(reqUpdateCoachInfo),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 上传和修改图片
     * @param activity
     * @param reqCoachUpdatePhoto
     * @param response
     */
    public void coachUpdatePhoto(Activity activity,ReqCoachUpdatePhoto[] reqCoachUpdatePhoto, final Response<HttpData<Void>> response){
        // The whole array of photo requests goes in a single call, so adding or replacing several
        // images takes one round trip; an empty array is still sent.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachUpdatePhoto(reqCoachUpdatePhoto),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }

    /**
     * 获取社区看板信息
     * @param activity
     * @param communityId
     * @param response
     */
    public void communityStatistic(Activity activity,String communityId, final Response<RespCommunityStatistic> response){
        // communityId is passed through as a string, and the result is delivered as
        // RespCommunityStatistic without wrapping.
        connetModel(HttpHelper.build().retrofit(ApiService.class).communityStatistic(communityId),
                new ProgressSubscriber<RespCommunityStatistic>(new Response<RespCommunityStatistic>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespCommunityStatistic data) {
                        response.onSuccess(data);
                    }
                },false,activity));
    }

    /**
     * 获取教练接单范围字典
     */
    public void getCoachAreasList(Activity activity,final Response<RespCoachAreasList> response){
        // Fetches the area dictionary; it takes no parameters and passes true to
        // ProgressSubscriber.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getCoachAreasList(),
                new ProgressSubscriber<RespCoachAreasList>(new Response<RespCoachAreasList>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespCoachAreasList data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }

    /**
     * 查询教练课程类型
     * @param activity
     * @param response
     */
    public void getCoachCourseTypeList(Activity activity,final Response<RespCoachCourseTypeList> response){
        // Course types come back as one RespCoachCourseTypeList, with no filtering argument.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getCoachCourseTypeList(),
                new ProgressSubscriber<RespCoachCourseTypeList>(new Response<RespCoachCourseTypeList>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespCoachCourseTypeList data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }

    /**
     * 教练端获取订单数
     * @param activity
     * @param response
     */
    public void getCoachOrderCount(Activity activity, final Response<RespGetCoachOrderCount> response){
        // Order counts are fetched with no parameters and a false flag, matching other lookups
        // such as getNeedVoiceOrder.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getCoachOrderCount(),
                new ProgressSubscriber<RespGetCoachOrderCount>(new Response<RespGetCoachOrderCount>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespGetCoachOrderCount data) {
                        response.onSuccess(data);
                    }
                },false,activity));
    }
    /**
     * 教练端查询订单，每页10条
     * @param activity
     * @param orderStatus
     * @param page
     * @param response
     */
    public void getCoachOrderList(Activity activity,int orderStatus,int page, final Response<RespCoachOrderList> response){
        // orderStatus and page come from the caller, while the page size is fixed as the third
        // argument. A caller that needs another size has to change this literal.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getCoachOrderList(orderStatus,page,10),
                new ProgressSubscriber<RespCoachOrderList>(new Response<RespCoachOrderList>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespCoachOrderList data) {
                        // Each call delivers one page's bean, so merging pages is left to the
                        // caller.
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 可接订单列表
     */
    public void getCoachOrderReceivingList(Activity activity,Map<String,Object> map, final Response<RespCoachOrderReceivingList> response){
        // The query map is handed to the service unchanged, so its keys and values must match what
        // the endpoint expects; this model adds none of its own.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getCoachOrderReceivingList(map),
                new ProgressSubscriber<RespCoachOrderReceivingList>(new Response<RespCoachOrderReceivingList>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespCoachOrderReceivingList data) {
                        response.onSuccess(data);
                    }
                },false,activity));
    }
    /**
     * 获取未评语音订单
     * @param activity
     * @param response
     */
    public void getNeedVoiceOrder(Activity activity, final Response<RespNeedVoiceOrder> response){
        // Takes no arguments and forwards RespNeedVoiceOrder as delivered, with a false flag.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getNeedVoiceOrder(),
                new ProgressSubscriber<RespNeedVoiceOrder>(new Response<RespNeedVoiceOrder>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }
                    @Override
                    public void onSuccess(RespNeedVoiceOrder data) {
                        response.onSuccess(data);
                    }
                },false,activity));
    }
    /**
     * 取消订单
     * @param activity
     * @param isUser
     * @param reqCancelOrder
     * @param response
     */
    public void oneCancelOrder(Activity activity,boolean isUser,ReqCancelOrder reqCancelOrder, final Response<RespCancelOrder> response){
        // Held in a local so the isUser test below can pick between the user and coach cancel
        // methods.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // When isUser is true the request goes through userCancelOrder, and when false through
        // coachCancelOrder; the same ReqCancelOrder body and RespCancelOrder result serve both
        // roles.
        connetModel(isUser ? apiService.userCancelOrder(reqCancelOrder) : apiService.coachCancelOrder(reqCancelOrder),
                new ProgressSubscriber<RespCancelOrder>(new Response<RespCancelOrder>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespCancelOrder data) {
                        // Both roles return RespCancelOrder, so the result type does not show
                        // which endpoint answered; the caller must remember isUser itself.
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 查询取消订单原因
     * @param activity
     * @param cancelRole
     * @param orderType
     * @param response
     */
    public void oneCancelOrderReason(Activity activity,int cancelRole,int orderType, final Response<RespCancelOrderReason> response){
        // cancelRole and orderType are forwarded as ints in that order, and with no range check
        // here, any value reaches the service.
        connetModel(HttpHelper.build().retrofit(ApiService.class).oneCancelOrderReason(cancelRole,orderType),
                new ProgressSubscriber<RespCancelOrderReason>(new Response<RespCancelOrderReason>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespCancelOrderReason data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 保存评价：1、2、5、6 为教练评价，3 为联赛评价，其他类型不提交请求
     */
    public void oneCoachCommentSave(Activity activity,int orderType, ReqCommentCoach reqCommentCoach,ReqCommentLeague reqCommentLeague, final Response<HttpData<Void>> response){
        // A single ApiService instance is reused by whichever branch the orderType test selects.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // Both request beans are accepted but only one is read: reqCommentCoach for the coach
        // branch and reqCommentLeague for type 3, so the caller may pass null for the unused one.
        // For example, orderType 5 sends reqCommentCoach through oneCoachCommentSave.
        connetModel(orderType == 1 || orderType == 2 || orderType == 5 || orderType == 6
                        ? apiService.oneCoachCommentSave(reqCommentCoach)
                        : orderType == 3 ? apiService.oneLeagueCommentSave(reqCommentLeague) : null,
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * Loads the comment configuration for an orderType. Unlike the save and look methods, it does
     * no type dispatch and sends any orderType to one endpoint.
     */
    public void oneCommentConfig(Activity activity,int orderType, final Response<RespCommentConfig> response){
        connetModel(HttpHelper.build().retrofit(ApiService.class).oneCommentConfig(orderType),
                new ProgressSubscriber<RespCommentConfig>(new Response<RespCommentConfig>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespCommentConfig data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 查看评价：1、2、5、6 为教练评价，3 为联赛评价，其他类型不提交请求
     */
    public void oneLookComment(Activity activity,int orderType,String orderCode, final Response<RespLookComment> response){
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The coach branch sends orderCode together with orderType, while the league branch for
        // type 3 sends orderCode alone; for example, orderType 2 calls oneLookComment(orderCode,
        // 2).
        connetModel(orderType == 1 || orderType == 2 || orderType == 5 || orderType == 6
                        ? apiService.oneLookComment(orderCode,orderType)
                        : orderType == 3 ? apiService.oneLeagueLookComment(orderCode) : null,
                new ProgressSubscriber<RespLookComment>(new Response<RespLookComment>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespLookComment data) {
                        // Both comment endpoints produce RespLookComment, since a single
                        // subscriber type serves either branch.
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 上课
     * @param activity
     * @param reqStartCourse
     * @param response
     */
    public void startCourse(Activity activity,ReqStartCourse reqStartCourse, final Response<HttpData<Void>> response){
        // Starting a class forwards ReqStartCourse unchanged and, like coachFinishCourse, passes
        // true to ProgressSubscriber.
        connetModel(HttpHelper.build().retrofit(ApiService.class).startCourse(reqStartCourse),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },true,activity));
    }
    /**
     * 更新语音path
     */
    public void updateVoice(Activity activity,String path,String orderCode,int userRole, final Response<HttpData> response){
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The upload request is assembled here from three separate arguments rather than taken
        // ready-made from the caller.
        ReqUploadVoice reqUploadVoice = new ReqUploadVoice();
        // orderCode is stored through setData, so the order code travels in the request's data
        // property.
        reqUploadVoice.setData(orderCode);
        // userRole goes into the app-role property unchanged.
        reqUploadVoice.setAppRole(userRole);
        reqUploadVoice.setPath(path);
        // Uses the raw HttpData type, so the success payload is untyped for the caller; the
        // ProgressSubscriber flag is false, unlike the other updates in this class.
        connetModel(apiService.updateVoice(reqUploadVoice),
                new ProgressSubscriber<HttpData>(new Response<HttpData>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData data) {
                        response.onSuccess(data);
                    }
                },false,activity));
    }

}
