/*
 * Wraps four feedback requests, each sent through the shared mine model: creating a feedback
 * entry, paging through submitted feedback, loading one entry and loading the available feedback
 * types. Every reply is split the same way. A transport error yields the error detail, or its
 * message if the detail is null. A reply whose success flag is false yields its msg, and anything
 * else goes to the matching success callback. All failures share the single fail method of
 * FeedbackIView, and the list and type requests read the user's role from DataCache when they are
 * called, so the role must have been stored earlier.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mine.user.ReqAddFeedback;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackDetail;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackList;
import com.renreza.onesport.gym.bean.resp.mine.common.RespFeedbackType;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;
import lib.storage.cache.DataCache;

/**
 * des:意见反馈 P层
 */
public class FeedbackPresenter {
    public FeedbackIView iView;
    public MineCommonModel model;

    public FeedbackPresenter(MineCommonModel model, FeedbackIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 新建意见
     */
    public void addFeedback(Activity activity, ReqAddFeedback bean) {
        // The request body is sent as given; no field of ReqAddFeedback is checked here first.
        model.addFeedback(activity, bean, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> result) {
                if (result.success) {
                    iView.addFeedbackSuccess(result);
                } else {
                    iView.fail(result.msg);
                }
            }
        });
    }

    /**
     * 反馈问题列表
     */
    public void feedbackList(Activity activity, int page) {
        // The value cached under "role" must be an Integer or absent. Any other stored type makes
        // this cast throw ClassCastException before the request is sent. The page number is passed
        // on unchanged.
        model.feedbackList(activity, (Integer) DataCache.get("role"), page, new Response<RespFeedbackList>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespFeedbackList respData) {
                if (respData.isSuccess()) {
                    iView.getFeedbackListSuccess(respData);
                } else {
                    iView.fail(respData.getMsg());
                }
            }
        });
    }

    /**
     * 反馈问题详情
     */
    public void feedbackDetail(Activity activity, String id) {
        model.feedbackDetail(activity, id, new Response<RespFeedbackDetail>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespFeedbackDetail result) {
                if (result.isSuccess()) {
                    iView.getFeedbackDetailSuccess(result);
                } else {
                    iView.fail(result.getMsg());
                }
            }
        });
    }

    /**
     * 反馈问题类型
     */
    public void feedbackType(Activity activity) {
        // Reads the same cached role as feedbackList, so both requests carry the role current at
        // call time rather than at construction.
        model.feedbackType(activity, (Integer) DataCache.get("role"),new Response<RespFeedbackType>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespFeedbackType result) {
                if (result.isSuccess()) {
                    iView.getFeedbackTypeSuccess(result);
                } else {
                    iView.fail(result.getMsg());
                }
            }
        });
    }


    public interface FeedbackIView {
        void addFeedbackSuccess(HttpData<Void> data);

        void getFeedbackListSuccess(RespFeedbackList data);

        void getFeedbackDetailSuccess(RespFeedbackDetail respFeedbackDetail);

        void getFeedbackTypeSuccess(RespFeedbackType respFeedbackType);

        void fail(String msg);
    }
}
