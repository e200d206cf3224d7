/*
 * Loads the detail of one order through OnDoorPrivateCoachModel.doorLessonsOrderDetail and hands
 * the RespDoorLessonsOrderDetail reply to SubscribeVisitDetailIView. A transport error, or a reply
 * whose isSuccess() is false, becomes text passed to getDetailFail.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.user.RespDoorLessonsOrderDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;

import app.common.ApiError;

/**
 *    Desc : 私教订单详情
 */
public class SubscribeVisitDetailPresenter {

    public OnDoorPrivateCoachModel model;

    public SubscribeVisitDetailIView iView;

    public SubscribeVisitDetailPresenter(OnDoorPrivateCoachModel model,
                                         SubscribeVisitDetailIView iView){
        this.model = model;
        this.iView = iView;
    }

    /**
     * Here orderNum comes before isLoading, which is the reverse of the other presenters'
     * parameter order; isLoading is forwarded without being read.
     */
    public void doorLessonsOrderDetail(Activity activity, String orderNum, boolean isLoading){
        model.doorLessonsOrderDetail(activity, orderNum, isLoading, new Response<RespDoorLessonsOrderDetail>() {
            @Override
            public void onError(ApiError e) {
                // Uses detail when it is non-null and falls back to the error's message otherwise.
                iView.getDetailFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespDoorLessonsOrderDetail bean) {
                if(bean.isSuccess()){
                    iView.getDetailSuccess(bean);
                }else{
                    iView.getDetailFail(bean.getMsg());
                }
            }
        });
    }

    /**
     * Only two outcomes reach the screen, so a refused reply and a network error look the same
     * apart from their text.
     */
    public interface SubscribeVisitDetailIView{
        void getDetailSuccess(RespDoorLessonsOrderDetail bean);
        void getDetailFail(String msg);
    }
}
