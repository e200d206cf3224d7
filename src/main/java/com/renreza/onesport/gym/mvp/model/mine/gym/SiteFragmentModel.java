/*
 * Requests the gym's area order list for one sport and date range. It follows the shared path of
 * ApiService, connetModel and ProgressSubscriber, and forwards the RespAreaOrderListBean or the
 * ApiError unchanged to the caller's callback.
 */
package com.renreza.onesport.gym.mvp.model.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespAreaOrderListBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;

/**
 *  场馆场地预约
 */
public class SiteFragmentModel extends BaseModel {

    public SiteFragmentModel(LifecycleProvider owner) {
        super(owner);
    }

    /**
     *  场馆获取场地预约列表
     */
    public void gymAreaOrderList(Activity activity, String sportId, String beginDate, String endDate, final Response<RespAreaOrderListBean> response){
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // sportId, beginDate and endDate are all Strings passed in that order, so swapping two of
        // them at a call site still compiles; no page index or size is sent.
        Observable<RespAreaOrderListBean> observable = apiService.gymAreaOrderList(sportId, beginDate, endDate);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespAreaOrderListBean>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespAreaOrderListBean respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));

    }
}
