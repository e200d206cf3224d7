/*
 * Wraps the live-room endpoints of ApiService as methods that each send one request and report
 * back through a Response callback supplied by the caller. The endpoints cover course and admin
 * info, the IM signature, following, entering and leaving a room, subscribing, muting, kicking,
 * the blacklist, chat, goods, members, recharge templates, gifts and gift charges. Every method
 * builds an ApiService proxy through HttpHelper and passes its arguments unchanged to the matching
 * endpoint. It then wraps the caller's callback in a forwarding Response inside a
 * ProgressSubscriber and hands both to the inherited connetModel. The class holds no fields of its
 * own, so any ordering between calls is up to the caller.
 */
package com.renreza.onesport.gym.mvp.model.live;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.live.CoachLiveOpenBean;
import com.renreza.onesport.gym.bean.req.live.ReqAddBlackBean;
import com.renreza.onesport.gym.bean.req.live.ReqLiveChatBean;
import com.renreza.onesport.gym.bean.resp.live.ImUsreSigBean;
import com.renreza.onesport.gym.bean.resp.live.LiveGroupgetMembersBean;
import com.renreza.onesport.gym.bean.resp.live.RespCourseManagerBean;
import com.renreza.onesport.gym.bean.resp.live.RespGetGiftListBean;
import com.renreza.onesport.gym.bean.resp.live.RespGetRechargeInfoBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveGetAdminInfoBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveGetCoachGoodsBean;
import com.renreza.onesport.gym.bean.resp.live.RespUserLiveEnterRoomBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class DirectseekModel extends BaseModel {


    /**
     * Hands the lifecycle provider to BaseModel, and this class keeps no reference to it.
     */
    public DirectseekModel(LifecycleProvider<ActivityEvent> presenter) {
        super(presenter);
    }

    /**
     * 获取课程详情:
     */
    public void liveGetcourse(Activity activity, CoachLiveOpenBean infoBean, Response<RespCourseManagerBean> response) {
        // Passes true as the ProgressSubscriber flag, as do liveGetAdminInfo and
        // liveSubscribeSave, while every other method here passes false. A change to what that
        // flag means in ProgressSubscriber therefore affects these three calls differently from
        // the rest.
        connetModel(HttpHelper.build().retrofit(ApiService.class).liveGetcourse(infoBean), new ProgressSubscriber<RespCourseManagerBean>(new Response<RespCourseManagerBean>() {
            @Override
            public void onError(ApiError apiError) {
                // The forwarding callback adds nothing, so errors and data reach the caller
                // exactly as ProgressSubscriber delivers them. Because the caller's response
                // object is captured, a null response would throw a NullPointerException as soon
                // as either callback fires.
                response.onError(apiError);
            }

            @Override
            public void onSuccess(RespCourseManagerBean data) {
                response.onSuccess(data);
            }
        }, true, activity));
    }

    /**
     * Sends the same CoachLiveOpenBean type as liveGetcourse, so one bean built by the caller fits
     * both requests, and the result comes back as RespLiveGetAdminInfoBean.
     */
    public void liveGetAdminInfo(Activity activity, CoachLiveOpenBean infoBean, Response<RespLiveGetAdminInfoBean> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).liveGetAdminInfo(infoBean), new ProgressSubscriber<RespLiveGetAdminInfoBean>(new Response<RespLiveGetAdminInfoBean>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(RespLiveGetAdminInfoBean data) {
                response.onSuccess(data);
            }
        }, true, activity));
    }

    //用户IM签名
    public void getImUserSig(Activity activity, String room_id, String scene, Response<ImUsreSigBean> response) {
        // room_id and scene are passed to imUserSig as plain strings in this order. Swapping them
        // would still compile and still send the request, with the values in the wrong slots.
        connetModel(HttpHelper.build().retrofit(ApiService.class).imUserSig(room_id, scene), new ProgressSubscriber<ImUsreSigBean>(new Response<ImUsreSigBean>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(ImUsreSigBean data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }
    //关注教练
    public void liveFollowCoach(Activity activity, CoachLiveOpenBean infoBean, Response<HttpData<Void>> response) {
        // A Void value can only be null, so HttpData<Void> carries no usable payload. Callers of
        // this method and the other Void-typed methods can rely only on whether onSuccess or
        // onError fires.
        connetModel(HttpHelper.build().retrofit(ApiService.class).liveFollowCoach(infoBean), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }


    //进入直播间
    public void userLiveEnterRoom(Activity activity, CoachLiveOpenBean infoBean, Response<RespUserLiveEnterRoomBean> response) {
        // Entering and leaving both take a CoachLiveOpenBean, but nothing here links the two
        // calls. Entering returns RespUserLiveEnterRoomBean, while userLiveLeave reports only
        // success or error.
        connetModel(HttpHelper.build().retrofit(ApiService.class).userLiveEnterRoom(infoBean), new ProgressSubscriber<RespUserLiveEnterRoomBean>(new Response<RespUserLiveEnterRoomBean>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(RespUserLiveEnterRoomBean data) {
                response.onSuccess(data);
            }
        }, false, activity));
    }


    //离开直播间
    public void userLiveLeave(Activity activity, CoachLiveOpenBean infoBean, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).userLiveLeave(infoBean), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }

    //获取充值模版
    public void getRechargeInfo(Activity activity, Response<RespGetRechargeInfoBean> response) {
        // The endpoint is called with no arguments, and the templates come back in
        // RespGetRechargeInfoBean.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getRechargeInfo(), new ProgressSubscriber<RespGetRechargeInfoBean>(new Response<RespGetRechargeInfoBean>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(RespGetRechargeInfoBean data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }

    /**
     * One of the three requests built with true as the ProgressSubscriber flag, and it otherwise
     * returns only success or failure.
     */
    public void liveSubscribeSave(Activity activity, CoachLiveOpenBean infoBean, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).liveSubscribeSave(infoBean), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }

        }, true, activity));
    }

    //liveGroupEnableSendMsg解除禁言
    public void liveGroupEnableSendMsg(Activity activity, ReqAddBlackBean reqAddBlackBean, Response<HttpData<Void>> response) {
        // liveGroupEnableSendMsg, liveGroupDisableSendMsg, liveGroupKickout, addBlack and
        // cancelBlack each send a ReqAddBlackBean to their own endpoint and return HttpData<Void>.
        // One request bean type therefore serves all five of these calls.
        connetModel(HttpHelper.build().retrofit(ApiService.class).liveGroupEnableSendMsg(reqAddBlackBean), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }

    //liveGroupDisableSendMsg禁言
    public void liveGroupDisableSendMsg(Activity activity, ReqAddBlackBean reqAddBlackBean, Response<HttpData<Void>> response) {
        // Differs from liveGroupEnableSendMsg only in the endpoint it calls.
        connetModel(HttpHelper.build().retrofit(ApiService.class).liveGroupDisableSendMsg(reqAddBlackBean), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }

    //   liveGroupKickout 踢人
    public void liveGroupKickout(Activity activity, ReqAddBlackBean reqAddBlackBean, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).liveGroupKickout(reqAddBlackBean), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }
    //  liveGetGoods 直播购物车
    public void liveGetGoods(Activity activity, CoachLiveOpenBean reqAddBlackBean, Response<RespLiveGetCoachGoodsBean> response) {
        // The parameter is named reqAddBlackBean but its type is CoachLiveOpenBean, the same type
        // the room-level calls use, and the result is RespLiveGetCoachGoodsBean.
        connetModel(HttpHelper.build().retrofit(ApiService.class).liveGetGoods(reqAddBlackBean), new ProgressSubscriber<RespLiveGetCoachGoodsBean>(new Response<RespLiveGetCoachGoodsBean>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(RespLiveGetCoachGoodsBean data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }


    //加入黑名单
    public void addBlack(Activity activity, ReqAddBlackBean reqAddBlackBean, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).addBlack(reqAddBlackBean), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }

    //取消黑名单
    public void cancelBlack(Activity activity, ReqAddBlackBean reqAddBlackBean, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).cancelBlack(reqAddBlackBean), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }

    //发送聊天消息给业务服务器
    public void liveChat(Activity activity, ReqLiveChatBean reqAddBlackBean, Response<HttpData<Void>> response) {
        // The parameter shares the name reqAddBlackBean with the methods above, but its type is
        // ReqLiveChatBean.
        connetModel(HttpHelper.build().retrofit(ApiService.class).liveChat(reqAddBlackBean), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }

    //获取直播间的成员
    public void liveGroupgetMembers(Activity activity, String roomId, String pageNum, String pageSize, String mode, Response<LiveGroupgetMembersBean> response) {
        // All four query values are strings passed by position as roomId, pageNum, pageSize and
        // mode. For example, page 2 with 20 members per page goes as "2" and "20". No parsing or
        // range check happens here.
        connetModel(HttpHelper.build().retrofit(ApiService.class).liveGroupgetMembers(roomId, pageNum, pageSize, mode), new ProgressSubscriber<LiveGroupgetMembersBean>(new Response<LiveGroupgetMembersBean>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(LiveGroupgetMembersBean data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }

    //获取礼物
    public void getGiftList(Activity activity, Response<RespGetGiftListBean> response) {
        // Takes no arguments, like getRechargeInfo, and returns the gift list in
        // RespGetGiftListBean.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getGiftList(), new ProgressSubscriber<RespGetGiftListBean>(new Response<RespGetGiftListBean>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(RespGetGiftListBean data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }

    //礼物扣费
    public void getGiftDeduct(Activity activity, String gift_id,String number, Response<HttpData<Void>> response) {
        // gift_id and number are forwarded as strings in that order, so a count of 3 must be
        // passed as "3". This method neither checks nor converts the count, and the charge result
        // is only success or failure through HttpData<Void>.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getGiftDeduct(gift_id,number), new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError apiError) {
                response.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }

        }, false, activity));
    }
}
