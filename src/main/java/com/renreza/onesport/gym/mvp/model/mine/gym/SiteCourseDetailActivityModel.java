/*
 * Fetches one order detail from the gymCoachOrderDetail endpoint. It uses the same path as the
 * other models, from ApiService through connetModel and ProgressSubscriber, and forwards the
 * RespGymAreaOrderDetailBean or the ApiError to the caller's callback.
 */
package com.renreza.onesport.gym.mvp.model.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymAreaOrderDetailBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;

public class SiteCourseDetailActivityModel extends BaseModel {

    public SiteCourseDetailActivityModel(LifecycleProvider owner) {
        super(owner);
    }

    /**
     * The String bean is the only request argument and is sent unchanged; ProgressSubscriber gets
     * true, and the result reaches the caller only through response.
     */
    public void gymCoachOrderDetail(Activity activity,String bean, final Response<RespGymAreaOrderDetailBean> response){
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        Observable<RespGymAreaOrderDetailBean> observable = apiService.gymCoachOrderDetail(bean);
        connetModel(observable, new ProgressSubscriber<>(new Response<RespGymAreaOrderDetailBean>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespGymAreaOrderDetailBean respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));

    }
}
