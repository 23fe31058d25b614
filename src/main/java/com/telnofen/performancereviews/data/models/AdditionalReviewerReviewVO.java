/*
 * A serializable, data-binding observable record of one review comment. It holds review id and
 * name, the commenter's name and id, the comment date, the comment text and a scale marker, all as
 * strings. No setter calls notifyPropertyChanged, so views bound to this object do not refresh on
 * their own when a setter runs.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

@Keep
public class AdditionalReviewerReviewVO extends BaseObservable implements Serializable {
    private String reviewID;
    private String reviewName;
    private String commentedBy;
    private String commentedID;
    /**
     * A plain string; this class does no date parsing or formatting.
     */
    private String commentedDate;
    private String reviewComment;
    /**
     * Kept as an opaque string; nothing here interprets it.
     */
    private String reviewScaleMarker;

    public String getCommentedBy() {
        return commentedBy;
    }

    public String getCommentedDate() {
        return commentedDate;
    }

    public String getCommentedID() {
        return commentedID;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public String getReviewID() {
        return reviewID;
    }

    public String getReviewName() {
        return reviewName;
    }

    public String getReviewScaleMarker() {
        return reviewScaleMarker;
    }

    public void setCommentedBy(String commentedBy) {
        this.commentedBy = commentedBy;
    }

    public void setCommentedDate(String commentedDate) {
        this.commentedDate = commentedDate;
    }

    public void setCommentedID(String commentedID) {
        this.commentedID = commentedID;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setReviewID(String reviewID) {
        this.reviewID = reviewID;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public void setReviewScaleMarker(String reviewScaleMarker) {
        this.reviewScaleMarker = reviewScaleMarker;
    }
}
