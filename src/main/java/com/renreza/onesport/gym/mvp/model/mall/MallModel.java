/*
 * Sends the shopping mall's requests to the backend: cart, checkout and orders, goods lists and
 * search, addresses, comments, invoices, refunds and returns. Each call returns its result only
 * through a Response callback. Every method takes the same path. It gets an ApiService proxy from
 * HttpHelper and wraps the caller's Response in an anonymous Response that passes onError and
 * onSuccess straight through. It puts that wrapper in a ProgressSubscriber with a flag and the
 * Activity, then hands the ApiService call and the subscriber to connetModel, inherited from
 * BaseModel. MallModel declares no fields; the only value it keeps goes to BaseModel through the
 * constructor. A few methods do more: many paged calls fix the page size at 20, the search-history
 * calls build a ReqAddSearch, and the invoice calls read a cached role.
 */
package com.renreza.onesport.gym.mvp.model.mall;

import android.app.Activity;

import com.renreza.onesport.gym.app.ApiService;
import com.renreza.onesport.gym.bean.req.mall.ReqAddSearch;
import com.renreza.onesport.gym.bean.req.mall.ReqAddShopcart;
import com.renreza.onesport.gym.bean.req.mall.ReqAllReturnExpress;
import com.renreza.onesport.gym.bean.req.mall.ReqApplyInvoice;
import com.renreza.onesport.gym.bean.req.mall.ReqCalMallShopcartPrice;
import com.renreza.onesport.gym.bean.req.mall.ReqGetExpressCompany;
import com.renreza.onesport.gym.bean.req.mall.ReqMallCommentSave;
import com.renreza.onesport.gym.bean.req.mall.ReqMallCreateOrder;
import com.renreza.onesport.gym.bean.req.mall.ReqMallDeleteShopcart;
import com.renreza.onesport.gym.bean.req.mall.ReqMallOrderSettlementInfo;
import com.renreza.onesport.gym.bean.req.mall.ReqMallShopcartUpdateNum;
import com.renreza.onesport.gym.bean.req.mall.ReqOrderExpressId;
import com.renreza.onesport.gym.bean.req.mall.ReqOrderNo;
import com.renreza.onesport.gym.bean.req.mall.ReqRefundApply;
import com.renreza.onesport.gym.bean.req.mall.ReqReturnCancel;
import com.renreza.onesport.gym.bean.req.mall.ReqReturnGoodsApply;
import com.renreza.onesport.gym.bean.req.mall.ReqUpdateAddress;
import com.renreza.onesport.gym.bean.req.mine.user.ReqCreateInvoice;
import com.renreza.onesport.gym.bean.resp.mall.RespAddShopcart;
import com.renreza.onesport.gym.bean.resp.mall.RespAddressList;
import com.renreza.onesport.gym.bean.resp.mall.RespByCateIdGetGoodsList;
import com.renreza.onesport.gym.bean.resp.mall.RespCalMallShopcartPrice;
import com.renreza.onesport.gym.bean.resp.mall.RespCommentStatistic;
import com.renreza.onesport.gym.bean.resp.mall.RespGetCompany;
import com.renreza.onesport.gym.bean.resp.mall.RespGetOrderReturnGoodList;
import com.renreza.onesport.gym.bean.resp.mall.RespGoodsCommentList;
import com.renreza.onesport.gym.bean.resp.mall.RespGussesLikeList;
import com.renreza.onesport.gym.bean.resp.mall.RespMallCreateOrder;
import com.renreza.onesport.gym.bean.resp.mall.RespMallOrderApplyReturn;
import com.renreza.onesport.gym.bean.resp.mall.RespMallOrderDetail;
import com.renreza.onesport.gym.bean.resp.mall.RespMallOrderList;
import com.renreza.onesport.gym.bean.resp.mall.RespMallOrderSettlementInfo;
import com.renreza.onesport.gym.bean.resp.mall.RespMallShopcartNum;
import com.renreza.onesport.gym.bean.resp.mall.RespOrderReturnDetail;
import com.renreza.onesport.gym.bean.resp.mall.RespPointCanConversion;
import com.renreza.onesport.gym.bean.resp.mall.RespQueryMallOrderExpress;
import com.renreza.onesport.gym.bean.resp.mall.RespQueryOrderExpressList;
import com.renreza.onesport.gym.bean.resp.mall.RespRefundDetail;
import com.renreza.onesport.gym.bean.resp.mall.RespRefundList;
import com.renreza.onesport.gym.bean.resp.mall.RespRefundReasonList;
import com.renreza.onesport.gym.bean.resp.mall.RespShopAdList;
import com.renreza.onesport.gym.bean.resp.mall.RespShopCategory;
import com.renreza.onesport.gym.bean.resp.mall.RespShopRecommendList;
import com.renreza.onesport.gym.bean.resp.mall.RespShopTodayNewGoods;
import com.renreza.onesport.gym.bean.resp.mall.RespStoreProductDetail;
import com.renreza.onesport.gym.bean.resp.mall.RespUpdateAddress;
import com.renreza.onesport.gym.bean.resp.mall.RespUpdateShopCartNum;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceCoachList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceDetail;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceHistory;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceLast;
import com.renreza.onesport.gym.bean.resp.one.user.RespGymSearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespHistorySearch;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnlineCoachSearch;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.BaseModel;
import com.renreza.onesport.gym.httpconnect.ritrofit.HttpHelper;
import com.renreza.onesport.gym.httpconnect.ritrofit.ProgressSubscriber;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import app.common.ApiError;
import lib.storage.cache.DataCache;

