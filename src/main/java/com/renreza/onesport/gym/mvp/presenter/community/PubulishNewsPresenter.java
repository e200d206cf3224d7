/*
 * Submits a post, built by the caller into a ReqPublish, through PubulishNewsModel and reports the
 * outcome to PubulishNewsIView. A reply flagged successful goes to publishSuccess. A transport
 * error or an unsuccessful reply goes to publishFail with a message. The request object is passed
 * on as given.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.community.ReqPublish;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.PubulishNewsModel;
import com.renreza.onesport.gym.mvp.view.iview.community.PubulishNewsIView;

import app.common.ApiError;

public class PubulishNewsPresenter {

    public PubulishNewsIView iView;
    public PubulishNewsModel model;

    public PubulishNewsPresenter(PubulishNewsModel model, PubulishNewsIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void publishNews(Activity activity, ReqPublish req){
        model.publishNews(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError e) {
                // Prefers the error's detail and uses its message only when the detail is null.
                iView.publishFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                // The reply has no payload, so success is judged only from the envelope's success
                // field.
                if(data.success){
                    iView.publishSuccess(data);
                }else{
                    iView.publishFail(data.msg);
                }
            }
        });
    }

}
