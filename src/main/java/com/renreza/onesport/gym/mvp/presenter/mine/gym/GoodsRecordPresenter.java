/*
 * Fetches supermarket sales records through SupermarketModel and reports to GoodsRecordIView. It
 * can fetch either a page of records within a creation-time range or one record's detail by docId.
 * List and detail each have their own success and fail pair, so a view showing both can handle
 * their errors separately. Errors arrive as the ApiError detail (else its message), or as the
 * server message when the success flag is false.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketRecordDetail;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSupermarketRecordList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;

import app.common.ApiError;

public class GoodsRecordPresenter {

    public SupermarketModel model;
    public GoodsRecordIView iView;

    public GoodsRecordPresenter(SupermarketModel model, GoodsRecordIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 商家-超市销售记录详情
     *
     * @param context
     */
    public void supermarketRecordDetail(Activity context, String docId) {
        // docId is forwarded unchanged, with no null or empty check.
        model.supermarketRecordDetail(context, docId, new Response<RespSupermarketRecordDetail>() {

            @Override
            public void onError(ApiError error) {
                iView.recordDetailFail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(RespSupermarketRecordDetail data) {
                if (data.isSuccess()) {
                    iView.recordDetailSuccess(data);
                } else {
                    iView.recordDetailFail(data.getMsg());
                }
            }
        });
    }

    /**
     * 商家-超市销售记录
     *
     * @param context
     */
    public void supermarketRecordList(Activity context, int current, String createTimeStart, String createTimeEnd) {
        // The model takes the two time bounds before the page number, the reverse of this method's
        // order. Moving current into a String slot would not compile. Swapping createTimeStart and
        // createTimeEnd would compile with no error and quietly invert the range.
        model.supermarketRecordList(context, createTimeStart, createTimeEnd, current, new Response<RespSupermarketRecordList>() {

            @Override
            public void onError(ApiError error) {
                iView.recordFail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(RespSupermarketRecordList data) {
                if (data.isSuccess()) {
                    iView.recordSuccess(data);
                } else {
                    iView.recordFail(data.getMsg());
                }
            }
        });
    }


    public interface GoodsRecordIView {

        void recordDetailSuccess(RespSupermarketRecordDetail data);

        void recordDetailFail(String msg);

        void recordSuccess(RespSupermarketRecordList data);

        void recordFail(String msg);
    }

}
