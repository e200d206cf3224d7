/*
 * Request bean for replying under a course: the commented item id, the content, the course id, an
 * isParent value and a main comment id, all strings with plain accessors.
 */
package com.renreza.onesport.gym.bean.req.home;

public class ReplyBean {

    /**
     * commentedItemId : null  被评论人id 回复时使用，回复一级评论则为一级评论的id，回复二级评论则为二级评论的id
     * content : string   评论内容
     * courseId : string  课程id
     * isParent : Integer  子类id（ 0 是一级评论）
     * mainCommentId : string  主评论Id（1级评论时可为null）
     */

    private String commentedItemId;
    private String content;
    private String courseId;
    /**
     * isParent is a String here, unlike the int in ReqCommentSave, so it stays null, not 0, when
     * never set.
     */
    private String isParent;
    /**
     * No method here checks the two ids against isParent; keeping the three consistent is left to
     * the caller.
     */
    private String mainCommentId;

    public String getCommentedItemId() {
        return commentedItemId;
    }

    public String getContent() {
        return content;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getIsParent() {
        return isParent;
    }

    public String getMainCommentId() {
        return mainCommentId;
    }

    public void setCommentedItemId(String commentedItemId) {
        this.commentedItemId = commentedItemId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setIsParent(String isParent) {
        this.isParent = isParent;
    }

    public void setMainCommentId(String mainCommentId) {
        this.mainCommentId = mainCommentId;
    }
}
