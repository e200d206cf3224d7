/*
 * Wraps five level and energy endpoints of ApiService, one method each, with no state shared
 * between calls. Every method builds its call through HttpHelper and passes it, with a
 * ProgressSubscriber, to the inherited connetModel. The subscriber's onError and onSuccess are
 * relayed unchanged to the caller's Response. All five pass false as the ProgressSubscriber flag,
 * unlike the account-removal and write-off models, which pass true. The methods are independent
 * and may be called in any order.
 */
package com.renreza.onesport.gym.mvp.model.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.mine.user.ReqUpCityInfoBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespCityRankListBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespEnergyInfoBean;
import com.renreza.onesport.gym.bean.resp.mine.user.RespMineLevelBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * @describe 等级Model
 */
public class LevelModel extends BaseModel {
    /**
     * Hands the lifecycle provider to BaseModel before any request can be made through
     * connetModel.
     */
    public LevelModel(LifecycleProvider<ActivityEvent> presenter) {
        super(presenter);
    }
    /**
     * 分享运动记录 能量值任务完成
     * @param activity
     * @param response
     */
    public void finishShareSportRecordEnergyTask(Activity activity, final Response<HttpData<Void>> response){
        // Takes nothing beyond the activity and callback, because the service call has no
        // parameters. A success delivers an HttpData with a Void type argument, so the caller gets
        // no typed payload beyond what HttpData itself holds.
        connetModel(HttpHelper.build().retrofit(ApiService.class).finishShareSportRecordEnergyTask(),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },false,activity));
    }
    /**
     * 用户能量值 基本信息
     * @param activity
     * @param response
     */
    public void userLevelCenterEnergyInfo(Activity activity, final Response<RespEnergyInfoBean> response){
        // The result arrives typed as RespEnergyInfoBean directly rather than wrapped in HttpData,
        // so the caller's Response must be typed to that bean.
        connetModel(HttpHelper.build().retrofit(ApiService.class).userLevelCenterEnergyInfo(),
                new ProgressSubscriber<RespEnergyInfoBean>(new Response<RespEnergyInfoBean>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespEnergyInfoBean data) {
                        response.onSuccess(data);
                    }
                },false,activity));
    }
    /**
     * 我的等级 列表
     * @param activity
     * @param response
     */
    public void userLevelDetail(Activity activity, final Response<RespMineLevelBean> response){
        // Follows the same pattern as the energy query: no parameters, and the RespMineLevelBean
        // is forwarded as delivered.
        connetModel(HttpHelper.build().retrofit(ApiService.class).userLevelDetail(),
                new ProgressSubscriber<RespMineLevelBean>(new Response<RespMineLevelBean>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespMineLevelBean data) {
                        response.onSuccess(data);
                    }
                },false,activity));
    }
    /**
     * 同城排行
     * @param activity
     * @param response
     */
    public void userSameCityRankList(Activity activity, ReqUpCityInfoBean bean, String size,String page,final Response<RespCityRankListBean> response){
        // The location bean, size and page go to the service in that order. Size and page stay
        // strings, so the caller formats them, for example "20" and "1", and no numeric check
        // happens here.
        connetModel(HttpHelper.build().retrofit(ApiService.class).userSameCityRankList(bean,size,page),
                new ProgressSubscriber<RespCityRankListBean>(new Response<RespCityRankListBean>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(RespCityRankListBean data) {
                        response.onSuccess(data);
                    }
                },false,activity));
    }
    /**
     * 更新用户最新位置
     * @param activity
     * @param bean
     * @param response
     */
    public void userUpdateUserLastestCityInfo(Activity activity, ReqUpCityInfoBean bean, final Response<HttpData<Void>> response){
        // Uses the same ReqUpCityInfoBean type as the rank list, so a caller can send one location
        // object to both the update and the ranking query.
        connetModel(HttpHelper.build().retrofit(ApiService.class).userUpdateUserLastestCityInfo(bean),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError e) {
                        response.onError(e);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                },false,activity));
    }
}
