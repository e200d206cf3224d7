/*
 * Asks UserOneModel for the payment state of an order and reports it to QueryPayInfoIView. The
 * whole HttpData wrapper reaches querySuccess, not just the RespQueryPayInfo inside it. The
 * wrapper's public success flag decides the path.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.RespQueryPayInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;

/**
 *    Desc : 支付查询
 */
public class QueryPayInfoPresenter {

    public UserOneModel model;

    public QueryPayInfoIView iView;

    public QueryPayInfoPresenter(UserOneModel model,  QueryPayInfoIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Each call issues exactly one query; any polling or retrying is left to the caller.
     */
    public void queryPayInfo(Activity activity, String orderNum) {
        model.queryPayInfo(activity, orderNum, new Response<HttpData<RespQueryPayInfo>>() {
            @Override
            public void onError(ApiError e) {
                iView.queryFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<RespQueryPayInfo> bean) {
                // A false success flag means the server answered but refused the query; its msg is
                // passed to queryFail.
                if(bean.success){
                    iView.querySuccess(bean);
                }else{
                    iView.queryFail(bean.msg);
                }
            }
        });
    }

    /**
     * querySuccess receives the wrapper, so the screen unwraps the RespQueryPayInfo payload
     * itself.
     */
    public interface  QueryPayInfoIView{
        void querySuccess(HttpData<RespQueryPayInfo> bean);
        void queryFail(String msg);
    }
}
