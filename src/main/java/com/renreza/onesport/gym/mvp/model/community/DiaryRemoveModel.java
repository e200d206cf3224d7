/*
 * Removes a diary by id: diaryRemove wraps the id in a ReqUpdateScanNum, the same request type
 * DiaryDetailModel.diaryReadNum uses, and posts it through the shared retrofit client, passing
 * HttpData<Void> or ApiError unchanged to the caller's Response through a ProgressSubscriber with
 * true as its flag.
 */
package com.renreza.onesport.gym.mvp.model.community;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.community.ReqUpdateScanNum;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class DiaryRemoveModel extends BaseModel {

    public DiaryRemoveModel(LifecycleProvider<ActivityEvent> lifecycleBinder) {
        super(lifecycleBinder);
    }

    public void diaryRemove(Activity activity, String id, Response<HttpData<Void>> response) {
        // Reusing ReqUpdateScanNum means a change to that bean's fields alters both this request
        // and the diaryReadNum request.
        ReqUpdateScanNum reqUpdateScanNum = new ReqUpdateScanNum();
        reqUpdateScanNum.setId(id);
        connetModel(HttpHelper.build().retrofit(ApiService.class).diaryRemove(reqUpdateScanNum),
                new ProgressSubscriber<HttpData<Void>>(new Response<HttpData<Void>>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(HttpData<Void> voidHttpData) {
                        response.onSuccess(voidHttpData);
                    }
                }, true, activity));
    }
}
