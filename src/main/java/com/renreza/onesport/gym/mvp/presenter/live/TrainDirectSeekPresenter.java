/*
 * Forwards live-room requests from the coach screen to TrainDirectSeekModel and turns each
 * asynchronous reply into a named success or failure call on TrainDirectSeekIView. Each public
 * method builds an anonymous Response for one endpoint, passes it to the matching model method,
 * and returns at once, so the result only arrives later through a callback. Two reply shapes are
 * checked: typed response beans through isSuccess() and getMsg(), and HttpData<Void> through its
 * public success and msg fields. The model and view references are the only state, and the
 * presenter imposes no order between calls such as open, pause, resume and close.
 */
package com.renreza.onesport.gym.mvp.presenter.live;

import android.app.Activity;

import app.common.ApiError;
import com.renreza.onesport.gym.bean.req.live.CoachLiveOpenBean;
import com.renreza.onesport.gym.bean.req.live.CoachLiveOpenResumeBean;
import com.renreza.onesport.gym.bean.req.live.ReqAddBlackBean;
import com.renreza.onesport.gym.bean.req.live.ReqCoachliveRemoveAdminBean;
import com.renreza.onesport.gym.bean.req.live.ReqLiveChatBean;
import com.renreza.onesport.gym.bean.req.live.ReqcoachLiveAddAdminBean;
import com.renreza.onesport.gym.bean.resp.live.ImUsreSigBean;
import com.renreza.onesport.gym.bean.resp.live.LiveGroupgetMembersBean;
import com.renreza.onesport.gym.bean.resp.live.RespCoachLiveGetAdminListBean;
import com.renreza.onesport.gym.bean.resp.live.RespCoachLiveOpenBean;
import com.renreza.onesport.gym.bean.resp.live.RespCourseManagerBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveThemeBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.live.TrainDirectSeekModel;
import com.renreza.onesport.gym.mvp.view.iview.live.TrainDirectSeekIView;

/**
 * Presenter for the coach live-room screen. Every method hands its arguments to the model
 * unchanged, and every call ends in exactly one Success or Fail callback on iView. A transport
 * error sends ApiError.getDetail() (its message when the detail is null) and a server refusal
 * sends the server's own message, both to the same Fail callback.
 */
public class TrainDirectSeekPresenter {

    /**
     * Public and not final, so the model can be replaced after construction; each request reads
     * this field when it is made.
     */
    public TrainDirectSeekModel model;
    /**
     * Read inside the callbacks rather than when a request is sent, so whichever view is assigned
     * here when a reply arrives is the one that receives it.
     */
    public TrainDirectSeekIView iView;

    /**
     * Only stores the two references; nothing is sent or registered until a request method is
     * called.
     */
    public TrainDirectSeekPresenter(TrainDirectSeekModel model, TrainDirectSeekIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Fetches the live theme list; no request bean is needed, only the Activity, which goes to the
     * model untouched.
     */
    public void coachLiveList(Activity activity){
        model.coachLiveList(activity,new Response<RespLiveThemeBean>() {
            @Override
            public void onError(ApiError e) {
                // Only null is tested, so an empty but non-null detail still wins over the
                // message.
                iView.coachLiveListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespLiveThemeBean data) {
                if(data.isSuccess()){
                    // The whole bean is handed to the view, so the screen reads the list and any
                    // other fields from it itself.
                    iView.coachLiveListSuccess(data);
                }else {
                    iView.coachLiveListFail(data.getMsg());
                }
            }
        });
    }

    /**
     * Opens a broadcast; the same CoachLiveOpenBean type also drives close, pause and course
     * lookup below.
     */
    public void coachLiveOpen(Activity activity, CoachLiveOpenBean bean){
        model.coachLiveOpen(activity,bean,new Response<RespCoachLiveOpenBean>() {
            @Override
            public void onError(ApiError e) {
                iView.coachLiveOpenFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespCoachLiveOpenBean data) {
                if(data.isSuccess()){
                    // Nothing from the opened room is kept here; the view owns whatever
                    // RespCoachLiveOpenBean returns.
                    iView.coachLiveOpenSuccess(data);
                }else {
                    iView.coachLiveOpenFail(data.getMsg());
                }
            }
        });
    }

    /**
     * type and id go to model.getImUserSig as given, with no check that either is non-empty.
     */
    public void getUserSig(Activity activity, String type, String id){
        model.getImUserSig(activity,type,id,new Response<ImUsreSigBean>() {
            @Override
            public void onError(ApiError e) {
                // Failure goes to iMUserSigFail while success goes to imUserSigSuccess; the two
                // view method names differ in capitalization, so both must be matched when the
                // view interface changes.
                iView.iMUserSigFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(ImUsreSigBean data) {
                if(data.isSuccess()){
                    iView.imUserSigSuccess(data);
                }else {
                    iView.iMUserSigFail(data.getMsg());
                }
            }
        });
    }

    /**
     * Sends a chat message; the reply type HttpData<Void> carries no payload beyond its flag and
     * message.
     */
    public void liveChat(Activity activity, ReqLiveChatBean reqLiveChatBean){
        model.liveChat(activity,reqLiveChatBean,new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.liveChatFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                // HttpData exposes success and msg as fields, while the list replies use getters,
                // so both styles appear side by side here.
                if(data.success){
                    iView.liveChatSuccess(data);
                }else {
                    iView.liveChatFail(data.msg);
                }
            }
        });
    }

