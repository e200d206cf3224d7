/*
 * Fetches a paged version list, passing along the role cached under the Hawk key "role", and
 * fetches the detail of one version, both through MineCommonModel, reporting to VersionIView. The
 * two requests have separate success callbacks but share fail(String), which takes both transport
 * errors and server refusals. The role is read again on every list call, so a change in the cache
 * applies to the next request.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.common.RespVersionDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespVersionList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;
import com.orhanobut.hawk.Hawk;

public class VersionPresenter {

   public MineCommonModel model;
   public VersionIView iView;

   public VersionPresenter(MineCommonModel model, VersionIView iView) {

      this.model = model;
      this.iView = iView;
   }

   public void getVersionList(Activity activity, int page) {
      // The value from Hawk.get("role") is cast to Integer. A non-Integer value throws
      // ClassCastException here, before the model is called, while null passes the cast unchanged.
      model.getVersionList(activity, page, (Integer) Hawk.get("role"), new Response<RespVersionList>() {
         @Override
         public void onError(ApiError error) {

            iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(RespVersionList data) {

            if (data.isSuccess()) {
               iView.getVersionListSuccess(data);
            } else {
               iView.fail(data.getMsg());
            }
         }
      });
   }

   /**
    * Unlike getVersionList, no role is read here; only the String id goes to the model.
    */
   public void getVersionDetail(Activity activity, String id) {
      model.getVersionDetail(activity, id, new Response<RespVersionDetail>() {
         @Override
         public void onError(ApiError error) {

            iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
         }

         @Override
         public void onSuccess(RespVersionDetail data) {

            if (data.isSuccess()) {
               iView.getVersionDetailSuccess(data);
            } else {
               iView.fail(data.getMsg());
            }
         }
      });
   }

   public interface VersionIView {

      void getVersionListSuccess(RespVersionList data);

      void getVersionDetailSuccess(RespVersionDetail data);

      /**
       * A list failure and a detail failure arrive here alike; only the message text separates
       * them.
       */
      void fail(String msg);
   }
}
