/*
 * View callbacks for removing a diary: empty response or failure message.
 */
package com.renreza.onesport.gym.mvp.view.iview.community;

import com.renreza.onesport.gym.http.model.HttpData;

public interface DiaryRemoveIView {

    void diaryRemoveSuccess(HttpData<Void> data);
    void diaryRemoveFail(String msg);
}
