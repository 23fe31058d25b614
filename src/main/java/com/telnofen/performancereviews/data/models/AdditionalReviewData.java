/*
 * A Serializable bean for one additional reviewer's review. It holds the reviewer id and name, two
 * dates kept as strings, a stage heading and a submitted flag. It also holds lists of goal and
 * competency review entries. The dates are never parsed here.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class AdditionalReviewData implements Serializable {

    private String additionalReviewUserID;
    private String additionalReviewUserName;
    private String lastUpdatedDate;
    private String savedDate;
    private String stageHeading;
    /**
     * Defaults to false until setSubmited is called.
     */
    private boolean isSubmited;
    /**
     * Java serialization of this object also writes both lists, so their elements must be
     * Serializable or writing throws NotSerializableException.
     */
    private List<GoalModel> goalReviewData;
    private List<PerformanceCompetencyVO> competencyReviewData;

    public String getAdditionalReviewUserID() {
        return additionalReviewUserID;
    }

    public String getAdditionalReviewUserName() {
        return additionalReviewUserName;
    }

    public List<PerformanceCompetencyVO> getCompetencyReviewData() {
        return competencyReviewData;
    }

    public List<GoalModel> getGoalReviewData() {
        return goalReviewData;
    }

    public String getLastUpdatedDate() {
        return lastUpdatedDate;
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

    /**
     * None of the setters check for null or empty values; they simply store what they are given.
     */
    public void setAdditionalReviewUserID(String additionalReviewUserID) {
        this.additionalReviewUserID = additionalReviewUserID;
    }

    public void setAdditionalReviewUserName(String additionalReviewUserName) {
        this.additionalReviewUserName = additionalReviewUserName;
    }

    public void setCompetencyReviewData(List<PerformanceCompetencyVO> competencyReviewData) {
        this.competencyReviewData = competencyReviewData;
    }

    /**
     * The list is stored by reference, not copied.
     */
    public void setGoalReviewData(List<GoalModel> goalReviewData) {
        this.goalReviewData = goalReviewData;
    }

    public void setLastUpdatedDate(String lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public void setSavedDate(String savedDate) {
        this.savedDate = savedDate;
    }

    public void setStageHeading(String stageHeading) {
        this.stageHeading = stageHeading;
    }

    public void setSubmited(boolean submited) {
        isSubmited = submited;
    }

}
