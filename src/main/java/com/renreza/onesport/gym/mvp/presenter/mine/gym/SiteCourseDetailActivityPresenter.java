/*
 * Loads the detail of one order by its id through SiteCourseDetailActivityModel. It hands the bean
 * or a failure message to SiteCourseDetailActivityIView.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymAreaOrderDetailBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.SiteCourseDetailActivityModel;

import app.common.ApiError;

public class SiteCourseDetailActivityPresenter {
    public SiteCourseDetailActivityModel model;
    public SiteCourseDetailActivityIView iView;

    public SiteCourseDetailActivityPresenter(SiteCourseDetailActivityModel model, SiteCourseDetailActivityIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * orderId is forwarded as given, and an empty or unknown id is left for the server to reject
     * through the fail path.
     */
    public void gymCoachOrderDetail(Activity activity,String orderId){
        model.gymCoachOrderDetail(activity, orderId, new Response<RespGymAreaOrderDetailBean>() {
            @Override
            public void onSuccess(RespGymAreaOrderDetailBean data) {
                // The bean is passed whole to the view only when isSuccess() is true. Otherwise
                // only its msg reaches the view.
                if (data.isSuccess()){
                    iView.gymCoachOrderDetailSuccess(data);
                } else {
                    iView.gymCoachOrderDetailFail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // A failed call gives its detail, or its message when detail is null, to the same
                // fail method used for server rejections.
                iView.gymCoachOrderDetailFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });

    }

    /**
     * Exactly one of these two methods fires for each gymCoachOrderDetail call.
     */
    public interface SiteCourseDetailActivityIView {
        void gymCoachOrderDetailSuccess(RespGymAreaOrderDetailBean respGymAreaOrderDetailBean);

        void gymCoachOrderDetailFail(String msg);
    }
}
