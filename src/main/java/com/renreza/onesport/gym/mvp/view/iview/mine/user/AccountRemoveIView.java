/*
 * Receives the outcome of removing an account: an empty HttpData<Void> on success, or a failure
 * message.
 */
package com.renreza.onesport.gym.mvp.view.iview.mine.user;

import com.renreza.onesport.gym.http.model.HttpData;

public interface AccountRemoveIView {

    void accountRemoveSuccess(HttpData<Void> response);
    void accountRemoveFail(String msg);

}
