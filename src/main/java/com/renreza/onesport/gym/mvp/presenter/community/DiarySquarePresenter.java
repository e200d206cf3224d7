/*
 * Loads one page of the diary square through DiarySquareModel and reports the result to
 * DiarySquareIView. Sort, keyword and page are passed to the model unchanged. Errors and
 * unsuccessful replies go to diarySquareFail with a message, and successful replies go to
 * diarySquareSuccess.
 */
package com.renreza.onesport.gym.mvp.presenter.community;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.community.DiarySquareModel;
import com.renreza.onesport.gym.mvp.view.iview.community.DiarySquareIView;

import app.common.ApiError;

public class DiarySquarePresenter {

    public DiarySquareIView iView;
    public DiarySquareModel model;

    /**
     * Takes the view first and the model second.
     */
    public DiarySquarePresenter(DiarySquareIView iView, DiarySquareModel model) {
        this.iView = iView;
        this.model = model;
    }

    public void diarySquare(Activity activity, int sort, String keyword, int page){
        model.diarySquare(activity, sort, keyword, page, new Response<RespDiarySquare>() {
            @Override
            public void onError(ApiError e) {
                iView.diarySquareFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespDiarySquare resp) {
                // Clears the no-data flag on every reply before the branch runs, whether or not
                // the reply succeeded. A response handed to the view from here therefore never
                // carries that flag set.
                resp.setNoData(false);
                if(resp.isSuccess()){
                    iView.diarySquareSuccess(resp);
                }else{
                    iView.diarySquareFail(resp.getMsg());
                }
            }
        });
    }

}
