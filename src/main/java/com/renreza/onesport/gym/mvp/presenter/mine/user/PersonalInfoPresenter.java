/*
 * Handles three profile requests through the shared mine model: updating one personal-info field
 * given as a key and value, setting the cover, and loading a user's record by id. The first two
 * return HttpData and are checked through its public success and msg fields. The record reply is
 * checked through isSuccess and getMsg. A failure from any of the three reaches the single fail
 * method of PersonalInfoIView.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.user;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.user.RespPersonalInfo;
import com.renreza.onesport.gym.bean.resp.mine.user.RespUserRecord;
import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.MineCommonModel;

import app.common.ApiError;

/**
 * des:个人信息 P层
 */
public class PersonalInfoPresenter {
    public PersonalInfoIView iView;
    public MineCommonModel model;

    public PersonalInfoPresenter(MineCommonModel model, PersonalInfoIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * Only one key-value pair is sent per call. Changing several fields takes several calls, each
     * answered by its own personalInfoSuccess or fail.
     */
    public void personalInfo(Activity activity, String key, String value) {
        model.personalInfo(activity, key, value, new Response<HttpData<RespPersonalInfo>>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<RespPersonalInfo> data) {
                if (data.success) {
                    iView.personalInfoSuccess(data);
                } else {
                    iView.fail(data.msg);
                }
            }
        });
    }


    /**
     * On success the whole HttpData is passed to the view's updateCover; its type parameter is
     * Void, so it carries no typed payload beyond the status fields.
     */
    public void updateCover(Activity activity, String cover) {
        model.updateCover(activity, cover, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if (data.success) {
                    iView.updateCover(data);
                } else {
                    iView.fail(data.msg);
                }
            }
        });
    }


    /**
     * userId is forwarded unchanged, and the reply's isSuccess flag decides between
     * getUserRecordSuccess and fail.
     */
    public void getUserRecord(Activity activity, String userId) {
        model.getUserRecord(activity, userId, new Response<RespUserRecord>() {
            @Override
            public void onError(ApiError error) {
                iView.fail(error.getDetail() == null ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(RespUserRecord respData) {
                if (respData.isSuccess()) {
                    iView.getUserRecordSuccess(respData);
                } else {
                    iView.fail(respData.getMsg());
                }
            }
        });
    }


    public interface PersonalInfoIView {
        void getUserRecordSuccess(RespUserRecord respData);

        void personalInfoSuccess(HttpData<RespPersonalInfo> data);

        void updateCover(HttpData<Void> data);

        void fail(String msg);

    }
}
