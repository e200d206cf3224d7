/*
 * Drives a supermarket screen through SupermarketModel: a paged, searchable and sortable goods
 * list, the cart contents, adding to and deleting from the cart, one item's info, and order
 * payment. Each of the six requests is asynchronous and reports to its own success and fail pair
 * on UserMarketIView, so replies from overlapping requests never share a callback. Two reply
 * shapes are handled: the cart add and delete calls read the public success and msg fields of
 * HttpData<Void>, while the rest call isSuccess() and getMsg() on their response types. Every
 * failure reaches the view as a String.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.supermarket.ReqAddCartInfo;
import com.renreza.onesport.gym.bean.req.supermarket.ReqDeleteShopCart;
import com.renreza.onesport.gym.bean.req.supermarket.ReqSupermarketOrderPay;
import com.renreza.onesport.gym.bean.resp.supermarket.RespMarketPayResult;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketInfo;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserGoodsList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserMarketBag;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;

import app.common.ApiError;

public class UserMarketPresenter {

   public SupermarketModel model;
   public UserMarketIView iView;

   public UserMarketPresenter(SupermarketModel model, UserMarketIView iView) {

      this.model = model;
      this.iView = iView;
   }

   /**
    * keyword and sortField are not checked for null or empty before they are forwarded.
    */
   public void userGoodsList(Activity activity, int page, String keyword, String sortField, boolean ascending) {
      model.userGoodsList(activity, page, keyword, sortField, ascending, new Response<RespUserGoodsList>() {
         @Override
         public void onError(ApiError error) {

            iView.getListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(RespUserGoodsList data) {

            if (data.isSuccess()) {
               iView.getListSuccess(data);
            } else {
               iView.getListFail(data.getMsg());
            }
         }
      });
   }

   /**
    * The reply is typed RespUserMarketBag and is reported through cartSuccess and cartFail, not
    * through the goods-list callbacks.
    */
   public void supermarketDetail(Activity activity) {
      model.supermarketDetail(activity, new Response<RespUserMarketBag>() {
         @Override
         public void onError(ApiError error) {

            iView.cartFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(RespUserMarketBag data) {

            if (data.isSuccess()) {
               iView.cartSuccess(data);
            } else {
               iView.cartFail(data.getMsg());
            }
         }
      });
   }

   /**
    * A successful save carries no payload because it is HttpData<Void>, so the updated cart is not
    * part of this reply; in this class only supermarketDetail returns cart contents.
    */
   public void saveCartInfo(Activity activity, ReqAddCartInfo bean) {
      model.saveCartInfo(activity, bean, new Response<HttpData<Void>>() {
         @Override
         public void onError(ApiError error) {

            iView.saveFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(HttpData<Void> data) {

            if (data.success) {
               iView.saveSuccess(data);
            } else {
               iView.saveFail(data.msg);
            }
         }
      });
   }

   /**
    * Removal reports through clearSuccess and clearFail, in the same envelope shape as
    * saveCartInfo.
    */
   public void deleteCartInfo(Activity activity, ReqDeleteShopCart bean) {
      model.deleteCartInfo(activity, bean, new Response<HttpData<Void>>() {
         @Override
         public void onError(ApiError error) {

            iView.clearFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(HttpData<Void> data) {

            if (data.success) {
               iView.clearSuccess(data);
            } else {
               iView.clearFail(data.msg);
            }
         }
      });
   }

   /**
    * Reads one item by String id; a refusal reaches infoFail with getMsg().
    */
   public void supermarketInfo(Activity activity, String id) {
      model.supermarketInfo(activity, id, new Response<RespSupermarketInfo>() {
         @Override
         public void onError(ApiError error) {
            iView.infoFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(RespSupermarketInfo data) {

            if (data.isSuccess()) {
               iView.infoSuccess(data);
            } else {
               iView.infoFail(data.getMsg());
            }
         }
      });
   }

   /**
    * paySuccess runs only when isSuccess() is true. A rejected payment reaches payFail with the
    * server message, and a transport error reaches it with getDetail(), or with getMessage() when getDetail() is null.
    */
   public void supermarketOrderPay(Activity activity, ReqSupermarketOrderPay bean) {
      model.supermarketOrderPay(activity, bean, new Response<RespMarketPayResult>() {
         @Override
         public void onError(ApiError error) {

            iView.payFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(RespMarketPayResult data) {

            if (data.isSuccess()) {
               iView.paySuccess(data);
            } else {
               iView.payFail(data.getMsg());
            }
         }
      });
   }

   /**
    * Each request owns one success and one fail method, twelve methods in all. Adding a method
    * here forces every implementing view to implement it.
    */
   public interface UserMarketIView {

      void getListSuccess(RespUserGoodsList data);

      void getListFail(String msg);

      void cartSuccess(RespUserMarketBag data);

      void cartFail(String msg);

      void saveSuccess(HttpData<Void> data);

      void saveFail(String msg);

      void clearSuccess(HttpData<Void> data);

      void clearFail(String msg);

      void infoSuccess(RespSupermarketInfo data);

      void infoFail(String msg);

      void paySuccess(RespMarketPayResult data);

      void payFail(String msg);
   }

}
