/*
 * Serves one list screen that shows either the course library or the room list, both fetched
 * through GymSettingModel with the same keyword and page inputs. Each call issues exactly one
 * request, chosen by a flag. The result comes back on the success or fail pair for that list on
 * GymSettingListIView.
 */
package com.renreza.onesport.gym.mvp.presenter.mine.gym;

import android.app.Activity;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCourseList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymRoomList;
import com.renreza.onesport.gym.httpconnect.ritrofit.Response;
import com.renreza.onesport.gym.mvp.model.mine.gym.GymSettingModel;
import com.renreza.onesport.gym.mvp.view.iview.mine.gym.GymSettingListIView;

import app.common.ApiError;

public class GymSettingListPresenter {

    public GymSettingModel model;
    public GymSettingListIView iView;

    public GymSettingListPresenter(GymSettingModel model, GymSettingListIView iView) {
        this.model = model;
        this.iView = iView;
    }

    /**
     * When isCourseLibrary is true, only the course library is requested and only the
     * courseLibrary* callbacks fire. When it is false, rooms are requested and only the room*
     * callbacks fire. For example, getCourseLibraryList(a, false, "yoga", 2) asks the model for
     * page 2 of rooms matching "yoga".
     */
    public void getCourseLibraryList(Activity activity, boolean isCourseLibrary, String keywold, int pageNum) {
        if (isCourseLibrary) {
            model.getCourseLibraryList(activity, keywold, pageNum, new Response<RespGymCourseList>() {
                @Override
                public void onSuccess(RespGymCourseList data) {
                    if (data.isSuccess())
                        iView.courseLibraryListSuccess(data);
                    else iView.courseLibraryListFail(data.getMsg());
                }

                @Override
                public void onError(ApiError error) {
                    // Errors from the course request are kept apart from room errors, so the view
                    // knows which list failed.
                    iView.courseLibraryListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
                }
            });
        } else {
            model.getRoomList(activity, keywold, pageNum, new Response<RespGymRoomList>() {
                @Override
                public void onSuccess(RespGymRoomList data) {
                    if (data.isSuccess())
                        iView.roomListSuccess(data);
                    else iView.roomListFail(data.getMsg());
                }

                @Override
                public void onError(ApiError error) {
                    // The room branch mirrors the course branch: detail is preferred over message,
                    // and the result goes to roomListFail.
                    iView.roomListFail(error.getDetail() == null ? error.getMessage() : error.getDetail());
                }
            });
        }
    }
}
