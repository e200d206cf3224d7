/*
 * Drives the add-coach screen: it asks the model for a searchable, paged coach list and submits a
 * new-coach request, reporting each outcome to the view. The two calls are independent and
 * asynchronous, so their callbacks can arrive in either order. The two reply shapes are checked
 * differently: the list type exposes isSuccess and getMsg, while the add result is wrapped in
 * HttpData and read through its public success and msg fields.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.gym.ReqAddCoach;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespAddCoach;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespCoachList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymAddCoachModel;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymAddCoachIView;

import app.common.ApiError;

public class GymAddCoachPresenter {

    public GymAddCoachModel model;
    public GymAddCoachIView iView;

    public GymAddCoachPresenter(GymAddCoachModel model, GymAddCoachIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * keyword and page go to the model unchanged; this presenter keeps no paging state, so the
     * caller tracks which page it asked for.
     */
    public void getCoachList(Activity activity, String keyword, int page) {
        model.getCoachList(activity, keyword, page, new Response<RespCoachList>() {
            @Override
            public void onError(ApiError error) {
                // Detail is chosen whenever it is non-null, otherwise the error message.
                iView.getCoachListFail((null == error.getDetail() ? error.getMessage() : error.getDetail()));
            }

            @Override
            public void onSuccess(RespCoachList data) {
                if (data.isSuccess())
                    iView.getCoachListSuccess(data);
                else
                    iView.getCoachListFail(data.getMsg());
            }
        });
    }

    public void addCoach(Activity activity, ReqAddCoach param) {
        model.addCoach(activity, param, new Response<HttpData<RespAddCoach>>() {
            @Override
            public void onError(ApiError error) {
                iView.addFail((null == error.getDetail() ? error.getMessage() : error.getDetail()));
            }

            @Override
            public void onSuccess(HttpData<RespAddCoach> data) {
                // On success the whole HttpData wrapper, not just its payload, is handed to the
                // view.
                if (data.success)
                    iView.addSuccess(data);
                else
                    iView.addFail(data.msg);
            }
        });
    }

}
