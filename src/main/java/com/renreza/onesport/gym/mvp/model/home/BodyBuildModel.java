/*
 * Sends five requests: a paged topic list, topic details, notice details, recommended courses and
 * shop adverts. Four methods go through HomeService, while getAdShopList alone builds ApiService.
 * Each passes its call to the inherited connetModel with a ProgressSubscriber whose flag is false,
 * and relays success or ApiError to the caller's Response untouched. Reply types differ: the
 * topic, detail and advert methods return bare response objects, while getRecommendCourseList
 * wraps its list in HttpData.
 */
package com.renreza.onesport.gym.mvp.model.home;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.app.HomeService;
import com.renreza.onesport.gym.bean.resp.home.CourseBean;
import com.renreza.onesport.gym.bean.resp.home.RespFinessTopicDetail;
import com.renreza.onesport.gym.bean.resp.home.RespFitnessTopic;
import com.renreza.onesport.gym.bean.resp.mall.RespShopAdList;
import com.renreza.onesport.gym.bean.resp.mine.RespNoticeDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.List;

public class BodyBuildModel extends BaseModel {
    public BodyBuildModel(LifecycleProvider lifecycleProvider) {
        super(lifecycleProvider);

    }

    /**
     * 获取健身资讯首页列表
     *  @param currentPage
     * @param total
     * @param activity
     */
    public void getFitnessTopic(Activity activity,int currentPage, int total, Response<RespFitnessTopic> response) {
        HomeService apiService = HttpHelper.build().retrofit(HomeService.class);
        // currentPage and total are ints passed straight through with no bounds check, so page 0
        // or a negative total is sent as given.
        connetModel(apiService.getFitnessTopic(currentPage, total), new ProgressSubscriber<>(new Response<RespFitnessTopic>() {
            @Override
            public void onSuccess(RespFitnessTopic data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * 获取资讯详情
     *
     * @param response
     */
    public void getFitnessTopicDetail(Activity activity, String id, Response<RespFinessTopicDetail> response) {
        HomeService apiService = HttpHelper.build().retrofit(HomeService.class);
        // No check is made on id before the request is built; an empty or null id is forwarded
        // just like a real one.
        connetModel(apiService.getFitnessTopicDetail(id), new ProgressSubscriber<>(new Response<RespFinessTopicDetail>() {
            @Override
            public void onSuccess(RespFinessTopicDetail data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * 获取消息详情
     *
     * @param response
     */
    public void getNoticeDetail(Activity activity, String id, Response<RespNoticeDetail> response) {
        HomeService apiService = HttpHelper.build().retrofit(HomeService.class);
        // The notice detail goes through HomeService like the topic detail above and takes the
        // same single id argument.
        connetModel(apiService.getNoticeDetail(id), new ProgressSubscriber<>(new Response<RespNoticeDetail>() {
            @Override
            public void onSuccess(RespNoticeDetail data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    public void getRecommendCourseList(Activity activity, Response<HttpData<List<CourseBean>>> response) {
        HomeService homeService = HttpHelper.build().retrofit(HomeService.class);
        // Unlike the methods above, the recommended list comes wrapped in HttpData, so callers
        // must read the list from inside it; an empty list is relayed as is.
        connetModel(homeService.getRecommendCourseList(), new ProgressSubscriber<>(new Response<HttpData<List<CourseBean>>>() {
            @Override
            public void onSuccess(HttpData<List<CourseBean>> data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }

    /**
     * 获取商城广告列表
     *
     * @param adType
     */
    public void getAdShopList(Activity activity, int adType, Response<RespShopAdList> response) {
        // This is the one request in this class built from ApiService instead of HomeService, so
        // its endpoint is declared on ApiService.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // adType is sent as an int with no range check.
        connetModel(apiService.getAdShopList(adType), new ProgressSubscriber<>(new Response<RespShopAdList>() {
            @Override
            public void onSuccess(RespShopAdList data) {
                response.onSuccess(data);
            }

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }
        }, false, activity));
    }
}
