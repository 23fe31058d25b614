/*
 * Holds one feedback area's id, name and question for data binding; the question getter reads the
 * session singleton on every call, so its result can change with session settings even when the
 * stored question has not.
 */
package com.fenvora.feedback.data.model;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;
import com.fenvora.SessionManager2;

@Keep
public class FeedBackCustomQuestionVO extends BaseObservable {
    /**
     * All three fields start as empty strings, so the getters never return null before a setter
     * runs, unless null is set explicitly.
     */
    private String feedbackAreaID = "";
    private String feedbackQuestion = "";
    private String feedbackAreaName = "";


    public String getFeedbackAreaID() {
        return feedbackAreaID;
    }

    public String getFeedbackAreaName() {
        return feedbackAreaName;
    }

    public String getFeedbackQuestion() {
        // Without custom questions, the session's question (or a fixed text) replaces the stored one
        if(!SessionManager2.getInstance().getDefaultFeedbackQuestion().isEmpty() && !SessionManager2.getInstance().isCustomQuestionAllowed()){
            return SessionManager2.getInstance().getDefaultFeedbackQuestion();
        }
        // Reached with custom questions off only when the session default is empty, so a fixed
        // text is shown instead of the stored one.
        if(!SessionManager2.getInstance().isCustomQuestionAllowed()){
            return "Default Question";
        }
        // With custom questions allowed, the stored question is returned as is, even when it is
        // empty.
        return feedbackQuestion;
    }

    public void setFeedbackAreaID(String feedbackAreaID) {
        this.feedbackAreaID = feedbackAreaID;
    }

    public void setFeedbackAreaName(String feedbackAreaName) {
        this.feedbackAreaName = feedbackAreaName;
    }

    public void setFeedbackQuestion(String feedbackQuestion) {
        this.feedbackQuestion = feedbackQuestion;
    }
}
