/*
 * Bindable holder of a key result's previous values, all kept as display strings: name,
 * description, category, alignment, metric, target and target type, achieved, percentage
 * completed, status, weightage and timeline dates. Each setter stores its value and calls
 * BaseObservable.notifyChange, which marks every property changed. So filling all fields one by
 * one refreshes the bound views once per setter.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * Values of a key result as it stood before a pending change, shown beside the new ones.
 */
public class AddSubGoalOldViewState extends BaseObservable {

    /**
     * Values are stored exactly as given, with no parsing or formatting, so null or empty strings
     * pass straight to the views. Any number or date formatting has to happen before the setter is
     * called.
     */
    public String achieved;
    public String categoryName;
    public String goalDescription;
    public String goalName;
    public String isAlignedToName;
    public String metric;
    public String percentageCompleted;
    public String status;
    public String target;
    public String targetType;
    public String weightage;

    public String getAchieved() {
        return achieved;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
        notifyChange();
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        notifyChange();
    }

    public String getGoalDescription() {
        return goalDescription;
    }

    public void setGoalDescription(String goalDescription) {
        this.goalDescription = goalDescription;
        notifyChange();
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
        notifyChange();
    }

    public String getIsAlignedToName() {
        return isAlignedToName;
    }

    public void setIsAlignedToName(String isAlignedToName) {
        this.isAlignedToName = isAlignedToName;
        notifyChange();
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
        notifyChange();
    }

    public String getPercentageCompleted() {
        return percentageCompleted;
    }

    public void setPercentageCompleted(String percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
        notifyChange();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyChange();
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
        notifyChange();
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
        notifyChange();
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
        notifyChange();
    }

    /**
     * The timeline dates follow the same store-then-notify pattern as the fields above and are
     * likewise plain preformatted strings.
     */
    public String timelineStartDate;
    public String timelineEndDate;

    public String getTimelineStartDate() {
        return timelineStartDate;
    }

    public void setTimelineStartDate(String timelineStartDate) {
        this.timelineStartDate = timelineStartDate;
        notifyChange();
    }

    public String getTimelineEndDate() {
        return timelineEndDate;
    }

    public void setTimelineEndDate(String timelineEndDate) {
        this.timelineEndDate = timelineEndDate;
        notifyChange();
    }
}
