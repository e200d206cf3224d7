package com.renreza.onesport.gym.mvp.model.home;

import android.app.Activity;

import com.renreza.onesport.gym.app.HomeService;
import com.renreza.onesport.gym.bean.resp.home.CourseClassificationBean;
import com.renreza.onesport.gym.bean.resp.home.RespCourseList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

/**
 * Course listing and classification lookups through HomeService. Each method passes the result or
 * error to the caller unchanged.
 */
public class AllCourseModel extends BaseModel {
    public AllCourseModel(LifecycleProvider lifecycleProvider) {
        super(lifecycleProvider);
    }

    /**
     * 获取课程列表
     *
     * @param typeId
     * @param sportId
     * @param coachType
     * @param activity
     */
    public void getActionList(Activity activity, String typeId, String sportId, String coachType,
                              String keyword, Response<HttpData<RespCourseList>> response) {
        // Despite the method name, this fetches courses: it calls getCourseList and returns
        // RespCourseList. keyword is forwarded as the fourth filter, after the three filters the
        // Javadoc lists.
        HomeService courseService = HttpHelper.build().retrofit(HomeService.class);
        connetModel(courseService.getCourseList(typeId, sportId, coachType, keyword), new ProgressSubscriber<>(new Response<HttpData<RespCourseList>>() {
            @Override
            public void onSuccess(HttpData<RespCourseList> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * The three classification lookups differ only in their filters: none here, typeId and sportId
     * in the second, typeId alone in the third. All three return the same list type.
     */
    public void getCourseClassificationList(Activity activity, Response<HttpData<List<CourseClassificationBean>>> response) {
        HomeService courseService = HttpHelper.build().retrofit(HomeService.class);
        connetModel(courseService.getCourseClassificationList(), new ProgressSubscriber<>(new Response<HttpData<List<CourseClassificationBean>>>() {
            @Override
            public void onSuccess(HttpData<List<CourseClassificationBean>> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * typeId and sportId are both strings and are passed in that order without checks.
     */
    public void getCourseClassificationList2(Activity activity, String typeId, String sportId, Response<HttpData<List<CourseClassificationBean>>> response) {
        HomeService courseService = HttpHelper.build().retrofit(HomeService.class);
        connetModel(courseService.getCourseClassificationList2(typeId, sportId), new ProgressSubscriber<>(new Response<HttpData<List<CourseClassificationBean>>>() {
            @Override
            public void onSuccess(HttpData<List<CourseClassificationBean>> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    public void getCourseClassificationList3(Activity activity, String typeId, Response<HttpData<List<CourseClassificationBean>>> response) {
        HomeService courseService = HttpHelper.build().retrofit(HomeService.class);
        connetModel(courseService.getCourseClassificationList3(typeId), new ProgressSubscriber<>(new Response<HttpData<List<CourseClassificationBean>>>() {
            @Override
            public void onSuccess(HttpData<List<CourseClassificationBean>> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }
}
