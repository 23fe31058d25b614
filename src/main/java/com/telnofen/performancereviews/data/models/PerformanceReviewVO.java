/*
 * Holds one reviewer's input for a goal or competency: marker and marks, the chosen scale marker
 * and value, score and suggested score, suggested rating, comment, an auto-calculation flag, an
 * overall score, grid numbers and attachments. Most accessors pass values straight through. The
 * getters for marker, marks, scale marker and score turn null or empty into "", and the last two
 * also cut a non-numeric value to its first two characters. It is observable for data binding, yet
 * no setter raises a change notification.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class PerformanceReviewVO extends BaseObservable implements Serializable {
    private String reviewID;
    private String reviewName;
    private String marker;
    private String marks;
    private String reviewScaleMarker;
    private String reviewScaleValue;
    /**
     * Both scores start as "0", so a new instance reports a score before any is set.
     * setScore(null) or setScore("") makes getScore return "" instead, while getSuggestScore
     * returns whatever was stored.
     */
    private String score = "0";
    private String suggestScore = "0";
    private String suggestRating;
    private String reviewComment;
    private boolean isAutoCalculation;
    private String kraOverallScore;
    private ArrayList<Integer> indicatorGridData;
    private ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();


    public ArrayList<AttachmentParcel> getAttachmentParcels() {
        return attachmentParcels;
    }

    public ArrayList<Integer> getIndicatorGridData() {
        return indicatorGridData;
    }

    public String getKraOverallScore() {
        return kraOverallScore;
    }

    public PerformanceReviewVO() {
    }

    public String getReviewID() {
        return reviewID;
    }

    public String getReviewName() {
        return reviewName;
    }

    public String getMarker() {
        // The field keeps whatever setMarker stored; only this read maps null or empty to "",
        // sparing callers a null check.
        return StringUtils.isNullOrEmptyString(marker) ? "" : marker;
    }

    public String getMarks() {
        return StringUtils.isNullOrEmptyString(marks) ? "" : marks;
    }

    public String getReviewScaleMarker() {

        if (StringUtils.isNullOrEmptyString(reviewScaleMarker)) {
            return "";
        } else {
            // Values that StringUtils.isNumeric accepts come back whole. For the rest, "Good"
            // would come back as "Go", and a value of two characters or fewer is returned
            // unchanged.
            if (StringUtils.isNumeric(reviewScaleMarker)) {
                return reviewScaleMarker;
            } else {
                if (reviewScaleMarker.length() > 2) {
                    return reviewScaleMarker.substring(0, 2);
                } else {
                    return reviewScaleMarker;
                }
            }
        }
    }

    public String getReviewScaleValue() {
        return reviewScaleValue;
    }

    public String getScore() {
        if (StringUtils.isNullOrEmptyString(score)) {
            return "";
        } else {
            // Same rule as getReviewScaleMarker: numeric values come back whole and non-numeric
            // ones are cut to two characters, so "Excellent" would read as "Ex" if isNumeric
            // rejects it.
            if (StringUtils.isNumeric(score)) {
                return score;
            } else {
                if (score.length() > 2) {
                    return score.substring(0, 2);
                } else {
                    return score;
                }
            }
        }
    }

    public void setAttachmentParcels(ArrayList<AttachmentParcel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }

    public void setReviewID(String reviewID) {
        this.reviewID = reviewID;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public void setMarks(String marks) {
        this.marks = marks;
    }

    public void setReviewScaleMarker(String reviewScaleMarker) {
        this.reviewScaleMarker = reviewScaleMarker;
    }

    public void setReviewScaleValue(String reviewScaleValue) {
        this.reviewScaleValue = reviewScaleValue;
    }

    public void setIndicatorGridData(ArrayList<Integer> indicatorGridData) {
        this.indicatorGridData = indicatorGridData;
    }

    public void setKraOverallScore(String kraOverallScore) {
        this.kraOverallScore = kraOverallScore;
    }

    public String getSuggestScore() {
        return suggestScore;
    }

    public void setSuggestScore(String suggestScore) {
        this.suggestScore = suggestScore;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSuggestRating() {
        return suggestRating;
    }

    public void setSuggestRating(String suggestRating) {
        this.suggestRating = suggestRating;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public boolean isAutoCalculation() {
        return isAutoCalculation;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setAutoCalculation(boolean autoCalculation) {
        isAutoCalculation = autoCalculation;
    }
}
