/*
 * Sends a user's latest city info through LevelModel and maps the asynchronous reply onto the
 * UpCityInfoIView in the iView field. A transport error and a server reply with success false both
 * end in the same fail callback with a string, so each reply produces exactly one of the two view
 * calls.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.user.ReqUpCityInfoBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.user.LevelModel;

import app.common.ApiError;

public class UpCityInfoPresenter {

   public LevelModel model;
   public UpCityInfoIView iView;

   public UpCityInfoPresenter(LevelModel model, UpCityInfoIView iView) {

      this.model = model;
      this.iView = iView;
   }

   public void userUpdateUserLastestCityInfo(Activity activity, ReqUpCityInfoBean savaCoachBean) {
      model.userUpdateUserLastestCityInfo(activity, savaCoachBean, new Response<HttpData<Void>>() {
         @Override
         public void onError(ApiError error) {
            // The view gets only a String, so the ApiError code is not passed on.
            iView.userUpdateUserLastestCityInfoFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(HttpData<Void> data) {
            // A reply that arrives is not yet a success: success false still goes to the fail
            // callback, carrying the server's msg.
            if (data.success) {
               iView.userUpdateUserLastestCityInfoSuccess(data);
            } else {
               iView.userUpdateUserLastestCityInfoFail(data.msg);
            }
         }
      });
   }

   public interface UpCityInfoIView {

      void userUpdateUserLastestCityInfoSuccess(HttpData<Void> data);

      void userUpdateUserLastestCityInfoFail(String msg);
   }
}
