/*
 * Requests one page of a user's follow list through the shared mine model and hands the reply to
 * FollowIView as either getListSuccess or fail.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.user.RespUserFollow;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;

public class FollowPresenter {
    public FollowIView iView;
    public MineCommonModel model;

    public FollowPresenter(MineCommonModel model, FollowIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * 获取关注列表
     */
    public void getFollowList(Activity activity, boolean isFan, int pageNumber, int pageSize) {
        // isFan, pageNumber and pageSize reach the model unchanged. No range check is done here,
        // for example on a zero or negative page size.
        model.getFollowList(activity, isFan, pageNumber, pageSize, new Response<RespUserFollow>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespUserFollow respUserFollowList) {
                // A reply with success false still arrives through onSuccess, so this flag check
                // is what routes it to fail with the server's msg.
                if (respUserFollowList.isSuccess()) {
                    iView.getListSuccess(respUserFollowList);
                } else {
                    iView.fail(respUserFollowList.getMsg());
                }
            }
        });
    }


    public interface FollowIView {
        void getListSuccess(RespUserFollow respUserFollowList);

        void fail(String msg);
    }
}
