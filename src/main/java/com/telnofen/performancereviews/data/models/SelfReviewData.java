/*
 * Holds one self-review snapshot: goal and competency lists, three overall review objects, five
 * form objects, a stage heading, two date strings and a submitted flag. Every field is read and
 * written through a plain getter and setter with no checks, copying or defaults beyond Java's, so
 * callers share whatever objects they pass in. Because it implements Serializable, an instance can
 * go through Java serialization only if every referenced type can too.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming this class or its members.
 */
@Keep
public class SelfReviewData implements Serializable {
    /**
     * The setter stores the caller's list by reference, so later changes to that list show through
     * the getter.
     */
    private List<GoalModel> goalReviewData;
    private List<PerformanceCompetencyVO> competencyReviewData;
    /**
     * Three objects of the same type, kept apart only by which field holds them.
     */
    private PerformanceReviewVO overAllReviewData, overAllGoalReviewData, overAllCompetencyReviewData;
    /**
     * The review forms and the default forms are paired by name only; nothing here copies defaults
     * into the review forms.
     */
    private SelfFormData formReviewData, formPotentialReviewData, formPromotionalReviewData, formPotentialDefaultData, formPromotionalDefaultData;
    /**
     * Dates are plain Strings; this class neither parses them nor enforces a format.
     */
    private String stageHeading,lastUpdatedDate,savedDate;
    /**
     * Starts false and changes only through setSubmited.
     */
    private boolean isSubmited;

    public List<PerformanceCompetencyVO> getCompetencyReviewData() {
        return competencyReviewData;
    }

    public SelfFormData getFormPotentialDefaultData() {
        return formPotentialDefaultData;
    }

    public SelfFormData getFormPotentialReviewData() {
        return formPotentialReviewData;
    }

    public SelfFormData getFormPromotionalDefaultData() {
        return formPromotionalDefaultData;
    }

    public SelfFormData getFormPromotionalReviewData() {
        return formPromotionalReviewData;
    }

    public SelfFormData getFormReviewData() {
        return formReviewData;
    }

    public List<GoalModel> getGoalReviewData() {
        return goalReviewData;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public PerformanceReviewVO getOverAllCompetencyReviewData() {
        return overAllCompetencyReviewData;
    }

    public PerformanceReviewVO getOverAllGoalReviewData() {
        return overAllGoalReviewData;
    }

    public PerformanceReviewVO getOverAllReviewData() {
        return overAllReviewData;
    }

    public String getSavedDate() {
        return savedDate;
    }

    public String getStageHeading() {
        return stageHeading;
    }

    public boolean isSubmited() {
        return isSubmited;
    }

    public void setCompetencyReviewData(List<PerformanceCompetencyVO> competencyReviewData) {
        this.competencyReviewData = competencyReviewData;
    }

    public void setFormPotentialDefaultData(SelfFormData formPotentialDefaultData) {
        this.formPotentialDefaultData = formPotentialDefaultData;
    }

    public void setFormPotentialReviewData(SelfFormData formPotentialReviewData) {
        this.formPotentialReviewData = formPotentialReviewData;
    }

    public void setFormPromotionalDefaultData(SelfFormData formPromotionalDefaultData) {
        this.formPromotionalDefaultData = formPromotionalDefaultData;
    }

    public void setFormPromotionalReviewData(SelfFormData formPromotionalReviewData) {
        this.formPromotionalReviewData = formPromotionalReviewData;
    }

    public void setFormReviewData(SelfFormData formReviewData) {
        this.formReviewData = formReviewData;
    }

    public void setGoalReviewData(List<GoalModel> goalReviewData) {
        this.goalReviewData = goalReviewData;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public void setOverAllCompetencyReviewData(PerformanceReviewVO overAllCompetencyReviewData) {
        this.overAllCompetencyReviewData = overAllCompetencyReviewData;
    }

    public void setOverAllGoalReviewData(PerformanceReviewVO overAllGoalReviewData) {
        this.overAllGoalReviewData = overAllGoalReviewData;
    }

    public void setOverAllReviewData(PerformanceReviewVO overAllReviewData) {
        this.overAllReviewData = overAllReviewData;
    }

    public void setSavedDate(String savedDate) {
        this.savedDate = savedDate;
    }

    public void setStageHeading(String stageHeading) {
        this.stageHeading = stageHeading;
    }

    /**
     * The setter name drops the "is" prefix that the field keeps; both refer to the same flag.
     */
    public void setSubmited(boolean submited) {
        isSubmited = submited;
    }
}
