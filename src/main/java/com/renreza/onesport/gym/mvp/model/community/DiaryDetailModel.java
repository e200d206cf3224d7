/*
 * Serves four calls about one diary: fetching its record, updating its read count, loading its
 * like list and loading a recommendation list. diaryDetail reuses the nested RecordsBean type from
 * RespDiarySquare, so a detail record and a square entry share one shape. Every method passes the
 * result or ApiError unchanged to the caller's Response through a ProgressSubscriber; diaryDetail
 * and getLikeList pass true as its flag, diaryReadNum and recommendList false. No state is kept,
 * so the calls can run independently.
 */
package com.renreza.onesport.gym.mvp.model.community;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.community.ReqUpdateScanNum;
import com.renreza.onesport.gym.bean.resp.community.RespCommunicateDetailRecommend;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryDetailLikeList;
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class DiaryDetailModel extends BaseModel {
    public DiaryDetailModel(LifecycleProvider<ActivityEvent> lifecycleBinder) {
        super(lifecycleBinder);
    }

    /**
     * The reply is HttpData around RespDiarySquare.DataBean.RecordsBean, so any change to that
     * nested bean affects this call as well as RespDiarySquare itself.
     */
    public void diaryDetail(Activity activity, String diaryId, Response<HttpData<RespDiarySquare.DataBean.RecordsBean>> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).diaryDetail(diaryId),
                new ProgressSubscriber<HttpData<RespDiarySquare.DataBean.RecordsBean>>(new Response<HttpData<RespDiarySquare.DataBean.RecordsBean>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<RespDiarySquare.DataBean.RecordsBean> recordsBeanHttpData) {
                        response.onSuccess(recordsBeanHttpData);
                    }
                }, true, activity));
    }

    public void diaryReadNum(Activity activity, String id, Response<HttpData<Void>> response) {
        // Only the id is set on the request; DiaryRemoveModel.diaryRemove builds the same
        // ReqUpdateScanNum type the same way for a different endpoint.
        ReqUpdateScanNum reqUpdateScanNum = new ReqUpdateScanNum();
        reqUpdateScanNum.setId(id);
        connetModel(HttpHelper.build().retrofit(ApiService.class).diaryReadNum(reqUpdateScanNum),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> voidHttpData) {
                        response.onSuccess(voidHttpData);
                    }
                }, false, activity));
    }

    /**
     * id goes to getLikeList as is; the reply is a bare RespDiaryDetailLikeList, not wrapped in
     * HttpData.
     */
    public void getLikeList(Activity activity, String id, Response<RespDiaryDetailLikeList> response) {
        connetModel(HttpHelper.build().retrofit(ApiService.class).getLikeList(id),
                new ProgressSubscriber<RespDiaryDetailLikeList>(new Response<RespDiaryDetailLikeList>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(RespDiaryDetailLikeList respDiaryDetailLikeList) {
                        response.onSuccess(respDiaryDetailLikeList);
                    }
                }, true, activity));
    }

    // The endpoint takes no arguments; otherId, type and pageNum are not sent.
    public void recommendList(Activity activity, String otherId,String type, int pageNum, Response<RespCommunicateDetailRecommend> response) {
        // Because no paging argument reaches the endpoint, calls with different pageNum values
        // make the same request.
        connetModel(HttpHelper.build().retrofit(ApiService.class).recommendList(),
                new ProgressSubscriber<RespCommunicateDetailRecommend>(new Response<RespCommunicateDetailRecommend>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(RespCommunicateDetailRecommend respCommunicateDetailRecommend) {
                        response.onSuccess(respCommunicateDetailRecommend);
                    }
                }, false, activity));
    }
}
