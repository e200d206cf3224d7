/*
 * Mutable request body for saving a comment under a diary entry: the comment text, the diary id
 * and the ids that place it in a thread. It extends BaseBody and adds only plain getters and
 * setters, with no checks on any value.
 */
package com.renreza.onesport.gym.bean.req.community;

import com.renreza.onesport.gym.app.BaseBody;

public class ReqCommentSave extends BaseBody {

    /**
     * commentedItemId :
     * content : eeeeeeeeeee
     * diaryId : 3d9702673bdd11e9aaa514b38555f81d
     * isParent : 0
     * mainCommentId
     */

    private String commentedItemId;
    private String content;
    private String diaryId;
    /**
     * Being a primitive int, isParent reads 0 until set, which matches the sample above; the three
     * id strings stay null until set.
     */
    private int isParent;
    private String mainCommentId;

    public String getCommentedItemId() {
        return commentedItemId;
    }

    public String getContent() {
        return content;
    }

    public String getDiaryId() {
        return diaryId;
    }

    public int getIsParent() {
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

    public void setDiaryId(String diaryId) {
        this.diaryId = diaryId;
    }

    public void setIsParent(int isParent) {
        this.isParent = isParent;
    }

    public void setMainCommentId(String mainCommentId) {
        this.mainCommentId = mainCommentId;
    }
}
