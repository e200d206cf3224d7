/*
 * Receives the course classification list and the course list. Each comes through a success
 * callback with the full HttpData wrapper or a failure callback with an ApiError.
 */
package com.renreza.onesport.gym.mvp.view.iview.home;

import com.renreza.onesport.gym.bean.resp.home.CourseClassificationBean;
import com.renreza.onesport.gym.bean.resp.home.RespCourseList;
import com.renreza.onesport.gym.http.model.HttpData;

import app.common.ApiError;

import java.util.List;

public interface AllCourseIView {
    void getCourseClassificationListSuccess(HttpData<List<CourseClassificationBean>> data);

    void getCourseClassificationListFail(ApiError error);

    void getCourseListSuccess(HttpData<RespCourseList> data);

    void getCourseListFail(ApiError error);
}
