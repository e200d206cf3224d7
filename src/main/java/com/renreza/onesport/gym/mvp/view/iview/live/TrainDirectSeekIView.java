/*
 * Receives the results of the live-room operations: IM user signature, the live list, opening,
 * pausing, resuming and closing a live, course lookup, admin, black and forbid lists, chat, and
 * group member management. Each operation has one success and one failure callback, and failures
 * carry only a message string.
 */
package com.renreza.onesport.gym.mvp.view.iview.live;

import com.renreza.onesport.gym.bean.resp.live.ImUsreSigBean;
import com.renreza.onesport.gym.bean.resp.live.LiveGroupgetMembersBean;
import com.renreza.onesport.gym.bean.resp.live.RespCoachLiveGetAdminListBean;
import com.renreza.onesport.gym.bean.resp.live.RespCoachLiveOpenBean;
import com.renreza.onesport.gym.bean.resp.live.RespCourseManagerBean;
import com.renreza.onesport.gym.bean.resp.live.RespLiveThemeBean;
import com.renreza.onesport.gym.http.model.HttpData;

public interface TrainDirectSeekIView {

    /**
     * The success name starts with lower-case "im" while its failure partner starts with "iM", so
     * implementers must match each spelling exactly.
     */
    void imUserSigSuccess(ImUsreSigBean body);

    void iMUserSigFail(String msg);

    void coachLiveListFail(String msg);

    void coachLiveListSuccess(RespLiveThemeBean body);

    void coachLiveOpenFail(String msg);

    void coachLiveOpenSuccess(RespCoachLiveOpenBean body);

    void coachLivePauseFail(String msg);

    /**
     * Pause, resume and close succeed with an HttpData<Void> that has no payload, so the callback
     * itself is the only signal.
     */
    void coachLivePauseSuccess(HttpData<Void> body);

    void coachLiveResumeFail(String msg);

    void coachLiveResumeSuccess(HttpData<Void> body);

    void coachLiveCloseFail(String msg);

    void coachLiveCloseSuccess(HttpData<Void> body);

    void liveGetcourseFail(String msg);

    void liveGetcourseSuccess(RespCourseManagerBean body);

    void coachLiveGetAdminListFail(String msg);

    /**
     * The admin, black and forbid lists all arrive as RespCoachLiveGetAdminListBean, so one
     * handler shape serves all three.
     */
    void coachLiveGetAdminListSuccess(RespCoachLiveGetAdminListBean body);

    void coachLiveaddAdminFail(String msg);

    /**
     * Changes to admins, the black list, chat and group membership likewise succeed with an
     * HttpData<Void> that carries no payload.
     */
    void coachLiveaddAdminSuccess(HttpData<Void> body);

    void coachLiveBlackListFail(String msg);

    void coachLiveBlackListSuccess(RespCoachLiveGetAdminListBean body);

    void coachLiveForbidPageListFail(String msg);

    void coachLiveForbidPageListSuccess(RespCoachLiveGetAdminListBean body);

    void addBlackFail(String msg);

    void addBlackSuccess(HttpData<Void> body);

    void cancelBlackFail(String msg);

    void cancelBlackSuccess(HttpData<Void> body);

    void coachliveRemoveAdminFail(String msg);

    void coachliveRemoveAdminSuccess(HttpData<Void> body);

    void liveChatFail(String msg);

    void liveChatSuccess(HttpData<Void> body);

    void liveGroupgetMembersFail(String msg);

    void liveGroupgetMembersSuccess(LiveGroupgetMembersBean body);

    void liveGroupDisableSendMsgFail(String msg);

    void liveGroupDisableSendMsgSuccess(HttpData<Void> body);

    void liveGroupEnableSendMsgFail(String msg);

    void liveGroupEnableSendMsgSuccess(HttpData<Void> body);

    void liveGroupKickoutFail(String msg);

    void liveGroupKickoutSuccess(HttpData<Void> body);

}
