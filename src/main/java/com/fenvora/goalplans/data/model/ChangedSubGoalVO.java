/*
 * Holds a sub-goal's fields, mostly as strings, with an id and a list of CustomFields, and carries
 * them between Android components as a Parcelable. Gson maps the annotated fields to snake_case
 * keys, while id and customFields have no annotation and use their Java names. The Parcel
 * constructor and writeToParcel must share one order, starting with id and ending with the
 * custom-field list, because values are read back by position.
 */
package com.fenvora.goalplans.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.goalplans.data.model.settings.CustomFields;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ChangedSubGoalVO implements Parcelable {

    /**
     * Parcelable factory: createFromParcel delegates to the Parcel constructor, and newArray only
     * allocates.
     */
    public static final Creator<ChangedSubGoalVO> CREATOR = new Creator<ChangedSubGoalVO>() {
        @Override
        public ChangedSubGoalVO createFromParcel(Parcel in) {
            return new ChangedSubGoalVO(in);
        }

        @Override
        public ChangedSubGoalVO[] newArray(int size) {
            return new ChangedSubGoalVO[size];
        }
    };

    /**
     * The sole constructor overwrites this with the list read from the Parcel, which is null if a
     * null list was written. Gson by default allocates this class without running initializers, so
     * a missing JSON key can also leave null here.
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
     * Parcelled just before customFields, whereas ChangedGoal writes its formula after the list,
     * so the two classes' parcel layouts are not interchangeable.
     */
    @SerializedName("sub_goal_score_formula")
    public String subGoalScoreFormula;

    /**
     * Unannotated, so its JSON key is "id"; it is also the first value in the Parcel.
     */
    public String id;

    /**
     * Reads in exactly the order writeToParcel writes. The two longs use readLong to match
     * writeLong, and customFields is rebuilt last through CustomFields.CREATOR.
     */
    public ChangedSubGoalVO(Parcel in) {
        id = in.readString();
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
        subGoalScoreFormula = in.readString();
        customFields = in.createTypedArrayList(CustomFields.CREATOR);
    }

    public String getAchieved() {
        return achieved;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change what writeToParcel sends.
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

    public String getId() {
        return id;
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

    public String getSubGoalScoreFormula() {
        return subGoalScoreFormula;
    }

    public String getTarget() {
        return target;
    }

    public String getTargetType() {
        return targetType;
    }

    /**
     * Always returns the decimal text of the long, so an unset 0 gives "0" and 1234 gives "1234".
     * ChangedGoal's version returns "" for 0, so callers comparing against "" get different
     * results for the two classes.
     */
    public String getTimelineEndDate() {
        return timelineEndDate + "";
    }

    /**
     * Same conversion as getTimelineEndDate, with no special case for zero.
     */
    public String getTimelineStartDate() {
        return timelineStartDate + "";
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
     * Keeps the caller's list object, including null. A null list is written by writeTypedList and
     * read back as null.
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

    public void setId(String id) {
        this.id = id;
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
     * Must mirror the constructor's reads one for one, in type and in position. A string written
     * where a long is read, or a skipped field, shifts every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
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
        dest.writeString(subGoalScoreFormula);
        dest.writeTypedList(customFields);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
