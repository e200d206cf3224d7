/*
 * Reads and writes the gym's site settings as a pair. gymSiteGetSetting loads a
 * RespSiteGetSettingBean, and gymSiteSetSetting sends a ReqSiteSetSettingBean and gets back
 * HttpData<Void>. Both build an ApiService, pass the Observable to connetModel inside a
 * ProgressSubscriber flagged true, and forward the result or the ApiError unchanged to the
 * caller's Response.
 */
package com.renreza.onesport.gym.mvp.model.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqSiteSetSettingBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespSiteGetSettingBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;

/**
 *  场馆场地设置
 */
public class SiteSettingActivityModel extends BaseModel {

    public SiteSettingActivityModel(LifecycleProvider owner) {
        super(owner);
    }

    /**
     *  获取场馆场地设置
     */
    public void gymSiteGetSetting(Activity activity, final Response<RespSiteGetSettingBean> response) {

        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The endpoint takes no arguments, so the settings returned depend only on the service
        // side.
        Observable<RespSiteGetSettingBean> observable = apiService.gymSiteGetSetting();
        connetModel(observable, new ProgressSubscriber<>(new Response<RespSiteGetSettingBean>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(RespSiteGetSettingBean respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));
    }

    /**
     *  设置场馆场地设置
     */
    public void gymSiteSetSetting(Activity activity, ReqSiteSetSettingBean bean, final Response<HttpData<Void>> response){
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The bean is sent as the caller built it; the Void payload means a success carries no
        // updated settings, so fresh values come only from calling gymSiteGetSetting again.
        Observable<HttpData<Void>> observable = apiService.gymSiteSetSetting(bean);
        connetModel(observable, new ProgressSubscriber<>(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                response.onError(error);
            }

            @Override
            public void onSuccess(HttpData<Void> respBean) {
                response.onSuccess(respBean);
            }
        }, true, activity));

    }
}
