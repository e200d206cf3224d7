/*
 * View callbacks for the user info request: wrapped user data on success, the API error on
 * failure.
 */
package com.renreza.onesport.gym.mvp.view.iview;

import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.http.model.HttpData;
import app.common.ApiError;

public interface UserInfoIView {

    void userInfoSuccess(HttpData<RespUserInfo> data);
    void userInfoFail(ApiError error);
}
