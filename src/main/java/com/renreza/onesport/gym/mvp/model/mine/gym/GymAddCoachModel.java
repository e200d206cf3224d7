/*
 * Adds coaches and reads pages of the coach list through ApiService. Each request goes to the
 * inherited connetModel with a ProgressSubscriber whose anonymous Response forwards errors and
 * results unchanged to the caller. The two methods differ in the flag given to ProgressSubscriber:
 * false for addCoach and true for getCoachList.
 */
package com.renreza.onesport.gym.mvp.model.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.mine.gym.ReqAddCoach;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespAddCoach;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespCoachList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 *      新增教练信息
 */
public class GymAddCoachModel extends BaseModel {
    /**
     * The LifecycleProvider is passed to BaseModel, and no field here stores it.
     */
    public GymAddCoachModel(LifecycleProvider rxManager) {
        super(rxManager);
    }

    /**
     * 添加教练信息
     */
    public void addCoach(Activity activity, ReqAddCoach reqAddCoach, final Response<HttpData<RespAddCoach>> response) {
        // reqAddCoach is sent as the request body unchanged, and the success value is the HttpData
        // wrapper rather than a bare RespAddCoach.
        connetModel(HttpHelper.build().retrofit(ApiService.class).addCoach(reqAddCoach),
                new ProgressSubscriber<>(new Response<HttpData<RespAddCoach>>() {
                    @Override
                    public void onError(ApiError exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(HttpData<RespAddCoach> data) {
                        response.onSuccess(data);
                    }
                }, false, activity));
    }

    /**
     * 获取教练列表信息，每页10条
     */
    public void getCoachList(Activity activity, String name, int pages, final Response<RespCoachList> response) {
        // The page size is fixed at 10 here, so callers choose only the name filter and the page
        // number. Both are passed as given, so a null or empty name and any page value reach the
        // endpoint with no adjustment.
        connetModel(HttpHelper.build().retrofit(ApiService.class).getCoachList(name, pages, 10),
                new ProgressSubscriber<>(new Response<RespCoachList>() {
                    @Override
                    public void onError(ApiError exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(RespCoachList data) {
                        // The coach list bean goes to the caller as received, with no merging of
                        // pages in this class.
                        response.onSuccess(data);
                    }
                }, true, activity));
    }
}
