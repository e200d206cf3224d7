/*
 * Lists goods categories (top level or children of a parent) and saves a category through
 * SupermarketModel, reporting to GoodsCategoryIView. Each request has its own failure method,
 * typeListFail or addFail, so a failed save is reported apart from a failed list load. Both paths
 * treat a transport error and a false success flag alike: they report the error detail, falling
 * back to its message, or the server message.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.req.supermarket.ReqSuperCategorySave;
import com.renreza.onesport.gym.bean.resp.supermarket.RespGoodsTypeList;
import com.renreza.onesport.gym.bean.resp.supermarket.RespSaveGoodType;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.supermarket.SupermarketModel;

import app.common.ApiError;

public class GoodsCategoryPresenter {

    public SupermarketModel model;
    public GoodsCategoryIView iView;

    public GoodsCategoryPresenter(SupermarketModel model, GoodsCategoryIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 分类/子分类
     *
     * @param context
     * @param parentId
     */
    public void goodsTypeList(Activity context, String parentId) {
        // parentId is forwarded unchanged; which value selects the top level is left to the model.
        model.goodsTypeList(context, parentId, new Response<RespGoodsTypeList>() {

            @Override
            public void onError(ApiError error) {
                iView.typeListFail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespGoodsTypeList data) {
                if (data.isSuccess()) {
                    iView.typeListSuccess(data);
                } else {
                    iView.typeListFail(data.getMsg());
                }
            }
        });
    }

    /**
     * 保存分类
     *
     * @param context
     * @param resp
     */
    public void saveGoodsType(Activity context, ReqSuperCategorySave resp) {
        // The argument named resp is the save request. The server's answer comes back as
        // RespSaveGoodType through addSuccess.
        model.saveGoodsType(context, resp, new Response<RespSaveGoodType>() {

            @Override
            public void onError(ApiError error) {
                iView.addFail(error.getDetail()!=null?error.getDetail():error.getMessage());
            }

            @Override
            public void onSuccess(RespSaveGoodType data) {
                if (data.isSuccess()) {
                    iView.addSuccess(data);
                } else {
                    iView.addFail(data.getMsg());
                }
            }
        });
    }

    public interface GoodsCategoryIView {

        void typeListSuccess(RespGoodsTypeList data);

        void typeListFail(String msg);

        void addSuccess(RespSaveGoodType data);

        void addFail(String msg);
    }
}
