package com.fenvora.appFeedback.model;

/**
 * Kind of feedback sent to the support endpoint; the number goes into SupportModel.feedbackType.
 */
public enum FeedbackType {
    FEEDBACK_REPORT_BUG_OR_CRASH(1),
    FEEDBACK_SUGGESTION(2),
    FEEDBACK_RATING(3);

    public final int type;

    FeedbackType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public int getValue() {
        return type;
    }
}
