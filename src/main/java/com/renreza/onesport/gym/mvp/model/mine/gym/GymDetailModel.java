/*
 * Reads and updates the current gym. gymDetail asks for the detail using the value cached under
 * the "user_id" key in Hawk, and updateGym sends a ReqGymUpdate body. Both methods build the
 * request through HttpHelper.build().retrofit(ApiService.class) and give it to connetModel with a
 * ProgressSubscriber set to true plus the Activity. Their callbacks forward results unchanged. The
 * "user_id" entry has to be written to Hawk before gymDetail runs, or the request will not carry a
 * real id.
 */
package com.renreza.onesport.gym.mvp.model.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqGymUpdate;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDetail;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.orhanobut.hawk.Hawk;

/**
 *    健身房信息
 */
public class GymDetailModel extends BaseModel {
    public GymDetailModel(LifecycleProvider rxManager) {
        super(rxManager);
    }

    /**
     * 按当前用户 id 获取健身房信息详情
     */
    public void gymDetail(Activity activity, final Response<HttpData<RespGymDetail>> response) {
        // the Object cast keeps String.valueOf(Object) for the generic cached value
        connetModel(HttpHelper.build().retrofit(ApiService.class).gymDetail(String.valueOf((Object) Hawk.get("user_id"))),
                new ProgressSubscriber<>(new Response<HttpData<RespGymDetail>>() {
                    // gymDetail takes no id: it reads "user_id" through Hawk.get when the request is
                    // built. If that yields null, String.valueOf sends the text "null" instead of
                    // failing.
                    @Override
                    public void onError(ApiError exception) {
                        // The ApiError reaches the caller as the same object, with no fallback to
                        // any cached detail.
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(HttpData<RespGymDetail> data) {
                        // The caller receives the HttpData wrapper and reads the RespGymDetail
                        // from it.
                        response.onSuccess(data);
                    }
                }, true, activity));
    }

    /**
     * 修改健身房信息
     */
    public void updateGym(Activity activity, ReqGymUpdate requestBean, final Response<HttpData<Void>> response) {
        // updateGym returns HttpData<Void>, so success reports only that the call completed and
        // gives back no updated detail.
        connetModel(HttpHelper.build().retrofit(ApiService.class).updateGym(requestBean),
                new ProgressSubscriber<>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> data) {
                        response.onSuccess(data);
                    }
                }, true, activity));
    }

}
