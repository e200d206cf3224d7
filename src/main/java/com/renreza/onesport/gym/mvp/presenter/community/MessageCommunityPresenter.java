/*
 * Looks up refusal information for a given openId through MessageCommunityModel and reports the
 * result to the nested MessageCommunityIView. The openId is passed through untouched. A reply
 * flagged successful reaches queryRefuseInfoByIdSuccess, while a transport error or an
 * unsuccessful reply reaches queryRefuseInfoByIdFail with text.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.community.RespQueryRefuseInfoBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.MessageCommunityModel;

import app.common.ApiError;

public class MessageCommunityPresenter {

    public MessageCommunityIView iView;
    public MessageCommunityModel model;

    public MessageCommunityPresenter(MessageCommunityModel model, MessageCommunityIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void queryRefuseInfoById(Activity activity,String openId){
        model.queryRefuseInfoById(activity, openId, new Response<RespQueryRefuseInfoBean>() {
            @Override
            public void onError(ApiError e) {
                iView.queryRefuseInfoByIdFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespQueryRefuseInfoBean data) {
                // The body's own success flag, not the transport outcome alone, decides which
                // callback fires. A delivered reply can still end in the Fail callback.
                if(data.isSuccess()){
                    iView.queryRefuseInfoByIdSuccess(data);
                }else{
                    iView.queryRefuseInfoByIdFail(data.getMsg());
                }
            }
        });
    }

    /**
     * Implementing screens receive the whole response bean on success and only a string on
     * failure.
     */
    public interface MessageCommunityIView{
        void queryRefuseInfoByIdSuccess(RespQueryRefuseInfoBean data);
        void queryRefuseInfoByIdFail(String msg);
    }

}
