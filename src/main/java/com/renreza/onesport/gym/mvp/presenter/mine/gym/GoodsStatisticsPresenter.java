/*
 * Fetches goods statistics through the supermarket model and turns the asynchronous reply into one
 * of two view callbacks. The view receives statisticsSuccess with the whole response when its
 * success flag is set. It receives statisticsFail with a message otherwise, whether the failure
 * came from the transport layer or from the server's own flag.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.supermarket.RespGoodsStatistics;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;

import app.common.ApiError;

/**
 * 商品统计
 * */
public class GoodsStatisticsPresenter {

    public GoodsStatisticsIView iView;
    public SupermarketModel model;

    public GoodsStatisticsPresenter(SupermarketModel model, GoodsStatisticsIView iView){
        this.model = model;
        this.iView = iView;
    }

    public void goodsStatistics(Activity activity, String date, String period, int goodsType, int mold) {
        model.goodsStatistics(activity, date, period, goodsType, mold, new Response<RespGoodsStatistics>() {
            @Override
            public void onError(ApiError error) {
                // Prefers the error's detail and falls back to its message only when detail is
                // null, so an empty detail string is still passed on as is.
                iView.statisticsFail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespGoodsStatistics data) {
                if (data.isSuccess()) {
                    iView.statisticsSuccess(data);
                }else{
                    iView.statisticsFail(data.getMsg());
                }
            }
        });
    }

    /**
     * Implemented by the statistics screen; both callbacks are reached from the one
     * goodsStatistics request.
     */
    public interface GoodsStatisticsIView{
        void statisticsSuccess(RespGoodsStatistics data);
        void statisticsFail(String msg);
    }

}
