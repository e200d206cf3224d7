/*
 * View callbacks for a like request: empty response or failure message.
 */
package com.renreza.onesport.gym.mvp.view.iview.community;

import com.renreza.onesport.gym.http.model.HttpData;

public interface CommunityLikeIView {

    void likeSuccess(HttpData<Void> data);
    void likeFail(String msg);
}
