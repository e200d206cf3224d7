/*
 * Holds a review of a coach: target coach, author, score, anonymity choice, rating type and label,
 * free text, an optional parent comment, and a list of question-and-answer items of the nested
 * ListBean type. Setters store values unchanged. The int fields default to 0, and the String and
 * list fields default to null when unset.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

import java.util.List;

public class ReqCommentCoach  extends BaseBody {


    /**
     * coachId : string
     * content : string
     * isAnonymity : 0
     * list : [{"answerId":"string","answerName":"string","questionId":"string","questionName":"string"}]
     * parentId : string
     * score : 5
     * type : 0
     * userId : string
     * wholeEvaluate : string
     */

    private String coachId;            //教练id
    private String content;            //文字内容
    /**
     * With an int default of 0, a review is sent as non-anonymous unless setIsAnonymity(1) is
     * called.
     */
    private int isAnonymity;           //是否匿名 0=实名 1=匿名
    /**
     * The list reference is stored as passed, so a caller that keeps changing its list after
     * setList changes what this body holds; an unset list is null, not empty.
     */
    private List<ListBean> list;
    private String parentId;          //根评论id
    /**
     * An int with no bounds check: an unset score is 0, below the 1-5 range in the comment, and 6
     * is accepted too.
     */
    private int score;                //总分 (1-5)
    private int type;                 // 评价类型 1=总评价(优秀、良好、一般、差、很差)  2=卫生(清洁卫生、正常、脏乱)
    private String userId;
    /**
     * wholeEvaluate is a String while type is an int, so this rating code must be sent as text
     * such as "2".
     */
    private String wholeEvaluate;     //总评标签 1=优秀、2=良好、3=一般、4=差、5=很差

    public String getCoachId() {
        return coachId;
    }

    public String getContent() {
        return content;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getParentId() {
        return parentId;
    }

    public int getScore() {
        return score;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getWholeEvaluate() {
        return wholeEvaluate;
    }

    public void setCoachId(String coachId) {
        this.coachId = coachId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWholeEvaluate(String wholeEvaluate) {
        this.wholeEvaluate = wholeEvaluate;
    }

    /**
     * Static, so items can be created on their own without an enclosing ReqCommentCoach; each item
     * holds a question id and name together with the chosen answer's id and name, as four strings.
     */
    public  static class ListBean {
        /**
         * answerId : string
         * answerName : string
         * questionId : string
         * questionName : string
         */

        private String answerId;
        private String answerName;
        private String questionId;
        private String questionName;

        public String getAnswerId() {
            return answerId;
        }

        public String getAnswerName() {
            return answerName;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getQuestionName() {
            return questionName;
        }

        public void setAnswerId(String answerId) {
            this.answerId = answerId;
        }

        public void setAnswerName(String answerName) {
            this.answerName = answerName;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }
    }
}
