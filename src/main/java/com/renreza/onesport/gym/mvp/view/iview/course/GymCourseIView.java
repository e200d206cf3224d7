/*
 * Receives the results of fetching a course list and of an add request, through success callbacks
 * and through failure callbacks that carry only a message string.
 */
package com.renreza.onesport.gym.mvp.view.iview.course;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;
import com.renreza.onesport.gym.http.model.HttpData;

public interface GymCourseIView {

    void getCourseListSuccess(RespPublisedCourse response, boolean isAppend);
    void getCourseListFail(String msg);

    void addSuccess(HttpData<Void> response);
    void addFail(String msg);

}
