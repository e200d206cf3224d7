/*
 * Asks SiteCodeDetailModel.siteCodeWriteOffResult about one site code and reports back to
 * SiteCodeDetailIView. The view gets either the full RespSiteCodeWriteOffResultBean or a failure
 * message.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.train.RespSiteCodeWriteOffResultBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.SiteCodeDetailModel;

import app.common.ApiError;

public class SiteCodeDetailPresenter {

    public SiteCodeDetailModel model;
    public SiteCodeDetailIView iView;

    public SiteCodeDetailPresenter(SiteCodeDetailModel model,SiteCodeDetailIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void siteCodeWriteOffResult(Activity activity, String siteCode){
        model.siteCodeWriteOffResult(activity,siteCode, new Response<RespSiteCodeWriteOffResultBean>() {

            @Override
            public void onError(ApiError error) {
                // For an ApiError the detail wins over the message. For example, a null detail
                // with the message "timeout" reaches the view as "timeout".
                iView.siteCodeWriteOffResultFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespSiteCodeWriteOffResultBean bean) {
                // The bean is handed to the view only when isSuccess is true; otherwise just its
                // msg text goes to the fail method.
                if (bean.isSuccess())iView.siteCodeWriteOffResultSuccess(bean);else iView.siteCodeWriteOffResultFail(bean.getMsg());
            }
        });
    }

    public interface SiteCodeDetailIView{
        void siteCodeWriteOffResultSuccess(RespSiteCodeWriteOffResultBean bean);
        void siteCodeWriteOffResultFail(String msg);

    }

}
