/*
 * Wraps the gym-owner endpoints of ApiService in one model: income statistics, rankings, likes,
 * diaries, coaches, apparatus, comments and update checks. Every method follows the same path. It
 * builds an ApiService through HttpHelper, asks it for an Observable for one endpoint, and hands
 * that Observable to the inherited connetModel together with a ProgressSubscriber. The subscriber
 * wraps an anonymous Response that forwards onError and onSuccess unchanged to the caller's
 * callback. Results therefore reach the caller only through that callback, and every method
 * returns nothing. The class keeps no fields of its own; the only shared state is the
 * LifecycleProvider given to the base class.
 */
package com.renreza.onesport.gym.mvp.model.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqAddApparatus;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymAddCoach;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymCoachUnbinding;
import com.renreza.onesport.gym.bean.resp.RespUpdate;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGetGymHome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusGetAllByType;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymApparatusTypeList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachCoachPhone;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymFacilityLibraryList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticIncome;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticPeriod;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymStatisticPeriodRank;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespIncomeTransctionsType;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespStatisticIncomeDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import lib.storage.cache.DataCache;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;

/**
 *  模型
 */
public class GymModel extends BaseModel {

    /**
     * Passes the lifecycle owner to BaseModel, whose connetModel every method below relies on;
     * this class adds no fields of its own.
     */
    public GymModel(LifecycleProvider owner) {
        super(owner);
    }

    /**
     *  获取收益明细交易类型
     */
    public void getIncomeTransctionsType(Activity activity, final Response<RespIncomeTransctionsType> response) {

        // A new ApiService is obtained from HttpHelper on every call rather than kept in a field,
        // and each method repeats this step, so a change to how HttpHelper builds the client
        // affects all of them.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        Observable<RespIncomeTransctionsType> observable = apiService.incomeCategory();
        // ProgressSubscriber receives the wrapping callback, the flag true and the activity; the
        // wrapper does no mapping, so the caller sees exactly the bean or ApiError that
        // ProgressSubscriber delivers.
        connetModel(observable, new ProgressSubscriber<>(new Response<RespIncomeTransctionsType>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            // Forwarding is the wrapper's only job, so any transformation of the bean has to
            // happen in the caller's Response.
            @Override
            public void onSuccess(RespIncomeTransctionsType respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     *  获取场馆主页竞对成员信息
     */
    public void gymStatisticPeriodRank(Activity activity, String sportId, int rankPeriod,
                                       final Response<RespGymStatisticPeriodRank> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // sportId and rankPeriod are forwarded as given with no check, so an empty or null sportId
        // reaches the service unchanged.
        Observable<RespGymStatisticPeriodRank> observable = apiService.gymStatisticPeriodRank(sportId, rankPeriod);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymStatisticPeriodRank>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymStatisticPeriodRank respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     *  获取场馆主页排名明细
     */
    public void gymStatisticPeriod(Activity activity, String sportId, int rankPeriod,
                                   final Response<RespGymStatisticPeriod> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // Takes the same sportId and rankPeriod as gymStatisticPeriodRank but calls a different
        // endpoint and yields RespGymStatisticPeriod, so the two can be requested side by side for
        // one sport and period.
        Observable<RespGymStatisticPeriod> observable = apiService.gymStatisticPeriod(sportId, rankPeriod);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymStatisticPeriod>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymStatisticPeriod respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     *  获取收益明细
     */
    public void gymStatisticIncomeDetail(Activity activity, String beginDate, String endDate,
                                         int pageIndex, final Response<RespStatisticIncomeDetail> response) {

        // Page size is fixed at 20, so callers choose only pageIndex; changing this value changes
        // how many income rows each page holds for every caller.
        int pageNumber = 20;
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // beginDate and endDate are passed in whatever string format the caller built; no parsing
        // or ordering check happens here.
        Observable<RespStatisticIncomeDetail> observable = apiService.gymStatisticIncomeDetail(beginDate, endDate, pageIndex, pageNumber);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespStatisticIncomeDetail>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespStatisticIncomeDetail respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     *  场馆总收益
     */
    public void gymStatisticIncome(Activity activity, String beginDate, String endDate,
                                   final Response<RespGymStatisticIncome> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // Unlike gymStatisticIncomeDetail, this call is not paged: it takes only the date range
        // and returns one RespGymStatisticIncome.
        Observable<RespGymStatisticIncome> observable = apiService.gymStatisticIncome(beginDate, endDate);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymStatisticIncome>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymStatisticIncome respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     *  获取场馆点赞列表
     */
    public void gymLikeList(Activity activity, boolean loading, int pageIndex, int pageNumber, String likeState,
                            final Response<RespGymDiaryList> response) {

        // Unlike most methods here, the caller supplies the page size and likeState as well as
        // pageIndex; the reply shares the RespGymDiaryList type with gymDiaryList.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        Observable<RespGymDiaryList> observable = apiService.gymLikeList(pageIndex, pageNumber, likeState);
        // The caller's loading flag is handed to ProgressSubscriber instead of a fixed value, so
        // each caller decides it per request.
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymDiaryList>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymDiaryList respBean) {
                response.onSuccess(respBean);
            }
        }, loading, activity));
    }

    /**
     *  获取场馆日记列表
     */
    public void gymDiaryList(Activity activity, boolean loading, String gymId, int pageIndex, int pageNumber,
                             final Response<RespGymDiaryList> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        Observable<RespGymDiaryList> observable = apiService.gymDiaryList(gymId, pageIndex, pageNumber);
        // As in gymLikeList, the caller's loading flag reaches ProgressSubscriber; gymId,
        // pageIndex and pageNumber are passed in that order.
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymDiaryList>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymDiaryList respBean) {
                response.onSuccess(respBean);
            }
        }, loading, activity));
    }

