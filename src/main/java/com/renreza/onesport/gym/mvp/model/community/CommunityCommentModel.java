/*
 * Carries the comment and report calls tied to diaries: paging comments, deleting and saving a
 * comment, filing a report, and loading report reasons and report tags. Each method builds its
 * request on the shared retrofit client and passes the result or ApiError unchanged to the
 * caller's Response through a ProgressSubscriber; report and reportReasonList pass true as its
 * flag, the others false. communityCommentSave is the only method that assembles its request body
 * itself, mapping loose arguments onto a ReqCommentSave. The class holds no state, so calls may
 * come in any order.
 */
package com.renreza.onesport.gym.mvp.model.community;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.community.ReqCommentDelete;
import com.renreza.onesport.gym.bean.req.community.ReqCommentSave;
import com.renreza.onesport.gym.bean.req.community.ReqReport;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.bean.resp.community.RespReportTag;
import com.renreza.onesport.gym.bean.resp.one.train.RespReportReason;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class CommunityCommentModel extends BaseModel {

    public CommunityCommentModel(LifecycleProvider<ActivityEvent> lifecycleBinder) {
        super(lifecycleBinder);
    }

    /**
     * diaryId, pageNum and pageSize reach the endpoint unvalidated, so zero or negative paging
     * values are sent as given, and whether pages count from 0 or 1 is not decided here.
     */
    public void communityComment(Activity activity, String diaryId, int pageNum, int pageSize, Response<RespDiaryCommentList> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).communityComment(diaryId, pageNum, pageSize),
                new ProgressSubscriber<RespDiaryCommentList>(new Response<RespDiaryCommentList>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(RespDiaryCommentList list) {
                        response.onSuccess(list);
                    }
                }, false, activity));
    }

    public void communityCommentDelete(Activity activity, ReqCommentDelete reqCommentDelete, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).communityCommentDelete(reqCommentDelete),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> list) {
                        response.onSuccess(list);
                    }
                }, false, activity));
    }


    /**
     * Builds the ReqCommentSave from the arguments so callers never construct one; commentedItemId
     * and mainCommentId are copied as given, with no check that either is set.
     */
    public void communityCommentSave(Activity activity, String content, String diaryId, String commentedItemId, String mainCommentId, boolean isParent, Response<HttpData<Void>> response) {
        ReqCommentSave reqCommentSave = new ReqCommentSave();
        reqCommentSave.setContent(content);
        reqCommentSave.setCommentedItemId(commentedItemId);
        // isParent is sent as an int: true becomes 0 and false becomes 1, so callers pass the
        // boolean rather than a converted number.
        reqCommentSave.setIsParent(isParent ? 0 : 1);
        reqCommentSave.setDiaryId(diaryId);
        reqCommentSave.setMainCommentId(mainCommentId);
        connetModel(HttpHelper.build().retrofit(ApiService.class).communityCommentSave(reqCommentSave),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> list) {
                        response.onSuccess(list);
                    }
                }, false, activity));
    }

    /**
     * The ReqReport is built by the caller; this is one of the two calls here that pass true to
     * ProgressSubscriber.
     */
    public void report(Activity activity, ReqReport reqReport, Response<HttpData<Void>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).report(reqReport),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> t) {
                        response.onSuccess(t);
                    }
                }, true, activity));
    }


    public void reportReasonList(Activity activity, String type, Response<RespReportReason> response) {
        // type is passed through as a String with no check against known values.
        connetModel(HttpHelper.build().retrofit(ApiService.class).reportReasonList(type),
                new ProgressSubscriber<RespReportReason>(new Response<RespReportReason>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(RespReportReason t) {
                        response.onSuccess(t);
                    }
                }, true, activity));
    }

    public void reportTag(Activity activity, int sourceType, Response<RespReportTag> response) {
        // The first argument is a fixed id string sent on every call, so the caller controls only
        // sourceType.
        connetModel(HttpHelper.build().retrofit(ApiService.class).reportTag("1627559658094260226",sourceType),
                new ProgressSubscriber<RespReportTag>(new Response<RespReportTag>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(RespReportTag t) {
                        response.onSuccess(t);
                    }
                }, false, activity));
    }
}
