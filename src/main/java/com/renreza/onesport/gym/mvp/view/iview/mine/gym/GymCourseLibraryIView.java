/*
 * Receives add, update and remove results for the course library. All three succeed with an empty
 * HttpData<Void> and fail with a message.
 */
package com.renreza.onesport.gym.mvp.view.iview.mine.gym;

import com.renreza.onesport.gym.http.model.HttpData;

public interface GymCourseLibraryIView {

    void addSuccess(HttpData<Void> response);
    void addFail(String msg);

    void updateSuccess(HttpData<Void> response);
    void updateFail(String msg);

    void removeSuccess(HttpData<Void> response);
    void removeFail(String msg);

}
