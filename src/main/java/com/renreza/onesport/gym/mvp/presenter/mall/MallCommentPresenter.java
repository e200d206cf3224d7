/*
 * Handles a product's comments through the mall model in three requests: paging through the
 * comment list, saving a new comment, and fetching a comment statistic for a spu id. Each request
 * has its own success and failure pair on the view, so the three can run side by side without
 * their results getting mixed. A refused response reports its server message. An onError failure
 * reports the error's detail, or its message when detail is null.
 */
package com.renreza.onesport.gym.mvp.presenter.mall;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.mall.ReqMallCommentSave;
import com.renreza.onesport.gym.bean.resp.mall.RespCommentStatistic;
import com.renreza.onesport.gym.bean.resp.mall.RespGoodsCommentList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;

import app.common.ApiError;

public class MallCommentPresenter {

    public MallCommentIView iView;

    public MallModel model;

    public MallCommentPresenter(MallModel model, MallCommentIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Requests one page of comments for the commodity id; current is the page number and is
     * forwarded without any check.
     */
    public void mallCommentList(Activity activity, String commodityId, int current) {
        model.mallCommentList(activity, commodityId, current, new Response<RespGoodsCommentList>() {
            @Override
            public void onSuccess(RespGoodsCommentList response) {
                // The list and statistic responses expose isSuccess() and getMsg(), while the save
                // request below reads HttpData's success and msg fields.
                if (response.isSuccess()) {
                    iView.getCommentListSuccess(response);
                } else {
                    iView.getCommentListFail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.getCommentListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * The caller builds the whole save request; the presenter forwards it and reports success with
     * the raw HttpData.
     */
    public void mallCommentSave(Activity activity, ReqMallCommentSave req) {
        model.mallCommentSave(activity, req, new Response<HttpData<Void>>() {
            @Override
            public void onSuccess(HttpData<Void> response) {
                if (response.success) {
                    iView.saveCommentSuccess(response);
                } else {
                    iView.saveCommentFail(response.msg);
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.saveCommentFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * This request is keyed by the spu id, not the commodity id used for the list, so the caller
     * must supply both ids for one product.
     */
    public void statisticMallComment(Activity activity, String commoditySpuId) {
        model.statisticMallComment(activity, commoditySpuId, new Response<RespCommentStatistic>() {
            @Override
            public void onSuccess(RespCommentStatistic response) {
                if (response.isSuccess()) {
                    iView.getCommentNumSuccess(response);
                } else {
                    iView.getCommentNumFail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.getCommentNumFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }


    /**
     * Two callbacks per request keep the list, save and statistic results apart, unlike presenters
     * in this package that share one fail method.
     */
    public interface MallCommentIView {
        void getCommentListSuccess(RespGoodsCommentList response);

        void getCommentListFail(String msg);

        void saveCommentSuccess(HttpData<Void> response);

        void saveCommentFail(String msg);

        void getCommentNumSuccess(RespCommentStatistic response);
        void getCommentNumFail(String msg);
    }

}
