/*
 * Loads course classifications and a paged course list through AllCourseModel for an
 * AllCourseIView. Every failure reaches the view as an ApiError. Transport errors are passed on as
 * they arrive, and a reply with success false is rebuilt into an ApiError from its msg, code and
 * success. The three classification requests differ only in their arguments and all report through
 * the same getCourseClassificationListSuccess and getCourseClassificationListFail callbacks. The
 * view therefore cannot tell from the callback which of them answered, and a caller that fires
 * more than one must track that itself.
 */
package com.renreza.onesport.gym.mvp.presenter.home;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.home.CourseClassificationBean;
import com.renreza.onesport.gym.bean.resp.home.RespCourseList;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.home.AllCourseModel;
import com.renreza.onesport.gym.mvp.view.iview.home.AllCourseIView;

import app.common.ApiError;

import java.util.List;

/**
 * The model and view are private and set only by the constructor, so one presenter stays bound to
 * one view.
 */
public class AllCoursePresenter {

    private AllCourseModel allCourseModel;
    private AllCourseIView iView;

    public AllCoursePresenter(AllCourseModel allCourseModel, AllCourseIView iView) {
        this.allCourseModel = allCourseModel;
        this.iView = iView;

    }

    /**
     * The classification request takes no filter arguments; only the activity is passed to the
     * model.
     */
    public void getCourseClassificationList(Activity activity) {
        allCourseModel.getCourseClassificationList(activity, new Response<HttpData<List<CourseClassificationBean>>>() {

            @Override
            public void onError(ApiError error) {
                // The ApiError is handed over as is, with none of the detail-or-message reduction
                // the course presenters apply.
                iView.getCourseClassificationListFail(error);
            }

            @Override
            public void onSuccess(HttpData<List<CourseClassificationBean>> bean) {
                if (bean.success) {
                    iView.getCourseClassificationListSuccess(bean);
                } else {
                    // A refusal is rebuilt as an ApiError from msg, code and success, so it matches the
                    // shape of a transport error.
                    iView.getCourseClassificationListFail(new ApiError(bean.msg, bean.code, bean.success));
                }
            }
        });
    }

    /**
     * id and level are forwarded unchanged. The result lands in the same callbacks as the other
     * classification loaders.
     */
    public void getCourseClassificationList2(Activity activity, String id, String level) {
        allCourseModel.getCourseClassificationList2(activity, id, level, new Response<HttpData<List<CourseClassificationBean>>>() {

            @Override
            public void onError(ApiError error) {
                iView.getCourseClassificationListFail(error);
            }

            @Override
            public void onSuccess(HttpData<List<CourseClassificationBean>> bean) {
                if (bean.success) {
                    iView.getCourseClassificationListSuccess(bean);
                } else {
                    iView.getCourseClassificationListFail(new ApiError(bean.msg, bean.code, bean.success));
                }
            }
        });
    }

    /**
     * Takes only id. It shares its callbacks with the two other classification requests.
     */
    public void getCourseClassificationList3(Activity activity, String id) {
        allCourseModel.getCourseClassificationList3(activity, id, new Response<HttpData<List<CourseClassificationBean>>>() {

            @Override
            public void onError(ApiError error) {
                iView.getCourseClassificationListFail(error);
            }

            @Override
            public void onSuccess(HttpData<List<CourseClassificationBean>> bean) {
                if (bean.success) {
                    iView.getCourseClassificationListSuccess(bean);
                } else {
                    iView.getCourseClassificationListFail(new ApiError(bean.msg, bean.code, bean.success));
                }
            }
        });
    }

    /**
     * partId, current, size and keyword are forwarded in that order to the model's getActionList,
     * with no parsing of the paging strings. The reply type is HttpData<RespCourseList>.
     */
    public void getCourseList(Activity activity, String partId, String current, String size, String keyword) {
        allCourseModel.getActionList(activity, partId, current, size, keyword, new Response<HttpData<RespCourseList>>() {

            @Override
            public void onError(ApiError error) {
                iView.getCourseListFail(error);
            }

            @Override
            public void onSuccess(HttpData<RespCourseList> bean) {
                if (bean.success) {
                    iView.getCourseListSuccess(bean);
                } else {
                    // msg, code and success are copied into the new ApiError, so a refusal reaches
                    // getCourseListFail in the same shape as a transport error.
                    iView.getCourseListFail(new ApiError(bean.msg, bean.code, bean.success));
                }
            }
        });
    }
}
