/*
 * Receives an action list and a list of action classifications. Each comes through a success
 * callback with the full HttpData wrapper or a failure callback with an ApiError.
 */
package com.renreza.onesport.gym.mvp.view.iview.home;

import com.renreza.onesport.gym.bean.resp.home.ActionClassificationBean;
import com.renreza.onesport.gym.bean.resp.home.RespActionList;
import com.renreza.onesport.gym.http.model.HttpData;

import app.common.ApiError;

import java.util.List;

public interface ActionLibraryIView {

    void getActionListSuccess(HttpData<RespActionList> respActionList);
    void getActionListFail(ApiError error);

    void getActionClassificationListSuccess(HttpData<List<ActionClassificationBean>> actionClassificationList);
    void getActionClassificationListFail(ApiError error);

}
