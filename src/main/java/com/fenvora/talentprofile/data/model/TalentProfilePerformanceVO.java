/*
 * One review-cycle row of the talent profile. Gson fills its eight string fields from snake_case
 * keys, and writeToParcel and the Parcel constructor copy them in one fixed order.
 */
package com.fenvora.talentprofile.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TalentProfilePerformanceVO implements Parcelable {

    @SerializedName("review_cycle_id")
    private String reviewCycleId;

    @SerializedName("review_cycle_name")
    private String reviewCycleName;

    @SerializedName("goal_rating")
    private String goalRating;

    @SerializedName("competency_rating")
    private String competencyRating;

    @SerializedName("overall_rating")
    private String overallRating;

    @SerializedName("potential_rating")
    private String potentialRating;

    /**
     * These empty-string defaults apply because Gson builds the object through the no-argument
     * constructor. If the response omits "attachment" or "harmonized_rating", the getters return
     * "" rather than null, but an explicit JSON null still sets the field to null.
     */
    @SerializedName("attachment")
    private String attachmentURL = "";

    @SerializedName("harmonized_rating")
    private String harmonizedRating = "";

    /**
     * Required so Gson runs the field initializers. The Parcel constructor means no implicit
     * default exists, so without this one Gson would allocate the object without running them and
     * the "" defaults would be lost.
     */
    public TalentProfilePerformanceVO() {
    }

    public String getAttachmentURL() {
        return attachmentURL;
    }

    public String getCompetencyRating() {
        return competencyRating;
    }

    public String getGoalRating() {
        return goalRating;
    }

    public String getHarmonizedRating() {
        return harmonizedRating;
    }

    public String getOverallRating() {
        return overallRating;
    }

    public String getPotentialRating() {
        return potentialRating;
    }

    public String getReviewCycleId() {
        return reviewCycleId;
    }

    public String getReviewCycleName() {
        return reviewCycleName;
    }

    public void setAttachmentURL(String attachmentURL) {
        this.attachmentURL = attachmentURL;
    }

    public void setCompetencyRating(String competencyRating) {
        this.competencyRating = competencyRating;
    }

    public void setGoalRating(String goalRating) {
        this.goalRating = goalRating;
    }

    public void setHarmonizedRating(String harmonizedRating) {
        this.harmonizedRating = harmonizedRating;
    }

    public void setOverallRating(String overallRating) {
        this.overallRating = overallRating;
    }

    public void setPotentialRatinge(String potentialRating) {
        this.potentialRating = potentialRating;
    }

    public void setReviewCycleId(String reviewCycleId) {
        this.reviewCycleId = reviewCycleId;
    }

    public void setReviewCycleName(String reviewCycleName) {
        this.reviewCycleName = reviewCycleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight strings are written in this order, and the Parcel constructor reads them in the
        // same order. A new field must be added at the same position in both.
        dest.writeString(this.reviewCycleId);
        dest.writeString(this.reviewCycleName);
        dest.writeString(this.goalRating);
        dest.writeString(this.competencyRating);
        dest.writeString(this.overallRating);
        dest.writeString(this.potentialRating);
        dest.writeString(this.attachmentURL);
        dest.writeString(this.harmonizedRating);
    }

    public TalentProfilePerformanceVO(Parcel in) {
        this.reviewCycleId = in.readString();
        this.reviewCycleName = in.readString();
        this.goalRating = in.readString();
        this.competencyRating = in.readString();
        this.overallRating = in.readString();
        this.potentialRating = in.readString();
        // The initializers run first but are then overwritten. readString returns null for a
        // string written as null, so a null attachment or harmonized rating stays null after a
        // round trip.
        this.attachmentURL = in.readString();
        this.harmonizedRating = in.readString();
    }

    public static final Creator<TalentProfilePerformanceVO> CREATOR = new Creator<TalentProfilePerformanceVO>() {
        @Override
        public TalentProfilePerformanceVO createFromParcel(Parcel source) {
            return new TalentProfilePerformanceVO(source);
        }

        @Override
        public TalentProfilePerformanceVO[] newArray(int size) {
            return new TalentProfilePerformanceVO[size];
        }
    };
}
