/*
 * View callbacks for saving a follow: an empty-bodied response on success, a message on failure.
 */
package com.renreza.onesport.gym.mvp.view.iview.community;

import com.renreza.onesport.gym.http.model.HttpData;

public interface CommunityFollowerSaveIView {

    void communityFollowerSaveSuccess(HttpData<Void> data);
    void communityFollowerSaveFail(String msg);
}
