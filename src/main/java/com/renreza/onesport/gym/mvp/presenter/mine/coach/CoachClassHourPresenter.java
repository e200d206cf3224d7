/*
 * Loads a coach's class-hour statistics for a screen through MineCommonModel and hands each reply
 * to a CoachClassHourIView. There are three independent requests: one takes a page number, a page
 * size and a lesson-type string; one takes only the lesson-type string; and one takes nothing
 * beyond the Activity. Each wraps its model call in an anonymous Response. A reply with
 * isSuccess() true goes to a dedicated view method, and everything else, including transport
 * errors, goes to the shared fail method.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.coach;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.coach.RespClassHourTotal;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespClassTotal;
import com.renreza.onesport.gym.bean.resp.mine.coach.RespStaticsTypeList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;

public class CoachClassHourPresenter {
    public MineCommonModel model;
    public CoachClassHourIView iView;

    public CoachClassHourPresenter(MineCommonModel model, CoachClassHourIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * reqPage, reqSize and lessonTypeStr are forwarded to the model unchanged. The presenter does
     * not validate them, so a zero size or an empty filter is passed on as is.
     */
    public void classHourTotal(Activity context, int reqPage, int reqSize, String lessonTypeStr) {
        model.classHourTotal(context, reqPage, reqSize, lessonTypeStr, new Response<RespClassHourTotal>() {
            @Override
            public void onSuccess(RespClassHourTotal data) {
                if (data.isSuccess()) {
                    iView.classTotalHourSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                // The error text falls back from getDetail() to getMessage() only when the detail
                // is null.
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * Takes the same lessonTypeStr filter as classHourTotal but no paging values, and reports
     * through classTotalSuccess.
     */
    public void classTotal(Activity context, String lessonTypeStr) {
        model.classTotal(context, lessonTypeStr, new Response<RespClassTotal>() {
            @Override
            public void onSuccess(RespClassTotal data) {
                if (data.isSuccess()) {
                    iView.classTotalSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    public void staticsTypeList(Activity context) {
        model.staticsTypeList(context, new Response<RespStaticsTypeList>() {
            @Override
            public void onSuccess(RespStaticsTypeList data) {
                if (data.isSuccess()) {
                    iView.getTypeListSuccess(data);
                } else {
                    iView.fail(data.getMsg());
                }
            }

            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * fail is shared by the three requests. A screen that issues them together receives failure
     * text without knowing which request produced it.
     */
    public interface CoachClassHourIView {
        void fail(String msg);

        void getTypeListSuccess(RespStaticsTypeList data);

        void classTotalSuccess(RespClassTotal data);

        void classTotalHourSuccess(RespClassHourTotal data);
    }
}
