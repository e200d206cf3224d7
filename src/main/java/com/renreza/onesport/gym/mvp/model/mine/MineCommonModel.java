/*
 * Wraps the server calls behind the "mine" screens: feedback, Q&A, account authorisation, devices
 * and body data, coach and gym pages, follow and favourite lists, version lists, security records
 * and withdrawal passwords. Each public method gets an ApiService from HttpHelper and calls one
 * endpoint with the caller's arguments, or with a request object it builds from them. It then
 * hands that call and a ProgressSubscriber to connetModel, which is inherited from BaseModel. The
 * subscriber wraps an anonymous Response that passes each result and each ApiError unchanged to
 * the caller's Response, so callers receive exactly the endpoint's type. The class declares no
 * fields, and no method here relies on another having been called first.
 */
package com.renreza.onesport.gym.mvp.model.mine;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.login.ReqCheckCode;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqRecordNewAlarm;
import com.renreza.onesport.gym.bean.req.mine.coach.ReqWithdrawPass;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymAddCoach;
import com.renreza.onesport.gym.bean.req.mine.user.ReqAddFeedback;
import com.renreza.onesport.gym.bean.req.mine.user.ReqBindCoach;
import com.renreza.onesport.gym.bean.req.mine.user.ReqBindWeightDevice;
import com.renreza.onesport.gym.bean.req.mine.user.ReqForgetNotAgePass;
import com.renreza.onesport.gym.bean.req.mine.user.ReqNotAge;
import com.renreza.onesport.gym.bean.req.mine.user.ReqUnBindDevice;
import com.renreza.onesport.gym.bean.req.mine.user.ReqUpdateHealthData;
import com.renreza.onesport.gym.bean.req.wallet.ReqWithdrawAccountAuth;
import com.renreza.onesport.gym.bean.resp.RespUserCourseTotal;
import com.renreza.onesport.gym.bean.resp.home.RespBMI;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespClassHourTotal;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespClassTotal;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachHomepage;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespCoachPersonalHome;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespStaticsTypeList;
import com.renreza.onesport.gym.bean.resp.mine.common.RespAnswerDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespAnswerList;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackList;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackType;
import com.renreza.onesport.gym.bean.resp.mine.common.RespProtocolList;
import com.renreza.onesport.gym.bean.resp.mine.common.RespSecurityCheck;
import com.renreza.onesport.gym.bean.resp.mine.common.RespSecurityProcess;
import com.renreza.onesport.gym.bean.resp.mine.common.RespSecurityProcessDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespUserComment;
import com.renreza.onesport.gym.bean.resp.mine.common.RespVersionDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespVersionList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespApyToAuth;
import com.renreza.onesport.gym.bean.resp.mine.user.RespBodyReport;
import com.renreza.onesport.gym.bean.resp.mine.user.RespDeviceHealthData;
import com.renreza.onesport.gym.bean.resp.mine.user.RespMyBody;
import com.renreza.onesport.gym.bean.resp.mine.user.RespMyDeviceList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespPersonalInfo;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserCollectList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserFollow;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserMyCoach;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserRecord;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserStatistics;
import com.renreza.onesport.gym.bean.resp.wallet.RespApyAuthToken;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 我的 各个界面 model
 */
public class MineCommonModel extends BaseModel {

    /**
     * Takes the lifecycle provider of the hosting screen. This is the only thing handed over at
     * construction, so one instance can serve any of the calls below, in any order.
     */
    public MineCommonModel(LifecycleProvider<ActivityEvent> lifecycleProvider) {
        // The provider goes to BaseModel, whose connetModel every method here uses to run its
        // request together with its subscriber.
        super(lifecycleProvider);
    }



