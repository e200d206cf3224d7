/*
 * Fetches gym information for the current month. getGymInfo formats the current date with the
 * "yyyy-MM" pattern and sends that text to ApiService.getGymInfo. The request then goes to
 * connetModel with a ProgressSubscriber whose anonymous Response forwards the RespGymInfo or the
 * ApiError unchanged to the caller.
 */
package com.renreza.onesport.gym.mvp.model.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymInfo;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import app.util.DateUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 *    健身房信息
 */
public class GymInfoModel extends BaseModel {
    /**
     * The LifecycleProvider is passed to BaseModel, and this class has no fields.
     */
    public GymInfoModel(LifecycleProvider rxManager) {
        super(rxManager);
    }

    /**
     * 按 "yyyy-MM" 格式的月份获取健身房信息
     */
    public void getGymInfo(Activity activity, final Response<RespGymInfo> response) {
        // The month text comes from DateUtil.getInstance().formatNow("yyyy-MM") when the request is built, so callers
        // cannot choose which month is asked for. This call passes false to ProgressSubscriber.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getGymInfo( DateUtil.getInstance().formatNow("yyyy-MM")),
                new ProgressSubscriber<>(new Response<RespGymInfo>() {
                    @Override
                    public void onError(ApiError exception) {
                        // Errors are forwarded as the same ApiError object.
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(RespGymInfo baseRequestBean) {
                        // The bean is forwarded as received, with no check that it describes the
                        // month that was asked for.
                        response.onSuccess(baseRequestBean);
                    }
                }, false, activity));
    }

}
