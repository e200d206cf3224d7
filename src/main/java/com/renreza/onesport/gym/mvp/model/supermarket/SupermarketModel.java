/*
 * Wraps each supermarket endpoint of ApiService in a method that presenters call with an Activity,
 * request values and a Response callback. Every method takes the same path: it builds the service
 * through HttpHelper, gets the call for its endpoint, and hands that call to connetModel from
 * BaseModel together with a ProgressSubscriber. The subscriber wraps an anonymous Response that
 * only relays onError and onSuccess to the caller's callback, so results arrive unchanged. The
 * methods keep no state between calls and can be called in any order; the only shared input is the
 * lifecycle provider given to the constructor.
 */
package com.renreza.onesport.gym.mvp.model.supermarket;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.supermarket.ReqAddCartInfo;
import com.renreza.onesport.gym.bean.req.supermarket.ReqDeleteShopCart;
import com.renreza.onesport.gym.bean.req.supermarket.ReqGoodsSave;
import com.renreza.onesport.gym.bean.req.supermarket.ReqGoodsUpdate;
import com.renreza.onesport.gym.bean.req.supermarket.ReqSuperCategorySave;
import com.renreza.onesport.gym.bean.req.supermarket.ReqSupermarketOrderPay;
import com.renreza.onesport.gym.bean.resp.supermarket.RespGoodsStatistics;
import com.renreza.onesport.gym.bean.resp.supermarket.RespGoodsTypeList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespMarketInfo;
import com.renreza.onesport.gym.bean.resp.supermarket.RespMarketPayResult;
import com.renreza.onesport.gym.bean.resp.supermarket.RespOnSaleList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSaveGoodType;
import com.renreza.onesport.gym.bean.resp.supermarket.RespScanCode;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSuperOrderDetail;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketInfo;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketRecordDetail;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketRecordList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserGoodsList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserMarketBag;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserMarketOrderList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import app.common.ApiError;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class SupermarketModel extends BaseModel {
    /**
     * The lifecycle provider goes straight to BaseModel, and this class declares no fields of its
     * own.
     */
    public SupermarketModel(LifecycleProvider<ActivityEvent> lifecycle) {
        super(lifecycle);
    }

    /**
     * Deletes the cart entries described by the request bean. The caller gets the bare HttpData
     * envelope with no payload, so the caller must check its success flag.
     */
    public void deleteCartInfo(Activity activity, ReqDeleteShopCart bean, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<HttpData<Void>> body){
        // A service is built on every call instead of being cached, and each method below repeats
        // this step.
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        // The literal true sits in the same ProgressSubscriber slot that userGoodsList fills from
        // its caller's is_show_pb. Here the value is fixed.
        connetModel(webService.deleteCartInfo(bean), new ProgressSubscriber<>(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError apiError) {
                // Errors pass through unchanged. Choosing between an error's detail and its
                // message is left to the caller's callback.
                body.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> respData) {
                body.onSuccess(respData);
            }
        },true,activity));
    }

    /**
     * Requests one page of goods filtered by categoryId, key and status. The page size is fixed at
     * 10, so a call with pageNo 3 sends page 3 with size 10.
     */
    public void goodsList(Activity activity, int pageNo, String categoryId, String key, String status, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespOnSaleList> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        // The arguments are positional: page number, then 10, then categoryId, key and status.
        // This order must match the parameter order of ApiService.goodsList.
        connetModel(webService.goodsList(pageNo, 10, categoryId, key, status), new ProgressSubscriber<>(new Response<RespOnSaleList>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespOnSaleList respData) {
                body.onSuccess(respData);
            }
        },false,activity));
    }

    /**
     * Sends the scanned text and a market id as they are, with no trimming or checks here, and
     * relays the RespScanCode reply.
     */
    public void goodsScan(Activity activity, String scanTxt, String marketId, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespScanCode> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.goodsScan(scanTxt, marketId), new ProgressSubscriber<>(new Response<RespScanCode>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespScanCode respData) {
                body.onSuccess(respData);
            }
        },true,activity));
    }

    /**
     * Unlike the other paged calls, this one sends no page size. Only marketId, keyword, the sales
     * int and pageNo are forwarded, in that order.
     */
    public void goodsStatistics(Activity activity, String marketId, String keyword, int sales, int pageNo, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespGoodsStatistics> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.goodsStatistics(marketId, keyword, sales, pageNo), new ProgressSubscriber<>(new Response<RespGoodsStatistics>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespGoodsStatistics respData) {
                body.onSuccess(respData);
            }
        },false,activity));
    }

    /**
     * Fetches the goods type list for one market id. Like goodsList, it passes false in the
     * subscriber flag slot.
     */
    public void goodsTypeList(Activity activity, String marketId, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespGoodsTypeList> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.goodsTypeList(marketId), new ProgressSubscriber<>(new Response<RespGoodsTypeList>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespGoodsTypeList respData) {
                body.onSuccess(respData);
            }
        },false,activity));
    }

    /**
     * Adds cart info from a ReqAddCartInfo. Like deleteCartInfo, it yields only the HttpData
     * envelope, so success has to be read from that envelope.
     */
    public void saveCartInfo(Activity activity, ReqAddCartInfo bean, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<HttpData<Void>> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.saveCartInfo(bean), new ProgressSubscriber<>(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> respData) {
                body.onSuccess(respData);
            }
        },true,activity));
    }

    /**
     * Saves goods from a ReqGoodsSave and returns a Void envelope, so the caller learns only
     * whether the save was accepted.
     */
    public void saveGoods(Activity activity, ReqGoodsSave bean, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<HttpData<Void>> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.saveGoods(bean), new ProgressSubscriber<>(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> respData) {
                body.onSuccess(respData);
            }
        },true,activity));
    }

    /**
     * Saves a category from a ReqSuperCategorySave. Unlike saveGoods, it returns a typed
     * RespSaveGoodType body, and it passes false in the flag slot.
     */
    public void saveGoodsType(Activity activity, ReqSuperCategorySave bean, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespSaveGoodType> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.saveGoodsType(bean), new ProgressSubscriber<>(new Response<RespSaveGoodType>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespSaveGoodType respData) {
                body.onSuccess(respData);
            }
        },false,activity));
    }

    /**
     * The categoryId parameter is the only value sent to ApiService.superDetail, and the reply is
     * typed RespMarketInfo.
     */
    public void superDetail(Activity activity, String categoryId, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespMarketInfo> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.superDetail(categoryId), new ProgressSubscriber<>(new Response<RespMarketInfo>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespMarketInfo respData) {
                body.onSuccess(respData);
            }
        },true,activity));
    }

    /**
     * Needs no request value besides the activity. The endpoint is called with no arguments, and
     * the reply is a RespUserMarketBag.
     */
    public void supermarketDetail(Activity activity, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespUserMarketBag> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.supermarketDetail(), new ProgressSubscriber<>(new Response<RespUserMarketBag>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespUserMarketBag respData) {
                body.onSuccess(respData);
            }
        },true,activity));
    }

    /**
     * Sends a coachId and relays a RespSupermarketInfo. This is one of the calls that passes false
     * in the subscriber flag slot.
     */
    public void supermarketInfo(Activity activity, String coachId, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespSupermarketInfo> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.supermarketInfo(coachId), new ProgressSubscriber<>(new Response<RespSupermarketInfo>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespSupermarketInfo respData) {
                body.onSuccess(respData);
            }
        },false,activity));
    }

    /**
     * Looks up one order by orderId and relays its RespSuperOrderDetail unchanged.
     */
    public void supermarketOrderDetail(Activity activity, String orderId, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespSuperOrderDetail> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.supermarketOrderDetail(orderId), new ProgressSubscriber<>(new Response<RespSuperOrderDetail>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespSuperOrderDetail respData) {
                body.onSuccess(respData);
            }
        },true,activity));
    }

    /**
     * Pages the order list with the size fixed at 10. pageNo is sent unchanged, so whether
     * numbering starts at 0 or 1 depends on what the server expects.
     */
    public void supermarketOrderList(Activity activity, int pageNo, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespUserMarketOrderList> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.supermarketOrderList(pageNo, 10), new ProgressSubscriber<>(new Response<RespUserMarketOrderList>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespUserMarketOrderList respData) {
                body.onSuccess(respData);
            }
        },true,activity));
    }

    /**
     * Submits a payment request bean and relays the RespMarketPayResult. Any success check on that
     * result happens in the caller's callback.
     */
    public void supermarketOrderPay(Activity activity, ReqSupermarketOrderPay bean, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespMarketPayResult> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.supermarketOrderPay(bean), new ProgressSubscriber<>(new Response<RespMarketPayResult>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespMarketPayResult respData) {
                body.onSuccess(respData);
            }
        },true,activity));
    }

    /**
     * Fetches one record's detail by orderId. The reply type is RespSupermarketRecordDetail, not
     * the order detail type that supermarketOrderDetail returns.
     */
    public void supermarketRecordDetail(Activity activity, String orderId, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespSupermarketRecordDetail> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.supermarketRecordDetail(orderId), new ProgressSubscriber<>(new Response<RespSupermarketRecordDetail>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespSupermarketRecordDetail respData) {
                body.onSuccess(respData);
            }
        },true,activity));
    }

    /**
     * Lists records filtered by categoryId and keyword. Here the filters come before pageNo and
     * the size 10, the reverse of goodsList, where page and size come first.
     */
    public void supermarketRecordList(Activity activity, String categoryId, String keyword, int pageNo, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<RespSupermarketRecordList> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.supermarketRecordList(categoryId, keyword, pageNo, 10), new ProgressSubscriber<>(new Response<RespSupermarketRecordList>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespSupermarketRecordList respData) {
                body.onSuccess(respData);
            }
        },true,activity));
    }

    /**
     * Updates goods from a ReqGoodsUpdate. Like saveGoods, it yields only a Void envelope.
     */
    public void updateGoods(Activity activity, ReqGoodsUpdate bean, final com.renreza.onesport.gym.httpconnect.ritrofit.Response<HttpData<Void>> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        connetModel(webService.updateGoods(bean), new ProgressSubscriber<>(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(HttpData<Void> respData) {
                body.onSuccess(respData);
            }
        },true,activity));
    }

    /**
     * The only method whose subscriber flag comes from the caller: is_show_pb fills the slot that
     * every other method fills with a literal.
     */
    public void userGoodsList(Activity activity, int pageNo, String typeId, String key, boolean is_show_pb, final Response<RespUserGoodsList> body){
        ApiService webService = HttpHelper.build().retrofit(ApiService.class);
        // Only typeId and key are sent as filters, after pageNo and the fixed size 10.
        connetModel(webService.userGoodsList(pageNo, 10, typeId, key), new ProgressSubscriber<>(new Response<RespUserGoodsList>() {

            @Override
            public void onError(ApiError apiError) {
                body.onError(apiError);
            }

            @Override
            public void onSuccess(RespUserGoodsList respData) {
                // The RespUserGoodsList is relayed as received. Checking any success field inside
                // it is up to the caller.
                body.onSuccess(respData);
            }
        },is_show_pb,activity));
    }
}
