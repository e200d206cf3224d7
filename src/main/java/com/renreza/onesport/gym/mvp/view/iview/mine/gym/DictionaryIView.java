/*
 * Receives a dictionary result as a RespRefundReasonList together with a type string, or a message
 * on failure.
 */
package com.renreza.onesport.gym.mvp.view.iview.mine.gym;

import com.renreza.onesport.gym.bean.resp.mall.RespRefundReasonList;

public interface DictionaryIView {

    void dictionarySuccess(RespRefundReasonList response, String type);
    void dictionaryFail(String msg);

}
