package com.renreza.onesport.gym.mvp.presenter.home;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.home.ActionBean;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.home.ActionDetailModel;
import com.renreza.onesport.gym.mvp.view.iview.home.ActionDetailIView;

import app.common.ApiError;

/**
 * Unlike the course presenters, failures reach the view as ApiError objects rather than strings. A
 * server refusal is rebuilt into an ApiError, so every failure arrives through the same callback type.
 */
public class ActionDetailPresenter {

    private ActionDetailModel model;
    private ActionDetailIView iView;

    public ActionDetailPresenter(ActionDetailModel model, ActionDetailIView iView) {
        this.model = model;
        this.iView = iView;

    }

    public void getActionDetail(Activity activity, String actionId){
        model.getActionBean(activity, actionId, new Response<HttpData<ActionBean>>() {

            @Override
            public void onError(ApiError error) {
                iView.getActionBeanFail(error);
            }

            @Override
            public void onSuccess(HttpData<ActionBean> bean) {
                if (bean.success) {
                    iView.getActionBeanSuccess(bean);
                } else {
                    // Builds a new ApiError from msg, code and success. The view can then treat a
                    // server refusal the same way as a transport error.
                    iView.getActionBeanFail(new ApiError(bean.msg, bean.code, bean.success));
                }
            }
        });
    }


    /**
     * type is passed through without any range check, and the id is not validated.
     */
    public void saveAction(Activity activity, String id, int type) {

        model.saveAction(activity, id, type, new Response<HttpData<String>>() {

            @Override
            public void onError(ApiError error) {
                iView.collectActionFail(error);
            }

            @Override
            public void onSuccess(HttpData<String> bean) {
                if (bean.success) {
                    iView.collectActionSuccess(bean);
                } else {
                    // A refused save is reported as collectActionFail with an ApiError built from the
                    // reply's msg, code and success.
                    iView.collectActionFail(new ApiError(bean.msg, bean.code, bean.success));
                }
            }
        });
    }

    public void cancelCollectAction(Activity activity, String id) {

        model.cancelCollectAction(activity, id, new Response<HttpData<String>>() {

            @Override
            public void onError(ApiError error) {
                iView.cancelCollectActionFail(error);
            }

            @Override
            public void onSuccess(HttpData<String> bean) {
                if (bean.success) {
                    iView.cancelCollectActionSuccess(bean);
                } else {
                    iView.cancelCollectActionFail(new ApiError(bean.msg, bean.code, bean.success));
                }
            }
        });
    }

    /**
     * The collected state is the Boolean inside bean. The success flag only says the query worked,
     * not that the action is collected.
     */
    public void isActionCollected(Activity activity, String id) {

        model.isActionCollected(activity, id, new Response<HttpData<Boolean>>() {

            @Override
            public void onError(ApiError error) {
                iView.isActionCollectedFail(error);
            }

            @Override
            public void onSuccess(HttpData<Boolean> bean) {
                if (bean.success) {
                    iView.isActionCollectedSuccess(bean);
                } else {
                    // When success is false the Boolean payload is never delivered; the view gets
                    // an ApiError built from msg and code instead.
                    iView.isActionCollectedFail(new ApiError(bean.msg, bean.code, bean.success));
                }
            }
        });
    }

}
