/*
 * Backs a course browsing screen with five independent UserOneModel requests: the course list, hot
 * cities, a course count for a time range, booking conditions and regions of a province. All of
 * them report to one shared UserOneIView, each through its own success and failure pair. Each
 * request folds a transport error and a body whose success check fails into its own fail method.
 * The requests do not depend on one another, so the screen can issue them in any order and update
 * each part separately as its reply arrives.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.ReqLeagueList;
import com.renreza.onesport.gym.bean.resp.one.user.RespCalcCourseNumber;
import com.renreza.onesport.gym.bean.resp.one.user.RespConditionInfo;
import com.renreza.onesport.gym.bean.resp.one.user.RespHotCity;
import com.renreza.onesport.gym.bean.resp.one.user.RespLeagueList;
import com.renreza.onesport.gym.bean.resp.one.user.RespRegion;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;

/**
 * 用户私教课程列表控制
 */
public class OneLeaguePresenter {
    public UserOneModel model;
    /**
     * Shared by every callback and read when each reply arrives, so replacing it mid-request
     * redirects all pending results.
     */
    public UserOneIView iView;

    public OneLeaguePresenter(UserOneModel model, UserOneIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The caller-built ReqLeagueList, with its filters and paging, goes to the model unchanged; no
     * paging state is kept here.
     */
    public void getUserLeagueList(Activity activity, ReqLeagueList reqLeagueList) {
        model.getUserLeagueList(activity, reqLeagueList, new Response<RespLeagueList>() {
            @Override
            public void onError(ApiError error) {
                // Like every request in this class, this uses error.getDetail() when it is non-null and
                // otherwise error.getMessage().
                iView.listFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespLeagueList respLeagueList) {
                // Expects a non-null body; on failure its getMsg() text becomes the listFail
                // argument.
                if (respLeagueList.isSuccess()) {
                    iView.listSuccess(respLeagueList);
                } else {
                    iView.listFail(respLeagueList.getMsg());
                }
            }
        });
    }

    /**
     * Takes no filter, only the activity, so every call issues the same request.
     */
    public void getHotCity(Activity activity) {
        model.getHotCity(activity, new Response<RespHotCity>() {
            @Override
            public void onError(ApiError error) {
                iView.hotCityFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespHotCity respHotCity) {
                if (respHotCity.isSuccess()) {
                    iView.hotCitySuccess(respHotCity);
                } else {
                    iView.hotCityFail(respHotCity.getMsg());
                }
            }
        });
    }

    /**
     * startTime, endTime and customCourse are forwarded as strings; any parsing or range checks
     * are left to the model or the server.
     */
    public void calCourseNumber(Activity activity, String startTime, String endTime, String customCourse) {
        model.calCourseNumber(activity, startTime, endTime, customCourse, new Response<HttpData<RespCalcCourseNumber>>() {
            @Override
            public void onError(ApiError error) {
                iView.calFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<RespCalcCourseNumber> respCalcCourseNumber) {
                // This reply is an HttpData wrapper, so its public success and msg fields are read
                // instead of isSuccess() and getMsg().
                if (respCalcCourseNumber.success) {
                    iView.calSuccess(respCalcCourseNumber);
                } else {
                    iView.calFail(respCalcCourseNumber.msg);
                }
            }
        });
    }

    /**
     * 预约条件
     */
    public void conditionInfo(Activity activity) {
        // The booking conditions take no parameters, so the reply depends only on the server side
        // and the session.
        model.conditionInfo(activity, new Response<RespConditionInfo>() {
            @Override
            public void onError(ApiError error) {
                iView.conditionFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespConditionInfo conditionInfo) {
                if (conditionInfo.isSuccess()) {
                    iView.conditionSuccess(conditionInfo);
                } else {
                    iView.conditionFail(conditionInfo.getMsg());
                }
            }
        });
    }

    /**
     * province is forwarded unchanged and selects which regions come back.
     */
    public void getRegion(Activity activity,String province) {
        model.getRegion(activity, province,new Response<RespRegion>() {
            @Override
            public void onError(ApiError error) {
                iView.regionFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespRegion conditionInfo) {
                if (conditionInfo.isSuccess()) {
                    // A body whose isSuccess() is false goes to regionFail with its getMsg() text,
                    // separate from the condition failures above.
                    iView.regionSuccess(conditionInfo);
                } else {
                    iView.regionFail(conditionInfo.getMsg());
                }
            }
        });
    }
    /**
     * Each request has its own pair, so replies of different kinds never mix. If the same request
     * is issued twice, however, both replies arrive in the same pair and the view cannot tell
     * which call a reply belongs to.
     */
    public interface UserOneIView {

        void listSuccess(RespLeagueList respLeagueList);

        void listFail(String msg);

        void hotCitySuccess(RespHotCity respLeagueList);

        void hotCityFail(String msg);

        void calSuccess(HttpData<RespCalcCourseNumber> respLeagueList);

        void calFail(String msg);

        void conditionSuccess(RespConditionInfo respLeagueList);

        void conditionFail(String msg);
        void regionSuccess(RespRegion respLeagueList);

        void regionFail(String msg);
    }
}
