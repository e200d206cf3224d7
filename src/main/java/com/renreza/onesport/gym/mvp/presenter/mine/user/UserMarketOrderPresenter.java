/*
 * Loads a paged list of the user's supermarket orders, and the detail of one order, through
 * SupermarketModel, and reports to UserMarketOrderIView. Each request has its own pair of success
 * and fail callbacks, so list failures and detail failures stay separate. Every fail call receives
 * a String: getDetail() or getMessage() from the ApiError, or the server's getMsg(). The error
 * object itself is never passed.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.supermarket.RespSuperOrderDetail;
import com.renreza.onesport.gym.bean.resp.supermarket.RespUserMarketOrderList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;

import app.common.ApiError;

public class UserMarketOrderPresenter {

   public SupermarketModel model;
   public UserMarketOrderIView iView;

   public UserMarketOrderPresenter(SupermarketModel model, UserMarketOrderIView iView) {

      this.model = model;
      this.iView = iView;
   }

   /**
    * This presenter keeps no page count of its own, so the caller decides which page to ask for
    * next.
    */
   public void supermarketOrderList(Activity activity, int page) {
      model.supermarketOrderList(activity, page, new Response<RespUserMarketOrderList>() {
         @Override
         public void onError(ApiError error) {
            // The message falls back to error.getMessage() only when error.getDetail() is null.
            iView.getOrderListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(RespUserMarketOrderList data) {

            // Only a reply with isSuccess() true reaches getOrderListSuccess, so the view never
            // has to check the flag itself.
            if (data.isSuccess()) {
               iView.getOrderListSuccess(data);
            } else {
               iView.getOrderListFail(data.getMsg());
            }
         }
      });
   }

   /**
    * The order id is a String here, while the list takes an int page; the id is handed on
    * unchanged.
    */
   public void supermarketOrderDetail(Activity activity, String id) {
      model.supermarketOrderDetail(activity, id, new Response<RespSuperOrderDetail>() {
         @Override
         public void onError(ApiError error) {
            iView.getDetailFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(RespSuperOrderDetail data) {

            if (data.isSuccess()) {
               iView.getDetailSuccess(data);
            } else {
               iView.getDetailFail(data.getMsg());
            }
         }
      });
   }

   public interface UserMarketOrderIView {

      void getOrderListSuccess(RespUserMarketOrderList data);

      void getOrderListFail(String msg);

      void getDetailSuccess(RespSuperOrderDetail data);

      void getDetailFail(String msg);
   }

}
