/*
 * Wraps the withdrawal endpoints of ApiService so that presenters can call them with an Activity
 * and a callback. Each public method builds a Retrofit proxy with
 * HttpHelper.build().retrofit(ApiService.class) and calls one endpoint to get the request. It then
 * gives that request to the inherited connetModel together with a ProgressSubscriber. The
 * subscriber wraps an anonymous Response that passes onError and onSuccess on unchanged to the
 * caller's callback, so beans and ApiError objects reach the caller as delivered. Every method
 * here passes true and the caller's Activity to ProgressSubscriber. The class has no fields of its
 * own, and nothing in it requires the methods to be called in any order.
 */
package com.renreza.onesport.gym.mvp.model.mine.cash;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.cash.ReqCashApplyRefund;
import com.renreza.onesport.gym.bean.req.cash.ReqCashCreateOrder;
import com.renreza.onesport.gym.bean.resp.cash.RespCashAccountDetail;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCheck;
import com.renreza.onesport.gym.bean.resp.cash.RespCashCreateOrder;
import com.renreza.onesport.gym.bean.resp.cash.RespCashDetail;
import com.renreza.onesport.gym.bean.resp.cash.RespCashRefundApplyDetail;
import com.renreza.onesport.gym.bean.resp.cash.RespCashStatementInfo;
import com.renreza.onesport.gym.bean.resp.cash.RespConfigCash;
import com.renreza.onesport.gym.bean.resp.cash.RespConfigTools;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 *  提现操作
 */
public class CashModel extends BaseModel {
    /**
     * The LifecycleProvider goes straight to BaseModel, and this class keeps no reference of its
     * own to it.
     */
    public CashModel(LifecycleProvider rxManager) {
        super(rxManager);
    }

    /**
     * 获取提现帐户详情
     */
    public void cashAccountDetail(Activity activity, final Response<RespCashAccountDetail> response) {
        // HttpHelper.build().retrofit(...) runs again for each request, because no service proxy
        // is held in a field here.
        connetModel(HttpHelper.build().retrofit(ApiService.class).cashAccountDetail(),
                new ProgressSubscriber<>(new Response<RespCashAccountDetail>() {
                    @Override
                    public void onError(ApiError exception) {
                        // The ApiError is forwarded as the same object, with no retry, mapping or
                        // logging in this layer.
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(RespCashAccountDetail detailBean) {
                        // The caller receives the bean exactly as this inner callback got it, with
                        // no null check or unwrapping.
                        response.onSuccess(detailBean);
                    }
                }, true, activity));
    }

    /**
     * 提现检测，判断是否能提现
     */
    public void cashCheck(Activity activity, int money, final Response<RespCashCheck> response) {
        // money is sent as a plain int with no range check here, so zero, negative or very large
        // amounts reach the endpoint as given.
        connetModel(HttpHelper.build().retrofit(ApiService.class).cashCheck( money),
                new ProgressSubscriber<>(new Response<RespCashCheck>() {
                    @Override
                    public void onError(ApiError exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(RespCashCheck data) {
                        response.onSuccess(data);
                    }
                }, true, activity));
    }

    /**
     * 生成提现订单
     */
    public void cashCreateOrder(Activity activity, ReqCashCreateOrder body, final Response<HttpData<RespCashCreateOrder>> response) {
        // The result type here is HttpData<RespCashCreateOrder>, not the bare bean, so the caller
        // receives the HttpData wrapper itself and must read the payload from it.
        connetModel(HttpHelper.build().retrofit(ApiService.class).cashCreateOrder(body),
                new ProgressSubscriber<>(new Response<HttpData<RespCashCreateOrder>>() {
                    @Override
                    public void onError(ApiError exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(HttpData<RespCashCreateOrder> data) {
                        response.onSuccess(data);
                    }
                }, true, activity));
    }

    /**
     * 获取提现明细列表
     */
    public void cashDetail(Activity activity, int pageNum, int size, final Response<RespCashDetail> response) {
        // pageNum and size are passed on in that order with no defaults or bounds, so the caller
        // owns paging here. In getCoachList, by contrast, the page size is fixed at 10.
        connetModel(HttpHelper.build().retrofit(ApiService.class).cashDetail( pageNum, size),
                new ProgressSubscriber<>(new Response<RespCashDetail>() {
                    @Override
                    public void onError(ApiError exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(RespCashDetail data) {
                        response.onSuccess(data);
                    }
                }, true, activity));
    }

    /**
     * 申请提现回滚
     */
    public void cashRefundApply(Activity activity, ReqCashApplyRefund body, final Response<HttpData<RespCashCreateOrder>> response) {
        // The refund request reuses HttpData<RespCashCreateOrder> as its result type, the same as
        // cashCreateOrder, so callers get the same wrapper type from both calls.
        connetModel(HttpHelper.build().retrofit(ApiService.class).cashRefundApply(body),
                new ProgressSubscriber<>(new Response<HttpData<RespCashCreateOrder>>() {
                    @Override
                    public void onError(ApiError exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(HttpData<RespCashCreateOrder> data) {
                        response.onSuccess(data);
                    }
                }, true, activity));
    }

    /**
     * 申请提现回滚详情
     */
    public void cashRefundApplyDetail(Activity activity, String refundNo, final Response<RespCashRefundApplyDetail> response) {
        // refundNo is sent as given, and a null or empty value is not checked in this method.
        connetModel(HttpHelper.build().retrofit(ApiService.class).cashRefundApplyDetail(refundNo),
                new ProgressSubscriber<>(new Response<RespCashRefundApplyDetail>() {
                    @Override
                    public void onError(ApiError exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(RespCashRefundApplyDetail data) {
                        response.onSuccess(data);
                    }
                }, true, activity));
    }

    /**
     * 获取账单信息
     */
    public void cashStatementInfo(Activity activity, int port, final Response<RespCashStatementInfo> response) {
        // port is forwarded unchanged, with no check for zero or negative values.
        connetModel(HttpHelper.build().retrofit(ApiService.class).cashStatementInfo( port),
                new ProgressSubscriber<>(new Response<RespCashStatementInfo>() {
                    @Override
                    public void onError(ApiError exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(RespCashStatementInfo resp) {
                        // The statement info is forwarded unchanged, like every other success path
                        // in this class.
                        response.onSuccess(resp);
                    }
                }, true, activity));
    }

    /**
     * 获取提现相关设置配置
     */
    public void configCash(Activity activity, final Response<RespConfigCash> response) {
        // configCash and configTools take nothing but the Activity and the callback, so every call
        // asks the same endpoint with no parameters.
        connetModel(HttpHelper.build().retrofit(ApiService.class).configCash(),
                new ProgressSubscriber<>(new Response<RespConfigCash>() {
                    @Override
                    public void onError(ApiError exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(RespConfigCash data) {
                        response.onSuccess(data);
                    }
                }, true, activity));
    }

    /**
     * 获取工具设置配置
     */
    public void configTools(Activity activity, final Response<RespConfigTools> response) {
        // The tools configuration uses the same forwarding pattern and the same true flag as
        // configCash.
        connetModel(HttpHelper.build().retrofit(ApiService.class).configTools(),
                new ProgressSubscriber<>(new Response<RespConfigTools>() {
                    @Override
                    public void onError(ApiError exception) {
                        response.onError(exception);
                    }

                    @Override
                    public void onSuccess(RespConfigTools data) {
                        response.onSuccess(data);
                    }
                }, true, activity));
    }

}
