/*
 * Wraps twenty ApiService endpoints so that callers get results through their own Response
 * callback. Each public method builds a Retrofit call from HttpHelper and wraps the caller's
 * callback in an anonymous Response that forwards onSuccess and onError unchanged. It puts that
 * Response in a ProgressSubscriber together with the Activity and a boolean flag, then hands the
 * call and the subscriber to connetModel, inherited from BaseModel. The methods keep no state of
 * their own. The only state is the lifecycle provider given to the base class. Nothing here orders
 * the calls, so any sequence such as open, pause, resume and close is up to the caller.
 */
package com.renreza.onesport.gym.mvp.model.live;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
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
import com.renreza.onesport.gym.bean.resp.mine.RespIMBlackList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Every method follows one template and differs only in the ApiService call, the request and
 * response types, and the flag passed to ProgressSubscriber. A new endpoint can be added by
 * copying any method and changing those three things.
 */
public class TrainDirectSeekModel extends BaseModel {
  /**
   * The provider goes straight to BaseModel and no copy is kept here, so every request sent
   * through connetModel depends on what BaseModel does with it.
   */
  public TrainDirectSeekModel(LifecycleProvider provider) {
    super(provider);
  }

  /**
   * The ReqAddBlackBean body is sent as given, with no checks. The result is HttpData<Void>, so
   * success carries nothing beyond the wrapper. This method passes true as the subscriber flag, as
   * do coachLiveOpen, coachLivePause, coachLiveResume, coachLiveaddAdmin, coachliveRemoveAdmin,
   * liveGetcourse and liveGroupKickout. All other methods pass false.
   */
  public void addBlack(Activity activity, ReqAddBlackBean liveChatBean, Response<HttpData<Void>> response) {
    // The call is built on every invocation and given to connetModel as the first argument, with
    // the subscriber second; the same order holds in every method below.
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).addBlack(liveChatBean)
        , new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
          @Override
          public void onError(ApiError error) {
            // The wrapper adds nothing: an ApiError is passed on as is. Per-request handling such
            // as logging or mapping error codes could go in these overrides without changing
            // callers.
            response.onError(error);
          }

