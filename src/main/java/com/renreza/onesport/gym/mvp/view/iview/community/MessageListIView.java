/*
 * View callbacks for the message screen: categories, message list, unread check, marking one or
 * all read in two variants, student confirm and refuse, and notice detail. Only the list load has
 * a failure callback; refuse also gets a refused flag.
 */
package com.renreza.onesport.gym.mvp.view.iview.community;

import com.renreza.onesport.gym.bean.resp.community.RespMessageCategoryList;
import com.renreza.onesport.gym.bean.resp.community.RespMessageList;
import com.renreza.onesport.gym.http.model.HttpData;

public interface MessageListIView {

    void messageCategoryListSuccess(RespMessageCategoryList list);
    void getMessageListSuccess(RespMessageList list);
    void getMessageListFail(String msg);
    void hasUnReadSuccess(HttpData<Boolean> data);
    void readMessageSuccess(HttpData<Boolean> data);
    void readAllSuccess(HttpData<Boolean> data);
    void readAll2Success(HttpData<Boolean> data);
    void studentConfirmSuccess(HttpData<Integer> data);
    void studentRefuseSuccess(HttpData<Void> data, boolean refused);
    void messageNoticeDetailSuccess(HttpData<Void> data);
}
