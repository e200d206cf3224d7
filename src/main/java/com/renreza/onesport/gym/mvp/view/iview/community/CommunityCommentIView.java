/*
 * View callbacks for two requests, loading a diary comment list and saving a comment, each with a
 * success payload and a failure message.
 */
package com.renreza.onesport.gym.mvp.view.iview.community;

import com.renreza.onesport.gym.bean.resp.community.RespDiaryCommentList;
import com.renreza.onesport.gym.http.model.HttpData;

public interface CommunityCommentIView {

    void communityCommentSuccess(RespDiaryCommentList data);
    void communityCommentFail(String msg);
    void commentSaveSuccess(HttpData<Void> data);
    void commentSaveFail(String msg);
}
