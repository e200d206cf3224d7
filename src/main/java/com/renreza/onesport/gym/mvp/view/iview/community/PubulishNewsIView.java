/*
 * View callbacks for publishing a post: empty response or failure message.
 */
package com.renreza.onesport.gym.mvp.view.iview.community;

import com.renreza.onesport.gym.http.model.HttpData;

public interface PubulishNewsIView {

    void publishSuccess(HttpData<Void> data);
    void publishFail(String msg);
}
