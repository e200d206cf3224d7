/*
 * Fetches two paged invoice lists for a user through MallModel and routes each reply to
 * UserInvoiceIView. Each request has its own success callback, but both share fail(String), so a
 * view that runs both at once cannot tell which request failed. Errors that reach onError are also
 * logged as JSON before the view is told.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.google.gson.Gson;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceCoachList;
import com.renreza.onesport.gym.bean.resp.mine.user.RespInvoiceHistory;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;

import app.common.ApiError;
import com.blankj.utilcode.util.LogUtils;

public class UserInvoicePresenter {

   public MallModel model;
   public UserInvoiceIView iView;

   public UserInvoicePresenter(MallModel model, UserInvoiceIView iView) {

      this.model = model;
      this.iView = iView;
   }

   public void invoiceHistory(Activity activity, int userId, int page) {
      model.invoiceHistory(activity, userId, page, new Response<RespInvoiceHistory>() {
         @Override
         public void onError(ApiError error) {
            // The whole error object is serialized with Gson and passed to LogUtils.e before the view is
            // told.
            LogUtils.e(new Gson().toJson(error));

            iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(RespInvoiceHistory data) {

            // isSuccess() false is a server-side refusal; its getMsg() text goes to the same fail
            // callback as transport errors.
            if (data.isSuccess()) {
               iView.getInvoiceListSuccess(data);
            } else {
               iView.fail(data.getMsg());
            }
         }
      });
   }

   /**
    * Same flow as invoiceHistory, including the logged error, but a successful reply goes to
    * getInvoiceNoListSuccess.
    */
   public void invoiceList(Activity activity, int userId, int page) {
      model.invoiceList(activity, userId, page, new Response<RespInvoiceCoachList>() {
         @Override
         public void onError(ApiError error) {
            LogUtils.e(new Gson().toJson(error));

            iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(RespInvoiceCoachList data) {

            if (data.isSuccess()) {
               iView.getInvoiceNoListSuccess(data);
            } else {
               iView.fail(data.getMsg());
            }
         }
      });
   }

   public interface UserInvoiceIView {

      void getInvoiceListSuccess(RespInvoiceHistory data);

      void getInvoiceNoListSuccess(RespInvoiceCoachList data);

      /**
       * Both requests and both kinds of failure end here, so the message text is the only clue to
       * the cause.
       */
      void fail(String msg);
   }

}
