/*
 * Carries a comment summary: the comment list, a rate string and a total count string, all stored
 * without any check.
 */
package com.renreza.onesport.gym.bean;

import java.util.List;

public class OneDetailCommentBean {
    private List<Object> commentList; // 评论列表
    private String commentRate; // 评论率 : 50%
    private String totalComment; // 总评论数

    public List<Object> getCommentList() {
        return commentList;
    }

    public String getCommentRate() {
        return commentRate;
    }

    public String getTotalComment() {
        return totalComment;
    }

    /**
     * Accepts a list of any element type and casts it unchecked to List<Object>; because generics
     * are erased at run time, the cast never checks an element, and the caller's list is kept
     * rather than copied.
     */
    public void setCommentList(List<?> commentList) {
        this.commentList = (List<Object>) commentList;
    }

    public void setCommentRate(String commentRate) {
        this.commentRate = commentRate;
    }

    public void setTotalComment(String totalComment) {
        this.totalComment = totalComment;
    }
}
