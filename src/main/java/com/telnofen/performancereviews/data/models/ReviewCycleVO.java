/*
 * Describes one review cycle read from JSON: its cycle id, name, description, start value and id,
 * plus the ReviewVO entries under it. All fields are public as well as behind accessors, and the
 * start value is kept as a string with no date parsing here.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.util.ArrayList;

@Keep
public class ReviewCycleVO extends BaseObservable {

    @SerializedName("review_cycle_id")
    public String reviewCycleId;
    @SerializedName("review_cycle_name")
    public String reviewCycleName;
    @SerializedName("review_cycle_desc")
    public String reviewCycleDesc;
    @SerializedName("review_cycle_start")
    public String reviewCycleStart;
    @SerializedName("id")
    public String id;
    /**
     * Starts empty, so a new cycle has a usable list. setReviewVOS(null) can still clear it, which
     * is why loadReviewCycles and onItemClicked check for null before reading its size and
     * entries.
     */
    public ArrayList<ReviewVO> reviewVOS = new ArrayList<>();

    public ReviewCycleVO() {
    }

    public String getReviewCycleId() {
        return reviewCycleId;
    }

    public String getReviewCycleName() {
        return reviewCycleName;
    }

    public String getReviewCycleDesc() {
        return reviewCycleDesc;
    }

    public String getReviewCycleStart() {
        return reviewCycleStart;
    }

    public String getId() {
        return id;
    }

    public ArrayList<ReviewVO> getReviewVOS() {
        return reviewVOS;
    }

    public void setReviewCycleId(String reviewCycleId) {
        this.reviewCycleId = reviewCycleId;
    }

    public void setReviewCycleName(String reviewCycleName) {
        this.reviewCycleName = reviewCycleName;
    }

    public void setReviewCycleDesc(String reviewCycleDesc) {
        this.reviewCycleDesc = reviewCycleDesc;
    }

    public void setReviewCycleStart(String reviewCycleStart) {
        this.reviewCycleStart = reviewCycleStart;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReviewVOS(ArrayList<ReviewVO> reviewVOS) {
        this.reviewVOS = reviewVOS;
    }
}
