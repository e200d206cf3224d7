/*
 * Fetches the course list and three variants of the course classification list from HomeService.
 * Every method builds HomeService through HttpHelper and passes the call to the inherited
 * connetModel with a ProgressSubscriber whose flag is false. It then relays onSuccess and onError
 * to the caller's Response unchanged. No fields are kept, so the calls can run in any order and
 * none depends on another's result.
 */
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

public class AllCourseModel extends BaseModel {
    public AllCourseModel(LifecycleProvider lifecycleProvider) {
        super(lifecycleProvider);
    }

    /**
     * 获取课程列表
     *
     * @param partId
     * @param current
     * @param size
     * @param activity
     */
    public void getActionList(Activity activity, String partId, String current, String size,
                              String keyword, Response<HttpData<RespCourseList>> response) {
        HomeService courseService = HttpHelper.build().retrofit(HomeService.class);
        // The request goes to getCourseList and returns RespCourseList. partId, current, size and
        // keyword are all strings forwarded in that order without checks, so page 1 with 10 per
        // page is sent as "1" and "10".
        connetModel(courseService.getCourseList(partId, current, size, keyword), new ProgressSubscriber<>(new Response<HttpData<RespCourseList>>() {
            @Override
            public void onSuccess(HttpData<RespCourseList> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                // Errors are neither retried nor translated here; the ApiError the subscriber
                // reports is handed to the caller as is.
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * The three classification lookups differ only in their filters: none here, parentId and category
     * in the second, courseTypeId alone in the third. All three return the same list type.
     */
    public void getCourseClassificationList(Activity activity, Response<HttpData<List<CourseClassificationBean>>> response) {
        HomeService courseService = HttpHelper.build().retrofit(HomeService.class);
        // No filter argument is passed to this call at all, unlike the two variants below.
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
     * parentId and category are both strings and are passed in that order without checks.
     */
    public void getCourseClassificationList2(Activity activity, String parentId, String category, Response<HttpData<List<CourseClassificationBean>>> response) {
        HomeService courseService = HttpHelper.build().retrofit(HomeService.class);
        connetModel(courseService.getCourseClassificationList2(parentId, category), new ProgressSubscriber<>(new Response<HttpData<List<CourseClassificationBean>>>() {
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

    public void getCourseClassificationList3(Activity activity, String courseTypeId, Response<HttpData<List<CourseClassificationBean>>> response) {
        HomeService courseService = HttpHelper.build().retrofit(HomeService.class);
        // courseTypeId is forwarded as given, so null or empty text reaches the service call
        // unchanged.
        connetModel(courseService.getCourseClassificationList3(courseTypeId), new ProgressSubscriber<>(new Response<HttpData<List<CourseClassificationBean>>>() {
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