    /**
     * Ends the broadcast with the same bean shape as coachLiveOpen; no record of whether a room is
     * open is kept here, so the view must track that.
     */
    public void coachLiveClose(Activity activity, CoachLiveOpenBean bean){
        model.coachLiveClose(activity,bean,new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.coachLiveCloseFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.coachLiveCloseSuccess(data);
                }else {
                    iView.coachLiveCloseFail(data.msg);
                }
            }
        });
    }

    /**
     * Removes a member from the live group; kickout, blacklisting, unblacklisting and enabling or
     * disabling messages all take ReqAddBlackBean.
     */
    public void liveGroupKickout(Activity activity, ReqAddBlackBean reqAddBlackBean){
        model.liveGroupKickout(activity,reqAddBlackBean,new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.liveGroupKickoutFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.liveGroupKickoutSuccess(data);
                }else {
                    iView.liveGroupKickoutFail(data.msg);
                }
            }
        });
    }

    /**
     * Blacklists a member with the same request type as kickout; the two differ only in the model
     * method and view callbacks used.
     */
    public void addBlack(Activity activity, ReqAddBlackBean reqAddBlackBean){
        model.addBlack(activity,reqAddBlackBean,new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.addBlackFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.addBlackSuccess(data);
                }else {
                    iView.addBlackFail(data.msg);
                }
            }
        });
    }

    /**
     * Pages the blacklist; pageNum stays a String and is passed straight through, so the first
     * page value and bounds are set by the model or server.
     */
    public void coachLiveBlackList(Activity activity, String liveId, String pageNum){
        model.coachLiveBlackList(activity,liveId,pageNum,new Response<RespCoachLiveGetAdminListBean>() {
            @Override
            public void onError(ApiError e) {
                iView.coachLiveBlackListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespCoachLiveGetAdminListBean data) {
                // The blacklist reply uses RespCoachLiveGetAdminListBean, the same type as the
                // admin and forbidden-speaker lists, so one bean shape serves all three lists.
                if(data.isSuccess()){
                    iView.coachLiveBlackListSuccess(data);
                }else {
                    iView.coachLiveBlackListFail(data.getMsg());
                }
            }
        });
    }

    /**
     * Reverses addBlack with the same ReqAddBlackBean; a refusal reaches cancelBlackFail with the
     * server's msg.
     */
    public void cancelBlack(Activity activity, ReqAddBlackBean reqAddBlackBean){
        model.cancelBlack(activity,reqAddBlackBean,new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.cancelBlackFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.cancelBlackSuccess(data);
                }else {
                    iView.cancelBlackFail(data.msg);
                }
            }
        });
    }

    /**
     * Pauses the broadcast; the parameter is a CoachLiveOpenBean despite its name.
     */
    public void coachLivePause(Activity activity, CoachLiveOpenBean reqAddBlackBean){
        model.coachLivePause(activity,reqAddBlackBean,new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.coachLivePauseFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.coachLivePauseSuccess(data);
                }else {
                    iView.coachLivePauseFail(data.msg);
                }
            }
        });
    }
    /**
     * Unlike pause, resume takes a CoachLiveOpenResumeBean, so undoing a pause needs a different
     * request object.
     */
    public void coachLiveResume(Activity activity, CoachLiveOpenResumeBean reqAddBlackBean){
        model.coachLiveResume(activity,reqAddBlackBean,new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.coachLiveResumeFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.coachLiveResumeSuccess(data);
                }else {
                    iView.coachLiveResumeFail(data.msg);
                }
            }
        });
    }

    /**
     * Grants admin rights; the resulting list comes from coachLiveGetAdminList and the grant is
     * undone by coachliveRemoveAdmin.
     */
    public void coachLiveaddAdmin(Activity activity, ReqcoachLiveAddAdminBean reqAddBlackBean){
        model.coachLiveaddAdmin(activity,reqAddBlackBean,new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.coachLiveaddAdminFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.coachLiveaddAdminSuccess(data);
                }else {
                    iView.coachLiveaddAdminFail(data.msg);
                }
            }
        });
    }


    /**
     * Unlike the forbidden-speaker list, no pageSize is sent, so page length is left to the model
     * or server.
     */
    public void coachLiveGetAdminList(Activity activity,String liveId,String pageNum){
        model.coachLiveGetAdminList(activity,liveId,pageNum,new Response<RespCoachLiveGetAdminListBean>() {
            @Override
            public void onError(ApiError e) {
                iView.coachLiveGetAdminListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespCoachLiveGetAdminListBean data) {
                if(data.isSuccess()){
                    iView.coachLiveGetAdminListSuccess(data);
                }else {
                    iView.coachLiveGetAdminListFail(data.getMsg());
                }
            }
        });
    }

    /**
     * Removing an admin uses ReqCoachliveRemoveAdminBean, a different type from the one used to
     * add, so the view builds each separately.
     */
    public void coachliveRemoveAdmin(Activity activity, ReqCoachliveRemoveAdminBean reqAddBlackBean){
        model.coachliveRemoveAdmin(activity,reqAddBlackBean,new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.coachliveRemoveAdminFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.coachliveRemoveAdminSuccess(data);
                }else {
                    iView.coachliveRemoveAdminFail(data.msg);
                }
            }
        });
    }

    /**
     * Along with liveGroupgetMembers, the only list call that sends pageSize; both page values
     * stay Strings end to end.
     */
    public void coachLiveForbidPageList(Activity activity,String liveId,String pageNum,String pageSize){
        model.coachLiveForbidPageList(activity,liveId,pageNum,pageSize,new Response<RespCoachLiveGetAdminListBean>() {
            @Override
            public void onError(ApiError e) {
                iView.coachLiveForbidPageListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespCoachLiveGetAdminListBean data) {
                if(data.isSuccess()){
                    iView.coachLiveForbidPageListSuccess(data);
                }else {
                    iView.coachLiveForbidPageListFail(data.getMsg());
                }
            }
        });
    }

    /**
     * realName is forwarded as given; whether a null or empty value filters the members is decided
     * by the model or server.
     */
    public void liveGroupgetMembers(Activity activity, String liveId,String pageNum,String pageSize,String realName){
        model.liveGroupgetMembers(activity,liveId,pageNum,pageSize,realName,new Response<LiveGroupgetMembersBean>() {
            @Override
            public void onError(ApiError e) {
                iView.liveGroupgetMembersFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(LiveGroupgetMembersBean data) {
                if(data.isSuccess()){
                    iView.liveGroupgetMembersSuccess(data);
                }else {
                    iView.liveGroupgetMembersFail(data.getMsg());
                }
            }
        });
    }

    /**
     * Lets a member send messages again; it pairs with liveGroupDisableSendMsg, differing only in
     * model method and view callbacks.
     */
    public void liveGroupEnableSendMsg(Activity activity, ReqAddBlackBean reqAddBlackBean){
        model.liveGroupEnableSendMsg(activity,reqAddBlackBean,new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.liveGroupEnableSendMsgFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.liveGroupEnableSendMsgSuccess(data);
                }else {
                    iView.liveGroupEnableSendMsgFail(data.msg);
                }
            }
        });
    }

    /**
     * Mutes a member; no check is made here for an already muted member, so every call is
     * forwarded.
     */
    public void liveGroupDisableSendMsg(Activity activity, ReqAddBlackBean reqAddBlackBean){
        model.liveGroupDisableSendMsg(activity,reqAddBlackBean,new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                iView.liveGroupDisableSendMsgFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success){
                    iView.liveGroupDisableSendMsgSuccess(data);
                }else {
                    iView.liveGroupDisableSendMsgFail(data.msg);
                }
            }
        });
    }


    /**
     * Fetches course data for the room from a CoachLiveOpenBean and hands the
     * RespCourseManagerBean to the view on success.
     */
    public void liveGetcourse(Activity activity, CoachLiveOpenBean reqAddBlackBean){
        model.liveGetcourse(activity,reqAddBlackBean,new Response<RespCourseManagerBean>() {
            @Override
            public void onError(ApiError e) {
                iView.liveGetcourseFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespCourseManagerBean data) {
                if(data.isSuccess()){
                    iView.liveGetcourseSuccess(data);
                }else {
                    iView.liveGetcourseFail(data.getMsg());
                }
            }
        });
    }
}
