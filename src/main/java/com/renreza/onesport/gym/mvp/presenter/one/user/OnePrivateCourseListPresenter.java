/*
 * Loads a course list from OnDoorPrivateCoachModel in two variants. They differ only in the last
 * argument passed to getOnePrivateCourseList (1 or 2) and in which success method of
 * OnePrivateCourseIView receives the result. Both variants send the same fixed 1 and null before
 * the keyword and share one failure method. A screen that issues both therefore cannot tell from
 * getCourseListFail which request failed.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.OnDoorPrivateCoachModel;

import app.common.ApiError;

/**
 *    Desc : 私教课列表
 */
public class OnePrivateCourseListPresenter {

    public OnDoorPrivateCoachModel model;

    public OnePrivateCourseIView iView;

    public OnePrivateCourseListPresenter(OnDoorPrivateCoachModel model, OnePrivateCourseIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The third and fourth model arguments are fixed at 1 and null here; only ugId and keyword
     * vary from call to call.
     */
    public void getOnePrivateCourseList(Activity activity, String ugId, String keyword) {
        model.getOnePrivateCourseList(activity, ugId, 1, null, keyword, 1, new Response<RespOnePrivateCourseList>() {
            @Override
            public void onError(ApiError e) {
                iView.getCourseListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespOnePrivateCourseList bean) {
                if(bean.isSuccess()){
                    // A successful reply from this variant always lands in
                    // getDoorCourseListSuccess.
                    iView.getDoorCourseListSuccess(bean);
                }else{
                    iView.getCourseListFail(bean.getMsg());
                }
            }
        });
    }
    /**
     * Same request as getOnePrivateCourseList except that the final argument is 2 and success goes
     * to getFreeCourseListSuccess; errors still reach getCourseListFail.
     */
    public void getOneFreeCourseList(Activity activity, String ugId, String keyword) {
        model.getOnePrivateCourseList(activity, ugId, 1, null, keyword, 2, new Response<RespOnePrivateCourseList>() {
            @Override
            public void onError(ApiError e) {
                iView.getCourseListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespOnePrivateCourseList bean) {
                if(bean.isSuccess()){
                    iView.getFreeCourseListSuccess(bean);
                }else{
                    iView.getCourseListFail(bean.getMsg());
                }
            }
        });
    }
        /**
         * getCourseListFail serves both list variants, while each variant has its own success
         * method.
         */
        public interface OnePrivateCourseIView{
        void getCourseListFail(String msg);
        void getDoorCourseListSuccess(RespOnePrivateCourseList bean);
        void getFreeCourseListSuccess(RespOnePrivateCourseList bean);
    }
}
