/*
 * Runs reward requests against RewardModel: listing entries for a coach, loading info for a reward
 * coach id, and creating an order. Each method sends one request and maps a good reply to its own
 * success method on RewardIView. All three share fail, so a failure message carries no sign of
 * which request produced it. No call order is enforced here; the caller decides the sequence.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.one.user.ReqRewardCreateOrder;
import com.renreza.onesport.gym.bean.resp.one.user.RespRewaedCoachInfo;
import com.renreza.onesport.gym.bean.resp.one.user.RespRewardList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.RewardModel;

import app.common.ApiError;

/**
 *    Desc : 打赏
 */
public class RewardPresenter {

    public RewardModel model;

    public RewardIView iView;

    public RewardPresenter(RewardModel model, RewardIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Success reaches rewardListSuccess; transport errors and refused replies both reach the
     * shared fail.
     */
    public void rewardList(Activity activity, String coachId) {
        model.rewardList(activity, coachId, new Response<RespRewardList>() {
            @Override
            public void onError(ApiError e) {
                iView.fail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespRewardList bean) {
                if(bean.isSuccess()){
                    iView.rewardListSuccess(bean);
                }else{
                    iView.fail(bean.getMsg());
                }
            }
        });
    }

    /**
     * Takes a reward coach id, which is distinct from the coachId used by rewardList; its good
     * reply goes to rewardCoachInfoSuccess.
     */
    public void rewardCoachInfo(Activity activity, String rewardCoachId) {
        model.rewardCoachInfo(activity, rewardCoachId, new Response<RespRewaedCoachInfo>() {
            @Override
            public void onError(ApiError e) {
                iView.fail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespRewaedCoachInfo bean) {
                if(bean.isSuccess()){
                    iView.rewardCoachInfoSuccess(bean);
                }else{
                    iView.fail(bean.getMsg());
                }
            }
        });
    }

    /**
     * The caller builds the order object, which is passed to the model as is; this presenter does
     * not check its fields.
     */
    public void rewardCreateOrder(Activity activity, ReqRewardCreateOrder order) {
        model.rewardCreateOrder(activity, order, new Response<HttpData<String>>() {
            @Override
            public void onError(ApiError e) {
                iView.fail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(HttpData<String> bean) {
                // The created order comes back as HttpData<String>, and the whole wrapper goes to
                // rewardCreateOrderSuccess, so the screen reads the string payload itself.
                if(bean.success){
                    iView.rewardCreateOrderSuccess(bean);
                }else{
                    iView.fail(bean.msg);
                }
            }
        });
    }

    /**
     * Three success methods and one fail method; a screen that fires several requests at once must
     * track which one is pending to make sense of fail.
     */
    public interface RewardIView{
        void rewardListSuccess(RespRewardList bean);
        void rewardCoachInfoSuccess(RespRewaedCoachInfo bean);
        void rewardCreateOrderSuccess(HttpData<String> bean);
        void fail(String msg);
    }
}
