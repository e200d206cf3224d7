/*
 * Loads the user's paged list of collected items and deletes one collected item through
 * MineCommonModel, reporting to CollectionIView. The list reply is read through isSuccess and
 * getMsg, and the delete reply is an HttpData<Void> read through its public success and msg
 * fields. A transport error in either request becomes fail with the error detail, or its message
 * when the detail is null.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.user.RespUserCollectList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;

public class CollectionPresenter {

    public MineCommonModel model;
    public CollectionIView iView;

    public CollectionPresenter(MineCommonModel model, CollectionIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 用户收藏列表
     */
    public void userCollectList(Activity context, int current, int size) {
        // current and size pass straight through to the model and are not checked here.
        model.userCollectList(context, current, size, new Response<RespUserCollectList>() {

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(RespUserCollectList data) {
                if (data.isSuccess()) {
                    iView.getCollectListSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }
        });
    }

    /**
     * 用户删除收藏
     */
    public void userDeleteCollect(Activity context, String goodId) {
        // goodId names the item to remove. deleteCollectSuccess gets no payload, so the view has
        // to drop the row itself or reload through userCollectList.
        model.userDeleteCollect(context, goodId, new Response<HttpData<Void>>() {

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.deleteCollectSuccess(data);
                } else {
                    iView.fail(data.msg);
                }
            }
        });
    }


    /**
     * fail is shared by both requests, so it does not say whether the list load or the delete
     * failed.
     */
    public interface CollectionIView {

        void getCollectListSuccess(RespUserCollectList data);

        void deleteCollectSuccess(HttpData<Void> data);

        void fail(String msg);

    }
}
