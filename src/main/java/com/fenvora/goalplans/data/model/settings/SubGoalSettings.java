/*
 * Describes the sub-goal form configuration: each Attribute field holds the enable, mandatory,
 * edit and approval flags for one configured key, while the count and weightage bounds arrive as
 * raw strings. The SerializedName annotations tie each field to its settings key, and several keys
 * differ from the field names. Most fields have a getter and a setter; score, scoreFormula and
 * defaultScoreFormula have getters only, and defaultScoreFormula is also a public field. The class
 * does no validation or parsing and leaves callers to read the flags and convert the limits.
 */
package com.fenvora.goalplans.data.model.settings;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class SubGoalSettings {

    /**
     * The binding comes from the goal_name key, so renaming the field keeps it, but changing the
     * annotation breaks it.
     */
    @SerializedName("goal_name")
    private Attribute goalName;

    @SerializedName("achievedpercentage")
    private Attribute achievedpercentage;

    @SerializedName("goaldescription")
    private Attribute goaldescription;

    @SerializedName("timeline")
    private Attribute timeline;

    @SerializedName("weightage")
    private Attribute weightage;

    @SerializedName("achieved")
    private Attribute achieved;

    @SerializedName("target")
    private Attribute target;

    @SerializedName("metric")
    private Attribute metric;

    @SerializedName("goal_status")
    private Attribute goalStatus;

    /**
     * Bound to sub_goalowner; the accessors keep that spelling as getSubGoalowner and
     * setSubGoalowner.
     */
    @SerializedName("sub_goalowner")
    private Attribute subGoalowner;

    @SerializedName("goal_visibility")
    private Attribute goalVisibility;

    /**
     * The count and weightage bounds are strings, so a caller that compares numbers must parse
     * them (for example "5" into 5) and handle null when the key was never set.
     */
    @SerializedName("goal_count_min")
    private String goalCountMin;

    @SerializedName("goal_count_max")
    private String goalCountMax;

    @SerializedName("goal_weightage_min")
    private String goalWeightageMin;

    @SerializedName("goal_weightage_max")
    private String goalWeightageMax;

    /**
     * No setter exists for score or scoreFormula, so only parsing fills them.
     */
    @SerializedName("score")
    private Attribute score;

    @SerializedName("score_formula")
    private Attribute scoreFormula;

    @SerializedName("aligned_to")
    private Attribute alignedTo;

    @SerializedName("scorecardpillar")
    private Attribute scorecardpillar;

    /**
     * Each sub-goal limit is a single string, separate from the min/max pairs above, and this
     * class does not split or parse it.
     */
    @SerializedName("sub_goal_weightage_limits")
    private String subGoalWeightageLimits;

    @SerializedName("sub_goal_count_limits")
    private String subGoalCountLimits;

    /**
     * Unlike the other fields it is public and has no setter, so code assigns it directly.
     */
    @SerializedName("default_score_formula")
    public String defaultScoreFormula;

    public Attribute getAchieved() {
        return achieved;
    }

    public Attribute getAchievedpercentage() {
        return achievedpercentage;
    }

    public Attribute getAlignedTo() {
        return alignedTo;
    }

    public String getDefaultScoreFormula() {
        return defaultScoreFormula;
    }

    public String getGoalCountMax() {
        return goalCountMax;
    }

    public String getGoalCountMin() {
        return goalCountMin;
    }

    public Attribute getGoalName() {
        return goalName;
    }

    public Attribute getGoalStatus() {
        return goalStatus;
    }

    public Attribute getGoalVisibility() {
        return goalVisibility;
    }

    public String getGoalWeightageMax() {
        return goalWeightageMax;
    }

    public String getGoalWeightageMin() {
        return goalWeightageMin;
    }

    public Attribute getGoaldescription() {
        return goaldescription;
    }

    public Attribute getMetric() {
        return metric;
    }

    public Attribute getScore() {
        return score;
    }

    /**
     * Returns the Attribute flags for the score_formula key; the default formula is held
     * separately as a string in defaultScoreFormula.
     */
    public Attribute getScoreFormula() {
        return scoreFormula;
    }

    public Attribute getScorecardpillar() {
        return scorecardpillar;
    }

    public String getSubGoalCountLimits() {
        return subGoalCountLimits;
    }

    public String getSubGoalWeightageLimits() {
        return subGoalWeightageLimits;
    }

    public Attribute getSubGoalowner() {
        return subGoalowner;
    }

    public Attribute getTarget() {
        return target;
    }

    public Attribute getTimeline() {
        return timeline;
    }

    public Attribute getWeightage() {
        return weightage;
    }

    public void setAchieved(Attribute achieved) {
        this.achieved = achieved;
    }

    public void setAchievedpercentage(Attribute achievedpercentage) {
        this.achievedpercentage = achievedpercentage;
    }

    public void setAlignedTo(Attribute alignedTo) {
        this.alignedTo = alignedTo;
    }

    public void setGoalCountMax(String goalCountMax) {
        this.goalCountMax = goalCountMax;
    }

    public void setGoalCountMin(String goalCountMin) {
        this.goalCountMin = goalCountMin;
    }

    public void setGoalName(Attribute goalName) {
        this.goalName = goalName;
    }

    public void setGoalStatus(Attribute goalStatus) {
        this.goalStatus = goalStatus;
    }

    public void setGoalVisibility(Attribute goalVisibility) {
        this.goalVisibility = goalVisibility;
    }

    public void setGoalWeightageMax(String goalWeightageMax) {
        this.goalWeightageMax = goalWeightageMax;
    }

    public void setGoalWeightageMin(String goalWeightageMin) {
        this.goalWeightageMin = goalWeightageMin;
    }

    public void setGoaldescription(Attribute goaldescription) {
        this.goaldescription = goaldescription;
    }

    public void setMetric(Attribute metric) {
        this.metric = metric;
    }

    public void setScorecardpillar(Attribute scorecardpillar) {
        this.scorecardpillar = scorecardpillar;
    }

    public void setSubGoalCountLimits(String subGoalCountLimits) {
        this.subGoalCountLimits = subGoalCountLimits;
    }

    public void setSubGoalWeightageLimits(String subGoalWeightageLimits) {
        this.subGoalWeightageLimits = subGoalWeightageLimits;
    }

    public void setSubGoalowner(Attribute subGoalowner) {
        this.subGoalowner = subGoalowner;
    }

    public void setTarget(Attribute target) {
        this.target = target;
    }

    public void setTimeline(Attribute timeline) {
        this.timeline = timeline;
    }

    public void setWeightage(Attribute weightage) {
        this.weightage = weightage;
    }

    /**
     * Covers the first eleven attribute fields and the four goal count/weightage bounds only;
     * score, scoreFormula, alignedTo, scorecardpillar, the sub-goal limits and defaultScoreFormula
     * are not printed.
     */
    @Override
    public String toString() {
        return "SubGoalSettings{" +
                "goalName=" + goalName +
                ", achievedpercentage=" + achievedpercentage +
                ", goaldescription=" + goaldescription +
                ", timeline=" + timeline +
                ", weightage=" + weightage +
                ", achieved=" + achieved +
                ", target=" + target +
                ", metric=" + metric +
                ", goalStatus=" + goalStatus +
                ", subGoalowner=" + subGoalowner +
                ", goalVisibility=" + goalVisibility +
                ", goalCountMin='" + goalCountMin + '\'' +
                ", goalCountMax='" + goalCountMax + '\'' +
                ", goalWeightageMin='" + goalWeightageMin + '\'' +
                ", goalWeightageMax='" + goalWeightageMax + '\'' +
                '}';
    }
}
