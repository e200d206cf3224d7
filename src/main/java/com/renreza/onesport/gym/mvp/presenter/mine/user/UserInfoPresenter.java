package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.UserInfoModel;
import com.renreza.onesport.gym.mvp.view.iview.UserInfoIView;

import app.common.ApiError;
import com.orhanobut.hawk.Hawk;

public class UserInfoPresenter {

   public UserInfoModel model;
   public UserInfoIView iView;

   public UserInfoPresenter(UserInfoModel model, UserInfoIView iView) {

      this.model = model;
      this.iView = iView;
   }

   /**
    * A response with success false goes to userInfoFail as an ApiError with its message and code;
    * the raw error object goes to userInfoFail as it is.
    */
   public void userInfo(Activity activity, boolean isNewRequest) {
      model.userInfo(activity, isNewRequest, new Response<HttpData<RespUserInfo>>() {
         @Override
         public void onError(ApiError error) {
            iView.userInfoFail(error);
         }

         @Override
         public void onSuccess(HttpData<RespUserInfo> data) {
            // Runs before the view callback, with data.data as delivered. A refusal leaves the cache.
            if (data.success) {
               Hawk.put("userInfo", data.data);
               iView.userInfoSuccess(data);
            } else {
               iView.userInfoFail(new ApiError(data.msg, data.code, data.success));
            }
         }
      });
   }
}
