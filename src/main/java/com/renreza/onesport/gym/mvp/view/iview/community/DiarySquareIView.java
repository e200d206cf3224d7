/*
 * View callbacks for loading the diary square list: the full response or a failure message.
 */
package com.renreza.onesport.gym.mvp.view.iview.community;

import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;

public interface DiarySquareIView {

    void diarySquareSuccess(RespDiarySquare data);
    void diarySquareFail(String msg);
}
