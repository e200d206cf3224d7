/*
 * Runs a coach search through OnDoorPrivateCoachModel with a caller-built criteria map and passes
 * the RespCoachSearch reply to UserDoorCoachIView. Transport errors and replies whose isSuccess()
 * is false both go to fail as text.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearch;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;

import app.common.ApiError;

import java.util.HashMap;

/**
 *    Desc : 搜索教练
 */
public class UserDoorCoachPresenter {

    public OnDoorPrivateCoachModel model;

    public UserDoorCoachIView iView;

    public UserDoorCoachPresenter(OnDoorPrivateCoachModel model, UserDoorCoachIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The map is forwarded unchanged and no paging state is kept here, so each call is a separate
     * search and any merging of pages is up to the caller.
     */
    public void coachSearchList(Activity activity, HashMap<String,Object> map){
        model.coachSearchList(activity, map, new Response<RespCoachSearch>() {
            @Override
            public void onError(ApiError e) {
                iView.fail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespCoachSearch bean) {
                if(bean.isSuccess()){
                    iView.searchCoachSuccess(bean);
                }else{
                    iView.fail(bean.getMsg());
                }
            }
        });
    }

    /**
     * A screen sees each search either as a full RespCoachSearch or as a single message string.
     */
    public interface UserDoorCoachIView{
        void searchCoachSuccess(RespCoachSearch bean);
        void fail(String msg);
    }
}
