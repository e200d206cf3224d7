/*
 * Loads filter data and course lists for the site-course screen: coach search by venue, filter
 * conditions for a city and tab, and the private course list. Each method builds an ApiService
 * through HttpHelper and calls one endpoint. It wraps the caller's Response in a forwarding
 * Response inside a ProgressSubscriber, then passes the call and subscriber to the inherited
 * connetModel. Only coachSearchAreaList passes false as the progress flag. The class declares no
 * fields, so calls share no state.
 */
package com.renreza.onesport.gym.mvp.model.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearchAreaListBean;
import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearchConditionBean;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseList;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

/**
 * 场地课模块筛选数据
 */
public class SiteEducationFragmentModel extends BaseModel {

    /**
     * Only forwards the lifecycle provider to BaseModel.
     */
    public SiteEducationFragmentModel(LifecycleProvider<ActivityEvent> iView) {
        super(iView);
    }


    /**
     * 教练按场馆搜索教练列表
     */
    public void coachSearchAreaList(Activity activity, HashMap<String, Object> map, final Response<RespCoachSearchAreaListBean> response) {
        // Sends the caller's map unchanged and passes false as the progress flag; the other two
        // methods here pass true.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachSearchAreaList(map), new ProgressSubscriber<RespCoachSearchAreaListBean>(new Response<RespCoachSearchAreaListBean>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespCoachSearchAreaListBean bean) {
                response.onSuccess(bean);
            }
        }, false, activity));
    }

    /**
     * 头等班教练筛选条件
     *
     * @param labelKey 上方tab框 健身，美容，营养
     */
    public void coachSearchCondition(Activity activity, String cityId, String labelKey, final Response<RespCoachSearchConditionBean> response) {

        // cityId and labelKey are sent in that order. Per the method note, labelKey selects the
        // tab.
        connetModel(HttpHelper.build().retrofit(ApiService.class).coachSearchCondition(cityId, labelKey), new ProgressSubscriber<RespCoachSearchConditionBean>(new Response<RespCoachSearchConditionBean>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespCoachSearchConditionBean bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


    /**
     * 一：对客
     * 获取私课列表
     */
    public void getOnePrivateCourseList(Activity activity, String orderTime, int coursePlace, String order, String gender, int areaIndex, final Response<RespOnePrivateCourseList> response) {
        // The call must follow the argument order of ApiService.getOnePrivateCourseList, whose
        // parameters are typed String, int, String, String, int. Swapping two same-typed values,
        // such as order and gender, would still compile but would send each in the other's place.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getOnePrivateCourseList(orderTime, coursePlace, order, gender, areaIndex), new ProgressSubscriber<RespOnePrivateCourseList>(new Response<RespOnePrivateCourseList>() {
            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespOnePrivateCourseList bean) {
                response.onSuccess(bean);
            }
        }, true, activity));
    }


}
