/*
 * Holds a goal's fields, mostly as strings, plus a list of CustomFields, and carries them between
 * Android components as a Parcelable. The fields are public and most also have setters, so callers
 * may change values either way. Gson maps the annotated fields to snake_case keys. The Parcel
 * constructor and writeToParcel must list the fields in the same order with matching read and
 * write calls, because a Parcel is read by position and one mismatch shifts every later value. The
 * getters return fields unchanged except the two timeline getters, which convert.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ChangedGoal implements Parcelable {

    /**
     * Parcelable factory that rebuilds instances through the Parcel constructor and sizes arrays
     * for bulk reads.
     */
    public static final Creator<ChangedGoal> CREATOR = new Creator<ChangedGoal>() {
        @Override
        public ChangedGoal createFromParcel(Parcel in) {
            return new ChangedGoal(in);
        }

        @Override
        public ChangedGoal[] newArray(int size) {
            return new ChangedGoal[size];
        }
    };

    /**
     * Has no SerializedName, so Gson uses the Java name customFields as its key. With no
     * no-argument constructor, Gson by default allocates objects without running initializers, so
     * a parsed instance whose JSON lacks this key can hold null here instead of an empty list.
     */
    public ArrayList<CustomFields> customFields = new ArrayList<>();

    @SerializedName("goal_name")
    public String goalName;

    @SerializedName("target")
    public String target;

    @SerializedName("target_type")
    public String targetType;

    @SerializedName("category_name")
    public String categoryName;

    @SerializedName("category")
    public String category;

    @SerializedName("is_aligned_to_name")
    public String isAlignedToName;

    @SerializedName("is_aligned_to")
    public String isAlignedTo;

    @SerializedName("is_public")
    public String isPublic;

    @SerializedName("percentage_completed")
    public String percentageCompleted;

    @SerializedName("achieved")
    public String achieved;

    @SerializedName("status")
    public String status;

    @SerializedName("status_of_goal")
    public String statusOfGoal;

    @SerializedName("weightage")
    public String weightage;

    @SerializedName("metric")
    public String metric;

    @SerializedName("goal_description")
    public String goalDescription;

    @SerializedName("timeline_start_date")
    public long timelineStartDate;

    @SerializedName("timeline_end_date")
    public long timelineEndDate;

    /**
     * The goal_score_formula key maps to this field, which is read back through
     * getGoalScoreFormula.
     */
    @SerializedName("goal_score_formula")
    public String goalScoreFormule;

    @SerializedName("achievement_mapping")
    public String achievementMapping;

    /**
     * Filled from the total_achievement key, the same key that CascadedGoalDetails stores as
     * totalAchievement.
     */
    @SerializedName("total_achievement")
    public String totalCascadeAchievement;

    /**
     * Reads in the exact order of writeToParcel, with the custom-field list between
     * timelineEndDate and goalScoreFormule. When a null list was written, createTypedArrayList
     * returns null, which replaces the empty-list initializer.
     */
    public ChangedGoal(Parcel in) {
        goalName = in.readString();
        target = in.readString();
        targetType = in.readString();
        categoryName = in.readString();
        category = in.readString();
        isAlignedToName = in.readString();
        isAlignedTo = in.readString();
        isPublic = in.readString();
        percentageCompleted = in.readString();
        achieved = in.readString();
        status = in.readString();
        statusOfGoal = in.readString();
        weightage = in.readString();
        metric = in.readString();
        goalDescription = in.readString();
        timelineStartDate = in.readLong();
        timelineEndDate = in.readLong();
        customFields = in.createTypedArrayList(CustomFields.CREATOR);
        goalScoreFormule = in.readString();
        achievementMapping = in.readString();
        totalCascadeAchievement = in.readString();
    }

    public String getAchieved() {
        return achieved;
    }

    public String getAchievementMapping() {
        return achievementMapping;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change this object.
     */
    public ArrayList<CustomFields> getCustomFields() {
        return customFields;
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getGoalScoreFormula() {
        return goalScoreFormule;
    }

    public String getIsAlignedTo() {
        return isAlignedTo;
    }

    public String getIsAlignedToName() {
        return isAlignedToName;
    }

    public String getIsPublic() {
        return isPublic;
    }

    public String getMetric() {
        return metric;
    }

    public String getPercentageCompleted() {
        return percentageCompleted;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusOfGoal() {
        return statusOfGoal;
    }

    public String getTarget() {
        return target;
    }

    public String getTargetType() {
        return targetType;
    }

    /**
     * Zero, the unset value of the long, becomes an empty string; any other value becomes its
     * decimal text, so 42 becomes "42". ChangedSubGoalVO returns "0" in the same case.
     */
    public String getTimelineEndDate() {
        return timelineEndDate == 0 ? "" : (timelineEndDate + "");
    }

    /**
     * Same zero-to-empty rule as getTimelineEndDate.
     */
    public String getTimelineStartDate() {
        return timelineStartDate == 0 ? "" : (timelineStartDate + "");
    }

    public String getTotalCascadeAchievement() {
        return totalCascadeAchievement;
    }

    public String getWeightage() {
        return weightage;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show here and are
     * parcelled. A null argument is kept, and it survives a Parcel round trip as null.
     */
    public void setCustomFields(ArrayList<CustomFields> arraylist) {
        customFields = arraylist;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public void setIsAlignedTo(String isAlignedTo) {
        this.isAlignedTo = isAlignedTo;
    }

    public void setIsAlignedToName(String isAlignedToName) {
        this.isAlignedToName = isAlignedToName;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }

    public void setPercentageCompleted(String percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusOfGoal(String statusOfGoal) {
        this.statusOfGoal = statusOfGoal;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
    }

    /**
     * Each write here must match one read in the Parcel constructor, at the same position and with
     * the same type. writeTypedList lets the reader rebuild each CustomFields through its CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goalName);
        dest.writeString(target);
        dest.writeString(targetType);
        dest.writeString(categoryName);
        dest.writeString(category);
        dest.writeString(isAlignedToName);
        dest.writeString(isAlignedTo);
        dest.writeString(isPublic);
        dest.writeString(percentageCompleted);
        dest.writeString(achieved);
        dest.writeString(status);
        dest.writeString(statusOfGoal);
        dest.writeString(weightage);
        dest.writeString(metric);
        dest.writeString(goalDescription);
        dest.writeLong(timelineStartDate);
        dest.writeLong(timelineEndDate);
        dest.writeTypedList(customFields);
        dest.writeString(goalScoreFormule);
        dest.writeString(achievementMapping);
        dest.writeString(totalCascadeAchievement);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
