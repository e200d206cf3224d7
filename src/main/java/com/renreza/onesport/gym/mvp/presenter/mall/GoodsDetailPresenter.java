/*
 * Loads two parts of a product page through the mall model: a paged list from getMallLikeList and
 * a product's detail from storeProductDetail. Each part reports to its own pair of view methods.
 * The two requests are independent, so one can fail while the other still fills the view. Failure
 * messages use the error detail when it is not null and the general message otherwise.
 */
package com.renreza.onesport.gym.mvp.presenter.mall;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mall.RespGussesLikeList;
import com.renreza.onesport.gym.bean.resp.mall.RespStoreProductDetail;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mall.MallModel;
import com.renreza.onesport.gym.mvp.view.iview.mall.GoodsDetailIView;

import app.common.ApiError;

public class GoodsDetailPresenter {
    public GoodsDetailIView iView;

    public MallModel model;

    public GoodsDetailPresenter(MallModel model, GoodsDetailIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The page number in current is forwarded untouched, so paging state lives with the caller.
     */
    public void getMallLikeList(Activity activity, int current) {
        model.getMallLikeList(activity, current, new Response<RespGussesLikeList>() {
            @Override
            public void onSuccess(RespGussesLikeList response) {
                if (response.isSuccess()) {
                    iView.getLikeListSuccess(response);
                } else {
                    iView.getLikeListFail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.getLikeListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * Identifies the product by store id, numeric product id and spu id together, and all three go
     * to the model unchanged.
     */
    public void storeProductDetail(Activity activity, String storeId, int productId, String spuId) {
        model.storeProductDetail(activity, storeId, productId, spuId, new Response<RespStoreProductDetail>() {
            @Override
            public void onSuccess(RespStoreProductDetail response) {
                // A response with isSuccess false goes to goodsDetailFail with its server message
                // instead of to the success callback.
                if (response.isSuccess()) {
                    iView.goodsDetailSuccess(response);
                } else {
                    iView.goodsDetailFail(response.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.goodsDetailFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }
}
