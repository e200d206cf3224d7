/*
 * Model for a gym home page that gathers the gym id, several record lists and the selected course
 * tab name into one object with getters and setters. Each list holds the RecordsBean element type
 * nested inside a separate response class, so the page can carry entries taken straight from those
 * responses. Setters store the given list reference as it is, and getters return that same
 * reference, so a caller that changes a returned list changes this bean's contents. Fields that
 * were never set stay null.
 */
package com.renreza.onesport.gym.bean;

import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCoachList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymCommentList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDiaryList;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespPublisedCourse;

import java.util.List;

/**
 * 健身房主页的model
 */
public class GymHomePageBean {

    /**
     * 健身房id
     */
    private String gymId;
    /**
     * 推荐教练列表
     */
    private List<RespGymCoachList.DataBean.RecordsBean> gymCoachList;
    /**
     * 评论列表
     */
    private List<RespGymCommentList.DataBean.RecordsBean> gymCommentList;

    /**
     * 打卡图片列表
     */
    private List<RespGymDiaryList.DataBean.RecordsBean> gymDiaryList;

    /**
     * The like list reuses the diary response's RecordsBean element type rather than a type of its
     * own, so one record shape serves both the diary list and this list.
     */
    private List<RespGymDiaryList.DataBean.RecordsBean> gymLikeList;

    /**
     * 课程列表
     */
    private List<RespPublisedCourse.DataBean.RecordsBean> gymLeagueList;

    /**
     * 课程点击tab的name
     */
    private String courseTabName;


    public String getCourseTabName() {
        return courseTabName;
    }

    public List<RespGymCoachList.DataBean.RecordsBean> getGymCoachList() {
        return gymCoachList;
    }

    public List<RespGymCommentList.DataBean.RecordsBean> getGymCommentList() {
        return gymCommentList;
    }

    public List<RespGymDiaryList.DataBean.RecordsBean> getGymDiaryList() {
        return gymDiaryList;
    }

    public String getGymId() {
        return gymId;
    }

    public List<RespPublisedCourse.DataBean.RecordsBean> getGymLeagueList() {
        return gymLeagueList;
    }

    public List<RespGymDiaryList.DataBean.RecordsBean> getGymLikeList() {
        return gymLikeList;
    }

    /**
     * The tab name is stored apart from the course list, and nothing here ties it to any entry of
     * gymLeagueList.
     */
    public void setCourseTabName(String courseTabName) {
        this.courseTabName = courseTabName;
    }

    public void setGymCoachList(List<RespGymCoachList.DataBean.RecordsBean> gymCoachList) {
        this.gymCoachList = gymCoachList;
    }

    public void setGymCommentList(List<RespGymCommentList.DataBean.RecordsBean> gymCommentList) {
        this.gymCommentList = gymCommentList;
    }

    public void setGymDiaryList(List<RespGymDiaryList.DataBean.RecordsBean> gymDiaryList) {
        this.gymDiaryList = gymDiaryList;
    }

    public void setGymId(String gymId) {
        this.gymId = gymId;
    }

    public void setGymLeagueList(List<RespPublisedCourse.DataBean.RecordsBean> gymLeagueList) {
        this.gymLeagueList = gymLeagueList;
    }

    /**
     * Stores the given reference without copying it, the same as the other list setters.
     */
    public void setGymLikeList(List<RespGymDiaryList.DataBean.RecordsBean> gymLikeList) {
        this.gymLikeList = gymLikeList;
    }
}
