/*
 * Groups the goal-plan settings payload: a goal settings object, pillar and status option maps, a
 * review cycle, and parallel goal and sub-goal lists of score formulas and custom views. The
 * SerializedName keys bind goalplan, pillar and status_options, and the other fields bind by their
 * own names under Gson. Accessors store and return the same references, so changes to a returned
 * list or map alter this config.
 */
package com.fenvora.goalplans.data.model.settings;

import androidx.annotation.Keep;

import com.fenvora.ReviewCycle;
import com.google.gson.annotations.SerializedName;
import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.ScoreFormulaVO;

import java.util.ArrayList;
import java.util.Map;

@Keep
public class GoalPlanConfig {

    /**
     * Read from the goalplan key rather than a key matching the field name.
     */
    @SerializedName("goalplan")
    private GoalSettings goalSettings;

    @SerializedName("pillar")
    private Map<String, String> pillar;

    /**
     * Bound to status_options; like the other fields it stays null until set or parsed.
     */
    @SerializedName("status_options")
    private Map<String, String> statusOptions;

    private ReviewCycle reviewCycleVO;

    /**
     * Goal-level and sub-goal formulas are kept in separate lists, each read through its own
     * getter, and callers pick the list for the level they show.
     */
    private ArrayList<ScoreFormulaVO> goalScoreFormulaList;
    private ArrayList<ScoreFormulaVO> subGoalScoreFormulaList;

    /**
     * Custom views follow the same goal/sub-goal split as the formula lists above.
     */
    private ArrayList<GPCustomView> customViews;
    private ArrayList<GPCustomView> subGoalCustomViews;

    public ArrayList<GPCustomView> getCustomViews() {
        return customViews;
    }

    public ArrayList<ScoreFormulaVO> getGoalScoreFormulaList() {
        return goalScoreFormulaList;
    }

    public GoalSettings getGoalSettings() {
        return goalSettings;
    }

    public Map<String, String> getPillar() {
        return pillar;
    }

    public ReviewCycle getReviewCycleVO() {
        return reviewCycleVO;
    }

    public Map<String, String> getStatusOptions() {
        return statusOptions;
    }

    public ArrayList<GPCustomView> getSubGoalCustomViews() {
        return subGoalCustomViews;
    }

    public ArrayList<ScoreFormulaVO> getSubGoalScoreFormulaList() {
        return subGoalScoreFormulaList;
    }

    public void setCustomViews(ArrayList<GPCustomView> customViews) {
        this.customViews = customViews;
    }

    public void setGoalScoreFormulaList(ArrayList<ScoreFormulaVO> goalScoreFormulaList) {
        this.goalScoreFormulaList = goalScoreFormulaList;
    }

    public void setGoalSettings(GoalSettings goalSettings) {
        this.goalSettings = goalSettings;
    }

    public void setPillar(Map<String, String> pillar) {
        this.pillar = pillar;
    }

    public void setReviewCycleVO(ReviewCycle reviewCycleVO) {
        this.reviewCycleVO = reviewCycleVO;
    }

    public void setStatusOptions(Map<String, String> statusOptions) {
        this.statusOptions = statusOptions;
    }

    public void setSubGoalCustomViews(ArrayList<GPCustomView> subGoalCustomViews) {
        this.subGoalCustomViews = subGoalCustomViews;
    }

    public void setSubGoalScoreFormulaList(ArrayList<ScoreFormulaVO> subGoalScoreFormulaList) {
        this.subGoalScoreFormulaList = subGoalScoreFormulaList;
    }

    /**
     * Includes only the settings object, the two maps and the review cycle; the formula and view
     * lists are not printed.
     */
    @Override
    public String toString() {
        return "GoalPlanConfig{" +
                ", goalSettings=" + goalSettings +
                ", pillar=" + pillar +
                ", statusOptions=" + statusOptions +
                ", reviewCycleVO=" + reviewCycleVO +
                '}';
    }
}
