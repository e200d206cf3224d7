/*
 * Fetches a paged list of course use records, filtered by course id and keyword, through
 * UserOneModel. It reports the list or a failure message to GymReleaseIView.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespCourseUseRecord;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.one.user.UserOneModel;

import app.common.ApiError;

public class GymReleasePresenter {
    public UserOneModel model;
    public GymReleaseIView iView;

    public GymReleasePresenter(UserOneModel model, GymReleaseIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * courseId, keywold and pageNum are forwarded unchanged, and nothing is validated here. Paging
     * state lives with the caller, which must raise pageNum itself to load more.
     */
    public void gymCourseUseRecordList(Activity activity, String courseId, String keywold, int pageNum) {
        model.gymCourseUseRecordList(activity, courseId, keywold, pageNum, new Response<RespCourseUseRecord>() {
            @Override
            public void onSuccess(RespCourseUseRecord data) {
                // isSuccess() decides the branch. A false result sends the server's msg to
                // useListFail rather than an empty list to useListSuccess.
                if (data.isSuccess()) {
                    iView.useListSuccess(data);
                } else iView.useListFail(data.getMsg());
            }

            @Override
            public void onError(ApiError error) {
                iView.useListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }
        });
    }

    /**
     * useListFail receives both server-side failures and ApiError text, as a single string.
     */
    public interface GymReleaseIView {
        void useListSuccess(RespCourseUseRecord data);

        void useListFail(String msg);
    }

}
