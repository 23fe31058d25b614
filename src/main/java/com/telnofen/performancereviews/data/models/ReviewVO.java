/*
 * Carries one review's id, review id, name, start and end as strings, with Gson names mapping JSON
 * keys such as review_start onto the fields. It extends BaseObservable for data binding, but none
 * of its setters calls notifyChange or notifyPropertyChanged, so a setter on its own does not
 * signal a bound view.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

@Keep
public class ReviewVO extends BaseObservable {

    /**
     * Fields are public as well as having accessors, so any code can write them directly and skip
     * the setters.
     */
    @SerializedName("id")
    public String id;

    /**
     * review_end and review_start stay raw strings; nothing here parses or compares them, so an
     * end earlier than the start is not rejected.
     */
    @SerializedName("review_end")
    public String reviewEnd;

    @SerializedName("review_id")
    public String reviewId;

    @SerializedName("review_name")
    public String reviewName;

    @SerializedName("review_start")
    public String reviewStart;


    public String getId() {
        return id;
    }

    public String getReviewEnd() {
        return reviewEnd;
    }

    public String getReviewId() {
        return reviewId;
    }

    public String getReviewName() {
        return reviewName;
    }

    public String getReviewStart() {
        return reviewStart;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReviewEnd(String reviewEnd) {
        this.reviewEnd = reviewEnd;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public void setReviewStart(String reviewStart) {
        this.reviewStart = reviewStart;
    }
}
