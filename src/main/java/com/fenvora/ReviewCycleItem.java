/*
 * Holds one review of a review cycle as plain string fields with getters and setters; every setter
 * stores its value and then calls notifyChange, so data-bound views re-read all properties of the
 * object, not only the one that changed.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * One review of a goal plan's review cycle.
 */
public class ReviewCycleItem extends BaseObservable {

    /**
     * All six fields are public, so code that writes them directly skips notifyChange and bound
     * views stay stale until some setter runs.
     */
    public String allowEmployeeToAddEditGoals;
    public String id;
    /**
     * Start and end are kept as text; nothing here parses or orders them.
     */
    public String reviewEnd;
    public String reviewId;
    public String reviewName;
    public String reviewStart;

    public String getAllowEmployeeToAddEditGoals() {
        return allowEmployeeToAddEditGoals;
    }

    public void setAllowEmployeeToAddEditGoals(String allowEmployeeToAddEditGoals) {
        this.allowEmployeeToAddEditGoals = allowEmployeeToAddEditGoals;
        notifyChange();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChange();
    }

    public String getReviewEnd() {
        return reviewEnd;
    }

    public void setReviewEnd(String reviewEnd) {
        this.reviewEnd = reviewEnd;
        notifyChange();
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
        notifyChange();
    }

    public String getReviewName() {
        return reviewName;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
        notifyChange();
    }

    public String getReviewStart() {
        return reviewStart;
    }

    public void setReviewStart(String reviewStart) {
        this.reviewStart = reviewStart;
        notifyChange();
    }
}
