/*
 * Holds a review tied to an order number: score, anonymity choice, a label id and name, an overall
 * rating label, free text, and a list of question-and-answer items of the nested
 * GymCommentQuestionsBean type. The items have the same shape as ReqCommentCoach's ListBean but
 * are a separate class, so items built for one cannot go into the other's list. Setters store
 * values unchanged.
 */
package com.renreza.onesport.gym.bean.req.one.coach;

import com.renreza.onesport.gym.app.BaseBody;

import java.util.List;

public class ReqCommentLeague extends BaseBody {

    /**
     * content : string
     * courseNo : string
     * gymCommentQuestions : [{"answerId":"string","answerName":"string","questionId":"string","questionName":"string"}]
     * isAnonymity : 0
     * labelId : string
     * labelName : string
     * score : 5
     * wholeEvaluate : string
     */

    private String content;     //文字内容
    private String courseNo;   //订单号
    /**
     * Defaults to 0, so the review is non-anonymous unless this is set to 1.
     */
    private int isAnonymity;   //是否匿名 0=实名 1=匿名
    /**
     * labelId and labelName are set separately, and nothing here checks that they describe the
     * same label.
     */
    private String labelId;
    private String labelName;    //评价标签
    /**
     * Scored on a different scale from ReqCommentCoach's 1-5; nothing here clamps the value, and
     * an unset score is 0, the bottom of the 0-10 range.
     */
    private int score;           //总分 --- 0 - 10
    private String wholeEvaluate; //总评标签

    /**
     * Stored by reference and null until set; the getter hands back the same list, so changes made
     * through it alter this body.
     */
    private List<GymCommentQuestionsBean> gymCommentQuestions;

    public String getContent() {
        return content;
    }

    public String getCourseNo() {
        return courseNo;
    }

    public List<GymCommentQuestionsBean> getGymCommentQuestions() {
        return gymCommentQuestions;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getScore() {
        return score;
    }

    public String getWholeEvaluate() {
        return wholeEvaluate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCourseNo(String courseNo) {
        this.courseNo = courseNo;
    }

    public void setGymCommentQuestions(List<GymCommentQuestionsBean> gymCommentQuestions) {
        this.gymCommentQuestions = gymCommentQuestions;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setWholeEvaluate(String wholeEvaluate) {
        this.wholeEvaluate = wholeEvaluate;
    }

    /**
     * Static nested type with the same four string fields as ReqCommentCoach.ListBean; each item
     * holds one question and its chosen answer, each by id and name.
     */
    public static class GymCommentQuestionsBean {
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
