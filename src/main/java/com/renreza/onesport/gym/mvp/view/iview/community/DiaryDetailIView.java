/*
 * View callbacks for a diary detail page in four success and failure pairs: the single diary
 * record, the read-count update with an empty body, the like list and the recommended list; the
 * record reuses the diary square's nested type.
 */
package com.renreza.onesport.gym.mvp.view.iview.community;

import com.renreza.onesport.gym.bean.resp.community.RespCommunicateDetailRecommend;
import com.renreza.onesport.gym.bean.resp.community.RespDiaryDetailLikeList;
import com.renreza.onesport.gym.bean.resp.community.RespDiarySquare;
import com.renreza.onesport.gym.http.model.HttpData;

public interface DiaryDetailIView {

    void diaryDetailSuccess(HttpData<RespDiarySquare.DataBean.RecordsBean> data);
    void diaryDetailFail(String msg);
    void diaryReadNumSuccess(HttpData<Void> data);
    void diaryReadNumFail(String msg);
    void likeListSuccess(RespDiaryDetailLikeList data);
    void likeListFail(String msg);
    void recommendListSuccess(RespCommunicateDetailRecommend data);
    void recommendListFail(String msg);
}
