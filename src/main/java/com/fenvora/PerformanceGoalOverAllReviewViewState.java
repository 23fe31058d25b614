/*
 * Holds the flags and texts that the goal overall review binds to. Each value is a public field
 * written directly, and each getter only returns its field. The Visible flags decide whether a
 * stage's rating or comment shows, and the Enabled flags decide whether it can be changed.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * The view state of the goal overall review (GoalOverallViewModel): which stages' overall rating
 * and comment show (self, first (L1) and second (L2) evaluator, reviewer), which can be edited,
 * the stage headings and whether the section is only viewed.
 */
public class PerformanceGoalOverAllReviewViewState extends BaseObservable {
    /**
     * Heading texts for the evaluator stages, used as they are given; a null leaves its heading
     * empty.
     */
    public String l1ManagerText;
    public String l2ManagerText;
    public String managerText;
    /**
     * Visibility and editability are set per stage on their own, so a rating can show while
     * staying locked.
     */
    public boolean l1CommentVisible;
    public boolean l1RatingEnabled;
    public boolean l1RatingVisible;
    public boolean l2CommentVisible;
    public boolean l2RatingEnabled;
    public boolean l2RatingVisible;
    public boolean l2ReviewVisible;
    /**
     * Separate from l2RatingEnabled; each flag is read through its own getter.
     */
    public boolean l2ScoreEnabled;
    public boolean reviewerReviewVisible;
    public boolean selfCommentVisible;
    public boolean selfRatingEnabled;
    public boolean selfRatingVisible;
    /**
     * Read through isViewOnly alongside the per-stage flags; no getter combines it with them.
     */
    public boolean viewOnly;

    public String getL1ManagerText() {
        return l1ManagerText;
    }

    public String getL2ManagerText() {
        return l2ManagerText;
    }

    public String getManagerText() {
        return managerText;
    }

    public boolean isL1CommentVisible() {
        return l1CommentVisible;
    }

    public boolean isL1RatingEnabled() {
        return l1RatingEnabled;
    }

    public boolean isL1RatingVisible() {
        return l1RatingVisible;
    }

    public boolean isL2CommentVisible() {
        return l2CommentVisible;
    }

    public boolean isL2RatingEnabled() {
        return l2RatingEnabled;
    }

    public boolean isL2RatingVisible() {
        return l2RatingVisible;
    }

    public boolean isL2ReviewVisible() {
        return l2ReviewVisible;
    }

    public boolean isL2ScoreEnabled() {
        return l2ScoreEnabled;
    }

    public boolean isReviewerReviewVisible() {
        return reviewerReviewVisible;
    }

    public boolean isSelfCommentVisible() {
        return selfCommentVisible;
    }

    public boolean isSelfRatingEnabled() {
        return selfRatingEnabled;
    }

    public boolean isSelfRatingVisible() {
        return selfRatingVisible;
    }

    public boolean isViewOnly() {
        return viewOnly;
    }
}
