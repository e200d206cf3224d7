/*
 * Groups the data for one tab: a tab name, two time strings and five lists that reuse bean types
 * from the train, user and gym response classes. Unlike the response beans, it is filled through
 * setters and read through getters, so callers build it field by field. Setters store the given
 * list reference and getters return that same reference, so a list changed after it is set is seen
 * by every later reader.
 */
package com.renreza.onesport.gym.bean.resp.mine;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachOnlinePersonalCourserList;
import com.renreza.onesport.gym.bean.resp.one.user.RespOnePrivateCourseList;

import java.util.List;

public class HomePageTabBean {

    private String tabName;
    private List<RespCoachOnlinePersonalCourserList.DataBean> onLineCourseBeanList;
    private String doorTime;
    /**
     * onDoorCourseBeanList and onFreeCourseBeanList share the element type
     * RespOnePrivateCourseList.DataBean, so the type alone does not tell which list an entry came
     * from.
     */
    private List<RespOnePrivateCourseList.DataBean> onDoorCourseBeanList;
    private String freeTime;
    private List<RespOnePrivateCourseList.DataBean> onFreeCourseBeanList;
    /**
     * diaryList and diaryLikeList also share one element type,
     * RespGymDiaryList.DataBean.RecordsBean; nothing here stops the same record from appearing in
     * both.
     */
    private List<RespGymDiaryList.DataBean.RecordsBean> diaryList;
    private List<RespGymDiaryList.DataBean.RecordsBean> diaryLikeList;
    /**
     * id is an int and reads 0 until setId is called.
     */
    private int id;

    public String getTabName() {
        return tabName;
    }

    public List<RespCoachOnlinePersonalCourserList.DataBean> getOnLineCourseBeanList() {
        return onLineCourseBeanList;
    }

    public String getDoorTime() {
        return doorTime;
    }

    public List<RespOnePrivateCourseList.DataBean> getOnDoorCourseBeanList() {
        return onDoorCourseBeanList;
    }

    public String getFreeTime() {
        return freeTime;
    }

    public List<RespOnePrivateCourseList.DataBean> getOnFreeCourseBeanList() {
        return onFreeCourseBeanList;
    }

    public List<RespGymDiaryList.DataBean.RecordsBean> getDiaryList() {
        return diaryList;
    }

    public List<RespGymDiaryList.DataBean.RecordsBean> getDiaryLikeList() {
        return diaryLikeList;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setOnLineCourseBeanList(List<RespCoachOnlinePersonalCourserList.DataBean> onLineCourseBeanList) {
        this.onLineCourseBeanList = onLineCourseBeanList;
    }

    public void setDoorTime(String doorTime) {
        this.doorTime = doorTime;
    }

    public void setOnDoorCourseBeanList(List<RespOnePrivateCourseList.DataBean> onDoorCourseBeanList) {
        this.onDoorCourseBeanList = onDoorCourseBeanList;
    }

    public void setFreeTime(String freeTime) {
        this.freeTime = freeTime;
    }

    public void setOnFreeCourseBeanList(List<RespOnePrivateCourseList.DataBean> onFreeCourseBeanList) {
        this.onFreeCourseBeanList = onFreeCourseBeanList;
    }

    public void setDiaryList(List<RespGymDiaryList.DataBean.RecordsBean> diaryList) {
        this.diaryList = diaryList;
    }

    public void setDiaryLikeList(List<RespGymDiaryList.DataBean.RecordsBean> diaryLikeList) {
        this.diaryLikeList = diaryLikeList;
    }

    public void setId(int id) {
        this.id = id;
    }
}
