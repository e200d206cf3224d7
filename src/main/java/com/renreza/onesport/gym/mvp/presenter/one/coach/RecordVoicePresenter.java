/*
 * Loads a RespNeedVoiceOrder list and posts a voice update for one order through CoachModel,
 * reporting each result to RecorodVoiceIView through a success/fail pair. Both calls use the model
 * and view fixed in the constructor and share no other state.
 */
package com.renreza.onesport.gym.mvp.presenter.one.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.train.RespNeedVoiceOrder;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.coach.CoachModel;

import app.common.ApiError;

public class RecordVoicePresenter {

    public CoachModel model;
    public RecorodVoiceIView iView;

    public RecordVoicePresenter(CoachModel model,RecorodVoiceIView iView) {
        this.model = model;
        this.iView = iView;
    }

    public void getNeedVoiceOrder(Activity activity){
        model.getNeedVoiceOrder(activity, new Response<RespNeedVoiceOrder>() {
            @Override
            public void onError(ApiError error) {
                iView.getOrderListFail(error.getDetail()==null?error.getMessage():error.getDetail());
            }

            @Override
            public void onSuccess(RespNeedVoiceOrder bean) {
                if (bean.isSuccess()){
                    iView.getOrderListSuccess(bean);
                } else {
                    iView.getOrderListFail(bean.getMsg());
                }
            }
        });
    }

    /**
     * orderCode, crowdName and voiceDuration go to the model unchanged. No unit for the int
     * voiceDuration is set here, so callers must match what the model expects.
     */
    public void updateVoice(Activity activity,String orderCode,String crowdName,int voiceDuration){
        // The response is typed as raw HttpData, so only its success and msg fields are read, and
        // on success the whole object is passed to the view.
        model.updateVoice(activity, orderCode, crowdName, voiceDuration, new Response<HttpData>() {
            @Override
            public void onError(ApiError error) {
                iView.updateVoiceFail(error.getDetail()==null?error.getMessage():error.getDetail());
            }

            @Override
            public void onSuccess(HttpData bean) {
                if (bean.success){
                    iView.updateVoiceSuccess(bean);
                } else {
                    iView.updateVoiceFail(bean.msg);
                }
            }
        });
    }

    public interface RecorodVoiceIView{
        void updateVoiceSuccess(HttpData data);
        void updateVoiceFail(String message);
        void getOrderListSuccess(RespNeedVoiceOrder bean);
        void getOrderListFail(String message);
    }
}