          @Override
          public void onSuccess(HttpData<Void> data) {
            response.onSuccess(data);
          }
        }, true, activity));
  }

  /**
   * This method takes the same ReqAddBlackBean type as addBlack, so one bean built for a user can
   * be sent to either. Unlike addBlack, it passes false as the subscriber flag.
   */
  public void cancelBlack(Activity activity, ReqAddBlackBean liveChatBean, Response<HttpData<Void>> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).cancelBlack(liveChatBean)
        , new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(HttpData<Void> data) {
            response.onSuccess(data);
          }
        }, false, activity));
  }

  /**
   * liveId and pageNum are forwarded as strings with no parsing or null check. The result has the
   * same type as coachLiveGetAdminList and coachLiveForbidPageList, so one handler can process all
   * three lists.
   */
  public void coachLiveBlackList(Activity activity, String liveId, String pageNum, Response<RespCoachLiveGetAdminListBean> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).coachLiveBlackList(liveId, pageNum)
        , new ProgressSubscriber<RespCoachLiveGetAdminListBean>(new Response<RespCoachLiveGetAdminListBean>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(RespCoachLiveGetAdminListBean data) {
            response.onSuccess(data);
          }
        }, false, activity));
  }


  /**
   * The parameter is named liveId but holds a CoachLiveOpenBean. coachLiveOpen, coachLivePause and
   * liveGetcourse take the same body type, so one bean can drive all four calls.
   */
  public void coachLiveClose(Activity activity, CoachLiveOpenBean liveId, Response<HttpData<Void>> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).coachLiveClose(liveId)
        , new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(HttpData<Void> data) {
            response.onSuccess(data);
          }
        }, false, activity));
  }


  /**
   * This list sends both a page number and a page size. coachLiveBlackList and
   * coachLiveGetAdminList send only a page number, so any page size for those is set outside this
   * class.
   */
  public void coachLiveForbidPageList(Activity activity, String liveId, String pageNumber, String pageSize, Response<RespCoachLiveGetAdminListBean> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).coachLiveForbidPageList(liveId, pageNumber, pageSize)
        , new ProgressSubscriber<RespCoachLiveGetAdminListBean>(new Response<RespCoachLiveGetAdminListBean>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(RespCoachLiveGetAdminListBean data) {
            response.onSuccess(data);
          }
        }, false, activity));
  }


  /**
   * The arguments match coachLiveBlackList exactly, liveId then pageNum, both strings. Swapping
   * them compiles without error but queries the wrong values.
   */
  public void coachLiveGetAdminList(Activity activity, String liveId, String pageNum, Response<RespCoachLiveGetAdminListBean> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).coachLiveGetAdminList(liveId, pageNum)
        , new ProgressSubscriber<RespCoachLiveGetAdminListBean>(new Response<RespCoachLiveGetAdminListBean>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(RespCoachLiveGetAdminListBean data) {
            response.onSuccess(data);
          }
        }, false, activity));
  }

  /**
   * This is the only call with no request data besides the Activity, so its result depends only on
   * what the server knows about the current session.
   */
  public void coachLiveList(Activity activity, Response<RespLiveThemeBean> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).coachLiveList()
        , new ProgressSubscriber<RespLiveThemeBean>(new Response<RespLiveThemeBean>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(RespLiveThemeBean data) {
            response.onSuccess(data);
          }
        }, false, activity));
  }


  /**
   * This is the only method that returns RespCoachLiveOpenBean. Whatever the caller needs from a
   * newly opened session must be read from that object in onSuccess, because nothing is stored
   * here.
   */
  public void coachLiveOpen(Activity activity, CoachLiveOpenBean liveChatBean, Response<RespCoachLiveOpenBean> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).coachLiveOpen(liveChatBean)
        , new ProgressSubscriber<RespCoachLiveOpenBean>(new Response<RespCoachLiveOpenBean>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(RespCoachLiveOpenBean data) {
            response.onSuccess(data);
          }
        }, true, activity));
  }


  /**
   * This method uses the same CoachLiveOpenBean body as coachLiveClose, but passes true as the
   * subscriber flag where close passes false.
   */
  public void coachLivePause(Activity activity, CoachLiveOpenBean liveId, Response<HttpData<Void>> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).coachLivePause(liveId)
        , new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(HttpData<Void> data) {
            response.onSuccess(data);
          }
        }, true, activity));
  }


  /**
   * Resume takes a CoachLiveOpenResumeBean, not the CoachLiveOpenBean that pause and close use, so
   * a caller cannot reuse the pause bean here.
   */
  public void coachLiveResume(Activity activity, CoachLiveOpenResumeBean liveChatBean, Response<HttpData<Void>> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).coachLiveResume(liveChatBean)
        , new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(HttpData<Void> data) {
            response.onSuccess(data);
          }
        }, true, activity));
  }


  /**
   * Adding an admin uses ReqcoachLiveAddAdminBean, while removal uses ReqCoachliveRemoveAdminBean.
   * The two request types are separate, and each call needs its own bean.
   */
  public void coachLiveaddAdmin(Activity activity, ReqcoachLiveAddAdminBean liveChatBean, Response<HttpData<Void>> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).coachLiveaddAdmin(liveChatBean)
        , new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(HttpData<Void> data) {
            response.onSuccess(data);
          }
        }, true, activity));
  }


  /**
   * The subscriber flag is true, matching coachLiveaddAdmin, so both admin changes behave the same
   * way in ProgressSubscriber.
   */
  public void coachliveRemoveAdmin(Activity activity, ReqCoachliveRemoveAdminBean liveChatBean, Response<HttpData<Void>> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).coachliveRemoveAdmin(liveChatBean)
        , new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(HttpData<Void> data) {
            response.onSuccess(data);
          }
        }, true, activity));
  }


  /**
   * account and roomId are passed to ApiService.imUserSig in that order, and the response comes
   * back as ImUsreSigBean. The method name differs from the ApiService method it calls.
   */
  public void getImUserSig(Activity activity, String account, String roomId, Response<ImUsreSigBean> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).imUserSig(account, roomId)
        , new ProgressSubscriber<ImUsreSigBean>(new Response<ImUsreSigBean>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(ImUsreSigBean data) {
            response.onSuccess(data);
          }
        }, false, activity));
  }


  /**
   * This is the only paged call here that takes pageNumber and pageSize as ints; every other
   * method forwards paging values as strings.
   */
  public void imBlackList(Activity activity, int pageNumber, int pageSize, Response<RespIMBlackList> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).imBlackList(pageNumber, pageSize)
        , new ProgressSubscriber<RespIMBlackList>(new Response<RespIMBlackList>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(RespIMBlackList data) {
            response.onSuccess(data);
          }
        }, false, activity));
  }


  /**
   * The ReqLiveChatBean is sent unchanged, and success returns only HttpData<Void>. No message
   * identifier or echo is available to the caller from this response.
   */
  public void liveChat(Activity activity, ReqLiveChatBean liveChatBean, Response<HttpData<Void>> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).liveChat(liveChatBean)
        , new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(HttpData<Void> data) {
            response.onSuccess(data);
          }
        }, false, activity));
  }



  /**
   * Despite the name, the body is the same CoachLiveOpenBean used by the lifecycle calls, and the
   * result is a RespCourseManagerBean.
   */
  public void liveGetcourse(Activity activity, CoachLiveOpenBean liveId, Response<RespCourseManagerBean> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).liveGetcourse(liveId)
        , new ProgressSubscriber<RespCourseManagerBean>(new Response<RespCourseManagerBean>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(RespCourseManagerBean data) {
            response.onSuccess(data);
          }
        }, true, activity));
  }


  /**
   * Disabling and enabling messages both reuse ReqAddBlackBean, the same type as blacklisting and
   * kickout. Both pass false as the subscriber flag.
   */
  public void liveGroupDisableSendMsg(Activity activity, ReqAddBlackBean liveChatBean, Response<HttpData<Void>> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).liveGroupDisableSendMsg(liveChatBean)
        , new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(HttpData<Void> data) {
            response.onSuccess(data);
          }
        }, false, activity));
  }


  /**
   * This is the counterpart of liveGroupDisableSendMsg. The two differ only in the ApiService
   * method called, so a caller can toggle with one bean.
   */
  public void liveGroupEnableSendMsg(Activity activity, ReqAddBlackBean liveChatBean, Response<HttpData<Void>> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).liveGroupEnableSendMsg(liveChatBean)
        , new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(HttpData<Void> data) {
            response.onSuccess(data);
          }
        }, false, activity));
  }


  /**
   * The kickout uses the same ReqAddBlackBean as the other moderation calls but passes true as the
   * subscriber flag, unlike the enable and disable calls.
   */
  public void liveGroupKickout(Activity activity, ReqAddBlackBean reqAddBlackBean, Response<HttpData<Void>> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).liveGroupKickout(reqAddBlackBean)
        , new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(HttpData<Void> data) {
            response.onSuccess(data);
          }
        }, true, activity));
  }


  /**
   * The four strings go to ApiService in the order groupId, offset, limit, type, with no
   * conversion. A caller holding ints must format them first, and swapping offset and limit still
   * compiles.
   */
  public void liveGroupgetMembers(Activity activity, String groupId, String offset, String limit, String type, Response<LiveGroupgetMembersBean> response) {
    connetModel(HttpHelper
        .build().retrofit(ApiService.class).liveGroupgetMembers(groupId, offset, limit, type)
        , new ProgressSubscriber<LiveGroupgetMembersBean>(new Response<LiveGroupgetMembersBean>() {
          @Override
          public void onError(ApiError error) {
            response.onError(error);
          }

          @Override
          public void onSuccess(LiveGroupgetMembersBean data) {
            response.onSuccess(data);
          }
        }, false, activity));
  }


}
