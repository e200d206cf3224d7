package com.renreza.onesport.gym.mvp.model.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymInfo;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.l_2;
import app.util.e_2;
import h.c1.a.b;

/**
 *    健身房信息
 */
public class GymInfoModel extends BaseModel {
    public GymInfoModel(b rxManager) {
        super(rxManager);
    }

    /**
     * 按 "yyyy-MM" 格式的月份获取健身房信息
     */
    public void getGymInfo(Activity activity, final Response<RespGymInfo> response) {
        // The month text comes from e_2.y().p("yyyy-MM") when the request is built, so callers
        // cannot choose which month is asked for. This call passes false to ProgressSubscriber.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getGymInfo( e_2.y().p("yyyy-MM")),
                new ProgressSubscriber<>(new Response<RespGymInfo>() {
                    @Override
                    public void onError(l_2 exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(RespGymInfo baseRequestBean) {
                        response.onSuccess(baseRequestBean);
                    }
                }, false, activity));
    }

}