/**
 * Each public method starts its own request and builds its own subscriber, and no method reads
 * another's result. Callers can call them in any order. When one step needs the output of another,
 * such as settlement before order creation, the caller must chain them in its callbacks.
 */
public class MallModel extends BaseModel {
    /**
     * The provider must emit ActivityEvent values. It is passed unchanged to BaseModel, which
     * connetModel can use when it runs each request.
     */
    public MallModel(LifecycleProvider<ActivityEvent> modelContainer) {
        super(modelContainer);
    }

    /**
     * Sends the caller's ReqCalMallShopcartPrice as given and delivers RespCalMallShopcartPrice to
     * response. The subscriber flag is fixed at true, so callers cannot turn it off here the way
     * they can in the methods that take isProgress.
     */
    public void mallCalShopcartPrice(Activity activity, ReqCalMallShopcartPrice req, Response<RespCalMallShopcartPrice> response) {
        // The proxy is fetched from HttpHelper on every call rather than kept in a field.
        // MallModel therefore holds nothing between requests, and every method repeats this line.
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The anonymous wrapper adds no behaviour; it exists only to give ProgressSubscriber a
        // Response of the right type. Any extra handling added here, such as mapping data, would
        // affect only this one endpoint.
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespCalMallShopcartPrice>() {

            @Override
            public void onError(ApiError e) {
                // The ApiError reaches the caller exactly as ProgressSubscriber supplies it, with
                // nothing logged, retried or converted in this class.
                response.onError(e);
            }

            @Override
            public void onSuccess(RespCalMallShopcartPrice data) {
                // The data object is passed on as received, so the caller sees the same response
                // bean that ApiService produced.
                response.onSuccess(data);
            }
        }, true, activity);
        // The request bean is passed through without checks, so any field the server needs must be
        // filled in by the caller before this method is called.
        connetModel(apiService.mallCalShopcartPrice(req), subscriber);
    }

    /**
     * Fetches checkout information for the given ReqMallOrderSettlementInfo. The flag is fixed at
     * true, and the result arrives only through response.
     */
    public void mallOrderSettlementInfo(Activity activity, ReqMallOrderSettlementInfo req, Response<RespMallOrderSettlementInfo> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespMallOrderSettlementInfo>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespMallOrderSettlementInfo data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.mallOrderSettlementInfo(req), subscriber);
    }

    /**
     * Each call sends a separate create request. Nothing here stops a second call while the first
     * is still running, so any guard against duplicate orders has to sit in the caller.
     */
    public void mallCreateOrder(Activity activity, ReqMallCreateOrder req, Response<RespMallCreateOrder> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespMallCreateOrder>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespMallCreateOrder data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.mallCreateOrder(req), subscriber);
    }

    /**
     * Order lists are paged with a fixed size of 20. The caller controls only the page number, the
     * status and orderBy strings, and the subscriber flag through isProgress. Example:
     * mallOrderList(a, "x", 2, "y", false, r) sends mallOrderList("x", 2, 20, "y") with the flag
     * false.
     */
    public void mallOrderList(Activity activity, String status, int page, String orderBy, boolean isProgress, Response<RespMallOrderList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespMallOrderList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespMallOrderList data) {
                response.onSuccess(data);
            }
        }, isProgress, activity);
        // ApiService takes status, page, size and orderBy in this order. The literal 20 sits in
        // the third slot, so a new parameter must keep that position.
        connetModel(apiService.mallOrderList(status, page, 20, orderBy), subscriber);
    }

    /**
     * Loads one order by its order number string. The flag is false here, unlike most single-order
     * actions below, which pass true.
     */
    public void getMallOrderDetail(Activity activity, String orderNo, Response<RespMallOrderDetail> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespMallOrderDetail>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespMallOrderDetail data) {
                response.onSuccess(data);
            }
        }, false, activity);
        connetModel(apiService.getMallOrderDetail(orderNo), subscriber);
    }

    /**
     * The response type HttpData<Void> means success carries only the envelope and no payload. The
     * caller should treat onSuccess as the signal and not look for data. The flag is false.
     */
    public void orderRemind(Activity activity, ReqOrderNo req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, false, activity);
        connetModel(apiService.orderRemind(req), subscriber);
    }

    /**
     * Cancels an order identified by a ReqOrderNo, with the flag true. It uses the same request
     * type and callback shape as orderRemind, orderConfirmReceive and orderDelete, so these
     * methods are interchangeable apart from the endpoint.
     */
    public void mallOrderCancel(Activity activity, ReqOrderNo req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.mallOrderCancel(req), subscriber);
    }

    /**
     * Confirms receipt for the order in req. Like the other ReqOrderNo actions, success gives an
     * empty HttpData<Void> envelope.
     */
    public void orderConfirmReceive(Activity activity, ReqOrderNo req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.orderConfirmReceive(req), subscriber);
    }

    /**
     * Deletes the order named in req, with the flag true. Whether the caller must refresh its own
     * order list afterwards is left to the caller; nothing here updates any list.
     */
    public void orderDelete(Activity activity, ReqOrderNo req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.orderDelete(req), subscriber);
    }

    /**
     * Lists the express shipments for an order, keyed by the same ReqOrderNo used by the order
     * actions above.
     */
    public void queryOrderExpressList(Activity activity, ReqOrderNo req, Response<RespQueryOrderExpressList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespQueryOrderExpressList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespQueryOrderExpressList data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.queryOrderExpressList(req), subscriber);
    }

    /**
     * Loads tracking for one shipment. It takes a ReqOrderExpressId rather than an order number,
     * so the id usually comes from an entry returned by queryOrderExpressList.
     */
    public void queryOrderExpress(Activity activity, ReqOrderExpressId req, Response<RespQueryMallOrderExpress> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespQueryMallOrderExpress>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespQueryMallOrderExpress data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.queryOrderExpress(req), subscriber);
    }

    /**
     * The int seat is passed to getAdShopList unchanged, with no range check. The flag is false.
     */
    public void getAdShopList(Activity activity, int seat,Response<RespShopAdList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespShopAdList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespShopAdList data) {
                response.onSuccess(data);
            }
        }, false, activity);
        connetModel(apiService.getAdShopList(seat), subscriber);
    }

    /**
     * Takes no request parameters besides the Activity. The flag is false and the result is
     * RespShopCategory.
     */
    public void getShopCategoryList(Activity activity, Response<RespShopCategory> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespShopCategory>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespShopCategory data) {
                response.onSuccess(data);
            }
        }, false, activity);
        connetModel(apiService.getShopCategoryList(), subscriber);
    }

    /**
     * Recommendation pages use the fixed size 20, and the flag is false. getShopPointMallList and
     * mallSearch deliver the same RespShopRecommendList type, so one adapter can display all
     * three.
     */
    public void getShopRecommendList(Activity activity, int page, Response<RespShopRecommendList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespShopRecommendList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespShopRecommendList data) {
                response.onSuccess(data);
            }
        }, false, activity);
        connetModel(apiService.getShopRecommendList(page, 20), subscriber);
    }

    /**
     * Uses the same paging and response type as getShopRecommendList but a different endpoint. The
     * caller picks the flag through isProgress; note that isProgress comes before page in this
     * signature.
     */
    public void getShopPointMallList(Activity activity, boolean isProgress, int page, Response<RespShopRecommendList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespShopRecommendList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespShopRecommendList data) {
                response.onSuccess(data);
            }
        }, isProgress, activity);
        connetModel(apiService.getShopPointMallList(page, 20), subscriber);
    }

    /**
     * Takes no paging or filter arguments, with the flag false.
     */
    public void getTodayNewGoodsList(Activity activity,Response<RespShopTodayNewGoods> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespShopTodayNewGoods>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespShopTodayNewGoods data) {
                response.onSuccess(data);
            }
        }, false, activity);
        connetModel(apiService.getTodayNewGoodsList(), subscriber);
    }

    /**
     * Paged at 20 per request with the flag true. The response type is RespGussesLikeList, with
     * that spelling.
     */
    public void getMallLikeList(Activity activity, int page, Response<RespGussesLikeList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespGussesLikeList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespGussesLikeList data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.getMallLikeList(page, 20), subscriber);
    }

    /**
     * Fetches the cart count with the flag false.
     */
    public void getMallShopcartNum(Activity activity, Response<RespMallShopcartNum> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespMallShopcartNum>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespMallShopcartNum data) {
                response.onSuccess(data);
            }
        }, false, activity);
        connetModel(apiService.getMallShopcartNum(), subscriber);
    }

    /**
     * cateId is a String and is passed to the endpoint with the page number and the fixed size 20,
     * in that order.
     */
    public void getGoodsListByCateId(Activity activity, String cateId, int page, Response<RespByCateIdGetGoodsList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespByCateIdGetGoodsList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespByCateIdGetGoodsList data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.getGoodsListByCateId(cateId, page, 20), subscriber);
    }

    /**
     * Removes the cart entries described in req, with the flag true. Success carries no payload,
     * so the caller must refresh the cart or its count itself, for example with
     * getMallShopcartNum.
     */
    public void deleteShopcart(Activity activity, ReqMallDeleteShopcart req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.deleteShopcart(req), subscriber);
    }

    /**
     * Unlike most paged calls here, only the page number is sent and no page size, so the page
     * length is set on the server side.
     */
    public void getAddressList(Activity activity, int page, Response<RespAddressList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespAddressList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespAddressList data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.getAddressList(page), subscriber);
    }

    /**
     * Deletes by the addressId string as given, with no check for null or empty here.
     */
    public void deleteAddress(Activity activity, String addressId, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.deleteAddress(addressId), subscriber);
    }

    /**
     * isDefault is an int sent as given, alongside addressId, with no range check in this method.
     */
    public void setDefaultAddress(Activity activity, String addressId, int isDefault, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.setDefaultAddress(addressId, isDefault), subscriber);
    }

    /**
     * Creates or updates an address from req and returns RespUpdateAddress, unlike the other
     * address calls, which return an empty envelope.
     */
    public void updateAddress(Activity activity, ReqUpdateAddress req, Response<RespUpdateAddress> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespUpdateAddress>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespUpdateAddress data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.updateAddress(req), subscriber);
    }

    /**
     * Saves a comment from req with the flag true. The response is an empty HttpData<Void>.
     */
    public void mallCommentSave(Activity activity, ReqMallCommentSave req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.mallCommentSave(req), subscriber);
    }

    /**
     * Pages comments for one goodsId at 20 per page, in the argument order goodsId, page, size.
     */
    public void mallCommentList(Activity activity, String goodsId, int page, Response<RespGoodsCommentList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespGoodsCommentList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespGoodsCommentList data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.mallCommentList(goodsId, page, 20), subscriber);
    }

    /**
     * The int type is passed straight through and selects which search history the endpoint
     * returns. addSearch and deleteSearch take the same kind of type.
     */
    public void historySearch(Activity activity, int type, Response<RespHistorySearch> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespHistorySearch>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespHistorySearch data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.historySearch(type), subscriber);
    }

    /**
     * Builds the request itself from type and word, so callers need not construct ReqAddSearch.
     */
    public void addSearch(Activity activity, int type, String word, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // A new ReqAddSearch is created on every call, so concurrent calls never share a request
        // object.
        ReqAddSearch req = new ReqAddSearch();
        req.setType(type);
        req.setWord(word);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.addSearch(req), subscriber);
    }

    /**
     * Reuses ReqAddSearch as its request body but sets only the type. The word setter is never
     * called, so the request carries whatever word value a new ReqAddSearch holds.
     */
    public void deleteSearch(Activity activity, int type, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ReqAddSearch req = new ReqAddSearch();
        req.setType(type);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.deleteSearch(req), subscriber);
    }

    /**
     * Note the argument order: page and size come before word here, while the method itself takes
     * page before word.
     */
    public void mallSearch(Activity activity, int page, String word, Response<RespShopRecommendList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespShopRecommendList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespShopRecommendList data) {
                response.onSuccess(data);
            }
        }, true, activity);
        // The endpoint receives (page, 20, word). For example, mallSearch(a, 1, "shoe", r) sends
        // page 1 and size 20 with the word "shoe".
        connetModel(apiService.mallSearch(page, 20, word), subscriber);
    }

    /**
     * Reads the cached role on every call, so a role change in DataCache takes effect on the next
     * request. The flag is false.
     */
    public void invoiceLast(Activity activity, Response<RespInvoiceLast> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // The "role" key is read with 0 supplied as the fallback value, and the result is turned
        // into an int before it is sent.
        int role = DataCache.get("role", 0).intValue();
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespInvoiceLast>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespInvoiceLast data) {
                response.onSuccess(data);
            }
        }, false, activity);
        connetModel(apiService.invoiceLast(role), subscriber);
    }

    /**
     * The role is read here, before the subscriber is built, and picks which invoice-create
     * endpoint receives the same ReqCreateInvoice.
     */
    public void invoiceCreate(Activity activity, ReqCreateInvoice req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // Example: a cached role of 2 sends the request to invoiceCreateCoach, while a cached role
        // of 1, or the fallback 0, sends it to invoiceCreateGym.
        int role = DataCache.get("role", 0).intValue();
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        // role 2 uses the coach endpoint, any other role the gym endpoint
        connetModel(role == 2 ? apiService.invoiceCreateCoach(req) : apiService.invoiceCreateGym(req), subscriber);
    }

    /**
     * The result is a plain String wrapped in HttpData. Its format is defined by the endpoint, so
     * callers must read it from the envelope. The flag is false.
     */
    public void invoicePrePrice(Activity activity, String orderId, Response<HttpData<String>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<String>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<String> data) {
                response.onSuccess(data);
            }
        }, false, activity);
        connetModel(apiService.invoicePrePrice(orderId), subscriber);
    }

    /**
     * Loads one invoice by its invoiceId string, with the flag true.
     */
    public void invoiceDetail(Activity activity, String invoiceId, Response<RespInvoiceDetail> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespInvoiceDetail>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespInvoiceDetail data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.invoiceDetail(invoiceId), subscriber);
    }

    /**
     * Takes both a goodsId and a skuId and sends them in that order. The caller picks the flag
     * through isProgress.
     */
    public void pointCanConversion(Activity activity, String goodsId,String skuId, boolean isProgress, Response<RespPointCanConversion> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespPointCanConversion>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespPointCanConversion data) {
                response.onSuccess(data);
            }
        }, isProgress, activity);
        connetModel(apiService.pointCanConversion(goodsId,skuId), subscriber);
    }

    /**
     * Mirrors mallOrderList: same parameters, fixed size 20 and response type, but a different
     * endpoint. One list screen can therefore serve both, choosing the method.
     */
    public void pointOrderList(Activity activity, String status, int page, String orderBy, boolean isProgress, Response<RespMallOrderList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespMallOrderList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespMallOrderList data) {
                response.onSuccess(data);
            }
        }, isProgress, activity);
        connetModel(apiService.pointOrderList(status, page, 20, orderBy), subscriber);
    }

    /**
     * Sends page, the fixed size 20 and word in that order, and returns RespOnlineCoachSearch.
     */
    public void onlineCoachSearch(Activity activity, int page, String word, Response<RespOnlineCoachSearch> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespOnlineCoachSearch>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespOnlineCoachSearch data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.onlineCoachSearch(page, 20, word), subscriber);
    }

    /**
     * lon and lat are passed as Strings, so any number formatting must happen in the caller.
     * filterType is forwarded as given.
     */
    public void gymSearch(Activity activity, int page, String word, String lon, String lat, String filterType, Response<RespGymSearch> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespGymSearch>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespGymSearch data) {
                response.onSuccess(data);
            }
        }, true, activity);
        // Order of arguments: page, size 20, word, lon, lat, filterType. Swapping lon and lat
        // would send the position reversed without any error here.
        connetModel(apiService.gymSearch(page, 20, word, lon, lat, filterType), subscriber);
    }

    /**
     * Pages refunds at 20 per request. The caller chooses the flag through isProgress.
     */
    public void getRefundList(Activity activity, int page, boolean isProgress, Response<RespRefundList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespRefundList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespRefundList data) {
                response.onSuccess(data);
            }
        }, isProgress, activity);
        connetModel(apiService.getRefundList(page, 20), subscriber);
    }

    /**
     * Sends req to applyInvoice as given. Unlike invoiceCreate, it reads no role and always calls
     * the same endpoint.
     */
    public void applyInvoice(Activity activity, ReqApplyInvoice req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.applyInvoice(req), subscriber);
    }

    /**
     * Submits a refund application from req, with the flag true. Success has no payload.
     */
    public void applyRefund(Activity activity, ReqRefundApply req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.applyRefund(req), subscriber);
    }

    /**
     * dictType is forwarded unchanged, but the result is always typed as RespRefundReasonList. A
     * dictType whose entries do not match that bean would still be parsed into it.
     */
    public void getDictionaryList(Activity activity, String dictType, Response<RespRefundReasonList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespRefundReasonList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespRefundReasonList data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.getDictionaryList(dictType), subscriber);
    }

    /**
     * Fetches the goods of one order that can be returned, keyed by ReqOrderNo. The result type is
     * RespGetOrderReturnGoodList.
     */
    public void getOrderReturnGoodList(Activity activity, ReqOrderNo req, Response<RespGetOrderReturnGoodList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespGetOrderReturnGoodList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespGetOrderReturnGoodList data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.getOrderReturnGoodList(req), subscriber);
    }

    /**
     * The flag is false, so adding to the cart runs with the quieter subscriber setting, unlike
     * deleteShopcart and updateShopcartNum, which pass true.
     */
    public void addShopcart(Activity activity, ReqAddShopcart req, Response<RespAddShopcart> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespAddShopcart>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespAddShopcart data) {
                response.onSuccess(data);
            }
        }, false, activity);
        connetModel(apiService.addShopcart(req), subscriber);
    }

    /**
     * This is one of only two paged calls here where the caller passes pageSize; the other is
     * invoiceList.
     */
    public void invoiceHistory(Activity activity, int page, int pageSize, Response<RespInvoiceHistory> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespInvoiceHistory>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespInvoiceHistory data) {
                response.onSuccess(data);
            }
        }, true, activity);
        // The sort field "create_time" comes first in this endpoint's argument list, not last as
        // in invoiceList.
        connetModel(apiService.invoiceHistory("create_time",page, pageSize), subscriber);
    }

    /**
     * Reads the cached role each call to choose between the coach and gym list endpoints. Both
     * return RespInvoiceCoachList.
     */
    public void invoiceList(Activity activity, int page, int pageSize, Response<RespInvoiceCoachList> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        // Uses the same "role" key and 0 fallback as invoiceLast and invoiceCreate. Changing the
        // role value in DataCache therefore switches all three together.
        int role = DataCache.get("role", 0).intValue();
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespInvoiceCoachList>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespInvoiceCoachList data) {
                response.onSuccess(data);
            }
        }, true, activity);
        // role 2 uses the coach endpoint, any other role the gym endpoint
        connetModel(role == 2 ? apiService.invoiceCoachList(page, pageSize, "create_time")
                : apiService.invoiceGymList(page, pageSize, "create_time"), subscriber);
    }

    /**
     * Fetches comment statistics for one goodsId. It is separate from mallCommentList, so a caller
     * that shows both must issue both requests.
     */
    public void statisticMallComment(Activity activity, String goodsId, Response<RespCommentStatistic> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespCommentStatistic>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespCommentStatistic data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.statisticMallComment(goodsId), subscriber);
    }

    /**
     * Changes a cart line's quantity from req and returns RespUpdateShopCartNum. The flag is true.
     */
    public void updateShopcartNum(Activity activity, ReqMallShopcartUpdateNum req, Response<RespUpdateShopCartNum> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespUpdateShopCartNum>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespUpdateShopCartNum data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.updateShopcartNum(req), subscriber);
    }

    /**
     * Looks up express companies from req, with the flag false.
     */
    public void getExpressCompany(Activity activity, ReqGetExpressCompany req, Response<RespGetCompany> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespGetCompany>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespGetCompany data) {
                response.onSuccess(data);
            }
        }, false, activity);
        connetModel(apiService.getExpressCompany(req), subscriber);
    }

    /**
     * Submits the return shipment data in req, with the flag true. The response is an empty
     * HttpData<Void>.
     */
    public void orderReturnExpressAll(Activity activity, ReqAllReturnExpress req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.orderReturnExpressAll(req), subscriber);
    }

    /**
     * Cancels a refund or return identified by a ReqReturnCancel. orderReturnDetail uses the same
     * request type.
     */
    public void orderRefundCancel(Activity activity, ReqReturnCancel req, Response<HttpData<Void>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.orderRefundCancel(req), subscriber);
    }

    /**
     * Fetches refund details keyed by ReqOrderNo rather than by the ReqReturnCancel used for
     * returns.
     */
    public void orderRefundDetail(Activity activity, ReqOrderNo req, Response<RespRefundDetail> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespRefundDetail>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespRefundDetail data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.orderRefundDetail(req), subscriber);
    }

    /**
     * Reuses ReqReturnCancel as the request type for a detail query, so the same identifying
     * fields serve both cancel and detail.
     */
    public void orderReturnDetail(Activity activity, ReqReturnCancel req, Response<RespOrderReturnDetail> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespOrderReturnDetail>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespOrderReturnDetail data) {
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.orderReturnDetail(req), subscriber);
    }

    /**
     * channelId is an int and sceneId a String. Both are sent with goodsId in the order goodsId,
     * channelId, sceneId.
     */
    public void storeProductDetail(Activity activity, String goodsId, int channelId, String sceneId, Response<RespStoreProductDetail> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<RespStoreProductDetail>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(RespStoreProductDetail data) {
                response.onSuccess(data);
            }
        }, true, activity);
        // The three values go to storeProductDetail unchanged. This class does no checks on empty
        // or null ids.
        connetModel(apiService.storeProductDetail(goodsId, channelId, sceneId), subscriber);
    }

    /**
     * Unlike most methods here, the payload stays inside HttpData, so the caller unwraps
     * RespMallOrderApplyReturn from the envelope itself.
     */
    public void returnOrderApply(Activity activity, ReqReturnGoodsApply req, Response<HttpData<RespMallOrderApplyReturn>> response) {
        ApiService apiService = HttpHelper.build().retrofit(ApiService.class);
        ProgressSubscriber subscriber = new ProgressSubscriber(new Response<HttpData<RespMallOrderApplyReturn>>() {

            @Override
            public void onError(ApiError e) {
                response.onError(e);
            }

            @Override
            public void onSuccess(HttpData<RespMallOrderApplyReturn> data) {
                // The whole HttpData envelope is forwarded, not just its data, so envelope fields
                // stay available to the caller.
                response.onSuccess(data);
            }
        }, true, activity);
        connetModel(apiService.returnOrderApply(req), subscriber);
    }
}
