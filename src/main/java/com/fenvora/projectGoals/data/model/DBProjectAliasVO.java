/*
 * Holds the display labels for goal and competency screens, with built-in English defaults, as one
 * shared instance that AddGoalViewModel binds to. Most fields carry a Gson SerializedName key, so
 * a JSON object with keys such as goal_alias or scorecard_pillar fills them. The two msf fields
 * have no key and are matched by their own field names. The class has an implicit no-arg
 * constructor, so Gson runs the field initializers and any key missing from the JSON leaves its
 * default. getInstance creates the shared object on first call, setDbProjectAliasVO replaces it,
 * and none of the setters notify bound views.
 */
package com.fenvora.projectGoals.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import androidx.databinding.BaseObservable;

import java.io.Serializable;

@Keep
public class DBProjectAliasVO extends BaseObservable implements Serializable {

    /**
     * Static, so neither Gson, which skips static fields by default, nor Java serialization writes
     * or reads it; only getInstance and setDbProjectAliasVO change it.
     */
    private static DBProjectAliasVO dbProjectAliasVO;

    /**
     * Gson matches the JSON key here, not the field name, so the field can be renamed without
     * changing parsing, but the key must match the incoming JSON.
     */
    @SerializedName("goal_alias")
    private String projectGoalAlias = "Goal";
    @SerializedName("competency_alias")
    private String projectCompetencyAlias = "Competency";
    /**
     * These two have no SerializedName, so Gson reads them only from keys spelled exactly
     * projectGoalMsfAlias and projectGoalOthersMsfAlias.
     */
    private String projectGoalMsfAlias = "msf";
    private String projectGoalOthersMsfAlias = "msf O";
    @SerializedName("goal_description_alias")
    private String projectGoalDescAlias = "Goal Description";
    @SerializedName("target")
    private String projectGoalTargetAlias = "Target";
    @SerializedName("metric")
    private String projectGoalMetricAlias = "Metric";
    @SerializedName("weightage")
    private String projectGoalWeightageAlias = "Weightage";
    @SerializedName("achievement")
    private String projectGoalAchivementAlias = "Achievement Percentage";
    @SerializedName("timelines")
    private String projectGoalTimelinesAlias = "Timelines";
    @SerializedName("scorecard_pillar")
    private String projectGoalPillarAlias = "Scorecard Pillar";
    @SerializedName("feedback")
    private String projectGoalFeedbackAlias = "Feedback";
    @SerializedName("appraise")
    private String projectGoalAppraiseAlias = "Appraise";
    @SerializedName("context")
    private String projectGoalContextAlias = "Context";

    /**
     * The first call builds an instance that holds the defaults, and later calls return that same
     * object until setDbProjectAliasVO swaps it. AddGoalViewModel keeps the instance it got at
     * construction, so a later swap does not reach view models already built.
     */
    public static DBProjectAliasVO getInstance() {
        if(dbProjectAliasVO == null) {
            dbProjectAliasVO = new DBProjectAliasVO();
        }
        return dbProjectAliasVO;
    }

    public String getProjectCompetencyAlias() {
        return projectCompetencyAlias;
    }

    public String getProjectGoalAchivementAlias() {
        return projectGoalAchivementAlias;
    }

    public String getProjectGoalAlias() {
        return projectGoalAlias;
    }

    public String getProjectGoalAppraiseAlias() {
        return projectGoalAppraiseAlias;
    }

    public String getProjectGoalContextAlias() {
        return projectGoalContextAlias;
    }

    public String getProjectGoalDescAlias() {
        return projectGoalDescAlias;
    }

    public String getProjectGoalFeedbackAlias() {
        return projectGoalFeedbackAlias;
    }

    public String getProjectGoalMetricAlias() {
        return projectGoalMetricAlias;
    }

    public String getProjectGoalMsfAlias() {
        return projectGoalMsfAlias;
    }

    public String getProjectGoalOthersMsfAlias() {
        return projectGoalOthersMsfAlias;
    }

    public String getProjectGoalPillarAlias() {
        return projectGoalPillarAlias;
    }

    public String getProjectGoalTargetAlias() {
        return projectGoalTargetAlias;
    }

    public String getProjectGoalTimelinesAlias() {
        return projectGoalTimelinesAlias;
    }

    public String getProjectGoalWeightageAlias() {
        return projectGoalWeightageAlias;
    }

    /**
     * Writes the static shared instance even though it is called on an object; passing null makes
     * the next getInstance build a fresh default instance.
     */
    public void setDbProjectAliasVO(DBProjectAliasVO dbProjectAliasVO) {
        this.dbProjectAliasVO = dbProjectAliasVO;
    }

    public void setProjectCompetencyAlias(String projectCompetencyAlias) {
        this.projectCompetencyAlias = projectCompetencyAlias;
    }

    public void setProjectGoalAchivementAlias(String projectGoalAchivementAlias) {
        this.projectGoalAchivementAlias = projectGoalAchivementAlias;
    }

    public void setProjectGoalAlias(String projectGoalAlias) {
        this.projectGoalAlias = projectGoalAlias;
    }

    public void setProjectGoalAppraiseAlias(String projectGoalAppraiseAlias) {
        this.projectGoalAppraiseAlias = projectGoalAppraiseAlias;
    }

    public void setProjectGoalContextAlias(String projectGoalContextAlias) {
        this.projectGoalContextAlias = projectGoalContextAlias;
    }

    public void setProjectGoalDescAlias(String projectGoalDescAlias) {
        this.projectGoalDescAlias = projectGoalDescAlias;
    }

    public void setProjectGoalFeedbackAlias(String projectGoalFeedbackAlias) {
        this.projectGoalFeedbackAlias = projectGoalFeedbackAlias;
    }

    public void setProjectGoalMetricAlias(String projectGoalMetricAlias) {
        this.projectGoalMetricAlias = projectGoalMetricAlias;
    }

    public void setProjectGoalMsfAlias(String projectGoalMsfAlias) {
        this.projectGoalMsfAlias = projectGoalMsfAlias;
    }

    public void setProjectGoalOthersMsfAlias(String projectGoalOthersMsfAlias) {
        this.projectGoalOthersMsfAlias = projectGoalOthersMsfAlias;
    }

    public void setProjectGoalPillarAlias(String projectGoalPillarAlias) {
        this.projectGoalPillarAlias = projectGoalPillarAlias;
    }

    public void setProjectGoalTargetAlias(String projectGoalTargetAlias) {
        this.projectGoalTargetAlias = projectGoalTargetAlias;
    }

    public void setProjectGoalTimelinesAlias(String projectGoalTimelinesAlias) {
        this.projectGoalTimelinesAlias = projectGoalTimelinesAlias;
    }

    public void setProjectGoalWeightageAlias(String projectGoalWeightageAlias) {
        this.projectGoalWeightageAlias = projectGoalWeightageAlias;
    }
}