    /**
     *  场馆新增教练
     */
    public void gymAddCoach(Activity activity, ReqGymAddCoach req, final Response<HttpData<Void>> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The request bean is sent as the caller built it; the reply's payload type is Void, so
        // onSuccess gives the caller nothing beyond the HttpData wrapper.
        Observable<HttpData<Void>> observable = apiService.gymAddCoach(req);
        connetModel(observable, new ProgressSubscriber<>(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));

    }

    /**
     *  场馆获取教练详情
     */
    public void gymCoachCoachPhone(Activity activity, String coachId, final Response<RespGymCoachCoachPhone> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        Observable<RespGymCoachCoachPhone> observable = apiService.gymCoachCoachPhone(coachId);
        // Passes false to ProgressSubscriber, where most calls in this class pass true.
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymCoachCoachPhone>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymCoachCoachPhone respBean) {
                response.onSuccess(respBean);
            }
        }, false, activity));
    }

    /**
     *  场馆获取器材类型列表
     */
    public void gymApparatusTypeList(Activity activity, int pageIndex, final Response<RespGymApparatusTypeList> response) {

        // Page size is fixed at 50 for apparatus types, larger than the 20 used for income rows
        // and the 10 used for coaches.
        int pageNumber = 50;
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        Observable<RespGymApparatusTypeList> observable = apiService.gymApparatusTypeList(pageIndex, pageNumber);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymApparatusTypeList>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymApparatusTypeList respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     *  场馆获取器材库器材分类
     */
    public void gymFacilityLibraryList(Activity activity, int pageIndex, final Response<RespGymFacilityLibraryList> response) {

        // Uses the same fixed page size of 50 as gymApparatusTypeList, so the caller picks only
        // pageIndex.
        int pageNumber = 50;
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        Observable<RespGymFacilityLibraryList> observable = apiService.gymFacilityLibraryList(pageIndex, pageNumber);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymFacilityLibraryList>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymFacilityLibraryList respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     *  场馆新增器材
     */
    public void gymAddApparatus(Activity activity, ReqAddApparatus req, final Response<HttpData<Void>> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // Like gymAddCoach, sends the caller's request bean and receives HttpData<Void>; any
        // service error reaches response.onError unchanged.
        Observable<HttpData<Void>> observable = apiService.gymAddApparatus(req);
        connetModel(observable, new ProgressSubscriber<>(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     *  场馆解除教练
     */
    public void gymCoachUnbinding(Activity activity, ReqGymCoachUnbinding req, final Response<HttpData<Void>> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // Same request-in, Void-payload-out shape as gymAddCoach and gymAddApparatus, with the
        // ProgressSubscriber flag set to true.
        Observable<HttpData<Void>> observable = apiService.gymCoachUnbinding(req);
        connetModel(observable, new ProgressSubscriber<>(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     *  检查更新
     */
    public void update(Activity activity, final Response<RespUpdate> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The only input is the activity; the endpoint takes no arguments, and the
        // ProgressSubscriber flag is false.
        Observable<RespUpdate> observable = apiService.update();
        connetModel(observable, new ProgressSubscriber<>(new Response<RespUpdate>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespUpdate respBean) {
                response.onSuccess(respBean);
            }
        }, false, activity));
    }

    /**
     *  获取场馆器材分类列表
     */
    public void gymApparatusGetAllByType(Activity activity, String requestType, final Response<RespGymApparatusGetAllByType> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The user id is read from DataCache when the method runs rather than passed in, so the
        // request uses whichever id is cached at that moment; concatenating with "" turns the
        // cached value into its String form.
        Observable<RespGymApparatusGetAllByType> observable = apiService.gymApparatusGetAllByType(DataCache.get("user_id") + "", requestType);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymApparatusGetAllByType>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymApparatusGetAllByType respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     *  获取场馆主页信息
     */
    public void getGymHome(Activity activity, String beginDate, String endDate, String sportId, String type,
                           final Response<RespGetGymHome> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // All four arguments are Strings passed in the order beginDate, endDate, sportId, type;
        // the order must match ApiService.getGymHome, because swapping two of them would still
        // compile.
        Observable<RespGetGymHome> observable = apiService.getGymHome(beginDate, endDate, sportId, type);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGetGymHome>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGetGymHome respBean) {
                response.onSuccess(respBean);
            }
        }, false, activity));
    }

    /**
     *  获取场馆评论列表
     */
    public void gymCommentList(Activity activity, String sportId, int pageIndex, int pageNumber, boolean loading, final Response<RespGymCommentList> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // Here loading picks the endpoint instead of being a progress flag: true calls
        // gymCommentList and false calls coachComment, and both yield RespGymCommentList. For
        // example, loading=false with pageIndex 1 and pageNumber 10 sends sportId, 1 and 10 to
        // coachComment. The ProgressSubscriber flag stays false either way.
        Observable<RespGymCommentList> observable = loading ? apiService.gymCommentList(sportId, pageIndex, pageNumber)
                : apiService.coachComment(sportId, pageIndex, pageNumber);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymCommentList>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymCommentList respBean) {
                response.onSuccess(respBean);
            }
        }, false, activity));
    }

    /**
     *  获取场馆教练列表
     */
    public void gymCoachList(Activity activity, String userName, int pageIndex, final Response<RespGymCoachList> response) {

        // Page size is fixed at 10; userName is forwarded unchanged alongside pageIndex.
        int pageNumber = 10;
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        Observable<RespGymCoachList> observable = apiService.gymCoachList(userName, pageIndex, pageNumber);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymCoachList>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymCoachList respBean) {
                response.onSuccess(respBean);
            }
        }, false, activity));
    }
}
