/*
 * Receives a store product detail and a RespGussesLikeList, each as a response bean on success or
 * a message string on failure.
 */
package com.renreza.onesport.gym.mvp.view.iview.mall;

import com.renreza.onesport.gym.bean.resp.mall.RespGussesLikeList;
import com.renreza.onesport.gym.bean.resp.mall.RespStoreProductDetail;

public interface GoodsDetailIView {

    void goodsDetailSuccess(RespStoreProductDetail response);
    void goodsDetailFail(String msg);

    void getLikeListSuccess(RespGussesLikeList response);
    void getLikeListFail(String msg);

}
