/*
 * Loads one page of on-sale goods, filtered by name, category and search type, through
 * SupermarketModel and reports to SupermarketInfoIView. getOnSaleListFail gets the ApiError detail
 * or, when that is null, its message, or the server message when the success flag is false.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.supermarket.RespOnSaleList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;

import app.common.ApiError;

public class GoodsListPresenter {

    public SupermarketModel model;
    public SupermarketInfoIView iView;

    public GoodsListPresenter(SupermarketModel model, SupermarketInfoIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 商品列表
     *
     * @param context
     * @param current
     * @param goodsName
     * @param categoryId
     * @param searchType
     */
    public void goodsList(Activity context, int current, String goodsName, String categoryId, String searchType) {
        // Only the page number is passed, and page size is not a parameter, so the model fixes it.
        // The filters go through unchanged, so the model interprets null or empty values.
        model.goodsList(context, current, goodsName, categoryId, searchType, new Response<RespOnSaleList>() {

            @Override
            public void onError(ApiError error) {
                iView.getOnSaleListFail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(RespOnSaleList data) {
                if (data.isSuccess()) {
                    iView.getOnSaleListSuccess(data);
                } else {
                    iView.getOnSaleListFail(data.getMsg());
                }
            }
        });
    }

    public interface SupermarketInfoIView {

        void getOnSaleListSuccess(RespOnSaleList data);

        void getOnSaleListFail(String msg);
    }
}