    /**
     * 添加反馈
     * @param context
     * @param req
     * @param response
     */
    public void addFeedback(Activity context, ReqAddFeedback req, Response<HttpData<Void>> response) {
        // The caller's ReqAddFeedback is sent as it is. The endpoint answers with HttpData<Void>,
        // so success carries only the wrapper and no payload. The literal true and the Activity go
        // to ProgressSubscriber, as in most methods here.
        connetModel(HttpHelper.build().retrofit(ApiService.class).addFeedback(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            // The inner Response only relays. It adds no handling, so the outer callback sees
            // exactly what ProgressSubscriber delivers.
            @Override
            public void onSuccess(HttpData<Void> o) {
                // response is captured from the parameter and dereferenced here, so a null
                // response throws at the first callback, not when the method is called.
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                // Errors arrive as ApiError and are forwarded without conversion or retry. Any
                // reaction to them belongs in the caller's onError.
                response.onError(error);
            }
        }, true, context));
    }


    /**
     * 问答详情
     * @param context
     * @param id
     * @param response
     */
    public void answerDetail(Activity context, String id, Response<RespAnswerDetail> response) {
        // The id string goes straight into the ApiService call with no null or empty check, so
        // checking the id is up to the caller.
        connetModel(HttpHelper.build().retrofit(ApiService.class).answerDetail(id), new ProgressSubscriber<RespAnswerDetail>(new Response<RespAnswerDetail>() {
            @Override
            public void onSuccess(RespAnswerDetail o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 问答列表
     * @param context
     * @param response
     */
    public void answerList(Activity context, Response<RespAnswerList> response) {
        // Nothing besides the callback is taken, so no paging or filter values are sent from here.
        connetModel(HttpHelper.build().retrofit(ApiService.class).answerList(), new ProgressSubscriber<RespAnswerList>(new Response<RespAnswerList>() {
            @Override
            public void onSuccess(RespAnswerList o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 支付宝授权
     * @param context
     * @param response
     */
    public void apyToAuth(Activity context, ReqWithdrawAccountAuth req, Response<RespApyToAuth> response) {
        // Unlike most methods here, this one passes false to ProgressSubscriber, as apyToAuthToken
        // and apyToAuthInfo also do. All three take the same ReqWithdrawAccountAuth type but call
        // different endpoints.
        connetModel(HttpHelper.build().retrofit(ApiService.class).apyToAuth(req), new ProgressSubscriber<RespApyToAuth>(new Response<RespApyToAuth>() {
            @Override
            public void onSuccess(RespApyToAuth o) {
                // The RespApyToAuth object is handed on exactly as received. Any field the caller
                // needs from it is read by the caller, not here.
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, context));
    }
    /**
     * 支付宝授权
     * @param context
     * @param response
     */
    public void apyToAuthToken(Activity context, ReqWithdrawAccountAuth req, Response<RespApyAuthToken> response) {
        // Takes the same request type as apyToAuth, but the result is RespApyAuthToken.
        // apyToAuthInfo below returns that same type from a separate endpoint, so the two share a
        // callback type and differ only in the call made.
        connetModel(HttpHelper.build().retrofit(ApiService.class).apyToAuthToken(req), new ProgressSubscriber<RespApyAuthToken>(new Response<RespApyAuthToken>() {
            @Override
            public void onSuccess(RespApyAuthToken o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, context));
    }
    /**
     * 支付宝授权
     * @param context
     * @param response
     */
    public void apyToAuthInfo(Activity context, ReqWithdrawAccountAuth req, Response<RespApyAuthToken> response) {
        // This has the same shape as apyToAuthToken, and only the ApiService method differs. If
        // the two ever need to behave differently, the change is in which endpoint is called here.
        connetModel(HttpHelper.build().retrofit(ApiService.class).apyToAuthInfo(req), new ProgressSubscriber<RespApyAuthToken>(new Response<RespApyAuthToken>() {
            @Override
            public void onSuccess(RespApyAuthToken o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, context));
    }

    /**
     * 绑定智能称
     * @param context
     * @param req
     * @param response
     */
    public void bindWeightDevice(Activity context, ReqBindWeightDevice req, Response<HttpData<Void>> response) {
        // The prepared ReqBindWeightDevice is forwarded unchanged. Of the methods returning
        // HttpData<Void>, this is the only one that passes false to ProgressSubscriber.
        connetModel(HttpHelper.build().retrofit(ApiService.class).bindWeightDevice(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                // A failed bind reaches the caller only through this onError. Nothing here records
                // the device or retries the request.
                response.onError(error);
            }
        }, false, context));
    }


    /**
     * 判断验证码
     * @param context
     * @param req
     * @param response
     */
    public void checkCode(Activity context, ReqCheckCode req, Response<HttpData<Void>> response) {
        // Success means only that the call completed without an ApiError. No body comes back
        // through HttpData<Void>, so a caller that needs more data must make another request.
        connetModel(HttpHelper.build().retrofit(ApiService.class).checkCode(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 教练已签课时
     * @param context
     * @param response
     */
    public void classHourTotal(Activity context, int pageSize, int pageNum, String sortType, Response<RespClassHourTotal> response) {
        // Arguments are forwarded in the order they are received: pageSize, then pageNum, then
        // sortType. For example, classHourTotal(ctx, 10, 2, s, r) calls classHourTotal(10, 2, s).
        connetModel(HttpHelper.build().retrofit(ApiService.class).classHourTotal(pageSize, pageNum, sortType), new ProgressSubscriber<RespClassHourTotal>(new Response<RespClassHourTotal>() {
            @Override
            public void onSuccess(RespClassHourTotal o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }
    /**
     * 教练今日签课
     * @param context
     * @param response
     */
    public void classTotal(Activity context, String sortType, Response<RespClassTotal> response) {
        // Only sortType is passed on. It is handed to ApiService unchecked, so null or an empty
        // string goes through as given.
        connetModel(HttpHelper.build().retrofit(ApiService.class).classTotal(sortType), new ProgressSubscriber<RespClassTotal>(new Response<RespClassTotal>() {
            @Override
            public void onSuccess(RespClassTotal o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }
    /**
     * 教练首页
     * @param context
     * @param response
     */
    public void coachHomepage(Activity context, String coachId, String sortType, String appointmentTime, String appointmentTimeEnd, Response<RespCoachHomepage> response) {
        // The argument order differs here: this method takes sortType before appointmentTime, but
        // the ApiService call receives coachId, appointmentTime, sortType, appointmentTimeEnd.
        // When either signature changes, keep these two matched by name, not by position.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachHomepage(coachId, appointmentTime, sortType, appointmentTimeEnd), new ProgressSubscriber<RespCoachHomepage>(new Response<RespCoachHomepage>() {
            @Override
            public void onSuccess(RespCoachHomepage o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                // This is the same relay as elsewhere. With the flag false, the two callbacks here
                // are the only signal the caller gets that the request finished.
                response.onError(error);
            }
        }, false, context));
    }

    /**
     * 选择健身房加入
     * @param context
     * @param req
     * @param response
     */
    public void coachJoinGym(Activity context, ReqGymAddCoach req, Response<HttpData<Void>> response) {
        // ReqGymAddCoach is sent unchanged. The result has no payload, so a caller that wants the
        // updated data must fetch it afterwards.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachJoinGym(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 教练个人主页
     * @param context
     * @param personalCode
     * @param response
     */
    public void coachPersonalHome(Activity context, String personalCode, Response<RespCoachPersonalHome> response) {
        // personalCode is the only key sent. This read passes true to ProgressSubscriber, whereas
        // coachHomepage above passes false.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachPersonalHome(personalCode), new ProgressSubscriber<RespCoachPersonalHome>(new Response<RespCoachPersonalHome>() {
            @Override
            public void onSuccess(RespCoachPersonalHome o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }


    /**
     * 解除绑定体重秤
     * @param context
     * @param deviceId
     * @param response
     */
    public void deviceUnBind(Activity context, String deviceId, Response<HttpData<Void>> response) {
        // Unlike most methods, this one builds its own request: the caller supplies only deviceId.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // A fresh ReqUnBindDevice is made on every call, so separate unbind calls never share a
        // request object.
        ReqUnBindDevice req = new ReqUnBindDevice();
        // deviceId is copied in without a null or empty check.
        req.setDeviceId(deviceId);
        // From here on it follows the common pattern: the built request, the literal true, the
        // Activity and a relay callback.
        connetModel(apiService.deviceUnBind(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 意见反馈详情
     * @param context
     * @param id
     * @param response
     */
    public void feedbackDetail(Activity context, String id, Response<RespFeedbackDetail> response) {
        // This reads one feedback entry by id. Like answerDetail, it passes the id unchecked and
        // returns the typed detail object directly, not inside an HttpData wrapper.
        connetModel(HttpHelper.build().retrofit(ApiService.class).feedbackDetail(id), new ProgressSubscriber<RespFeedbackDetail>(new Response<RespFeedbackDetail>() {
            @Override
            public void onSuccess(RespFeedbackDetail o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 意见反馈列表
     * @param context
     * @param response
     */
    public void feedbackList(Activity context, int pageNum, int pageSize, Response<RespFeedbackList> response) {
        // pageNum and pageSize are forwarded in that order, followed by a fixed 20 as a third
        // argument that callers cannot change. For example, feedbackList(ctx, 1, 10, r) calls
        // feedbackList(1, 10, 20).
        connetModel(HttpHelper.build().retrofit(ApiService.class).feedbackList(pageNum, pageSize, 20), new ProgressSubscriber<RespFeedbackList>(new Response<RespFeedbackList>() {
            @Override
            public void onSuccess(RespFeedbackList o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }
    /**
     * 意见反馈类型
     * @param context
     * @param response
     */
    public void feedbackType(Activity context, int type, Response<RespFeedbackType> response) {
        // The int type is the only value sent. No range check is made, so any int reaches
        // ApiService.
        connetModel(HttpHelper.build().retrofit(ApiService.class).feedbackType(type), new ProgressSubscriber<RespFeedbackType>(new Response<RespFeedbackType>() {
            @Override
            public void onSuccess(RespFeedbackType o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }


    /**
     * 忘记支付密码
     * @param context
     * @param req
     * @param response
     */
    public void forgetNotAgePass(Activity context, ReqForgetNotAgePass req, Response<HttpData<Void>> response) {
        // Takes a prebuilt ReqForgetNotAgePass. The success callback carries no data, so the
        // caller learns the outcome only from which callback fires.
        connetModel(HttpHelper.build().retrofit(ApiService.class).forgetNotAgePass(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                // An ApiError for this request goes to the caller unchanged, with no local state
                // to reset.
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 获取全部设备
     * @param context
     * @param response
     */
    public void getAllDeviceList(Activity context, Response<RespMyDeviceList> response) {
        // Returns the same RespMyDeviceList type as myDeviceList below, but from a different
        // endpoint, so the same handling code can process either result.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getAllDeviceList(), new ProgressSubscriber<RespMyDeviceList>(new Response<RespMyDeviceList>() {
            @Override
            public void onSuccess(RespMyDeviceList o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * BMI基础信息
     * @param context
     * @param response
     */
    public void getBMI(Activity context, Response<RespBMI> response) {
        // Takes no argument besides the callback. RespBMI comes from the home response package, so
        // this call shares its response type with code there.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getBMI(), new ProgressSubscriber<RespBMI>(new Response<RespBMI>() {
            @Override
            public void onSuccess(RespBMI o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 报告详情
     * @param context
     * @param id
     * @param response
     */
    public void getBodyReport(Activity context, String id, Response<HttpData<RespBodyReport>> response) {
        // Unlike most reads here, the result is wrapped as HttpData<RespBodyReport>, so the caller
        // takes the report out of HttpData itself.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getBodyReport(id), new ProgressSubscriber<HttpData<RespBodyReport>>(new Response<HttpData<RespBodyReport>>() {
            @Override
            public void onSuccess(HttpData<RespBodyReport> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 获取关注或者粉丝列表
     * @param context
     * @param response
     */
    public void getFollowList(Activity context, boolean isFollow, int pageSize, int pageNum, Response<RespUserFollow> response) {
        // One ApiService instance serves both branches of the choice below.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // isFollow picks the endpoint: true calls getFollowList and false calls getFansList, each
        // with pageSize then pageNum. Both must return RespUserFollow for this single subscriber
        // to accept either result.
        connetModel(isFollow ? apiService.getFollowList(pageSize, pageNum) : apiService.getFansList(pageSize, pageNum), new ProgressSubscriber<RespUserFollow>(new Response<RespUserFollow>() {
            @Override
            public void onSuccess(RespUserFollow o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }


    /**
     * 设备身体数据
     * @param context
     * @param response
     */
    public void getHealthData(Activity context, Response<RespDeviceHealthData> response) {
        // Takes no identifying argument and passes false to ProgressSubscriber.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getHealthData(), new ProgressSubscriber<RespDeviceHealthData>(new Response<RespDeviceHealthData>() {
            @Override
            public void onSuccess(RespDeviceHealthData o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, context));
    }

    /**
     * 健身房身体测量结果
     * @param context
     * @param response
     */
    public void getMyBody(Activity context, Response<RespMyBody> response) {
        // Same shape as getHealthData, but passes true. The two reads differ only in endpoint,
        // response type and flag.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getMyBody(), new ProgressSubscriber<RespMyBody>(new Response<RespMyBody>() {
            @Override
            public void onSuccess(RespMyBody o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 拿到我的教练
     * @param context
     * @param showDialog
     * @param response
     */
    public void getMyCoach(Activity context, boolean showDialog, Response<RespUserMyCoach> response) {
        // This is the only method where the caller chooses the ProgressSubscriber flag. showDialog
        // is passed through unchanged in the slot that every other method fills with a literal.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getMyCoach(), new ProgressSubscriber<RespUserMyCoach>(new Response<RespUserMyCoach>() {
            @Override
            public void onSuccess(RespUserMyCoach o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, showDialog, context));
    }

    /**
     * 协议列表
     * @param context
     * @param response
     */
    public void getProtocolList(Activity context, Response<RespProtocolList> response) {
        // Takes no argument besides the callback, and passes false.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getProtocolList(), new ProgressSubscriber<RespProtocolList>(new Response<RespProtocolList>() {
            @Override
            public void onSuccess(RespProtocolList o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, context));
    }

    /**
     * 教练首页体重记录
     * @param context
     * @param coachId
     * @param response
     */
    public void getUserRecord(Activity context, String coachId, Response<RespUserRecord> response) {
        // Keyed by coachId, which is passed unchecked. The result comes back as RespUserRecord
        // with no HttpData wrapper.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getUserRecord(coachId), new ProgressSubscriber<RespUserRecord>(new Response<RespUserRecord>() {
            @Override
            public void onSuccess(RespUserRecord o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 用户个人中心统计
     * @param context
     * @param response
     */
    public void getUserStatistics(Activity context, Response<RespUserStatistics> response) {
        // Takes no argument besides the callback, and passes false like orderUserCourseTotal.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getUserStatistics(), new ProgressSubscriber<RespUserStatistics>(new Response<RespUserStatistics>() {
            @Override
            public void onSuccess(RespUserStatistics o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, context));
    }

    /**
     * 版本详情
     * @param context
     * @param id
     * @param response
     */
    public void getVersionDetail(Activity context, String id, Response<RespVersionDetail> response) {
        // The id is passed unchecked. Like getVersionList, this passes false to
        // ProgressSubscriber.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getVersionDetail(id), new ProgressSubscriber<RespVersionDetail>(new Response<RespVersionDetail>() {
            @Override
            public void onSuccess(RespVersionDetail o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, context));
    }
    /**
     * 版本列表
     * @param context
     * @param response
     */
    public void getVersionList(Activity context, int pageNum, int pageSize, Response<RespVersionList> response) {
        // The argument order differs from feedbackList: here the call receives pageNum, then a
        // fixed 20, then pageSize. For example, getVersionList(ctx, 1, 10, r) calls
        // getVersionList(1, 20, 10).
        connetModel(HttpHelper.build().retrofit(ApiService.class).getVersionList(pageNum, 20, pageSize), new ProgressSubscriber<RespVersionList>(new Response<RespVersionList>() {
            @Override
            public void onSuccess(RespVersionList o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, context));
    }

    /**
     * 我的设备列表
     * @param context
     * @param response
     */
    public void myDeviceList(Activity context, Response<RespMyDeviceList> response) {
        // Takes no argument besides the callback, and passes true, unlike its sibling
        // getAllDeviceList, which shares the response type.
        connetModel(HttpHelper.build().retrofit(ApiService.class).myDeviceList(), new ProgressSubscriber<RespMyDeviceList>(new Response<RespMyDeviceList>() {
            @Override
            public void onSuccess(RespMyDeviceList o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 用户课程统计
     * @param context
     * @param response
     */
    public void orderUserCourseTotal(Activity context, Response<RespUserCourseTotal> response) {
        // The response type comes from the top-level resp package, not the mine packages. The flag
        // is false.
        connetModel(HttpHelper.build().retrofit(ApiService.class).orderUserCourseTotal(), new ProgressSubscriber<RespUserCourseTotal>(new Response<RespUserCourseTotal>() {
            @Override
            public void onSuccess(RespUserCourseTotal o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, context));
    }

    /**
     * 个人信息
     * @param context
     * @param response
     */
    public void personalInfo(Activity context, String type, String userId, Response<HttpData<RespPersonalInfo>> response) {
        // type and userId are forwarded in the order received. The result is wrapped in HttpData,
        // so the caller unwraps RespPersonalInfo itself.
        connetModel(HttpHelper.build().retrofit(ApiService.class).personalInfo(type, userId), new ProgressSubscriber<HttpData<RespPersonalInfo>>(new Response<HttpData<RespPersonalInfo>>() {
            @Override
            public void onSuccess(HttpData<RespPersonalInfo> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 安全中枢
     * @param context
     * @param response
     */
    public void securityCheck(Activity context, Response<RespSecurityCheck> response) {
        // Takes no argument besides the callback, and passes true. staticsTypeList also serves the
        // security screens.
        connetModel(HttpHelper.build().retrofit(ApiService.class).securityCheck(), new ProgressSubscriber<RespSecurityCheck>(new Response<RespSecurityCheck>() {
            @Override
            public void onSuccess(RespSecurityCheck o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 安全申请
     * @param context
     * @param type
     * @param response
     */
    public void securityProcess(Activity context, int type, int pageSize,int pageNum, Response<RespSecurityProcess> response) {
        // type comes first, then pageSize, then pageNum, the same order as this method's
        // parameters. feedbackList, by contrast, sends pageNum first, so check each endpoint's own
        // order when adding paging calls.
        connetModel(HttpHelper.build().retrofit(ApiService.class).securityProcess(type, pageSize, pageNum), new ProgressSubscriber<RespSecurityProcess>(new Response<RespSecurityProcess>() {
            @Override
            public void onSuccess(RespSecurityProcess o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 进度详情
     * @param context
     * @param id
     * @param response
     */
    public void securityProcessDetail(Activity context, String id, Response<RespSecurityProcessDetail> response) {
        // The id is passed unchecked, and the typed detail is returned without an HttpData
        // wrapper.
        connetModel(HttpHelper.build().retrofit(ApiService.class).securityProcessDetail(id), new ProgressSubscriber<RespSecurityProcessDetail>(new Response<RespSecurityProcessDetail>() {
            @Override
            public void onSuccess(RespSecurityProcessDetail o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 保存警报记录
     * @param context
     * @param req
     * @param response
     */
    public void securitySaveNewAlarmRecord(Activity context, ReqRecordNewAlarm req, Response<HttpData<Void>> response) {
        // ReqRecordNewAlarm comes from the coach request package and is sent unchanged. Success
        // carries no body.
        connetModel(HttpHelper.build().retrofit(ApiService.class).securitySaveNewAlarmRecord(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }


    /**
     * 设置支付密码
     * @param context
     * @param req
     * @param response
     */
    public void setNotAge(Activity context, ReqNotAge req, Response<HttpData<Void>> response) {
        // Sends ReqNotAge. forgetNotAgePass above is a separate endpoint with its own request
        // type.
        connetModel(HttpHelper.build().retrofit(ApiService.class).setNotAge(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 获取安全中枢类型
     * @param context
     * @param response
     */
    public void staticsTypeList(Activity context, Response<RespStaticsTypeList> response) {
        // Takes no argument besides the callback, and returns RespStaticsTypeList.
        connetModel(HttpHelper.build().retrofit(ApiService.class).staticsTypeList(), new ProgressSubscriber<RespStaticsTypeList>(new Response<RespStaticsTypeList>() {
            @Override
            public void onSuccess(RespStaticsTypeList o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 修改头像
     * @param context
     * @param url
     * @param response
     */
    public void updateCover(Activity context, String url, Response<HttpData<Void>> response) {
        // url is sent as a plain String argument, not inside a request object, and it is not
        // checked for null or empty.
        connetModel(HttpHelper.build().retrofit(ApiService.class).updateCover(url), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }

    /**
     * 修改身体数据
     * @param context
     * @param req
     * @param response
     */
    public void updateHealthData(Activity context, ReqUpdateHealthData req, Response<HttpData<Void>> response) {
        // ReqUpdateHealthData is forwarded unchanged, and the reply carries no body.
        connetModel(HttpHelper.build().retrofit(ApiService.class).updateHealthData(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> updatePasswordResp) {
                // updatePasswordResp is just the HttpData<Void> result of updateHealthData,
                // relayed as it is.
                response.onSuccess(updatePasswordResp);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }


    /**
     * 会员绑定教练
     * @param context
     * @param coachId
     * @param response
     */
    public void userBindCoach(Activity context, String coachId, Response<HttpData<Void>> response) {
        // A fresh ReqBindCoach is built on every call, so callers pass only coachId.
        ReqBindCoach req = new ReqBindCoach();
        // coachId is set without a null or empty check.
        req.setCoachId(coachId);
        // The built request then follows the common pattern, with the literal true and a relay
        // callback.
        connetModel(HttpHelper.build().retrofit(ApiService.class).userBindCoach(req), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }
    /**
     * 用户查看收藏
     * @param context
     * @param response
     */
    public void userCollectList(Activity context, int type, int pageNum, Response<RespUserCollectList> response) {
        // type and pageNum are followed by a fixed 20, and there is no pageSize parameter. For
        // example, userCollectList(ctx, 2, 3, r) calls userCollectList(2, 3, 20).
        connetModel(HttpHelper.build().retrofit(ApiService.class).userCollectList(type, pageNum, 20), new ProgressSubscriber<RespUserCollectList>(new Response<RespUserCollectList>() {
            @Override
            public void onSuccess(RespUserCollectList o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }


    /**
     * 用户查看评论页
     * @param context
     * @param response
     */
    public void userComment(Activity context, int pageNum, Response<RespUserComment> response) {
        // Only pageNum varies, and a fixed 20 follows it. For example, userComment(ctx, 4, r)
        // calls userComment(4, 20).
        connetModel(HttpHelper.build().retrofit(ApiService.class).userComment(pageNum, 20), new ProgressSubscriber<RespUserComment>(new Response<RespUserComment>() {
            @Override
            public void onSuccess(RespUserComment o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }
    /**
     * 删除收藏
     * @param context
     * @param id
     * @param response
     */
    public void userDeleteCollect(Activity context, String id, Response<HttpData<Void>> response) {
        // The id is passed unchecked. Calling again with the same id sends a second request, since
        // nothing here removes duplicates.
        connetModel(HttpHelper.build().retrofit(ApiService.class).userDeleteCollect(id), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }
    /**
     * 用户/教练解除关注
     * @param context
     * @param id
     * @param response
     */
    public void userUnBindCoach(Activity context, String id, Response<HttpData<Void>> response) {
        // Takes the id as a plain String, whereas userBindCoach wraps coachId in ReqBindCoach, so
        // the two calls pass their id differently.
        connetModel(HttpHelper.build().retrofit(ApiService.class).userUnBindCoach(id), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> o) {
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, true, context));
    }


    /**
     * 添加提现设置/修改
     * @param context
     * @param req
     * @param response
     */
    public void withdrawPass(Activity context, int type, ReqWithdrawPass req, Response<HttpData<Void>> response) {
        // The ApiService is held in a local so that the nested conditional below can choose among
        // three of its methods.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // type selects the endpoint: 1 calls withdrawPasswordEdit, 2 calls withdrawPasswordReset,
        // and any other value, such as 0, 3 or a negative number, calls withdrawPassword. All
        // three take the same ReqWithdrawPass and return HttpData<Void>, which is why one
        // subscriber serves every branch.
        connetModel(type == 1 ? apiService.withdrawPasswordEdit(req) /*第三步设置密码*/
                : type == 2 ? apiService.withdrawPasswordReset(req) /*重置密码*/
                : apiService.withdrawPassword(req) /*设置密码*/, new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> o) {
                // The result is relayed without saying which of the three endpoints produced it. A
                // caller that needs to know must keep its own record of the type it passed.
                response.onSuccess(o);
            }

            @Override
            public void onError(ApiError error) {
                // Failures from any of the three endpoints arrive here in the same form, so the
                // caller's onError handles all of them alike.
                response.onError(error);
            }
        }, true, context));
    }

}
