/*
 * Holds the flags and heading texts that the competency overall review binds to. Each value is a
 * public field set directly, and each getter returns it unchanged. For each stage, a Visible flag
 * decides whether its rating or comment shows, and an Enable or Editable flag decides whether the
 * rating can be changed.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * The view state of the competency overall review (ReviewSettingsViewModel): which stages' overall
 * rating and comment show (self, first (L1) and second (L2) evaluator, reviewer), which ratings can
 * be edited, the stage headings and whether the whole section is read-only.
 */
public class PerformanceReviewCompetencyOverallViewState extends BaseObservable {
    /**
     * Heading texts for the L1, L2 and reviewer sections, shown as given.
     */
    public String l1ManagerReviewText;
    public String l2ManagerReviewText;
    public String reviewerReviewText;
    public boolean l1CommentVisible;
    /**
     * Editing is flagged per stage: L1 uses l1RatingEnable, while L2 and the reviewer use their
     * Editable flags.
     */
    public boolean l1RatingEnable;
    public boolean l1RatingVisible;
    public boolean l2CommentVisible;
    public boolean l2ManagerRatingEditable;
    /**
     * Its own flag, apart from l2RatingVisible and l2CommentVisible, each read through its own
     * getter.
     */
    public boolean l2ManagerVisible;
    public boolean l2RatingVisible;
    /**
     * Read through isReadOnly; it does not change the values the per-stage getters return.
     */
    public boolean readOnly;
    public boolean reviewerRatingEditable;
    public boolean reviewerReviewVisible;
    public boolean selfCommentVisible;
    public boolean selfRatingVisible;

    public String getL1ManagerReviewText() {
        return l1ManagerReviewText;
    }

    public String getL2ManagerReviewText() {
        return l2ManagerReviewText;
    }

    public String getReviewerReviewText() {
        return reviewerReviewText;
    }

    public boolean isL1CommentVisible() {
        return l1CommentVisible;
    }

    public boolean isL1RatingEnable() {
        return l1RatingEnable;
    }

    public boolean isL1RatingVisible() {
        return l1RatingVisible;
    }

    public boolean isL2CommentVisible() {
        return l2CommentVisible;
    }

    public boolean isL2ManagerRatingEditable() {
        return l2ManagerRatingEditable;
    }

    public boolean isL2ManagerVisible() {
        return l2ManagerVisible;
    }

    public boolean isL2RatingVisible() {
        return l2RatingVisible;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isReviewerRatingEditable() {
        return reviewerRatingEditable;
    }

    public boolean isReviewerReviewVisible() {
        return reviewerReviewVisible;
    }

    public boolean isSelfCommentVisible() {
        return selfCommentVisible;
    }

    public boolean isSelfRatingVisible() {
        return selfRatingVisible;
    }
}
