/*
 * Fetches one page of the IM black list through the model and reports it to the view. The view has
 * a single error method for all failures.
 */
package com.renreza.onesport.gym.mvp.presenter.live;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.RespIMBlackList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.live.TrainDirectSeekModel;

import app.common.ApiError;

public class IMPresenter {

    public TrainDirectSeekModel model;
    public IMIView iView;

    public IMPresenter(TrainDirectSeekModel model, IMIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * page and pageSize are passed to the model unchanged; no range check happens here.
     */
    public void imBlackList(Activity activity, int page, int pageSize) {
        model.imBlackList(activity, page, pageSize, new Response<RespIMBlackList>() {
            @Override
            public void onError(ApiError error) {
                // Only the error's detail is passed on; if it is null, the view receives null.
                iView.error(error.getDetail());
            }

            @Override
            public void onSuccess(RespIMBlackList respIMBlackList) {
                if (respIMBlackList.isSuccess()) {
                    iView.getBlackListSuccess(respIMBlackList);
                } else {
                    iView.error(respIMBlackList.getMsg());
                }
            }
        });
    }

    public interface IMIView {

        void getBlackListSuccess(RespIMBlackList respIMBlackList);
        void error(String msg);
    }
}
