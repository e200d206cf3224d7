/*
 * Fetches the orders for one area over a date range through SiteFragmentModel. It passes the list
 * or a failure message to SiteFragmentIView.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespAreaOrderListBean;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.SiteFragmentModel;

import app.common.ApiError;

public class SiteFragmentPresenter {
    public SiteFragmentModel model;
    public SiteFragmentIView iView;

    public SiteFragmentPresenter(SiteFragmentModel model, SiteFragmentIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * areaId, startDate and endDate are passed through as strings without checks, so the caller
     * must supply them in the format the model expects. No paging parameter exists, so each call
     * asks for the whole range at once.
     */
    public void gymAreaOrderList(Activity activity,String areaId,String startDate,String endDate){
        model.gymAreaOrderList(activity, areaId, startDate, endDate, new Response<RespAreaOrderListBean>() {
            @Override
            public void onSuccess(RespAreaOrderListBean data) {
                // A response with isSuccess() false carries no usable list here, and only its msg
                // is forwarded.
                if (data.isSuccess()){
                    iView.gymAreaOrderListSuccess(data);
                }else{
                    iView.gymAreaOrderListFail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // Transport errors share gymAreaOrderListFail with server failures.
                iView.gymAreaOrderListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });

    }

    public interface SiteFragmentIView {
        void gymAreaOrderListSuccess(RespAreaOrderListBean data);
        void gymAreaOrderListFail(String msg);
    }
}
