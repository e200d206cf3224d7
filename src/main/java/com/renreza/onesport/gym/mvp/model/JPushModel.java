/*
 * Calls two alias endpoints on the client that HttpHelper's JPushretrofit builds, deleting or
 * querying the alias tied to the cached user_id. Both attach an HTTP Basic Authorization value
 * made from the two AppConstants keys and report back through a ProgressSubscriber with false as
 * its flag. The class keeps no fields, and neither call depends on the other having run.
 */
package com.renreza.onesport.gym.mvp.model;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.resp.common.RespJPushAlias;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.AppConstants;
import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import lib.storage.cache.DataCache;

import java.util.Base64;

import okhttp3.ResponseBody;

public class JPushModel extends BaseModel {
    public JPushModel(LifecycleProvider<ActivityEvent> lifecycleBinder) {
        super(lifecycleBinder);
    }

    public void deleteAlias(Activity activity, Response<Void> response) {
        // The header follows the Basic scheme: the primary key, a colon, then the secondary key,
        // Base64-encoded after getBytes() in the platform default charset, so keys A and B send
        // "Basic " plus the encoding of A:B. Appending an empty string turns the cached user id
        // into a String, and a null entry would become the text null.
        connetModel(HttpHelper.build().JPushretrofit(ApiService.class).deleteAlias(
                "Basic " + Base64.getEncoder().encodeToString((AppConstants.APP_KEY_PRIMARY + ":" + AppConstants.APP_KEY_SECONDARY).getBytes()),
                DataCache.get("user_id") + ""),
                new ProgressSubscriber<ResponseBody>(new Response<ResponseBody>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(ResponseBody t) {
                        // The response body is dropped and null is passed on, so this
                        // Response<Void> only tells the caller that the delete finished.
                        response.onSuccess(null);
                    }
                }, false, activity));
    }

    public void queryAlias(Activity activity, Response<RespJPushAlias> response) {
        connetModel(HttpHelper.build().JPushretrofit(ApiService.class).queryAlias(true,
                "Basic " + Base64.getEncoder().encodeToString((AppConstants.APP_KEY_PRIMARY + ":" + AppConstants.APP_KEY_SECONDARY).getBytes()),
                DataCache.get("user_id") + ""),
                new ProgressSubscriber<RespJPushAlias>(new Response<RespJPushAlias>() {
                    @Override
                    public void onError(ApiError apiError) {
                        response.onError(apiError);
                    }

                    @Override
                    public void onSuccess(RespJPushAlias respJPushAlias) {
                        response.onSuccess(respJPushAlias);
                    }
                }, false, activity));
    }
}
