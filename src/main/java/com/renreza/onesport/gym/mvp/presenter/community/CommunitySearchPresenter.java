/*
 * Runs a community search for a text query with paging through DiarySquareModel and forwards the
 * results to CommunitySearchIView. The query and page values pass to the model unchanged. A reply
 * whose isSuccess is true reaches communitySearchSuccess, and any other outcome reaches fail with
 * one message string.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.community.RespCommunitySearch;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.DiarySquareModel;

import app.common.ApiError;

//搜索
public class CommunitySearchPresenter {
    public CommunitySearchIView iView;
    public DiarySquareModel model;

    public CommunitySearchPresenter(DiarySquareModel model, CommunitySearchIView iView){
        this.model = model;
        this.iView = iView;
    }

    public void communitySearch(Activity activity, String content, int needPage,int needPageSize){
        model.communitySearch(activity,content,needPage,needPageSize, new Response<RespCommunitySearch>() {
            @Override
            public void onError(ApiError error) {
                // Uses error.getDetail() when it is not null, otherwise error.getMessage().
                iView.fail(error.getDetail() != null ? error.getDetail() : error.getMessage());
            }

            @Override
            public void onSuccess(RespCommunitySearch result) {
                // Each call starts a separate request, and nothing here drops replies from earlier
                // searches, so results reach the view in whatever order the model delivers them.
                if (result.isSuccess()){
                    iView.communitySearchSuccess(result);
                }else{
                    iView.fail(result.getMsg());
                }
            }
        });
    }

    public interface CommunitySearchIView{

        void communitySearchSuccess(RespCommunitySearch result);

        void fail(String msg);
    };
}
