/*
 * Loads the comments for one id through MineCommonModel and hands the reply to UserCommentIView. A
 * transport error and a reply whose isSuccess() is false both end in fail(String), so the view
 * cannot tell the two failures apart.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.common.RespUserComment;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;

public class UserCommentPresenter {

   public MineCommonModel model;
   public UserCommentIView iView;

   public UserCommentPresenter(MineCommonModel model, UserCommentIView iView) {

      this.model = model;
      this.iView = iView;
   }

   /**
    * The int id goes to the model unchanged; this method does no range check on it.
    */
   public void userComment(Activity activity, int id) {
      model.userComment(activity, id, new Response<RespUserComment>() {
         @Override
         public void onError(ApiError error) {

            // error.getMessage() is used only when error.getDetail() is null, so fail() can still get null if both are.
            iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(RespUserComment data) {

            // getCommentSuccess receives the whole response object, not an unwrapped payload.
            if (data.isSuccess()) {
               iView.getCommentSuccess(data);
            } else {
               iView.fail(data.getMsg());
            }
         }
      });
   }

   public interface UserCommentIView {

      void getCommentSuccess(RespUserComment data);

      void fail(String msg);
   }

}
