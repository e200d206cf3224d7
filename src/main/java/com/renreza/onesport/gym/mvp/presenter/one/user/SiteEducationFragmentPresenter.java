/*
 * Feeds a screen two lists, area results from a coach search and a course list, both through
 * SiteEducationFragmentModel. coachSearchAreaList forwards a caller-built query map unchanged.
 * getOnePrivateCourseList sends ugId, keyword and a caller-chosen type, with the third and fourth
 * model arguments fixed at 1 and null. Each good reply goes to its own success method on
 * SiteEducationFragmentIView. A transport error, or a reply whose isSuccess() is false, goes to
 * that request's own fail method.
 */
package com.renreza.onesport.gym.mvp.presenter.one.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.one.user.RespCoachSearchAreaListBean;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.SiteEducationFragmentModel;

import app.common.ApiError;

import java.util.HashMap;

public class SiteEducationFragmentPresenter {

    public SiteEducationFragmentModel model;

    public SiteEducationFragmentIView iView;

    public SiteEducationFragmentPresenter(SiteEducationFragmentModel model, SiteEducationFragmentIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * The map is passed on unchanged; this presenter adds no keys and reads none.
     */
    public void coachSearchAreaList(Activity activity, HashMap<String,Object> map){
        model.coachSearchAreaList(activity, map, new Response<RespCoachSearchAreaListBean>() {
            @Override
            public void onError(ApiError e) {
                iView.coachSearchAreaListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespCoachSearchAreaListBean bean) {
                if(bean.isSuccess()){
                    iView.coachSearchAreaListSuccess(bean);
                }else{
                    iView.coachSearchAreaListFail(bean.getMsg());
                }
            }
        });
    }

    /**
     * type is passed through as given, unlike OnePrivateCourseListPresenter, which fixes it at 1
     * or 2. Success still always routes to getDoorCourseListSuccess, whatever the type.
     */
    public void getOnePrivateCourseList(Activity activity, String ugId, String keyword, int type) {
        model.getOnePrivateCourseList(activity, ugId, 1, null, keyword, type, new Response<RespOnePrivateCourseList>() {
            @Override
            public void onError(ApiError e) {
                iView.getCourseListFail(e.getDetail() == null ? e.getMessage() : e.getDetail());
            }

            @Override
            public void onSuccess(RespOnePrivateCourseList bean) {
                if(bean.isSuccess()){
                    iView.getDoorCourseListSuccess(bean);
                }else{
                    iView.getCourseListFail(bean.getMsg());
                }
            }
        });
    }

    /**
     * Each of the two requests has its own fail method, so the screen can tell an area-search
     * failure from a course-list failure.
     */
    public interface SiteEducationFragmentIView{
        void coachSearchAreaListSuccess(RespCoachSearchAreaListBean bean);
        void coachSearchAreaListFail(String errorMsg);
        void getCourseListFail(String msg);
        void getDoorCourseListSuccess(RespOnePrivateCourseList bean);
    }

}
