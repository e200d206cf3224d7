/*
 * Adds, updates and deletes entries in the gym's course library through the settings model,
 * routing each outcome to its own pair of success and failure callbacks on the view. The isSystem
 * flag goes unchanged to every model call, and the model decides what it selects. Add and update
 * take an untyped param object, so the caller must supply whatever request type the model expects
 * for the chosen flag. None of the three calls reloads the library afterwards.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.http.model.HttpData;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymSettingModel;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymCourseLibraryIView;

import app.common.ApiError;

public class GymCourseLibraryPresenter  {

    public GymCourseLibraryIView iView;
    public GymSettingModel model;

    public GymCourseLibraryPresenter(GymSettingModel model, GymCourseLibraryIView iView){
        this.model = model;
        this.iView = iView;
    }

    /**
     * param is an Object, so a request of the wrong type is not caught at compile time.
     */
    public void add(Activity activity, boolean isSystem, Object param){
        model.add(activity, isSystem, param, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.addFail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success)
                    iView.addSuccess(data);
                else
                    iView.addFail(data.msg);
            }
        });
    }

    /**
     * Same flow as add, reported through updateSuccess and updateFail.
     */
    public void update(Activity activity, boolean isSystem, Object param){
        model.update(activity, isSystem, param, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.updateFail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success)
                    iView.updateSuccess(data);
                else
                    iView.updateFail(data.msg);
            }
        });
    }

    /**
     * Delete takes only the entry's id, and its outcomes are reported through removeSuccess and
     * removeFail.
     */
    public void delete(Activity activity, boolean isSystem, String id){
        model.delete(activity, isSystem, id, new Response<HttpData<Void>>() {
            @Override
            public void onError(ApiError error) {
                iView.removeFail(null == error.getDetail() ? error.getMessage() : error.getDetail());
            }

            @Override
            public void onSuccess(HttpData<Void> data) {
                if(data.success)
                    iView.removeSuccess(data);
                else
                    iView.removeFail(data.msg);
            }
        });
    }

}
