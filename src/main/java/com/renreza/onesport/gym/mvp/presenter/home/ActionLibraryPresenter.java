package com.renreza.onesport.gym.mvp.presenter.home;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.home.ActionClassificationBean;
import com.renreza.onesport.gym.bean.resp.home.RespActionList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.home.ActionLibraryModel;
import com.renreza.onesport.gym.mvp.view.iview.home.ActionLibraryIView;

import app.common.ApiError;

import java.util.List;

/**
 * Both transport errors and server refusals reach the view as ApiError. Refusals are rebuilt from the
 * reply's msg, code and success.
 */
public class ActionLibraryPresenter {

    private ActionLibraryModel actionLibraryModel;
    private ActionLibraryIView iView;

    public ActionLibraryPresenter(ActionLibraryModel actionLibraryModel, ActionLibraryIView iView) {
        this.actionLibraryModel = actionLibraryModel;
        this.iView = iView;

    }

    public void getActionClassificationList(Activity activity){
        actionLibraryModel.getActionClassificationList(activity, new Response<HttpData<List<ActionClassificationBean>>>() {

            @Override
            public void onError(ApiError error) {
                iView.getActionClassificationListFail(error);
            }

            @Override
            public void onSuccess(HttpData<List<ActionClassificationBean>> bean) {
                if (bean.success) {
                    iView.getActionClassificationListSuccess(bean);
                } else {
                    // A refused classification request is wrapped into an ApiError so it shares
                    // getActionClassificationListFail with transport errors.
                    iView.getActionClassificationListFail(new ApiError(bean.msg, bean.code, bean.success));
                }
            }
        });
    }

    /**
     * typeId, current, size and keyword are forwarded unchanged. Null or empty values are not filtered out
     * here.
     */
    public void getActionList(Activity activity, String typeId, String current, String size, String keyword){
        actionLibraryModel.getActionList(activity, typeId, current, size, keyword, new Response<HttpData<RespActionList>>() {

            @Override
            public void onError(ApiError error) {
                iView.getActionListFail(error);
            }

            @Override
            public void onSuccess(HttpData<RespActionList> bean) {
                if (bean.success) {
                    iView.getActionListSuccess(bean);
                } else {
                    iView.getActionListFail(new ApiError(bean.msg, bean.code, bean.success));
                }
            }
        });
    }
}
