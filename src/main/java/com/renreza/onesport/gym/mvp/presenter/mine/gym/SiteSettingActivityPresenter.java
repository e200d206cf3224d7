/*
 * Reads and writes the site settings through SiteSettingActivityModel. The get and set requests
 * each have their own success and fail pair on SiteSettingActivityIView, so they can be told apart
 * even when both are in flight.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.gym.ReqSiteSetSettingBean;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespSiteGetSettingBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.SiteSettingActivityModel;

import app.common.ApiError;

public class SiteSettingActivityPresenter {
    public SiteSettingActivityModel model;
    public SiteSettingActivityIView iView;

    public SiteSettingActivityPresenter(SiteSettingActivityModel model, SiteSettingActivityIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The current settings arrive as RespSiteGetSettingBean, checked with isSuccess() and
     * getMsg().
     */
    public void gymSiteGetSetting(Activity activity){
        model.gymSiteGetSetting(activity, new Response<RespSiteGetSettingBean>() {
            @Override
            public void onSuccess(RespSiteGetSettingBean data) {
                if (data.isSuccess()){
                    iView.gymSiteGetSettingSuccess(data);
                }else{
                    iView.gymSiteGetSettingFail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // A read failure reports detail, or message when detail is null, to the
                // get-specific fail method.
                iView.gymSiteGetSettingFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });

    }

    /**
     * The request body is forwarded unchanged. The response is an HttpData<Void> whose only
     * meaningful content is its success flag and message.
     */
    public void gymSiteSetSetting(Activity activity, ReqSiteSetSettingBean req){
        model.gymSiteSetSetting(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> data) {
                // The success field decides the branch, but the failure text comes from
                // getMessage(), not the msg field that SaveGoodsPresenter reads from the same
                // HttpData type.
                if (data.success){
                    iView.gymSiteSetSettingSuccess(data);
                }else{
                    iView.gymSiteSetSettingFail(data.getMessage());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.gymSiteSetSettingFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });

    }

    /**
     * Both success methods fire only after the server confirms. A view that refreshes after saving
     * must call gymSiteGetSetting again itself.
     */
    public interface SiteSettingActivityIView {
        void gymSiteGetSettingSuccess(RespSiteGetSettingBean data);
        void gymSiteGetSettingFail(String msg);

        void gymSiteSetSettingSuccess(HttpData<Void> data);
        void gymSiteSetSettingFail(String msg);
    }
}
